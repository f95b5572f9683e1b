/*
 * An immutable event whose only field, the public final tag, is set once and read directly.
 */
package com.friendcicle;

/**
 * Posted on EventBus when an order changed, so that the order lists reload; tag tells which list:
 * "ORDER" the buyer's, "FRAGMENT_REFRESH" the shop's.
 */
public class RefreshOrderEvent {
    public final String tag;

    public RefreshOrderEvent(String tag) {
        this.tag = tag;
    }
}
