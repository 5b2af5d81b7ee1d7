/*
 * Carries a selected position and a home-refresh flag, each with a getter and setter; an unset
 * instance reports 0 and false.
 */
package com.pelrara.lib_common_res.domain.event;

public class MainTabSelectEvent {

    private int selectPosition;

    private boolean isHomeRefresh;


    public boolean isHomeRefresh() {
        return isHomeRefresh;
    }

    public void setHomeRefresh(boolean homeRefresh) {
        isHomeRefresh = homeRefresh;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
