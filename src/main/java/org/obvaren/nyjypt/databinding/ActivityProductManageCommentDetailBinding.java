/*
 * Exposes the twelve views of the activity_product_manage_comment_detail layout as final, typed
 * fields, including a NestedScrollView, a RatingBar, a RecyclerView and a RoundImageView from
 * com.custom. Static inflate and bind factories route through DataBindingUtil so that the concrete
 * binding for this layout is built, its constructor receives every view already looked up, and
 * each field is assigned exactly once. Callers read these fields instead of searching the tree by
 * id.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;

public abstract class ActivityProductManageCommentDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView comment;

  /**
   * Declared with the custom RoundImageView type, so the view in the layout must be of that class
   * or the concrete constructor's cast fails.
   */
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final Button reply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order. The three TextViews comment,
   * name and time share a type, so a mixed-up argument compiles but binds the wrong text.
   */
  protected ActivityProductManageCommentDetailBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView comment, RoundImageView icon, ImageView img,
      LinearLayout linReply, TextView name, RatingBar ratingbar, RecyclerView recyclerview,
      RelativeLayout relTop, Button reply, NestedScrollView scrollView, TextView time,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.comment = comment;
    this.icon = icon;
    this.img = img;
    this.linReply = linReply;
    this.name = name;
    this.ratingbar = ratingbar;
    this.recyclerview = recyclerview;
    this.relTop = relTop;
    this.reply = reply;
    this.scrollView = scrollView;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent also applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the root is added to the given parent at once. With false, the
    // parent only supplies layout params.
    return DataBindingUtil.<ActivityProductManageCommentDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached, parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false produce a root that is neither attached nor given parent layout
    // params. The caller adds getRoot() to the hierarchy.
    return DataBindingUtil.<ActivityProductManageCommentDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_detail, null, false, bindingComponent);
  }

  public static ActivityProductManageCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductManageCommentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the matching concrete binding. The cast holds only for a view inflated
    // from activity_product_manage_comment_detail.
    return (ActivityProductManageCommentDetailBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_detail);
  }
}
