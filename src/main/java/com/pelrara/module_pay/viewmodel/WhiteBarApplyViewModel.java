/*
 * Backs the WhiteBar application form. Eight observable fields hold the ID photos, name, ID
 * number, validity dates and two phone numbers. User input fills them, as do setApplyInfo from
 * earlier answers and uploadImageUrl from upload results. The click commands only post
 * SingleLiveEvent values that tell the screen which picker to open. Submitting takes two steps:
 * submitOnClick validates and posts "1", then submitInfo sends all fields and posts the returned
 * page URL on the same submit event.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.pelrara.module_pay.PayHttpDataRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 原e贷信息采集
 */
public class WhiteBarApplyViewModel extends BaseViewModel<PayHttpDataRepository> {

    /**
     * A single map instance, reused by every submitInfo call.
     */
    private final Map<String, Object> map = new HashMap<>();

    //选择图片 1.身份证人像面 2.身份证国徽面
    public SingleLiveEvent<Integer> checkType = new SingleLiveEvent<>();
    //选择日期 1.证件有效期开始 2.证件有效期结束
    public SingleLiveEvent<Integer> timeCommand = new SingleLiveEvent<>();
    //"1" 信息填写完整(获取权限后提交) 其他为提交后返回的申请网页地址
    public SingleLiveEvent<String> submit = new SingleLiveEvent<>();

    public ObservableField<String> idCardFront = new ObservableField<>();          //身份证人像面
    public ObservableField<String> idCardBack = new ObservableField<>();           //身份证国徽面
    public ObservableField<String> userName = new ObservableField<>();             //姓名
    public ObservableField<String> userIdCard = new ObservableField<>();           //身份证号
    public ObservableField<String> userIdCardTimeStart = new ObservableField<>();  //证件有效期开始
    public ObservableField<String> userIdCardTimeEnd = new ObservableField<>();    //证件有效期结束
    public ObservableField<String> userPhone = new ObservableField<>();            //手机号
    public ObservableField<String> relationPhone = new ObservableField<>();        //紧急联系人手机号

    public WhiteBarApplyViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The 1 or 2 posted here is the same type value that uploadImageUrl takes to decide which
     * photo field to fill.
     */
    public BindingCommand<Void> idCardFrontOnClick = new BindingCommand<>(() -> checkType.setValue(1));

    public BindingCommand<Void> idCardBackOnClick = new BindingCommand<>(() -> checkType.setValue(2));

    /**
     * Only posts which date is wanted; nothing in this class writes the date fields from a picker.
     */
    public BindingCommand<Void> timeStartOnClick = new BindingCommand<>(() -> timeCommand.setValue(1));

    public BindingCommand<Void> timeEndOnClick = new BindingCommand<>(() -> timeCommand.setValue(2));

    //提交
    public BindingCommand<Void> submitOnClick = new BindingCommand<>(() -> {
        // Checks run in form order and stop at the first gap, so one message shows per tap; with
        // both photos set but an empty name, only the name prompt appears. A value of spaces
        // passes, because TextUtils.isEmpty rejects only null and empty strings.
        if (TextUtils.isEmpty(idCardFront.get()) || TextUtils.isEmpty(idCardBack.get())) {
            ToastUtils.show("请上传身份证照片");
        } else if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入姓名");
        } else if (TextUtils.isEmpty(userIdCard.get())) {
            ToastUtils.show("请输入身份证号");
        } else if (TextUtils.isEmpty(userIdCardTimeStart.get()) || TextUtils.isEmpty(userIdCardTimeEnd.get())) {
            ToastUtils.show("请选择证件有效期");
        } else if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(relationPhone.get())) {
            ToastUtils.show("请输入紧急联系人手机号");
        } else {
            // Makes no server call; it only signals the screen so that it can run submitInfo.
            submit.setValue("1");
        }
    });

    /**
     * 回显已提交过的信息
     */
    public void setApplyInfo(WhiteBarApplyInfoResponse bean) {
        // bean must not be null; a null field inside it clears the matching input.
        idCardFront.set(bean.getId_card_front());
        idCardBack.set(bean.getId_card_back());
        userName.set(bean.getUser_name());
        userIdCard.set(bean.getId_card());
        userIdCardTimeStart.set(bean.getId_card_start());
        userIdCardTimeEnd.set(bean.getId_card_end());
        userPhone.set(bean.getPhone());
        relationPhone.set(bean.getRelation_phone());
    }

    /**
     * 上传证件图片
     *
     * @param type 1.身份证人像面 2.身份证国徽面
     */
    public void uploadImageUrl(List<LocalMedia> list, int type) {
        showLoadingDialog();
        uploadImage(list).observe(getLifecycleOwner(), response -> {
            // Dismissed inside the callback, on success and on failure alike.
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // A type other than 1 or 2 still uploads the image but stores the URL nowhere.
                if (type == 1) {
                    // Keeps the server's img_url instead of the local path, so submitInfo sends
                    // that URL.
                    idCardFront.set(response.getData().getImg_url());
                } else if (type == 2) {
                    idCardBack.set(response.getData().getImg_url());
                }
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 提交信息，成功后进入申请网页
     */
    public void submitInfo() {
        showLoadingDialog();
        // Cleared first, so the request holds exactly these eight keys and nothing left from an
        // earlier attempt.
        map.clear();
        map.put("id_card_front", idCardFront.get());
        map.put("id_card_back", idCardBack.get());
        map.put("user_name", userName.get());
        map.put("id_card", userIdCard.get());
        map.put("id_card_start", userIdCardTimeStart.get());
        map.put("id_card_end", userIdCardTimeEnd.get());
        map.put("phone", userPhone.get());
        map.put("relation_phone", relationPhone.get());
        // Values go out as they are, with no trimming, and this method does not repeat the checks
        // in submitOnClick.
        repository.updateWhiteBarBusinessInfo(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // Success reuses the submit event with a URL, so observers must tell it apart from
                // the "1" validation signal.
                submit.setValue(response.getData().getUrl());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
