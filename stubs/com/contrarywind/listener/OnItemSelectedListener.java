// Stand-in for WheelView's OnItemSelectedListener (com.contrarywind:wheelview): the wheel came to rest on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
