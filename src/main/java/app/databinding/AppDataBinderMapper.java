package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.c_2;
import b.l.e_2;

import com.onlinemarg.socialapp.R;

import app.databinding.layout.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends c_2 {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

    static {
        layoutIdLookup.put(R.layout.fragment_home, 1);
    }

    @Override
    public ViewDataBinding a(e_2 component, View view, int layoutId) {
        int id = layoutIdLookup.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (id == 1) {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public List<c_2> a() {
        List<c_2> result = new ArrayList<>(1);
        result.add(new b.l.j.b.a_2());
        return result;
    }
}
