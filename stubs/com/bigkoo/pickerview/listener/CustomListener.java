// Stand-in for Android-PickerView's CustomListener (com.contrarywind:Android-PickerView): the caller wires its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
