/*
 * Callback that carries the favourite state after a favourite tap.
 */
package com.view.interfaces;

/**
 * Answers a favourite tap: 1 when the product is now a favourite, anything else when it no
 * longer is.
 */
public interface ICollects {
    void Collect(int msgid);
}
