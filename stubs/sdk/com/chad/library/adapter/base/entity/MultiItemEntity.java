package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served: a row that tells
 * BaseMultiItemQuickAdapter which of its layouts it takes.
 */
public interface MultiItemEntity {
    int getItemType();
}
