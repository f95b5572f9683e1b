/*
 * Gives typed, final access to six views of the popupwindow_home_wyq layout: two image views, a
 * button, two text views and a RecyclerView. Instances come only from the static factories. The
 * inflate overloads call DataBindingUtil.inflate with R.layout.popupwindow_home_wyq, and the bind
 * overloads attach to an existing view of that layout. Overloads without a DataBindingComponent
 * fall back to DataBindingUtil's default.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class PopupwindowHomeWyqBinding extends android.databinding.ViewDataBinding {
    /**
     * All six fields are final and set once by the constructor, from views the subclass has
     * already looked up.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView back;
    @android.support.annotation.NonNull
    public final android.widget.Button btn;
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnTips;
    @android.support.annotation.NonNull
    public final android.widget.TextView myScore;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCheckbox;

    /**
     * Parameters come in field-name order, not slot order, so the subclass passes slot 6, the
     * RecyclerView, before slot 5, tvCheckbox.
     */
    protected PopupwindowHomeWyqBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button btn
        , android.widget.ImageView btnTips
        , android.widget.TextView myScore
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.TextView tvCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.btnTips = btnTips;
        this.myScore = myScore;
        this.recyclerview = recyclerview;
        this.tvCheckbox = tvCheckbox;
    }
    @android.support.annotation.NonNull
    public static PopupwindowHomeWyqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PopupwindowHomeWyqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupwindowHomeWyqBinding>inflate(inflater, R.layout.popupwindow_home_wyq, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PopupwindowHomeWyqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PopupwindowHomeWyqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result has no parent and no container layout params, so the caller must place its
        // root.
        return android.databinding.DataBindingUtil.<PopupwindowHomeWyqBinding>inflate(inflater, R.layout.popupwindow_home_wyq, null, false, bindingComponent);
    }
    public static PopupwindowHomeWyqBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowHomeWyqBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from popupwindow_home_wyq, because the binding that comes back is
        // cast to this type.
        return (PopupwindowHomeWyqBinding)bind(bindingComponent, view, R.layout.popupwindow_home_wyq);
    }
}
