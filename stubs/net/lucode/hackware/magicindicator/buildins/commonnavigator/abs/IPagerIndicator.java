// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /**
     * position plus positionOffset (0..1) is the pager's place between titleViews.
     */
    void onPageScrolled(List<View> titleViews, int position, float positionOffset);
}
