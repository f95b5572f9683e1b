/*
 * Screen-side callbacks for the product detail page. A presenter reports the server's JSON and
 * refusals through them, asks the screen to navigate, close, place a call or show a toast, and
 * reports every change in the chosen spec chips.
 */
package com.telbelix.view;

import android.os.Bundle;

import com.entity.ProductDetailEntity;

import java.util.Set;

/**
 * A product detail screen, as ProductDetailPresenter answers it.
 */
public interface ProductDetailView {
    void gotoshops();

    /** The product's answer from the server. */
    void getRefreshView(String json);

    /** A refusal: "40004" when the login has run out, else the message to show. */
    void error(String msg);

    void gotofinish();

    void call();

    void goActivity(Class<?> cls);

    void goActivity(Class<?> cls, Bundle bundle);

    void ToastMsg(String str);

    /**
     * The spec chips changed: the values chosen, the spec groups still to choose, the spec of the
     * full choice (null until every one of the total groups has a value).
     */
    void onSpecSelectedChanged(Set<String> selected, Set<String> unselected, ProductDetailEntity.ListBean.SpecBean spec, int total);
}
