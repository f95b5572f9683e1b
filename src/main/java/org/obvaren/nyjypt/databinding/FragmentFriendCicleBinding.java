/*
 * Gives typed, final access to the views of the fragment_friend_cicle layout and creates bindings
 * for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_friend_cicle. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. A concrete subclass finds the views in the layout and fills these fields once,
 * through the constructor.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class FragmentFriendCicleBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is final and assigned only in the constructor, so a binding never points at a
     * different view later.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout bottom;
    @android.support.annotation.NonNull
    public final com.custom.emoji.ChooseEmoticonView chooseEmoticonView;
    @android.support.annotation.NonNull
    public final android.widget.EditText editText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView emoji;
    @android.support.annotation.NonNull
    public final android.widget.ListView listview;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llInput;
    @android.support.annotation.NonNull
    public final com.cjj.MaterialRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final android.widget.Button send;
    @android.support.annotation.NonNull
    public final android.view.View viewTop;

    /**
     * The subclass has already found the views. _localFieldCount tells the base class how many
     * observable fields to track, and FragmentFriendCicleBindingImpl passes 0.
     */
    protected FragmentFriendCicleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , com.custom.emoji.ChooseEmoticonView chooseEmoticonView
        , android.widget.EditText editText
        , android.widget.ImageView emoji
        , android.widget.ListView listview
        , android.widget.LinearLayout llInput
        , com.cjj.MaterialRefreshLayout refresh
        , android.widget.Button send
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.chooseEmoticonView = chooseEmoticonView;
        this.editText = editText;
        this.emoji = emoji;
        this.listview = listview;
        this.llInput = llInput;
        this.refresh = refresh;
        this.send = send;
        this.viewTop = viewTop;
    }
    @android.support.annotation.NonNull
    public static FragmentFriendCicleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. A non-null root still
        // supplies layout params when the view is not attached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentFriendCicleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFriendCicleBinding>inflate(inflater, R.layout.fragment_friend_cicle, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentFriendCicleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentFriendCicleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the binding's root to a
        // hierarchy itself.
        return android.databinding.DataBindingUtil.<FragmentFriendCicleBinding>inflate(inflater, R.layout.fragment_friend_cicle, null, false, bindingComponent);
    }
    public static FragmentFriendCicleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFriendCicleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_friend_cicle layout, because the result is cast
        // to this type.
        return (FragmentFriendCicleBinding)bind(bindingComponent, view, R.layout.fragment_friend_cicle);
    }
}
