/*
 * Maps layout ids and view tags to binding classes for the data binding runtime, and fragment_home
 * is the only layout it maps. layoutIdLookup turns the layout resource id into an internal index:
 * 1 for fragment_home, or 0 for anything else, since SparseIntArray returns 0 for a missing key.
 * getDataBinder then checks the root view's tag before building a FragmentHomeBinding. Unknown
 * layouts and the multi-view form return null, and collectDependencies supplies the library's base
 * adapter mapper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onlinemarg.socialapp.R;

import app.databinding.layout.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

    static {
        layoutIdLookup.put(R.layout.fragment_home, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIdLookup.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (id == 1) {
                // A root view carrying any other tag throws rather than being bound as
                // fragment_home.
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_home_0".equals(tag) ? R.layout.fragment_home : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Binding variable id 1 is viewModel, the same id FragmentHomeBinding.setVariable accepts.
        return id == 1 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
