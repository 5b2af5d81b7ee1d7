/*
 * Text view with no behaviour of its own beyond the AppCompat text view; colouring part of the
 * text and making it clickable is done from outside by TextViewExKt.setSpecificTextColor.
 */
package com.pelrara.lib_wight.view.textview.tagtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可对部分文字着色并点击的 TextView，见 TextViewExKt.setSpecificTextColor
 */
public class TagTextViewNew extends AppCompatTextView {

    public TagTextViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
