/*
 * Keeps province, city and district data in three static lists that setData fills and every
 * showPickerView call reuses. The lists are index-aligned: cities.get(i) holds the cities of
 * provinces.get(i), and districts.get(i).get(j) holds the districts of that city. showPickerView
 * flattens them into name lists for the three-column picker and finds the wheel positions of the
 * given ids. It then maps the chosen indexes back to ids and a joined name.
 */
package com.pelrara.lib_base.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelrara.lib_common_res.domain.response.CityResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择: setData 存入城市数据, showPickerView 弹出滚轮
 */
public class CitySelectUtils {

    private static List<CityResponse.ProvinceBean> provinces = new ArrayList<>();
    private static List<? extends List<CityResponse.ProvinceBean.CityBean>> cities = new ArrayList<>();
    /**
     * They start empty, so before setData the picker shows no entries.
     */
    private static List<? extends List<? extends List<CityResponse.ProvinceBean.CityBean.DistrictBean>>> districts = new ArrayList<>();

    public interface OnCitySelectListener {
        /**
         * @param address 省市区名称, 以 "-" 连接
         */
        void onSelect(String provinceId, String cityId, String districtId, String address);
    }

    public static void setData(ArrayList<CityResponse.ProvinceBean> provinceList,
                               ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> cityList,
                               ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> districtList) {
        // Stores the caller's list objects themselves, so later changes to them show up in the
        // next picker.
        provinces = provinceList;
        cities = cityList;
        districts = districtList;
    }

    /**
     * 打开时选中传入 id 所在的位置
     */
    public static void showPickerView(Activity activity, String provinceId, String cityId, String districtId, OnCitySelectListener listener) {
        List<String> provinceNames = new ArrayList<>();
        List<List<String>> cityNames = new ArrayList<>();
        List<List<List<String>>> districtNames = new ArrayList<>();
        // Wheel positions for province, city and district; each stays 0, the first entry, unless a
        // matching id is found.
        int[] select = new int[3];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames.add(provinces.get(i).getName());
            // Ids are compared as strings, so getId() is turned into text first; a null provinceId
            // matches nothing.
            if (TextUtils.equals(provinceId, String.valueOf(provinces.get(i).getId()))) {
                select[0] = i;
            }
            List<String> cityRow = new ArrayList<>();
            List<List<String>> districtRow = new ArrayList<>();
            for (int j = 0; j < cities.get(i).size(); j++) {
                CityResponse.ProvinceBean.CityBean city = cities.get(i).get(j);
                cityRow.add(city.getName());
                // A city index is recorded only while the loop is inside the province currently
                // held in select[0], and a district index only while it is also inside the
                // recorded city.
                if (select[0] == i && TextUtils.equals(cityId, String.valueOf(city.getId()))) {
                    select[1] = j;
                }
                List<String> districtCell = new ArrayList<>();
                for (int k = 0; k < districts.get(i).get(j).size(); k++) {
                    CityResponse.ProvinceBean.CityBean.DistrictBean district = districts.get(i).get(j).get(k);
                    districtCell.add(district.getName());
                    if (select[0] == i && select[1] == j && TextUtils.equals(districtId, String.valueOf(district.getId()))) {
                        select[2] = k;
                    }
                }
                districtRow.add(districtCell);
            }
            cityNames.add(cityRow);
            districtNames.add(districtRow);
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            // Rejects indexes outside the lists, for example a province with no cities, and
            // returns without calling the listener.
            if (options1 >= provinces.size() || options2 >= cities.get(options1).size()
                    || options3 >= districts.get(options1).get(options2).size()) {
                return;
            }
            CityResponse.ProvinceBean province = provinces.get(options1);
            CityResponse.ProvinceBean.CityBean city = cities.get(options1).get(options2);
            CityResponse.ProvinceBean.CityBean.DistrictBean district = districts.get(options1).get(options2).get(options3);
            // Names are joined with "-", so P, C and D give "P-C-D".
            listener.onSelect(String.valueOf(province.getId()), String.valueOf(city.getId()), String.valueOf(district.getId()),
                    province.getName() + "-" + city.getName() + "-" + district.getName());
        })
                .setTitleText("城市选择")
                .setSelectOptions(select[0], select[1], select[2])
                .build();
        pickerView.setPicker(provinceNames, cityNames, districtNames);
        pickerView.show();
    }
}
