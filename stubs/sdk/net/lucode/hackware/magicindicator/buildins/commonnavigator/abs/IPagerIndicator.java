package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Stand-in for MagicIndicator's IPagerIndicator, not served: the mark under the titles. It is
 * given the titles' bounds after each layout, and follows the pager's scrolling and selection.
 */
public interface IPagerIndicator {
    /**
     * Lacks onPageScrollStateChanged, which the library's interface has.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
