/*
 * Exposes the sixteen views of the activity_wyq_confirm_order layout as typed final fields and
 * supplies the static inflate and bind entry points for that layout. Inflating goes through
 * DataBindingUtil.inflate with the layout id, and binding an existing tree goes through the base
 * class bind. Every overload without a component takes DataBindingUtil.getDefaultComponent. The
 * concrete subclass finds the views and passes them in once through the constructor, so the fields
 * never change after construction.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityWyqConfirmOrderBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView btnRelation;
    /**
     * Typed as Button, unlike btnRelation, which is a plain TextView despite its prefix.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnSubmitOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView childCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView childName;
    @android.support.annotation.NonNull
    public final android.widget.TextView childPrice;
    /**
     * This is the one EditText among the views. The binding keeps no variable for its text, so
     * that value lives only in the widget.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText editLiu;
    @android.support.annotation.NonNull
    public final android.widget.ImageView groupImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView groupName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgChild;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAddress;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHejiPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNamePhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Parameters arrive in the same order as the fields. Many of them share the TextView type, so
     * a subclass that passes two of them out of order still compiles and silently swaps which
     * widget each field names. _localFieldCount is the number of observable fields the base class
     * should track.
     */
    protected ActivityWyqConfirmOrderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnRelation
        , android.widget.Button btnSubmitOrder
        , android.widget.TextView childCount
        , android.widget.TextView childName
        , android.widget.TextView childPrice
        , android.widget.EditText editLiu
        , android.widget.ImageView groupImg
        , android.widget.TextView groupName
        , android.widget.ImageView imgChild
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llAddress
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvHejiPrice
        , android.widget.TextView tvNamePhone
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelation = btnRelation;
        this.btnSubmitOrder = btnSubmitOrder;
        this.childCount = childCount;
        this.childName = childName;
        this.childPrice = childPrice;
        this.editLiu = editLiu;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.imgChild = imgChild;
        this.ivImg = ivImg;
        this.llAddress = llAddress;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvHejiPrice = tvHejiPrice;
        this.tvNamePhone = tvNamePhone;
        this.tvTotal = tvTotal;
    }
    @android.support.annotation.NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate path ends here. The layout id is fixed, so callers cannot point this
        // binding at another layout.
        return android.databinding.DataBindingUtil.<ActivityWyqConfirmOrderBinding>inflate(inflater, R.layout.activity_wyq_confirm_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWyqConfirmOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWyqConfirmOrderBinding>inflate(inflater, R.layout.activity_wyq_confirm_order, null, false, bindingComponent);
    }
    public static ActivityWyqConfirmOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
        // null if none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWyqConfirmOrderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the base class returning the binding that belongs to
        // activity_wyq_confirm_order. So view must be the root of a tree inflated from that
        // layout.
        return (ActivityWyqConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_wyq_confirm_order);
    }
}
