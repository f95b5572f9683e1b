package com.activity;

import com.base.BaseActivity;

/**
 * Until the product-detail work brings the first commit's ActivityProductDetail.java into the
 * build, the friend circle's detail screen names this class when it opens a shared product.
 * Delete this file when ActivityProductDetail.java leaves pom.xml's excludes.
 */
class ActivityProductDetail extends BaseActivity {
}
