/*
 * Exposes the five views of the activity_product_manage_comment_reply layout, a Button, an
 * EditText, an ImageView, a LinearLayout and a Toolbar, as final fields. Static inflate and bind
 * factories delegate to DataBindingUtil so the concrete binding for this layout is created with
 * those views already looked up, and each field is set exactly once.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ActivityProductManageCommentReplyBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed in alphabetical field order. Each parameter has a distinct type, so a wrong
   * order is caught at compile time.
   */
  protected ActivityProductManageCommentReplyBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, Button btn, EditText et, ImageView img, LinearLayout linTop,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.btn = btn;
    this.et = et;
    this.img = img;
    this.linTop = linTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, the same one installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the root joins the parent immediately. With false, the parent only
    // supplies layout params.
    return DataBindingUtil.<ActivityProductManageCommentReplyBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a root with no parent layout params. The caller must add
    // getRoot() to the screen.
    return DataBindingUtil.<ActivityProductManageCommentReplyBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_reply, null, false, bindingComponent);
  }

  public static ActivityProductManageCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductManageCommentReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding. The cast is valid only for a view inflated from
    // activity_product_manage_comment_reply.
    return (ActivityProductManageCommentReplyBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_reply);
  }
}
