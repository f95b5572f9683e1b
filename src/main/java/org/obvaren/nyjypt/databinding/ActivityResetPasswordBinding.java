/*
 * Exposes the views of the activity_reset_password layout as public final fields and offers static
 * factories that either inflate the layout or attach to an already inflated view. The overloads
 * without a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload
 * that takes one. That overload hands R.layout.activity_reset_password to DataBindingUtil or
 * ViewDataBinding.bind, which build the concrete subclass and fill the fields.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.obvaren.nyjypt.R;

/**
 * Holds only view references; rebinding comes from a subclass such as
 * ActivityResetPasswordBindingImpl.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText loginPwdNew;
    @NonNull
    public final EditText loginPwdNewConfirm;
    @NonNull
    public final EditText loginPwdOld;
    @NonNull
    public final LinearLayout loginView;
    @NonNull
    public final Button submit;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The three EditTexts arrive in the order new, new-confirm, old, by field name. Since they
     * share a type, swapping two compiles yet wires the wrong password field.
     */
    protected ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText loginPwdNew, EditText loginPwdNewConfirm, EditText loginPwdOld
        , LinearLayout loginView, Button submit, Toolbar toolbar) {
        // Records component, root view and the count of watched observable fields before the
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.loginPwdNew = loginPwdNew;
        this.loginPwdNewConfirm = loginPwdNewConfirm;
        this.loginPwdOld = loginPwdOld;
        this.loginView = loginView;
        this.submit = submit;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, null when none was set.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPasswordBinding>inflate(layoutInflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Leaves the returned root without a parent, so the caller must place it in a hierarchy.
        return DataBindingUtil.<ActivityResetPasswordBinding>inflate(layoutInflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_reset_password.
        return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
