/*
 * Single callback that AlertView calls after closing, passing itself as the first argument.
 */
package com.view.alertview;

/**
 * Hears which item of an AlertView was tapped: its index, or AlertView.CANCELPOSITION.
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
