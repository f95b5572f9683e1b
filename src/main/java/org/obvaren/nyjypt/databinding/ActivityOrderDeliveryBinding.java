/*
 * Declares typed public handles to the activity_order_delivery layout: a Button, a TextView, an
 * EditText, an ImageView and a Toolbar. The inflate overloads all reach DataBindingUtil.inflate
 * with R.layout.activity_order_delivery. Where an argument is omitted, they supply the default
 * component, a null parent and attachToRoot false. The bind overloads wrap an already inflated
 * view. The protected constructor stores each view once in a final field for the subclass that
 * maps them.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityOrderDeliveryBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button btn;
    @android.support.annotation.NonNull
    public final android.widget.TextView choose;
    /**
     * Typed EditText, so its current text can be read through this field without a cast.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText etOrdernumber;
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Views arrive by position; every type here differs, so a swapped argument fails to compile
     * rather than silently mixing views.
     */
    protected ActivityOrderDeliveryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.TextView choose
        , android.widget.EditText etOrdernumber
        , android.widget.ImageView img
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityOrderDeliveryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.choose = choose;
        this.etOrdernumber = etOrdernumber;
        this.img = img;
        this.toolbar = toolbar;
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDeliveryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDeliveryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout params to the inflated view even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityOrderDeliveryBinding>inflate(inflater, R.layout.activity_order_delivery, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDeliveryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDeliveryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add getRoot() to the screen.
        return android.databinding.DataBindingUtil.<ActivityOrderDeliveryBinding>inflate(inflater, R.layout.activity_order_delivery, null, false, bindingComponent);
    }
    public static ActivityOrderDeliveryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDeliveryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_order_delivery; the layout id picks the
        // binding class.
        return (ActivityOrderDeliveryBinding)bind(bindingComponent, view, R.layout.activity_order_delivery);
    }
}
