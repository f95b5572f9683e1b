/*
 * Gives typed access to the ten views of the about-app layout: a Toolbar, an ImageView, a Button,
 * three TextViews and four RelativeLayouts, all held as final, non-null fields. Instances come
 * from the inflate overloads, which inflate activity_activity_about_app through DataBindingUtil,
 * or from bind, which wraps an already inflated root through ViewDataBinding.bind. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and the constructor
 * is protected, so only a subclass fills the fields.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityActivityAboutAppBinding extends android.databinding.ViewDataBinding {

    /**
     * Parameters follow the alphabetical field order aboutUs through tvVersion, which differs from
     * the id slot order used by the subclass; two swapped arguments of the same type would still
     * compile and would wire the wrong views to those fields.
     */
    protected ActivityActivityAboutAppBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout aboutUs, android.widget.Button btnOutLogin, android.widget.RelativeLayout customerTel, android.widget.TextView customerTelephone, android.widget.RelativeLayout feedback, android.widget.ImageView ivLogo, android.widget.RelativeLayout rvguide, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvCopyright, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.btnOutLogin = btnOutLogin;
        this.customerTel = customerTel;
        this.customerTelephone = customerTelephone;
        this.feedback = feedback;
        this.ivLogo = ivLogo;
        this.rvguide = rvguide;
        this.toolbar = toolbar;
        this.tvCopyright = tvCopyright;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public final android.widget.RelativeLayout aboutUs;
    @NonNull
    public final android.widget.Button btnOutLogin;
    @NonNull
    public final android.widget.RelativeLayout customerTel;
    @NonNull
    public final android.widget.TextView customerTelephone;
    @NonNull
    public final android.widget.RelativeLayout feedback;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.RelativeLayout rvguide;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCopyright;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public static ActivityActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_activity_about_app under root with the given component, which may be
        // null; when attachToRoot is false the caller must add getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityActivityAboutAppBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_activity_about_app, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so no parent layout params are applied and
        // the caller adds getRoot() to a view tree.
        return android.databinding.DataBindingUtil.<ActivityActivityAboutAppBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_activity_about_app, null, false, bindingComponent);
    }


    public static ActivityActivityAboutAppBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the base bind result is cast to this type, and unlike
     * inflate the return value carries no NonNull annotation.
     */
    public static ActivityActivityAboutAppBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityActivityAboutAppBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_activity_about_app);
    }

}
