// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView): a title bar with cancel/submit over one wheel
// of options, or up to three linked wheels (the second and third follow the first); submit reports the picked positions and closes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {

    private static final String TAG_SUBMIT = "submit";
    private WheelView wheelView;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        initViews();
        initAnim();
        LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnSubmit.setTag(TAG_SUBMIT);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setText(TextUtils.isEmpty(mPickerOptions.textContentConfirm)
                ? context.getString(R.string.pickerview_submit) : mPickerOptions.textContentConfirm);
        btnCancel.setText(TextUtils.isEmpty(mPickerOptions.textContentCancel)
                ? context.getString(R.string.pickerview_cancel) : mPickerOptions.textContentCancel);
        tvTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitle) ? "" : mPickerOptions.textContentTitle);
        btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
        btnCancel.setTextColor(mPickerOptions.textColorCancel);
        tvTitle.setTextColor(mPickerOptions.textColorTitle);
        findViewById(R.id.rv_topbar).setBackgroundColor(mPickerOptions.bgColorTitle);
        btnSubmit.setTextSize(mPickerOptions.textSizeSubmitCancel);
        btnCancel.setTextSize(mPickerOptions.textSizeSubmitCancel);
        tvTitle.setTextSize(mPickerOptions.textSizeTitle);

        wheelView = (WheelView) findViewById(R.id.options1);
        wheelView2 = (WheelView) findViewById(R.id.options2);
        wheelView3 = (WheelView) findViewById(R.id.options3);
        // The library styles all three wheels alike; this stub gives the second and third wheels
        // only text size, visible count, divider colour and text colours, not the first wheel's
        // gravity, gradient, cyclic, divider type, line spacing or background.
        for (WheelView wheel : new WheelView[]{wheelView2, wheelView3}) {
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        }
        wheelView.setBackgroundColor(mPickerOptions.bgColorWheel);
        wheelView.setTextSize(mPickerOptions.textSizeContent);
        wheelView.setGravity(mPickerOptions.textGravity);
        wheelView.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheelView.setAlphaGradient(mPickerOptions.isAlphaGradient);
        wheelView.setCyclic(mPickerOptions.cyclic);
        wheelView.setDividerColor(mPickerOptions.dividerColor);
        wheelView.setDividerType(mPickerOptions.dividerType);
        wheelView.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheelView.setTextColorOut(mPickerOptions.textColorOut);
        wheelView.setTextColorCenter(mPickerOptions.textColorCenter);
        setOutSideCancelable(mPickerOptions.cancelable);
    }

    public void setPicker(List<T> optionsItems) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(optionsItems));
        wheelView.setCurrentItem(mPickerOptions.option1);
    }

    /** Three linked wheels: options2Items.get(i) belongs to item i of the first wheel, options3Items.get(i).get(j) to item j of the second. */
    public void setPicker(List<T> optionsItems, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setPicker(optionsItems);
        wheelView2.setVisibility(View.VISIBLE);
        wheelView3.setVisibility(View.VISIBLE);
        fillSecond(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        // On a turn of the first wheel this stub puts the second and third wheels back on their
        // first item, while the library by default keeps the second wheel's place, clamped to the
        // end of the new list.
        wheelView.setOnItemSelectedListener(index -> fillSecond(index, 0, 0));
        wheelView2.setOnItemSelectedListener(index -> fillThird(wheelView.getCurrentItem(), index, 0));
    }

    private void fillSecond(int first, int second, int third) {
        wheelView2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(first)));
        wheelView2.setCurrentItem(second);
        fillThird(first, second, third);
    }

    private void fillThird(int first, int second, int third) {
        // Here options3Items must not be null, unlike the library, which accepts a null third list
        // and hides the third wheel.
        List<List<T>> thirds = options3Items.get(first);
        wheelView3.setAdapter(new ArrayWheelAdapter<>(second < thirds.size() ? thirds.get(second) : new java.util.ArrayList<>()));
        wheelView3.setCurrentItem(third);
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag()) && mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheelView.getCurrentItem(),
                    options2Items == null ? 0 : wheelView2.getCurrentItem(), options3Items == null ? 0 : wheelView3.getCurrentItem(), v);
        } else if (!TAG_SUBMIT.equals(v.getTag()) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }
}
