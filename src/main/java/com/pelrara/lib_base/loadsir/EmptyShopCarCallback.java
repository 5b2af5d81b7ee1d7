/*
 * LoadSir state for an empty shopping cart that sends the user to main tab position 1 by posting a
 * MainTabSelectEvent through EventBusUtils. Taps on the page run onReloadEvent, which returns true
 * so no reload follows.
 */
package com.pelrara.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;

/**
 * @function: 购物车空提示
 */

public class EmptyShopCarCallback extends Callback {

    private long count;


    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_shopcar;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Only the first page tap posts directly; after that the event goes out only through the
        // tv_go_buy listener set below.
        count++;
        if(count == 1){
            MainTabSelectEvent event = new MainTabSelectEvent();
            event.setSelectPosition(1);
            EventBusUtils.sendEvent(event);
        }
        view.findViewById(R.id.tv_go_buy).setOnClickListener(v -> {
            MainTabSelectEvent event = new MainTabSelectEvent();
            event.setSelectPosition(1);
            EventBusUtils.sendEvent(event);
        });
        return true;
    }
}
