/*
 * Shows a bottom popup with two linked wheels, one listing years from 2015 through the current
 * year and one listing the week ranges of the chosen year. At creation getDateColumn builds the
 * year lists and a per-year map of week labels from TimeUtil, and trims the current year's weeks.
 * It also works out the starting wheel positions from the year and range passed in. setAdapter
 * then fills the wheels, and initListener keeps rangeTime in step with the wheels. On confirm, the
 * popup hands rangeTime to the caller's listener as the clicked view's tag.
 */
package com.pelrara.module_wallet.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.module_wallet.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.text.ParseException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekPop extends BottomPopupView {

    /**选择时间部分**/
    private TextView tvCancel;
    private TextView tvSure;
    private String week;
    private WheelView wheelYear;
    private WheelView wheelWeek;
    private String year;
    /**
     * Holds the selected week label. The constructor seeds it, either wheel replaces it when it
     * settles, and confirm passes it out as the view tag.
     */
    private String rangeTime;

    private List<Integer> yearsData = new ArrayList<>();
    private List<String> yearsUnitData = new ArrayList<>();

    /**
     * Maps each year, as a decimal string, to its week labels. The current year's entry is
     * replaced with a filtered list.
     */
    private Map<String, List<String>> weekNumUnitMap = new HashMap<>();

    /**
     * Wheel positions applied when the wheels are first filled. Changing the year resets the week
     * index to 0.
     */
    private int selectYearIndex = 0;
    private int selectWeekIndex = 0;


    private String selectYear = "";
    private String selectWeek = "";

    private String startAt = "";
    private String endAt = "";
    private View.OnClickListener listener;

    public WeekPop(Context context,String year,String rangetime, View.OnClickListener listener) {
        super(context);
        this.year = year;
        this.rangeTime = rangetime;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.week_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        wheelYear = (WheelView) findViewById(R.id.wheel_year);
        wheelYear.setCyclic(false);
        wheelWeek = (WheelView) findViewById(R.id.wheel_week);
        wheelWeek.setCyclic(false);
        getDateColumn();
        setAdapter();
        initListener();
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    private void getDateColumn() {
        // If the current year is 2015 + n, the loop adds n years (2015 up to the year before the
        // current one), and the two adds below append the current year, for n + 1 entries in
        // total.
        int count = LocalDate.now().getYear() - 2015;
        for (int i = 0; i < count; i++) {
            yearsData.add(2015 + i);
            yearsUnitData.add((2015 + i) + "年");
        }
        yearsData.add(LocalDate.now().getYear());
        yearsUnitData.add(LocalDate.now().getYear() + "年");

        for (int j = 0; j < yearsData.size(); j++) {
            // The index only changes when the passed year string matches a listed year exactly, so
            // a year outside the range leaves the year wheel at index 0.
            if (yearsData.get(j).toString().equals(year)) {
                selectYearIndex = j;
                selectYear = year;
            }
            weekNumUnitMap.put("" + yearsData.get(j), TimeUtil.getWeeksDetByYear(yearsData.get(j)));
        }

        // The last entry is always the current year. Only its weeks for which
        // compareDateByYMD(today, week start) is positive are kept, so weeks that have not started
        // yet are left off.
        List<String> weekList = weekNumUnitMap.get("" + yearsData.get(yearsData.size() - 1));
        List<String> weekListNew = new ArrayList<>();
        for (int i = 0; i < weekList.size(); i++) {
            // Each label holds a start and an end separated by "-". The start uses "/" between its
            // parts, so it is rewritten with "-" before being parsed as year-month-day.
            String[] sd = weekList.get(i).split("-");
            try {
                int result = TimeUtil.compareDateByYMD(new Date(), TimeUtil.stringToDate(sd[0].replace("/", "-"),TimeUtil.dateFormatYMD));
                if (result > 0) {
                    weekListNew.add(weekList.get(i));
                }
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        weekNumUnitMap.put("" + yearsData.get(yearsData.size() - 1), weekListNew);

        // rangeTime is expected to have the same shape as a label, and its first two "-" pieces
        // are joined back to compare it with whole labels. Every year's list is scanned, so the
        // index comes from the last matching position found.
        String[] dt = rangeTime.split("-");
        for (String key : weekNumUnitMap.keySet()) {
            List<String> weekList2 = weekNumUnitMap.get(key);
            for (int i = 0; i < weekList2.size(); i++) {
                if ((dt[0]+"-"+dt[1]).equals(weekList2.get(i))){
                    selectWeekIndex = i;
                }
            }
        }
    }

    private void setAdapter() {
        wheelYear.setAdapter(new ArrayWheelAdapter<>(yearsUnitData));
        wheelYear.setCurrentItem(selectYearIndex);

        // The week wheel is filled from the constructor's year string, not from the year at
        // selectYearIndex.
        List<String> weekNumUnit = weekNumUnitMap.get(year);
        wheelWeek.setAdapter(new ArrayWheelAdapter<>(weekNumUnit));
        wheelWeek.setCurrentItem(selectWeekIndex);
    }

    private void initListener() {
        wheelYear.setOnItemSelectedListener(index -> {
            selectYearIndex = index;
            // Week lists differ per year, so the week position restarts at the first week and
            // rangeTime takes that week's label.
            selectWeekIndex = 0;
            selectYear = yearsData.get(selectYearIndex) + "";
            List<String> weekNumUnit = weekNumUnitMap.get(selectYear);
            wheelWeek.setAdapter(new ArrayWheelAdapter<>(weekNumUnit));
            wheelWeek.setCurrentItem(0);
            rangeTime = weekNumUnit.get(selectWeekIndex);
        });

        wheelWeek.setOnItemSelectedListener(index -> {
            selectWeekIndex = index;
            rangeTime = weekNumUnitMap.get(selectYear).get(selectWeekIndex);
        });

        tvCancel.setOnClickListener(v -> {
            if (FastClickUtils.isFastDoubleClick(v.getId())){
                return;
            }
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            if (FastClickUtils.isFastDoubleClick(v.getId())){
                return;
            }
            // The range travels in the view tag, which is set just before the listener runs.
            dismiss();
            v.setTag(rangeTime);
            if (listener != null) listener.onClick(v);
        });
    }
}
