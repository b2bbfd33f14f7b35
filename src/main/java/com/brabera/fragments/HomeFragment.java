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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.databinding.layout.FragmentHomeBindingBase;
import app.home.listener.HomeFragmentListener;
import app.ui.viewmodel.HomeViewModel;
import app.util.StringHelper;

import b.l.f_2;
import b.p.b0;
import b.p.g_2;
import b.p.k;
import b.p.l;
import b.p.v;
import b.p.w;
import b.p.z;
import b.v.y;

import com.google.android.gms.ads.AdView;
import com.onlinemarg.socialapp.R;

import d.c.b.a.a.d_2;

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

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        F = true;
        // Obtain the view model from this fragment's store, creating it on first use
        z factory = new v(this);
        b0 store = d();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HomeViewModel> modelClass = HomeViewModel.class;
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        w model = store.a(key);
        if (!modelClass.isInstance(model)) {
            model = factory.a(key, HomeViewModel.class);
            w previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (HomeViewModel) model;
        // Make this fragment the lifecycle owner of the binding
        ViewDataBinding dataBinding = binding;
        k owner = dataBinding.m;
        if (owner != this) {
            if (owner != null) {
                g_2 lifecycle = owner.a();
                ViewDataBinding.OnStartListener listener = dataBinding.n;
                ((l) lifecycle).a.remove(listener);
            }
            dataBinding.m = this;
            if (dataBinding.n == null) {
                dataBinding.n = new ViewDataBinding.OnStartListener(dataBinding, null);
            }
            a().a(dataBinding.n);
            for (ViewDataBinding.h_2 weakListener : dataBinding.e) {
                if (weakListener != null) {
                    weakListener.a(this);
                }
            }
        }
        binding.setViewModel(viewModel);
        viewModel.getItems().a(this, item -> {
            DisplayMetrics displayMetrics = g().getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            float dpWidth = displayMetrics.widthPixels / density;
            double recyclerviewitemcolmn = dpWidth / 120;
            recyclerView.setLayoutManager(
                    new GridLayoutManager(g(), (int) (recyclerviewitemcolmn + 0.5)));
            adapter = new ItemAdapter(g(), (List) item);
            recyclerView.setAdapter(adapter);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentHomeBindingBase) f_2.a(f_2.b,
                inflater.inflate(R.layout.fragment_home, container, false),
                R.layout.fragment_home);
        recyclerView = binding.f.findViewById(R.id.recyclerView);
        adView = binding.f.findViewById(R.id.adView);

        y.a(g(), new HomeFragmentListener(this));
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { adapter.getFilter().filter(s); }
        });

        return binding.f;
    }
}
