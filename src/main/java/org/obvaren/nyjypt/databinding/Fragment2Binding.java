/*
 * Exposes fragment2's indicator, search image, toolbar and ViewPager as typed fields. The
 * indicator is a MagicIndicator from the net.lucode.hackware library. The inflate overloads
 * resolve a component, using DataBindingUtil's default when none is given, and inflate
 * R.layout.fragment2 through DataBindingUtil. The bind overloads wrap a view already inflated from
 * that layout. The concrete subclass passes the views in through the protected constructor.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class Fragment2Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;
    @android.support.annotation.NonNull
    public final android.widget.ImageView search;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    protected Fragment2Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3
        , android.widget.ImageView search
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewpager
    ) {
        // The base class is told the root view and the observable field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator3 = magicIndicator3;
        this.search = search;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    @android.support.annotation.NonNull
    public static Fragment2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return android.databinding.DataBindingUtil.<Fragment2Binding>inflate(inflater, R.layout.fragment2, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static Fragment2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload below with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned view is detached and must be added by the caller.
        return android.databinding.DataBindingUtil.<Fragment2Binding>inflate(inflater, R.layout.fragment2, null, false, bindingComponent);
    }
    public static Fragment2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps an existing view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Fragment2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The fragment2 layout id selects which binding the base class creates, and the cast
        // narrows it to this type.
        return (Fragment2Binding)bind(bindingComponent, view, R.layout.fragment2);
    }
}
