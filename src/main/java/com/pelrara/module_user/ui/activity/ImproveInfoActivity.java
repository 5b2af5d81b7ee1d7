/*
 * Collects or edits a store profile: contact name and phone, an area picked from a
 * province/city/district picker, a detailed address with debounced server search, and store
 * photos, then submits it. initData loads the area tree and, in edit mode, the saved profile, and
 * works out the effective store type from owm_type, inType or the logged-in user's type. Each
 * picked photo is uploaded on its own; every returned remote address is appended to url, which
 * listToString joins into images_url for submission. Submitting validates the fields, may ask for
 * confirmation, posts one parameter map through the view model, and on the profile path refreshes
 * the user status to decide where to go next.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.FullyGridLayoutManager;
import com.pelrara.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.CitySelectUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AddressSearchEvent;
import com.pelrara.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.response.CityResponse;
import com.pelrara.lib_common_res.domain.response.ImproveInfoResponse;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityImproveInfoBinding;
import com.pelrara.module_user.domain.response.ImproveInfoSubmitResponse;
import com.pelrara.module_user.ui.adapter.AddressSearchAdapter;
import com.pelrara.module_user.viewmodel.ImproveInfoViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the router under this path, which is how other screens open this page.
 */
@Route(path = "/User_module/activity/ImproveInfoActivity")
@BindEventBus
public class ImproveInfoActivity extends
        BaseMvvMActivity<ActivityImproveInfoBinding, ImproveInfoViewModel> {

  /**
   * Shows imageList as a photo grid; it is created in initRecyclerViewWidget before any data
   * arrives.
   */
  private GridSelectPicOrCameraImageAdapter adapter;

  /**
   * Media shown in the grid; in edit mode it is seeded with remote paths from the saved profile,
   * and uploadImage adds a local pick only after its upload succeeds.
   */
  private final ArrayList<LocalMedia> imageList = new ArrayList<>();

  /**
   * 是否是编辑模式，默认不是
   */
  boolean isEdit;

  /**
   * true：是注册进入
   */
  boolean isRegister;

  /**
   * -1 means no type was supplied: outside edit mode reallyOwmType then falls back to the
   * logged-in user's type, and submitInfo leaves out the "owntype" key.
   */
  int owm_type = -1;

  /**
   * A nonzero value sends submitInfo through newAccount instead of submitImproveInfo, and in edit
   * mode makes owm_type the effective type.
   */
  int inType;

  /**
   * Location as a "lng,lat" string, taken from the saved profile or a location result; submitInfo
   * sends an empty string when it is empty.
   */
  private String pos;


  /**
   * 实际门店类型
   */
  private int reallyOwmType;

  /**
   * Set only by a successful getImproveInfo in edit mode, so it stays null while a new profile is
   * filled in; the address list click checks for that.
   */
  private ImproveInfoResponse responseData;

  /**
   * Three parallel lists indexed by province, then city, then district, so
   * options3Items.get(p).get(c) holds the districts of city c in province p; filled by
   * getCityList.
   */
  private ArrayList<CityResponse.ProvinceBean> options1Items = new ArrayList<>();
  private final ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items =
          new ArrayList<>();
  private final ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean
          .DistrictBean>>> options3Items = new ArrayList<>();


  /**
   * Null until an area is picked or the saved profile loads; both the picker preselection and the
   * submit map read these.
   */
  private String provinceId;
  private String cityId;
  private String districtId;
  /**
   * Area names from the picker; getList sends them as search filters.
   */
  private String provinceName;
  private String cityName;
  private String distractName;
  private String addressAndAddressDesc;

  /**
   * Remote addresses of the uploaded photos, kept in the same order as imageList.
   */
  private final ArrayList<String> url = new ArrayList<>();

  /**
   * url joined with commas, for example ["a","b"] gives "a,b"; empty when url is empty.
   */
  private String images_url;

  @NonNull
  @Override
  public ImproveInfoViewModel initViewModel() {
    // The repository wraps a Retrofit service, and the provider is scoped to this activity, so the
    // same view model is handed back across configuration changes.
    UserHttpDataRepository httpMainDataRepository =
            UserHttpDataRepository.getInstance(RetrofitClient.getInstance()
                    .createService(UserApiService.class));

    ModuleUserViewModelFactory factory =
            ModuleUserViewModelFactory.getInstance(
                    getApplication(), httpMainDataRepository
            );
    return new ViewModelProvider(this, factory).get(ImproveInfoViewModel.class);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    return R.layout.activity_improve_info;
  }

  @Override
  public int initVariableId() {
    return BR._all;
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
  }

  @Override
  public void initData() {
    // Deletes the picture selector's cached files so files from earlier picks are cleared before
    // this page starts.
    PictureCacheManager.deleteAllCacheDirFile(this);
    initRecyclerViewWidget();
    initAdapter();
    // Loaded in both modes; the area picker click does nothing until this list has arrived.
    getCityList();
    // Resolves reallyOwmType: in edit mode inType 0 uses the user's type and any other inType uses
    // owm_type; otherwise owm_type 3 gives 3, while -1 falls back to the user's type.
    if (isEdit) {
      // Only edit mode has a load state: showContent, showFailure and showLoading act on
      // llContent, and onRetryBtnClick reloads.
      setLoadSir(binding.llContent);
      getImproveInfo();
      //编辑模式下，inType!=0时使用传入的owm_type
      if (inType != 0) {
        reallyOwmType = owm_type;
      } else {
        reallyOwmType = RouterPath.getUserType();
      }
    } else {
      if (owm_type == -1) {
        reallyOwmType = RouterPath.getUserType();
      } else {
        reallyOwmType = owm_type;
      }
    }
    // Pushes the resolved type into the layout binding.
    binding.setUserType(reallyOwmType);

  }

  /**
   * On code 200 copies the saved names, ids, address and pos into fields, then seeds the photo
   * lists; any other code shows the failure state with a retry and a toast.
   */
  private void getImproveInfo() {
    viewModel.getImproveInfo().observe(this, improveInfoResponseBaseResponse -> {
      if (improveInfoResponseBaseResponse.getCode() == 200) {
        showContent();
        responseData = improveInfoResponseBaseResponse.getData();
        if (responseData != null) {
          responseData.setEdit(isEdit);
          binding.setBean(responseData);
          provinceName = responseData.getProvincesname();
          cityName = responseData.getCitysname();
          distractName = responseData.getCountrysname();
          addressAndAddressDesc = responseData.getAddress();
          // String concatenation turns the stored area values into the string ids that the picker
          // preselects and submitInfo sends.
          provinceId = responseData.getProvinces() + "";
          cityId = responseData.getCitys() + "";
          districtId = responseData.getCountrys() + "";
          pos = responseData.getPos();
          if (!TextUtils.isEmpty(responseData.getImg_url())) {
            // "a,b" becomes url [a,b]; listToString then rebuilds images_url, and each address
            // becomes a LocalMedia whose path is remote, so the grid and preview show the saved
            // photos.
            String[] split = responseData.getImg_url().split(",");
            url.addAll(Arrays.asList(split));
            listToString();
            if (!TextUtils.isEmpty(images_url)) {
              if (url.size() > 0) {
                for (int i = 0; i < url.size(); i++) {
                  LocalMedia localMedia = new LocalMedia();
                  localMedia.setPath(url.get(i));
                  imageList.add(localMedia);
                }
              }
              adapter.setData(imageList);
            }
          }
        }
      } else {
        showFailure(improveInfoResponseBaseResponse.getMessage());
        ToastUtils.show(improveInfoResponseBaseResponse.getMessage());
      }
    });
  }

  @Override
  public void initListener() {
    // Taps are throttled to one per second; the picker opens only once the area tree is loaded,
    // and its callback gives the three ids plus an address string.
    addSubscribe(RxView.clicks(binding.tvStoreAddress)

                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                      if (options1Items.size() > 0) {
                        CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (province, city, district, address) -> {
                          // The picker's address is "Province-City-District", so indexes 0 to 2
                          // give the three names that getList later uses as filters.
                          String[] data = address.split("-");
                          provinceName = data[0];
                          cityName = data[1];
                          distractName = data[2];
                          binding.tvStoreAddress.setText(provinceName + cityName + distractName);
                          provinceId = province;
                          cityId = city;
                          districtId = district;
                        });
                      }
                    }));

    addSubscribe(RxView.clicks(binding.llLocation)

                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                    }));

    // Any inserted chunk that contains Chinese text is rejected by returning ""; other input is
    // kept as typed.
    binding.etUserPhone.setFilters(new InputFilter[]{new InputFilter() {
      @Override
      public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source != null && StringUtils.isContainChinese(source.toString())) {
          return "";
        } else {
          return source;
        }
      }
    }});

    binding.etStoreAddressDesc.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Hides suggestions when the text is empty or the field lacks focus, so text set from code
        // on an unfocused field never starts a search.
        if (s == null || StringUtils.isEmpty(s.toString()) || !binding.etStoreAddressDesc.hasFocus()) {
          binding.llAddressList.setVisibility(View.GONE);
          return;
        }
        if (binding.etStoreAddressDesc.hasFocus()) {
          binding.addressRecyclerView.smoothScrollToPosition(0);
          // Debounce: each edit cancels the pending search and reschedules it 300 ms later, so
          // quickly typing "abc" sends a single request for "abc".
          handler.removeCallbacks(searchRunnable);
          handler.postDelayed(searchRunnable, 300);
        }

      }
    });

    // Gaining focus runs the same debounced search so suggestions appear for text already present;
    // losing focus hides the list.
    binding.etStoreAddressDesc.setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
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
                    .flatMap((Function<Object, ObservableSource<Boolean>>) o ->
                    {
                      // Validation runs inside flatMap: an invalid form returns an empty
                      // observable, which drops the click so submit is not called. Fields are
                      // checked in the order name, phone, area, address, store name, and only the
                      // first missing one is shown; store name is not required for type 12.
                      String storeName =
                              Objects.requireNonNull(binding.etStoreName.getText()).toString().
                                      trim();
                      String userName =
                              Objects.requireNonNull(binding.etUserName.getText()).toString().trim();
                      String userPhone =
                              Objects.requireNonNull(binding.etUserPhone.getText()).toString().trim();
                      String storeAddress =
                              Objects.requireNonNull(binding.tvStoreAddress.getText()).toString().trim();
                      String storeAddressDesc =
                              Objects.requireNonNull(binding.etStoreAddressDesc.getText()).toString().trim();
                      if (TextUtils.isEmpty(userName)) {
                        ToastUtils.show("请填写联系人姓名");
                        return Observable.empty();
                      } else if (TextUtils.isEmpty(userPhone)) {
                        ToastUtils.show("请填写联系人电话");
                        return Observable.empty();
                      } else if (TextUtils.isEmpty(storeAddress)) {
                        ToastUtils.show("请选择所在区域");
                        return Observable.empty();
                      } else if (TextUtils.isEmpty(storeAddressDesc)) {
                        ToastUtils.show("请选择详细地址");
                        return Observable.empty();
                      } else if (reallyOwmType != 12 && TextUtils.isEmpty(storeName)) {
                        ToastUtils.show("请填写门店名称");
                        return Observable.empty();
                      }
                      // A single true value lets the subscriber call submit.
                      return Observable.just(true);

                    }).subscribe(aBoolean -> submit()));


  }

  private void submit() {
    // Type 12 submits at once; other types in edit mode first ask for confirmation, since saving
    // sends the profile for review again, and new profiles submit directly.
    if (reallyOwmType == 12) {
      submitInfo();
    } else {
      if (isEdit) {
        //编辑模式下，提交显示弹框
        CustomDialogUtils.showMessageDialog(activity,
                "确认提交审核吗?", "保存资料后需要重新审核", "确定", "取消",
                new DialogButtonConfirmClickListener() {

                  @Override
                  public void onConfirmClick() {
                    submitInfo();
                  }
                }, null);
      } else {
        //非编辑模式，提交直接调接口
        submitInfo();
      }
    }

  }

  private void submitInfo() {
    // The loading dialog shown here is hidden by requestUserStatus or by the failure branch below.
    showLoadingDialog(null);
    Map<String, Object> params = new HashMap<>();
    // Type 12 sends an empty store name and an empty img_url.
    params.put("name",
            reallyOwmType == 12 ? "" : binding.etStoreName.getText().toString().trim());
    params.put("buyerName", binding.etUserName.getText().toString().trim());
    params.put("contactPhone", binding.etUserPhone.getText().toString().trim());
    params.put("provinces", provinceId);
    params.put("citys", cityId);
    params.put("countrys", districtId);
    if (!TextUtils.isEmpty(images_url)) {
      params.put("img_url",
              reallyOwmType == 12 ? "" : images_url);
    } else {
      params.put("img_url", "");
    }
    params.put("pos", StringUtils.isEmpty(pos) ? "" : pos);
    // owntype is sent only when a type was supplied to this page.
    if (owm_type != -1) {
      params.put("owntype", owm_type);
    }

    params.put("address",
            binding.etStoreAddressDesc.getText().toString().trim());
    KLog.e(params.toString());

    // A nonzero inType hands the map to newAccount, whose result is handled in the view model;
    // otherwise a code 200 reply triggers a status refresh with the submit response.
    if (inType != 0) {
      viewModel.newAccount(params);
    } else {
      viewModel.submitImproveInfo(params)
              .observe(activity, it -> {
                if (it.getCode() == 200) {
                  requestUserStatus(it.getData());
                } else {
                  hideLoadingDialog();
                  ToastUtils.show(it.getMessage());
                }
              });
    }
  }

  /**
   * 重新获取用户状态并更新
   */
  private void requestUserStatus(ImproveInfoSubmitResponse response) {
    // Refreshes the user status with an empty map and hides the loading dialog. On success,
    // registration sends a MainTabSelectEvent that refreshes home and selects tab 0, then opens
    // the main screen; any other entry opens the result screen unless the refreshed owm_type is
    // 12. Both cases finish this page, while a failure only shows a toast and keeps it open.
    viewModel.getUserStatus(new HashMap<>()).observe(this, userStatusResponseBaseResponse -> {
      hideLoadingDialog();
      if (userStatusResponseBaseResponse.getCode() == 200) {

        ToastUtils.show("提交成功");

        //是注册进来
        if (isRegister) {
          MainTabSelectEvent event = new MainTabSelectEvent();
          event.setHomeRefresh(true);
          event.setSelectPosition(0);
          EventBusUtils.sendEvent(event);
          ARouter.getInstance().build("/Main_module/activity/Main").navigation();

        } else {
          //其它情况
          if (userStatusResponseBaseResponse.getData().getOwm_type() != 12) {
            noFamilyUserNext(response);
          }
        }
        finish();
      } else {
        ToastUtils.show(userStatusResponseBaseResponse.getMessage());
      }
    });
  }

  /**
   * 非家装用户下一步
   */
  private void noFamilyUserNext(ImproveInfoSubmitResponse response) {
    // Passes the salesman name, mobile and text from the submit response to the next screen, then
    // posts ImproveInfoSubmitEvent for other subscribers.
    ARouter.getInstance()
            .build("/User_module/activity/ImproveInfoSubmitActivity")
            .withString("salesman_name", response.getUser_nicename())
            .withString("salesman_mobile", response.getUser_mobile())
            .withString("text", response.getText())
            .navigation();
    EventBusUtils.sendEvent(new ImproveInfoSubmitEvent());


  }

  /**
   * Requests the area tree with parentid 0, then for each province adds its city list to
   * options2Items and the list of its cities' district lists to options3Items, keeping all three
   * lists aligned by index. A non-200 reply leaves the lists empty, so the picker stays closed.
   */
  private void getCityList() {
    Map<String, Object> params = new HashMap<>();
    params.put("parentid", 0);
    viewModel.getCityList(params)
            .observe(this, cityResponseBaseResponse -> {
              if (cityResponseBaseResponse.getCode() == 200) {
                options1Items = cityResponseBaseResponse.getData().getProvince();
                for (int i = 0; i < options1Items.size(); i++) {
                  ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>
                          areaList = new ArrayList<>();
                  for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {
                    ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>
                            areaList1 = options1Items.get(i).getCity().get(j).getDistrict();
                    areaList.add(areaList1);
                  }
                  options2Items.add(options1Items.get(i).getCity());
                  options3Items.add(areaList);
                }
                CitySelectUtils.setData(options1Items, options2Items, options3Items);
              }
            });
  }

  private void initRecyclerViewWidget() {
    // Four columns; the limit of 100 matches the maximum passed to the album picker in
    // checkPermissions.
    final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(manager);
    adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
    adapter.setSelectMax(100);
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
      @Override
      public void onAddPicClick() {
        //添加图片
        if (FastClickUtils.isFastDoubleClick()) {
          return;
        }
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                .asBottomList("请选择", new String[]{"相册", "相机"},
                        new OnSelectListener() {
                          @Override
                          public void onSelect(int position, String text) {
                            // Position 0 is the album and 1 the camera; the same number picks the
                            // permission set and the rationale text.
                            switch (position) {
                              case 0:
                                checkPermissions(0);
                                break;
                              case 1:
                                checkPermissions(1);
                                break;
                            }
                          }
                        })
                .show();
      }

      @Override
      public void onDeleteClick(int position) {
        if (FastClickUtils.isFastDoubleClick()) {
          return;
        }
        // Removes the address at the tapped position and rejoins images_url; in edit mode it also
        // enables the submit button again.
        url.remove(position);
        listToString();
        if (isEdit) {
          binding.tvSubmit.setEnabled(true);
          binding.tvSubmit
                  .setBackgroundResource(R.drawable.shape_gradient_bg);
        }
        KLog.e("imageList 的集合大小 " + imageList.size());
      }

      @Override
      public void onItemClick(int position, View v) {
        //图片预览
        if (imageList.size() > 0) {
          // Previews imageList from the tapped position, which shows remote paths for photos from
          // the saved profile.
          SelectPictureUtils.previewPicture(activity, position, imageList);
        }
      }
    });

  }

  /**
   * Joins url with commas and no trailing comma: ["x","y","z"] gives "x,y,z", and an empty list
   * gives "".
   */
  private void listToString() {
    StringBuilder s = new StringBuilder();
    if (url.size() > 0) {
      for (int i = 0; i < url.size(); i++) {
        if (i != url.size() - 1) {
          s.append(url.get(i)).append(",");
        } else {
          s.append(url.get(i));
        }
      }
    }
    images_url = s.toString();
    KLog.e("images_url = " + images_url);
  }

  /**
   * Type 0 asks for the photo permissions with the album rationale, and any other type asks for
   * the camera permission. On success the camera result goes straight to uploadImage, while the
   * album picker (up to 100 files) has no callback here; onActivityResult handles request code 188
   * with the picked list.
   */
  private void checkPermissions(final int type) {
    checkPermissions(
            new NewPermissionUtils.PermissionRequestListener() {
              @Override
              public void onSuccess() {
                //图片选择
                if (type != 0) {
                  if (type == 1) {
                    SelectPictureUtils.openCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                      @Override
                      public void onResult(ArrayList<LocalMedia> result) {
                        uploadImage(result);
                      }

                      @Override
                      public void onCancel() {
                      }
                    });
                  }
                } else {
                  SelectPictureUtils.showPop(activity, false, false, true, false, 100);
                }

              }

              @Override
              public void onFailed(List<String> deniedPermissions) {

              }
            }, type == 0 ? "相册、存储权限说明：便于您从相册选择图片上传门店照片" : "相机权限说明：便于您拍照上传门店照片", type == 0 ? NewPermissionUtils.photoPermission() : NewPermissionUtils.cameraPermission());
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A RESULT_OK reply with code 188 uploads the picked files. A result code of 100 carries a
    // LocationSelectBean instead: lng 116.4 and lat 39.9 give pos "116.4,39.9", and its address
    // fills the field.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 188:
          // 图片选择结果回调
          List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
          uploadImage(selectList);
          break;
      }
    } else {
      if (resultCode == 100) {
        LocationSelectBean resultBean = (LocationSelectBean) data.getParcelableExtra("resultBean");
        if (resultBean != null) {
          pos = resultBean.getLng() + "," + resultBean.getLat();
          binding.etStoreAddressDesc.setText(resultBean.getAddress());
        }
      }
    }
  }

  /**
   * Sends one upload request per file, so each success appends its remote address to url and its
   * local pick to imageList together. The dialog closes when the upload for the last index
   * succeeds, or at any failure, and a failed file is added to neither list.
   */
  private void uploadImage(List<LocalMedia> selectList) {
    showLoadingDialog("上传中...");

    for (int i = 0; i < selectList.size(); i++) {
      int finalI = i;
      List<LocalMedia> newSelectList = new ArrayList<>();
      newSelectList.add(selectList.get(i));
      viewModel.uploadImage(newSelectList)
              .observe(this, uploadImageResponse -> {
                if (uploadImageResponse.getCode() == 200) {
                  url.add(uploadImageResponse.getData().getImg_url());
                  listToString();
                  // imageList gets the local pick for display, while url gets the returned
                  // remote address, both in the same order.
                  imageList.add(selectList.get(finalI));
                  adapter.setData(imageList);
                  if (finalI == selectList.size() - 1) {
                    hideLoadingDialog();
                  }
                  // In edit mode, a new photo enables the submit button again.
                  if (isEdit) {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit
                            .setBackgroundResource(R.drawable.shape_gradient_bg);
                  }
                  KLog.e("url = " + url.toString());
                } else {
                  hideLoadingDialog();
                  ToastUtils.show(uploadImageResponse.getMessage());
                }

              });

    }

  }


  @Override
  protected void onRetryBtnClick() {
    // Only edit mode has a load state to retry.
    if (isEdit) {
      showLoading();
      getImproveInfo();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    //是注册进入需要弹窗
    if (keyCode == KeyEvent.KEYCODE_BACK && isRegister) {
      CustomDialogUtils.showMessageDialog(activity, "温馨提示",
              "完善门店资料后可显示价格，是否继续完善?", "继续完善", "离开", false, false, null,
              () -> {
                RouterPath.clearToken();//注销用户登录
                finish();
              });
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Delivered on the main thread. The address is joined as "address；name", as in the list click;
   * if it differs from the current one the submit button is enabled, then the bean is stored and
   * rebound.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddressSearchEvent(AddressSearchEvent event) {
    if (!(event.getAddress() + "；" + event.getName()).equals(responseData.getAddress())) {
      binding.tvSubmit.setEnabled(true);
      binding.tvSubmit
              .setBackgroundResource(R.drawable.shape_gradient_bg);
    }
    responseData.setAddress(event.getAddress() + "；" + event.getName());
    binding.setBean(responseData);
  }

  /**
   * Created while the activity is built, so it posts to the main thread's looper; it delays the
   * address search.
   */
  private Handler handler = new Handler();
  /**
   * Calls getList with false, so a search started by typing shows no loading dialog.
   */
  private Runnable searchRunnable = new Runnable() {
    @Override
    public void run() {
      getList(false);
    }
  };
  private AddressSearchAdapter addressSearchAdapter;

  /**
   * Searches with the current field text plus the picked area names as filters. A code 200 with no
   * data hides the list, and otherwise the list is shown with the new results; any other code
   * shows a toast and leaves the list as it is.
   */
  private void getList(boolean isShow) {
    if (isShow) {
      showLoadingDialog("");
    }
    Map<String, Object> params = new HashMap<>();
    params.put("address", binding.etStoreAddressDesc.getText().toString());
    // Retrofit refuses a null field: before an area is picked the names are sent empty.
    params.put("province", StringUtils.isEmpty(provinceName) ? "" : provinceName);
    params.put("city", StringUtils.isEmpty(cityName) ? "" : cityName);
    params.put("district", StringUtils.isEmpty(distractName) ? "" : distractName);
    viewModel.addressSearch(params)
            .observe(activity, it -> {
              if (it.getCode() == 200) {
                if (it.getData() == null || it.getData().isEmpty()) {
                  binding.llAddressList.setVisibility(View.GONE);
                } else {
                  binding.llAddressList.setVisibility(View.VISIBLE);
                  addressSearchAdapter.setList(it.getData());
                }
              } else {
                ToastUtils.show(it.getMessage());
              }
            });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes a pending search so it cannot run after the page is destroyed.
    handler.removeCallbacksAndMessages(null);
  }


  private void initAdapter() {
    // The list uses 1 dp dividers; a tap joins the item's address and name, for example "Main St
    // 1" and "Cafe" give "Main St 1；Cafe".
    addressSearchAdapter = new AddressSearchAdapter();
    binding.addressRecyclerView.addItemDecoration(new SpacesItemDecoration(0
            , AppUtils.dip2px(activity, 1), ContextCompat.getColor(activity, R.color.color_ededed)));
    binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    binding.addressRecyclerView.setAdapter(addressSearchAdapter);

    addressSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
      String address = addressSearchAdapter.getData().get(position).getAddress() + "；" + addressSearchAdapter.getData().get(position).getName();
      if (responseData == null) {
        //新填资料时没有responseData，直接填入输入框
        binding.etStoreAddressDesc.clearFocus();
        binding.etStoreAddressDesc.setText(address);
        return;
      }
      // In edit mode the choice goes into responseData and reaches the field through the binding;
      // clearing focus then hides the list through the focus listener.
      responseData.setAddress(address);
      binding.setBean(responseData);
      binding.etStoreAddressDesc.clearFocus();
    });

  }

}
