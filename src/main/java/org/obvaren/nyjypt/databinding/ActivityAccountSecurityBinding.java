/*
 * Gives typed access to the views of the account security layout: a Toolbar, a RelativeLayout and
 * an ImageView (imgClock), all held as final, non-null fields. Callers get an instance either by
 * inflating the layout through one of the four inflate overloads or by wrapping an already
 * inflated root with bind. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout's resource id, and only a subclass fills the fields through the protected
 * constructor.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAccountSecurityBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes the views in the order imgClock, rlAccountSecurity, toolbar, so a subclass must pass
     * them in exactly that order; _localFieldCount is how many observable fields the base class
     * tracks.
     */
    protected ActivityAccountSecurityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgClock, android.widget.RelativeLayout rlAccountSecurity, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClock = imgClock;
        this.rlAccountSecurity = rlAccountSecurity;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.ImageView imgClock;
    @NonNull
    public final android.widget.RelativeLayout rlAccountSecurity;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_account_security under root with the given component, which may
     * be null according to its annotation.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAccountSecurityBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so no parent layout params are applied and the
     * caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAccountSecurityBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_account_security, null, false, bindingComponent);
    }


    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of an inflated account security layout; the base bind returns a
     * ViewDataBinding that is cast down to this type.
     */
    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAccountSecurityBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_account_security);
    }

}
