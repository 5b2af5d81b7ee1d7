// Stand-in for Android-PickerView's ISelectTimeCallback (com.contrarywind:Android-PickerView): a date wheel moved.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
