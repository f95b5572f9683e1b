/*
 * Exposes the views of the activity_register layout as public final fields and offers static
 * factories that return a binding for that layout, either by inflating it or by attaching to a
 * view that was already inflated. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those hand
 * R.layout.activity_register to DataBindingUtil or ViewDataBinding.bind, which build the concrete
 * subclass and fill the fields through the protected constructor. The fields are set once in that
 * constructor and never reassigned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * Left abstract: dirty tracking and binding execution (invalidateAll, executeBindings and the
 * rest) come from a subclass such as ActivityRegisterBindingImpl, while this type only holds the
 * view references.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView registerAgreement;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final EditText registerCode;
    @NonNull
    public final View registerCodeline;
    @NonNull
    public final LinearLayout registerCodeview;
    @NonNull
    public final EditText registerInvite;
    @NonNull
    public final EditText registerPhone;
    @NonNull
    public final TextView registerPrivacyAgreement;
    @NonNull
    public final EditText registerPwd;
    @NonNull
    public final LinearLayout registerRepeatInvite;
    @NonNull
    public final View registerRepeatLine;
    @NonNull
    public final EditText registerRepeatPwd;
    @NonNull
    public final LinearLayout registerRepeatView;
    @NonNull
    public final TextView registerSendcode;
    @NonNull
    public final LinearLayout registerView;
    /**
     * In the id table of ActivityRegisterBindingImpl, see1 sits right after register_pwd and see2
     * right after register_repeat_pwd.
     */
    @NonNull
    public final ImageView see1;
    @NonNull
    public final ImageView see2;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Views arrive in the alphabetical order of the field names. Several arguments share a type
     * (five EditTexts, four LinearLayouts), so passing two of them in swapped order still compiles
     * but wires the wrong view to the field.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView registerAgreement, Button registerBtn, EditText registerCode, View registerCodeline
        , LinearLayout registerCodeview, EditText registerInvite, EditText registerPhone
        , TextView registerPrivacyAgreement, EditText registerPwd, LinearLayout registerRepeatInvite
        , View registerRepeatLine, EditText registerRepeatPwd, LinearLayout registerRepeatView
        , TextView registerSendcode, LinearLayout registerView, ImageView see1, ImageView see2
        , Toolbar toolbar) {
        // The superclass constructor runs first and records the component, the root view and
        // localFieldCount, the number of observable fields it will watch.
        super(bindingComponent, root, localFieldCount);
        this.registerAgreement = registerAgreement;
        this.registerBtn = registerBtn;
        this.registerCode = registerCode;
        this.registerCodeline = registerCodeline;
        this.registerCodeview = registerCodeview;
        this.registerInvite = registerInvite;
        this.registerPhone = registerPhone;
        this.registerPrivacyAgreement = registerPrivacyAgreement;
        this.registerPwd = registerPwd;
        this.registerRepeatInvite = registerRepeatInvite;
        this.registerRepeatLine = registerRepeatLine;
        this.registerRepeatPwd = registerRepeatPwd;
        this.registerRepeatView = registerRepeatView;
        this.registerSendcode = registerSendcode;
        this.registerView = registerView;
        this.see1 = see1;
        this.see2 = see2;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the global default, which is null if none was set.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(layoutInflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it to a hierarchy or set it as content.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(layoutInflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view's tree came from activity_register, so the library
        // builds an ActivityRegisterBinding for it.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
