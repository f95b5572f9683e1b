/*
 * Unlike the library class, holds no mContentTop or mContentBottom.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Stand-in for MagicIndicator's PositionData, not served: where one title sits in the navigator,
 * the whole view and its text.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;
}
