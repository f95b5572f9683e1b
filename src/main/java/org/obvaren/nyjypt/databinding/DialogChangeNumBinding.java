/*
 * Binds the five views of the dialog_change_num layout to typed final fields: two text views, two
 * LinearLayouts and one EditText. It also offers the static inflate and bind entry points for that
 * layout. The concrete subclass finds the views and passes them through the constructor in field
 * order. The inflate overloads route to DataBindingUtil.inflate with R.layout.dialog_change_num
 * and the bind overloads to the base class bind, using DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class DialogChangeNumBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancle;
    @android.support.annotation.NonNull
    public final android.widget.TextView confirm;
    /**
     * linAdd and linSub are typed as LinearLayout, not Button, so only ViewGroup and View methods
     * are reachable through them without a cast.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linSub;
    /**
     * An EditText despite the tv prefix. The binding holds no variable for its content, so the
     * number entered exists only in the widget's text.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText tvCountEdit;

    protected DialogChangeNumBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancle
        , android.widget.TextView confirm
        , android.widget.LinearLayout linAdd
        , android.widget.LinearLayout linSub
        , android.widget.EditText tvCountEdit
    ) {
        // _localFieldCount is the number of observable fields the base class will track. The five
        // views must then arrive in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.confirm = confirm;
        this.linAdd = linAdd;
        this.linSub = linSub;
        this.tvCountEdit = tvCountEdit;
    }
    @android.support.annotation.NonNull
    public static DialogChangeNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogChangeNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogChangeNumBinding>inflate(inflater, R.layout.dialog_change_num, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogChangeNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogChangeNumBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached tree with no parent and attachToRoot false. The caller must attach
        // binding.getRoot() wherever the view is shown.
        return android.databinding.DataBindingUtil.<DialogChangeNumBinding>inflate(inflater, R.layout.dialog_change_num, null, false, bindingComponent);
    }
    public static DialogChangeNumBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChangeNumBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogChangeNumBinding)bind(bindingComponent, view, R.layout.dialog_change_num);
    }
}
