/*
 * Subclasses the socialize library's WB share callback activity, adding nothing.
 */
package org.obvaren.nyjypt;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
