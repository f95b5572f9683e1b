package org.obvaren.nyjypt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.nyjypt.databinding.*;

/**
 * What the data-binding compiler generates: each bound layout id to its binding, after checking
 * the root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    static {
        LAYOUTS.put(R.layout.activity_login, "layout/activity_login_0");
        LAYOUTS.put(R.layout.activity_clear_cache, "layout/activity_clear_cache_0");
        LAYOUTS.put(R.layout.activity_string, "layout/activity_string_0");
        LAYOUTS.put(R.layout.activity_order_look_reason, "layout/activity_order_look_reason_0");
        LAYOUTS.put(R.layout.activity_register, "layout/activity_register_0");
        LAYOUTS.put(R.layout.activity_reset_password, "layout/activity_reset_password_0");
        LAYOUTS.put(R.layout.failure_layout, "layout/failure_layout_0");
        LAYOUTS.put(R.layout.fragment2, "layout/fragment2_0");
        LAYOUTS.put(R.layout.fragment_fragment_information, "layout/fragment_fragment_information_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = LAYOUTS.get(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_clear_cache) return new ActivityClearCacheBindingImpl(component, view);
        if (layoutId == R.layout.activity_string) return new ActivityStringBindingImpl(component, view);
        if (layoutId == R.layout.activity_order_look_reason) return new ActivityOrderLookReasonBindingImpl(component, view);
        if (layoutId == R.layout.activity_register) return new ActivityRegisterBindingImpl(component, view);
        if (layoutId == R.layout.activity_reset_password) return new ActivityResetPasswordBindingImpl(component, view);
        if (layoutId == R.layout.failure_layout) return new FailureLayoutBindingImpl(component, view);
        if (layoutId == R.layout.fragment2) return new Fragment2BindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_information) return new FragmentFragmentInformationBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (LAYOUTS.valueAt(i).equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
