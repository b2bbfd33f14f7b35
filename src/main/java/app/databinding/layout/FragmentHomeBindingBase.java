/*
 * Holds the home layout's bound views and its view model variable, while the concrete binding
 * supplies setViewModel and the binding logic. Only the search field and the progress bar are kept
 * as fields. The ad view and recycler view passed to the constructor are not stored.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.viewmodel.HomeViewModel;

import com.google.android.gms.ads.AdView;

public abstract class FragmentHomeBindingBase extends ViewDataBinding {

    public final EditText etSearch;
    public final ProgressBar progressBar;
    public HomeViewModel viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * watches.
     */
    public FragmentHomeBindingBase(Object bindingComponent, View root, int localFieldCount, AdView adView, EditText etSearch, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
