/*
 * Runs the in-app upgrade flow. Once the storage permission is granted it picks a download folder
 * (a separate one for test builds), shows an update dialog, and starts the download through
 * DownLoadManager only when the update button is pressed. During the download it feeds percentage
 * progress back into the dialog, and when the download finishes it hands the file to the
 * installer. Dismissing the dialog cancels the download, and the cancel button is passed on to the
 * caller's listener.
 */
package com.pelrara.lib_base.appupgrade;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.DownLoadManager;
import com.pelrara.lib_network.http.download.ProgressCallBack;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.dialog.AppUpdateDialog;

import java.io.File;
import java.util.List;

/**
 * 版本升级
 */
public class AppUpgradeManager {

    /**
     * 检测存储权限
     *
     * @param activity             页面fragmentActivity:所在的activity
     * @param downUrl              App更新下载地址
     * @param updateLog            App更新日志文案
     * @param forceUpdate          App是否强制更新
     * @param onCancelClickListener 用户点击取消按钮监听器
     */
    public static void checkPermissions(AppCompatActivity activity,
                                        boolean isInTest,
                                        boolean forceUpdate,
                                        String updateLog,
                                        String baseUrl,
                                        String downUrl,
                                        String version,
                                        OnCancelClickListener onCancelClickListener) {
        // The whole flow runs only from onSuccess; if the permission is denied, onFailed does
        // nothing and no dialog appears.
        NewPermissionUtils.applyPermissions(activity, "存储权限使用说明：用于app新版本下载安装",
                new NewPermissionUtils.PermissionRequestListener() {
                    @Override
                    public void onSuccess() {
                        String fileDir;
                        if (isInTest) {
                            fileDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/InTestApk/";
                        } else {
                            fileDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/apk/";
                        }

                        // The returned absolute path has no trailing separator, which is why
                        // onCompleted joins it to the file name with File.separator.
                        String appFileDir = createFolderAndPath(fileDir);
                        String appFileName = getNameFromUrl(downUrl);

                        AppUpdateDialog.Builder builder = new AppUpdateDialog.Builder(activity)
                                .setForceUpdate(forceUpdate)
                                .setIsInTest(isInTest)
                                .setUpdateLog(updateLog)
                                .setVersionName(version);
                        // This fires on every dismissal, including the one in onCompleted, so any
                        // download still running is stopped.
                        builder.addOnDismissListener(dialog -> {
                            DownLoadManager.getInstance().cancelDownLoad();
                        });
                        builder.setOnCancelClickListener(() -> {
                            if (onCancelClickListener != null) {
                                onCancelClickListener.onCancel();
                            }
                        });
                        builder.setOnUpdateClickListener(() -> {
                            ProgressCallBack downLoadCallBack = new ProgressCallBack(appFileDir, appFileName) {
                                @Override
                                public void progress(long currentBytes, long totalBytes) {
                                    // The multiplication happens in long before the division, so
                                    // 512 of 2048 bytes gives 51200 / 2048 = 25.
                                    int percentage = (int) (currentBytes * 100 / totalBytes);
                                    builder.setCurrentProgress(percentage);
                                    KLog.e("当前的进度 : " + percentage);
                                }

                                @Override
                                public void onCompleted() {
                                    //下载完成回调
                                    AppUtils.installApk(activity, appFileDir + File.separator + appFileName);
                                    // The dialog is dismissed only after the install has been
                                    // started; that dismissal then triggers the cancelDownLoad
                                    // listener.
                                    builder.dismiss();
                                }

                                @Override
                                public void onSuccess(Object t) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.show("下载失败");
                                    //下载错误回调
                                }
                            };

                            // baseUrl configures the network client, and downUrl is the resource
                            // fetched with it.
                            DownLoadManager.getInstance()
                                    .buildNetWork(baseUrl)
                                    .load(downUrl, downLoadCallBack);
                        });

                        builder.show();
                    }

                    @Override
                    public void onFailed(List<String> deniedList) {

                    }
                }, NewPermissionUtils.writePermission());

    }

    /**
     * 创建文件夹以及目录 ，返回存储路径
     */
    public static String createFolderAndPath(String folderPath) {
        try {
            File myPath = new File(folderPath);
            boolean isCreateSuccess;
            // mkdirs returns false when the folder already exists; createNewFile then finds an
            // existing entry and leaves it unchanged.
            isCreateSuccess = myPath.mkdirs();
            if (!isCreateSuccess) {
                myPath.createNewFile();
            }
            return myPath.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null instead of a path when creating the folder throws.
            return null;
        }
    }

    /**
     * 通过url获取文件名
     */
    public static String getNameFromUrl(String url) {
        // If there is no "/", lastIndexOf returns -1, so the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Implemented by callers that must react when the user declines the update.
     */
    public interface OnCancelClickListener {
        /**
         * 用户点击取消按钮回调;
         */
        void onCancel();
    }

}
