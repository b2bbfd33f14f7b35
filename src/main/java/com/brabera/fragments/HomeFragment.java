/*
 * Home screen fragment that shows items from HomeViewModel in a grid, filters them by a search
 * field, and loads a banner ad. onCreateView inflates the data-bound layout, finds the list and ad
 * views, and hooks up the search box. onActivityCreated then gets the view model, binds it, and
 * rebuilds the grid each time the item list changes. The adapter field is shared between the item
 * observer, which creates it, and the search watcher, which filters through it.
 */
package com.brabera.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.databinding.layout.FragmentHomeBindingBase;
import app.home.listener.HomeFragmentListener;
import app.main.viewmodel.HomeViewModel;
import app.util.StringHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onlinemarg.socialapp.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    public HomeViewModel viewModel;
    public FragmentHomeBindingBase binding;

    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public AdView adView;

    public HomeFragment() {
        new ArrayList<>();
    }

    /**
     * Depends on onCreateView having already set binding and recyclerView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtain the view model from this fragment's store, creating it on first use
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HomeViewModel> modelClass = HomeViewModel.class;
        // This is the same key the one-argument ViewModelProvider.get would use, so other lookups
        // of this class in the same store get the same instance.
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = new ViewModelProvider(store, factory).get(key, modelClass);
        viewModel = (HomeViewModel) model;
        // Make this fragment the lifecycle owner of the binding
        ViewDataBinding dataBinding = binding;
        LifecycleOwner owner = dataBinding.getLifecycleOwner();
        // The owner is set only when it differs, so a repeated call does not reset it.
        if (owner != this) {
            dataBinding.setLifecycleOwner(this);
        }
        binding.setViewModel(viewModel);
        // Every new list replaces both the layout manager and the adapter, so the grid always
        // reflects the latest items.
        viewModel.getItems().observe(this, items -> {
            DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            float dpWidth = displayMetrics.widthPixels / density;
            // Columns are the screen width in dp divided by 120, rounded to nearest by adding 0.5
            // and truncating; 1080 px at density 3 is 360 dp, giving 3.0, so 3 columns.
            double recyclerviewitemcolmn = dpWidth / 120;
            recyclerView.setLayoutManager(
                    new GridLayoutManager(getActivity(), (int) (recyclerviewitemcolmn + 0.5)));
            adapter = new ItemAdapter(getActivity(), (List) items);
            recyclerView.setAdapter(adapter);
            // Applies the text already in the search box to the new adapter, so a list that
            // arrives after typing is still filtered.
            adapter.getFilter().filter(binding.etSearch.getText());
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated first and then bound, which produces the generated binding with
        // etSearch.
        binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_home, container, false),
                DataBindingUtil.getDefaultComponent());
        View root = binding.getRoot();
        recyclerView = root.findViewById(R.id.recyclerView);
        adView = root.findViewById(R.id.adView);

        // The SDK is initialized with a listener on this fragment, and the banner request is sent
        // right away.
        MobileAds.initialize(getActivity(), new HomeFragmentListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists only after the first item list arrives, so text typed earlier
                // is applied at creation instead.
                if (adapter != null) adapter.getFilter().filter(s);
            }
        });

        return root;
    }
}
