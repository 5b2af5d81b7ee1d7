/*
 * Lets the user create or edit a delivery address and submit it, with routed extras choosing the
 * mode: a non-null itemBean prefills the form and marks an edit, and owm_type 12 sends the form as
 * profile info instead of saving an address. The area picker is fed by a province, city and
 * district tree fetched in initData, and opens only after that tree arrives. Typing in the detail
 * field runs a debounced address search that fills a suggestion list. A picked suggestion or a
 * search event writes back into that field. Area ids, names and the "lng,lat" position sit in
 * fields that all these paths share and that submit reads.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.CitySelectUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AddressSearchEvent;
import com.pelrara.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_common_res.domain.response.CityResponse;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.view.edit.LimitNumberTextWatcher;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAddressEditBinding;
import com.pelrara.module_user.ui.adapter.AddressSearchAdapter;
import com.pelrara.module_user.viewmodel.AddressViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑地址页面
 */
@Route(path = "/User_module/activity/address_edit")
@BindEventBus
public class AddressEditActivity extends BaseMvvMActivity<ActivityAddressEditBinding, AddressViewModel> {

    /**
     * Three index-aligned lists built by getCityList: options2Items[i] holds the cities of
     * province i, and options3Items[i][c] holds the districts of city c in that province. An empty
     * options1Items keeps the area picker closed.
     */
    private ArrayList<CityResponse.ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();
    /**
     * Filled from the "owm_type" extra and 0 when absent. Only the value 12 changes behaviour:
     * submit then calls submitFamilySideInfo and sends this value as "owntype".
     */
    @Autowired
    int owm_type;

    /**
     * Area names set from itemBean in edit mode or from the picker callback. They are sent with
     * the saved address and scope the suggestion search and the search page.
     */
    private String provinceName;
    private String cityName;
    private String distractName;


    //地址经纬度
    private String pos;
    //地址名称 + 地址
    private String addressAndAddressDesc;

    /**
     * Area ids kept as strings: they preselect the picker and are sent as "provinces", "citys" and
     * "countrys". They stay null in a new address until an area is picked.
     */
    private String provinceId;
    private String cityId;
    private String districtId;


    /**
     * Null means a new address. Non-null means an edit: it prefills the form, supplies "aid" on
     * save, and takes picked suggestions and positions.
     */
    @Autowired
    AddressListResponse itemBean;

    @Override
    public AddressViewModel initViewModel() {
        // The repository and factory wrap a Retrofit UserApiService, so that AddressViewModel can
        // reach the address endpoints.
        UserHttpDataRepository mainHttpDataRepository =
                UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory homeViewModelFactory =
                ModuleUserViewModelFactory.getInstance(activity.getApplication(), mainHttpDataRepository);
        return new ViewModelProvider(this, homeViewModelFactory)
                .get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injects the routed extras into itemBean and owm_type before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_address_edit;
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable makes the bar adjust for the soft keyboard, so the focused input is not
        // hidden under it.
        super.initImmersionBar();
        //解决键盘弹窗 遮盖输入框问题
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // In edit mode the ids, names, address and pos are copied into fields, so a save without
        // reopening the picker or search still sends the stored area and position; appending ""
        // turns the id getters into strings.
        if (itemBean != null) {
            binding.includeToolbar.tvTitle.setText("编辑地址");
            binding.setAddressResponse(itemBean);
            provinceId = itemBean.getProvinces() + "";
            cityId = itemBean.getCitys() + "";
            districtId = itemBean.getCountrys() + "";

            provinceName = itemBean.getProvinces_name();
            cityName = itemBean.getCitys_name();
            distractName = itemBean.getCountrys_name();
            addressAndAddressDesc = itemBean.getAddress();
            pos = itemBean.getPos();

        } else {
            binding.includeToolbar.tvTitle.setText("新建收货地址");
        }
        //只有家手端才 显示设为默认地址
        binding.llSetNormal.setVisibility(RouterPath.getUserType() == 12 ? View.VISIBLE : View.GONE);
        //地址匹配提示adapter
        initAdapter();
        // Until this request returns with code 200, taps on the area field do nothing, because the
        // click handler below checks options1Items.
        getCityList();
    }

    @Override
    public void initListener() {
        binding.etShPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etShPhone));
        // throttleFirst passes the first click and drops any further clicks within one second; the
        // other buttons here do the same.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> finish()));
        addSubscribe(RxView.clicks(binding.tvShAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    if (options1Items.size() > 0) {
                        // The picker opens on the current ids. Its callback returns the new ids
                        // and a "-"-joined name string, so "A-B-C" gives provinceName "A",
                        // cityName "B" and distractName "C", and the field shows "ABC".
                        CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (provinceId, cityId, districtId, stringBuilder) -> {
                            //解析回调的名称,顺序： 省市区
                            String[] split = stringBuilder.split("-");
                            provinceName = split[0];
                            cityName = split[1];
                            distractName = split[2];
                            binding.tvShAddress.setText(provinceName + cityName + distractName);
                            // this. is required because the lambda's parameters shadow these
                            // fields.
                            this.provinceId = provinceId;
                            this.cityId = cityId;
                            this.districtId = districtId;
                        });
                    }

                }));

        //地址检索页，选中后由AddressSearchEvent回填
        addSubscribe(RxView.clicks(binding.ivLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> startActivity(new Intent(activity, AddressSearchActivity.class)
                        .putExtra("address", binding.etStoreAddressDesc.getText().toString())
                        .putExtra("province", StringUtils.isEmpty(provinceName) ? "" : provinceName)
                        .putExtra("city", StringUtils.isEmpty(cityName) ? "" : cityName)
                        .putExtra("district", StringUtils.isEmpty(distractName) ? "" : distractName))));

        //详细地址，地址搜索
        binding.etStoreAddressDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is also hidden when the text changes while the field lacks focus. The
                // suggestion click clears focus before setting text, so filling in a suggestion
                // hides the list and starts no new search.
                if (s == null || StringUtils.isEmpty(s.toString()) || !binding.etStoreAddressDesc.hasFocus()) {
                    binding.llAddressList.setVisibility(View.GONE);
                } else {
                    binding.addressRecyclerView.smoothScrollToPosition(0);
                    // Debounce: each edit cancels the pending search and schedules a new one 300
                    // ms later, so typing three letters quickly sends one request for all three.
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, 300);
                }
            }
        });
        binding.etStoreAddressDesc.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus cancels any pending search. Gaining focus schedules a search for
            // whatever text is present, even when the field is empty.
            if (!hasFocus) {
                handler.removeCallbacks(searchRunnable);
                binding.llAddressList.setVisibility(View.GONE);
            } else {
                binding.addressRecyclerView.smoothScrollToPosition(0);
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 300);
            }
        });


        //提交
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                            // The flatMap validates in the order name, phone, area, detail. The
                            // first empty field shows a toast and returns an empty Observable, so
                            // the subscriber does not run and nothing is sent.
                            String name = Objects.requireNonNull(binding.etShName.getText()).toString();
                            String phone = Objects.requireNonNull(binding.etShPhone.getText()).toString();
                            // The area text comes from the picker callback or from the itemBean
                            // binding in edit mode.
                            String address = Objects.requireNonNull(binding.tvShAddress.getText()).toString();
                            String addressDesc = Objects.requireNonNull(binding.etStoreAddressDesc.getText()).toString();

                            if (TextUtils.isEmpty(name)) {
                                ToastUtils.show("请填写收货人");
                                return Observable.empty();
                            }
                            if (TextUtils.isEmpty(phone)) {
                                ToastUtils.show("请填写收货人电话");
                                return Observable.empty();
                            }
                            if (TextUtils.isEmpty(address)) {
                                ToastUtils.show("请选择所在区域");
                                return Observable.empty();
                            }
                            if (TextUtils.isEmpty(addressDesc)) {
                                ToastUtils.show("请选择收货地址");
                                return Observable.empty();
                            }
                            return Observable.just(true);
                        }
                )
                .subscribe(aBoolean -> {
                    //owm_type =12 是家手端，提交完善资料信息，不保存地址
                    if (owm_type == 12) {
                        // submitFamilySideInfo is reached only from here, so the "owntype" it
                        // sends is always 12.
                        submitFamilySideInfo();
                    } else {
                        saveAddress();
                    }

                }));
    }

    /**
     * 保存地址
     */
    private void saveAddress() {
        // Builds the save form from the inputs and the shared area fields. "is_moren" is 1 when
        // the toggle is checked and 0 otherwise.
        String name = Objects.requireNonNull(binding.etShName.getText()).toString();
        String phone = Objects.requireNonNull(binding.etShPhone.getText()).toString();
        String addressDesc = Objects.requireNonNull(binding.etStoreAddressDesc.getText()).toString();
        Map<String, Object> map = new HashMap<>();
        map.put("buyerName", name);
        map.put("contactPhone", phone);
        map.put("provinces", provinceId);
        map.put("citys", cityId);
        map.put("countrys", districtId);
        map.put("address", addressDesc);
        map.put("is_moren", binding.toggleButton.isChecked() ? 1 : 0);
        //有aid 是编辑还是新增
        if (itemBean != null) {
            // Only an edit sends "aid". Without it the server receives a new address.
            map.put("aid", itemBean.getAid());
        }
        map.put("provinces_name", provinceName);
        map.put("citys_name", cityName);
        map.put("countrys_name", distractName);
        // An unset position is sent as an empty string rather than null.
        map.put("pos", StringUtils.isEmpty(pos) ? "" : pos);
        showLoadingDialog(null);
        // On code 200 it posts ImproveInfoSubmitEvent, sets result 100, which AddressListActivity
        // treats as a signal to refresh, and finishes. The server message is toasted on success
        // and on failure alike.
        viewModel.saveAddress(map).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                EventBusUtils.sendEvent(new ImproveInfoSubmitEvent());
                setResult(100);
                finish();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * 提交家手端信息
     */
    private void submitFamilySideInfo() {
        // Sends the form as profile info. "name" and "img_url" go as empty strings, and the text
        // fields are trimmed here but not in saveAddress.
        showLoadingDialog(null);
        Map<String, Object> param = new HashMap<>();
        param.put("name", "");
        param.put("buyerName", binding.etShName.getText().toString().trim());
        param.put("contactPhone", binding.etShPhone.getText().toString().trim());
        param.put("provinces", provinceId);
        param.put("citys", cityId);
        param.put("countrys", districtId);
        param.put("img_url", "");
        param.put("pos", StringUtils.isEmpty(pos) ? "" : pos);
        param.put("owntype", owm_type);
        param.put("address", binding.etStoreAddressDesc.getText().toString().trim());
        KLog.e(param.toString());
        // On code 200 it finishes without setting a result. The server message is shown only on
        // failure.
        viewModel.submitImproveInfo(param).observe(activity, newBaseResponse -> {
            hideLoadingDialog();
            //success
            if (newBaseResponse.getCode() == 200) {
                finish();
            } else {
                ToastUtils.show(newBaseResponse.getMessage());
            }
        });
    }

    /**
     * 获取省市区列表
     */
    private void getCityList() {
        Map<String, Object> formData = new HashMap<>();
        // parentid 0 requests the whole tree from the top level down.
        formData.put("parentid", 0);
        viewModel.getCityList(formData).observe(this, response -> {
            //省市区
            if (response.getCode() == 200) {
                // For each province, its city list is appended to options2Items, and a list of
                // each city's district list is appended to options3Items. For example, a province
                // with two cities of 3 and 4 districts adds one 2-entry list and one list holding
                // a 3-entry and a 4-entry list. The picker data is set only on code 200.
                options1Items = response.getData().getProvince();
                for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                    ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>> cityList = new ArrayList<>();
                    for (int c = 0; c < options1Items.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                        cityList.add(options1Items.get(i).getCity().get(c).getDistrict());
                    }
                    options2Items.add(options1Items.get(i).getCity());
                    options3Items.add(cityList);
                }
                CitySelectUtils.setData(options1Items, options2Items, options3Items);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 carries a LocationSelectBean. Its position is stored as "lng,lat", so lng
        // 116.4 and lat 39.9 give "116.4,39.9". In edit mode it is also written into itemBean.
        if (resultCode == 100) {
            LocationSelectBean resultBean = data.getParcelableExtra("resultBean");
            if (resultBean != null) {
                pos = resultBean.getLng() + "," + resultBean.getLat();
                if (itemBean != null) {
                    itemBean.setPos(pos);
                }
                binding.etStoreAddressDesc.setText(resultBean.getAddress());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSearchEvent(AddressSearchEvent event) {
        // Delivered on the main thread, since the text is set on a view. The detail field becomes
        // "address；name", and an event with an empty address is ignored.
        if (!StringUtils.isEmpty(event.getAddress())) {
            binding.etStoreAddressDesc.setText(event.getAddress() + "；" + event.getName());
        }
    }

    /**
     * 地址搜索
     */
    private void getList(boolean isLoading) {
        // The debounced runnable passes false, so typing never shows the loading dialog.
        if (isLoading) {
            showLoadingDialog("");
        }
        Map<String, Object> params = new HashMap<>();
        // The query is the raw, untrimmed field text at the moment the runnable fires, not the
        // text that scheduled it.
        params.put("address", binding.etStoreAddressDesc.getText().toString());
        // The search is scoped by the picked area names; a new address has none until an area is
        // chosen, and Retrofit refuses a null field, so those are sent empty.
        params.put("province", StringUtils.isEmpty(provinceName) ? "" : provinceName);
        params.put("city", StringUtils.isEmpty(cityName) ? "" : cityName);
        params.put("district", StringUtils.isEmpty(distractName) ? "" : distractName);
        viewModel.addressSearch(params).observe(activity, response -> {
            // On code 200 a null or empty result hides the list; any other result shows it and
            // replaces the adapter's items. On other codes the server message is toasted.
            if (response.getCode() == 200) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    binding.llAddressList.setVisibility(View.GONE);
                } else {
                    binding.llAddressList.setVisibility(View.VISIBLE);
                    addressSearchAdapter.setList(response.getData());
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending searchRunnable, so getList cannot run and touch the binding after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private AddressSearchAdapter addressSearchAdapter;
    /**
     * Posted and cancelled by the text and focus listeners. Only one search is pending at a time,
     * because every post is preceded by removeCallbacks.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            getList(false);
        }
    };
    /**
     * Created while the activity is constructed, so it uses that thread's Looper and runs
     * searchRunnable there.
     */
    private Handler handler = new Handler();

    private void initAdapter() {
        addressSearchAdapter = new AddressSearchAdapter();
        // A 1dp divider in color_ededed between suggestion rows.
        binding.addressRecyclerView.addItemDecoration(
                new SpacesItemDecoration(
                        0,
                        AppUtils.dip2px(activity, 1),
                        ContextCompat.getColor(activity, R.color.color_ededed)));
        binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.addressRecyclerView.setAdapter(addressSearchAdapter);
        addressSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A suggestion is written as "address；name", the same format the AddressSearchEvent
            // handler uses.
            String address = addressSearchAdapter.getData().get(position).getAddress() + "；" + addressSearchAdapter.getData().get(position).getName();
            if (itemBean != null) {
                // In edit mode the text goes into itemBean and the binding is reapplied, so the
                // form redraws from itemBean. Focus is cleared afterwards, which cancels any
                // pending search and hides the list.
                itemBean.setAddress(address);
                binding.setAddressResponse(itemBean);
                binding.etStoreAddressDesc.clearFocus();
            } else {
                //新建地址时没有itemBean，直接填入输入框
                binding.etStoreAddressDesc.clearFocus();
                // Focus is cleared before setText, so afterTextChanged sees no focus and hides the
                // list instead of searching for the chosen text.
                binding.etStoreAddressDesc.setText(address);
            }
        });

    }
}
