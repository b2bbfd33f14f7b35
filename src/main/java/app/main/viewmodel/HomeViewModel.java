/*
 * Keeps the home screen's item list and load progress for the ViewModel's lifetime: the
 * constructor shares its progress LiveData with a new HomeRepository, and getItems hands out that
 * repository's item LiveData.
 */
package app.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.Item;
import app.repository.HomeRepository;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    public HomeRepository repository;

    public HomeViewModel(Application application) {
        super(application);
        repository = new HomeRepository(application, progressLiveData);
    }

    public LiveData<List<Item>> getItems() {
        return repository.itemsLiveData;
    }
}
