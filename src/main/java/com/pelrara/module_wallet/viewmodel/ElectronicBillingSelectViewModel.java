/*
 * Queries electronic bills for a chosen start and end time and can export them. The view binds
 * startTime and endTime, fires timeClickCommand to ask for a date dialog and refreshCommand to
 * load. Each result lands in dataLiveEvent, which exportClickCommand checks before it requests an
 * export. Both requests reuse one map, refilled from the two time fields, and observe with the
 * view's lifecycle owner.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingAction;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse;

import java.util.HashMap;
import java.util.Map;

public class ElectronicBillingSelectViewModel extends BaseViewModel<WalletHttpDataRepository> {

    public int page = 1;
    public boolean isRefresh = true;
    /**
     * The query and the export share this map, and each clears it first so no stale key from the
     * other request is sent.
     */
    private final Map<String, Object> map = new HashMap<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * Holds the last query result, or null after a failed query, which also blocks export.
     */
    public SingleLiveEvent<ElectronicBillingSelectResponse> dataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();

    public ElectronicBillingSelectViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> timeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dialogEvent.setValue(1);
        }
    });

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getSelectTimeElectronicBillingData();
        }
    });

    public BindingCommand<Void> exportClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Export runs only when the last query gave a non-empty list; a null result, a null
            // list or an empty list all show the same no-bill toast.
            if (dataLiveEvent.getValue() != null) {
                if (dataLiveEvent.getValue().getList() != null) {
                    if ( dataLiveEvent.getValue().getList().size() > 0) {
                        exportData();
                    }else {
                        ToastUtils.show("暂无可导出的账单");
                    }
                }else {
                    ToastUtils.show("暂无可导出的账单");
                }
            }else {
                ToastUtils.show("暂无可导出的账单");

            }

        }
    });

    public void getSelectTimeElectronicBillingData() {
        map.clear();
        map.put("start_time", startTime.get());
        map.put("end_time", endTime.get());
        // Code 200 sets the data even when the list is empty, so the page shows its empty state
        // and export later refuses. Code 507 shows the no-network state, and any other code shows
        // the server message; both clear dataLiveEvent.
        repository.selectElectronicBilling(map).observe(getLifecycleOwner(), listBaseResponse -> {
            if (listBaseResponse.getCode() == 200) {
                if(listBaseResponse.getData() != null && listBaseResponse.getData().getList() != null
                        && listBaseResponse.getData().getList().size() != 0)
                    showLoadSirSuccess();
                else
                    showLoadSirEmpty("暂无数据");
                dataLiveEvent.setValue(listBaseResponse.getData());
            } else if (listBaseResponse.getCode() == 507) {
                showLoadSirNoNetWork();
                dataLiveEvent.setValue(null);
            } else {
                dataLiveEvent.setValue(null);
                showLoadSirFail(listBaseResponse.getMessage());
            }
        });
    }

    private void exportData() {

        // The dialog is dismissed as soon as any response arrives, before its code is checked.
        showLoadingDialog();
        map.clear();
        map.put("start_time", startTime.get());
        map.put("end_time", endTime.get());
        repository.selectElectronicBillingExport(map).observe(getLifecycleOwner(), r -> {
            dismissLoadingDialog();
            if (r.getCode() == 200) {
                // On success the export link is copied to the clipboard, and the toast tells the
                // user to open it in a browser.
                AppUtils.copy(r.getData().getUrl());
                ToastUtils.show("文件路径已复制到剪切板，请前往浏览器打开");
            }else {
                ToastUtils.show(r.getMessage());
            }

        });

    }
}
