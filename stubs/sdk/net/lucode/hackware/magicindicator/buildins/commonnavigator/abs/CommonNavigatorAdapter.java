package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter, not served: the number of titles, each
 * title view, and the indicator drawn under them (null for none).
 */
public abstract class CommonNavigatorAdapter {
    /**
     * Has no notifyDataSetChanged, unlike the library's adapter.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
