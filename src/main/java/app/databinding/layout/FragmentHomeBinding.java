package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.main.viewmodel.HomeViewModel;

import b.l.e_2;

import com.google.android.gms.ads.AdView;
import com.onlinemarg.socialapp.R;

public class FragmentHomeBinding extends FragmentHomeBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public FragmentHomeBinding(e_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root));
    }

    private FragmentHomeBinding(e_2 dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 1, (AdView) objArr[4], (EditText) objArr[2], (ProgressBar) objArr[1], (RecyclerView) objArr[3]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(b.l.j.a_2.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(e_2 dataBindingComponent, View root) {
        Object[] bindings = new Object[5];
        ViewDataBinding.a(dataBindingComponent, root, bindings, sViewsWithIds, true);
        return bindings;
    }

    @Override
    public void a() {
        long dirtyFlags;
        int progressLiveDataViewVisibilityInt = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<Integer> homeViewModelProgressLiveData = null;
        HomeViewModel viewModel = this.viewModel;
        // dirty bits: 1 = progress live data, 2 = view model, 4 = invalidate all
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                homeViewModelProgressLiveData = viewModel.progressLiveData;
            }
            o = true;
            try {
                ViewDataBinding.e_2 dataBindingListener = ViewDataBinding.s;
                if (homeViewModelProgressLiveData == null) {
                    ViewDataBinding.h_2 oldListener = e[0];
                    if (oldListener != null) {
                        oldListener.a();
                    }
                } else if (e[0] == null) {
                    a(0, homeViewModelProgressLiveData, dataBindingListener);
                } else if (e[0].c != homeViewModelProgressLiveData) {
                    ViewDataBinding.h_2 oldListener2 = e[0];
                    if (oldListener2 != null) {
                        oldListener2.a();
                    }
                    a(0, homeViewModelProgressLiveData, dataBindingListener);
                }
            } finally {
                o = false;
            }
            Integer Boom = null;
            if (homeViewModelProgressLiveData != null) {
                Object value = homeViewModelProgressLiveData.d_4;
                Boom = (Integer) (value == LiveData.i ? null : value);
            }
            if (Boom != null) {
                progressLiveDataViewVisibilityInt = Boom.intValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.progressBar.setVisibility(progressLiveDataViewVisibilityInt);
        }
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(1);
        super.d();
    }

    public final boolean onFieldChange(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        d();
    }
}
