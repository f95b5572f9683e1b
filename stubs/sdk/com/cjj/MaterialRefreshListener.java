package com.cjj;

/**
 * Stand-in for MaterialRefreshLayout (com.cjj), not served: what a pull asks for. Pulling down at
 * the top refreshes; pulling up at the end loads more.
 */
public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
