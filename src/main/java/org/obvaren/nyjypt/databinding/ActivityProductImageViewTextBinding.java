/*
 * Declares typed fields for the views of the product image and text editing layout, plus static
 * factories. The views include a RichEditor, three radio buttons, a check box and a toolbar.
 * inflate builds the views from R.layout.activity_product_image_view_text, and bind wraps an
 * existing view of that layout. Overloads without a component fall back to DataBindingUtil's
 * default. A subclass passes the views to the protected constructor, which stores each one in a
 * final field.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.view.imageviewtext.RichEditor;

public abstract class ActivityProductImageViewTextBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    public final TextView preview;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final CheckBox toButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are received in this fixed order. rb1, rb2 and rb3 share a type, so swapping their
     * arguments in a subclass would still compile but would bind the wrong buttons.
     */
    protected ActivityProductImageViewTextBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnEdit
        , EditText edittext
        , ImageView ivImage
        , LinearLayout linearLayout
        , RichEditor mEditor
        , TextView preview
        , RadioButton rb1
        , RadioButton rb2
        , RadioButton rb3
        , CheckBox toButton
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.edittext = edittext;
        this.ivImage = ivImage;
        this.linearLayout = linearLayout;
        this.mEditor = mEditor;
        this.preview = preview;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.toButton = toButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductImageViewTextBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_image_view_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return DataBindingUtil.<ActivityProductImageViewTextBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_image_view_text, null, false, bindingComponent);
    }
    public static ActivityProductImageViewTextBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductImageViewTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_product_image_view_text.
        return (ActivityProductImageViewTextBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_image_view_text);
    }
}
