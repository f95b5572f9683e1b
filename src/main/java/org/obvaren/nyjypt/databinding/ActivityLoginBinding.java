/*
 * Typed handle to the activity_login layout. Public final fields expose its phone and password
 * fields, login button, show-code image, link text views, toolbar and three LinearLayouts. The
 * protected constructor takes the views in field-name order and stores them; finding each one is
 * left to a subclass. The static inflate overloads call DataBindingUtil.inflate with this layout
 * id, supplying DataBindingUtil's default component when none is passed. The bind overloads wrap a
 * view already inflated from activity_login and cast the result to this type.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShowCode;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llQQ;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSLogin;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llwexin;
    @android.support.annotation.NonNull
    public final android.widget.Button loginBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView loginForgetpwd;
    @android.support.annotation.NonNull
    public final android.widget.EditText loginPhone;
    @android.support.annotation.NonNull
    public final android.widget.EditText loginPwd;
    @android.support.annotation.NonNull
    public final android.widget.TextView registerActivity;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The ten
     * views follow in field-name order, so a subclass must match each one to its slot.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivShowCode
        , android.widget.LinearLayout llQQ
        , android.widget.LinearLayout llSLogin
        , android.widget.LinearLayout llwexin
        , android.widget.Button loginBtn
        , android.widget.TextView loginForgetpwd
        , android.widget.EditText loginPhone
        , android.widget.EditText loginPwd
        , android.widget.TextView registerActivity
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowCode = ivShowCode;
        this.llQQ = llQQ;
        this.llSLogin = llSLogin;
        this.llwexin = llwexin;
        this.loginBtn = loginBtn;
        this.loginForgetpwd = loginForgetpwd;
        this.loginPhone = loginPhone;
        this.loginPwd = loginPwd;
        this.registerActivity = registerActivity;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component. attachToRoot true adds the views to root; false uses root only
     * for layout parameters.
     */
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument overload below, both fixed to
     * R.layout.activity_login.
     */
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut that supplies the default component and inflates without a parent.
     */
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller must place getRoot() in a view tree.
     */
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * Uses the default component for a view that already exists.
     */
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever the base bind returns; the view must come from activity_login.
     */
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
