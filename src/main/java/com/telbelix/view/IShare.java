/*
 * One-method callback that a share sheet calls for its own circle entry.
 */
package com.telbelix.view;

/**
 * The share sheet's own entry: share into the friend circle.
 */
public interface IShare {
    void shareIndustryCircle();
}
