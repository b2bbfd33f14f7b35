/*
 * Binds the home fragment's layout to a HomeViewModel; the only binding is the progress bar's
 * visibility, driven by the view model's progressLiveData. The constructor collects the layout's
 * views by slot through mapBindings, and invalidateAll then marks everything dirty and schedules a
 * rebind. mDirtyFlags is a bit set guarded by synchronized(this). setViewModel sets bit 2, a
 * change from the observed live data arriving through onFieldChange sets bit 1, and invalidateAll
 * sets bit 4. executeBindings reads and clears all bits in one step before applying them.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.main.viewmodel.HomeViewModel;

import com.google.android.gms.ads.AdView;
import com.onlinemarg.socialapp.R;

public class FragmentHomeBinding extends FragmentHomeBindingBase {

    /**
     * Maps view ids to slots in the array from mapBindings; slots 0 and 1, the root layout and the
     * progress bar, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * -1 has every bit set, so a fresh binding starts with all work pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public FragmentHomeBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings runs as an argument to this(...) because super() needs the views and no
        // statement may come before it.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root));
    }

    private FragmentHomeBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The array has 5 slots, indexed as in sViewsWithIds plus 0 and 1. A localFieldCount of 1
        // gives one observed slot, local field 0, used for progressLiveData.
        super(dataBindingComponent, root, 1, (AdView) objArr[4], (EditText) objArr[2], (ProgressBar) objArr[1], (RecyclerView) objArr[3]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View root) {
        return ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int progressLiveDataViewVisibilityInt = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared in one locked step, so a bit set while the rest of
            // this method runs schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        LiveData<Integer> homeViewModelProgressLiveData = null;
        HomeViewModel viewModel = this.viewModel;
        // dirty bits: 1 = progress live data, 2 = view model, 4 = invalidate all
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                homeViewModelProgressLiveData = viewModel.progressLiveData;
            }
            // Moves observation of local field 0 to the current view model's live data, or to
            // nothing when the view model or its live data is null. A replaced view model
            // therefore stops driving the bar.
            updateLiveDataRegistration(0, homeViewModelProgressLiveData);
            Integer progressLiveDataValue = null;
            if (homeViewModelProgressLiveData != null) {
                progressLiveDataValue = homeViewModelProgressLiveData.getValue();
            }
            if (progressLiveDataValue != null) {
                // The value is a View visibility constant (the repository sets View.GONE and
                // View.VISIBLE) and goes straight to setVisibility. With no value, the default 0
                // is View.VISIBLE.
                progressLiveDataViewVisibilityInt = progressLiveDataValue.intValue();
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
        // Reports that binding variable 1 changed to anyone observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one field is observed, so the object and field id are not needed to tell which one
        // changed.
        return onFieldChange(localFieldId);
    }

    public final boolean onFieldChange(int localFieldId) {
        // Local field 0, progressLiveData, is the only observed field; returning true tells the
        // library this change needs a rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs in a bit, but bit 4 lies within the mask 7, so
            // executeBindings still refreshes everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
