/*
 * Exposes the views of the information layout: a refresh layout, two image cycle views and a
 * RecyclerView. The inflate overloads create the tree from R.layout.fragment_fragment_information,
 * and the bind overloads wrap one that already exists. Forms without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the four
 * views to the protected constructor.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;
import com.custom.ImageCycleViewMain;

import org.obvaren.nyjypt.R;

public abstract class FragmentFragmentInformationBinding extends ViewDataBinding {
    /**
     * The name is spelled like the layout id R.id.iamgeCycleView, which the subclass maps to slot
     * 2.
     */
    @NonNull
    public final ImageCycleView iamgeCycleView;
    @NonNull
    public final ImageCycleViewMain imageCycleviewmain;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MaterialRefreshLayout refresh;

    /**
     * Stores each view as given; localFieldCount goes straight to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected FragmentFragmentInformationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageCycleView iamgeCycleView, ImageCycleViewMain imageCycleviewmain, RecyclerView recyclerview
        , MaterialRefreshLayout refresh) {
        super(bindingComponent, root, localFieldCount);
        this.iamgeCycleView = iamgeCycleView;
        this.imageCycleviewmain = imageCycleviewmain;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    /**
     * Creates a detached tree with no parent, so the caller has to add getRoot() to a container.
     */
    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentInformationBinding>inflate(inflater, R.layout.fragment_fragment_information, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets the parent's layout params but is
        // not added; with true it is added and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentInformationBinding>inflate(inflater, R.layout.fragment_fragment_information, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentFragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id through the inherited static bind and casts it to this
     * type.
     */
    public static FragmentFragmentInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFragmentInformationBinding)bind(bindingComponent, view, R.layout.fragment_fragment_information);
    }
}
