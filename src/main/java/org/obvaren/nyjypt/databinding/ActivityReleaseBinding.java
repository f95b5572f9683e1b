/*
 * Exposes the views of the activity_release layout, including the custom ImageCycleViewHome1,
 * RichEditor and TextViewPrice widgets, as public final fields, and offers static factories that
 * return a binding by inflating the layout or attaching to an inflated view. The overloads without
 * a DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload that takes
 * one, which passes R.layout.activity_release to DataBindingUtil or ViewDataBinding.bind. The
 * library then builds the concrete subclass, whose protected constructor call sets every field
 * once.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.nyjypt.R;

/**
 * Holds only view references; rebinding logic such as executeBindings and hasPendingBindings comes
 * from a subclass like ActivityReleaseBindingImpl.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageCycleViewHome1 imagecycleview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRelease;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    public final TextView shorttitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbars;
    /**
     * tvPrice through tvPrice4 are plain TextViews, while tvmPrice is the custom TextViewPrice
     * type.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvPrice4;
    @NonNull
    public final TextViewPrice tvmPrice;
    @NonNull
    public final NestedScrollView zsvView;
    /**
     * Views arrive in the alphabetical order of the field names. Nine arguments are TextViews,
     * among them tvPrice through tvPrice4, so a swapped pair compiles yet wires the wrong view to
     * a field.
     */
    protected ActivityReleaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView address, ImageView companyLogo, TextView companyName, ImageCycleViewHome1 imagecycleview
        , ImageView ivBack, ImageView ivRelease, LinearLayout llCompany, LinearLayout llPrice
        , RichEditor mEditor, TextView shorttitle, TextView title, Toolbar toolbars, TextView tvPrice
        , TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvPrice4
        , TextViewPrice tvmPrice, NestedScrollView zsvView) {
        // Records the component, root view and the count of observable fields to watch before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivRelease = ivRelease;
        this.llCompany = llCompany;
        this.llPrice = llPrice;
        this.mEditor = mEditor;
        this.shorttitle = shorttitle;
        this.title = title;
        this.toolbars = toolbars;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvmPrice = tvmPrice;
        this.zsvView = zsvView;
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, null when none was set.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with root null the layout
        // has no parent.
        return DataBindingUtil.<ActivityReleaseBinding>inflate(layoutInflater, R.layout.activity_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached; the caller must
        // place it in a hierarchy.
        return DataBindingUtil.<ActivityReleaseBinding>inflate(layoutInflater, R.layout.activity_release, null, false, bindingComponent);
    }
    public static ActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose tree came from activity_release, for which the
        // library builds an ActivityReleaseBinding.
        return (ActivityReleaseBinding)bind(bindingComponent, view, R.layout.activity_release);
    }
}
