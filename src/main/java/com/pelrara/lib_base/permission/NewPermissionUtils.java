/*
 * Wraps XXPermissions requests and builds permission arrays suited to the running API level.
 * applyPermissions sends the given permissions through a PermissionInterceptor built from the
 * caller's tag. It calls the listener's onSuccess only when every permission is granted. On denial
 * it shows a toast naming the denied permissions, then calls onFailed. The array helpers choose
 * media, storage, camera, audio or Bluetooth permissions by Build.VERSION.SDK_INT.
 */
package com.pelrara.lib_base.permission;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.utils.PermissionTransformTextUtils;

import java.util.List;

public class NewPermissionUtils {
    /**
     * 申请权限
     *
     * @param permissions 权限列表，如有多个权限，可写成:Manifest.permission.xx, Manifest.permission.yy
     */
    public static void applyPermissions(@NonNull AppCompatActivity activity, String tag, PermissionRequestListener listener, String... permissions) {
         XXPermissions.with(activity)
                 .permission(permissions)     // 申请多个权限
                 .interceptor(new PermissionInterceptor(tag))                      //设置权限拦截器
                 .request(new OnPermissionCallback() {

                     @Override
                     public void onGranted(List<String> permissions, boolean all) {
                         // A partial grant (all false) produces no success callback; the listener
                         // learns about the missing permissions only through onDenied.
                         if (!all) {
                             return;
                         }
                         // listener may be null: the request still runs, and only the callbacks
                         // are skipped.
                         if (listener != null) {
                             listener.onSuccess();
                         }
                     }

                     @Override
                     public void onDenied(@NonNull List<String> denied, boolean never) {
                         // Denied permission strings are turned into readable names by
                         // PermissionTransformTextUtils and joined with commas.
                         String text = "您拒绝了以下权限 " + TextUtils.join(",", PermissionTransformTextUtils.transformText(denied));
                         // When never is true, the toast also tells the user to enable the
                         // permissions in Settings before using the feature.
                         if (never) {
                             text += "，请根据权限说明前往设置开启后继续使用对应功能";
                         }
                         ToastUtils.show(text);
                         if (listener != null) {
                             listener.onFailed(denied);
                         }
                     }
                 });
    }

    /**
     * Result callback for applyPermissions: onSuccess after a full grant, onFailed with the denied
     * list.
     */
    public interface PermissionRequestListener {

        void onSuccess();

        void onFailed(@NonNull List<String> denied);
    }


    public static String[] cameraPhotoPermission() {
        String[] permissions ;
        // API 34 and up, then exactly API 33; lower levels take the else branch with
        // WRITE_EXTERNAL_STORAGE. API 34 and up add READ_MEDIA_VISUAL_USER_SELECTED for partial photo
        // access.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            //允许的权限有：1.图片，2.或者让用户手动圈选允许的
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.CAMERA};
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
        }else{
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        return permissions;
    }
    public static String[] cameraPermission() {
        String[] permissions ;
        // From API 29 (Q) only the camera is requested; older levels also ask for
        // WRITE_EXTERNAL_STORAGE, so API 28 returns two permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            permissions = new String[]{Manifest.permission.CAMERA};
        }else{
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }
        return permissions;
    }

    public static String[] photoPermission() {
        String[] permissions ;
        // Same API split as cameraPhotoPermission without CAMERA: API 34 and up give two media
        // permissions, API 33 gives one, and older levels give WRITE_EXTERNAL_STORAGE.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            //允许的权限有：1.图片，2.或者让用户手动圈选允许的
            permissions = new String[]{ Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }else{
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }
    public static String[] cameraPhotoAudioPermission() {
        String[] permissions ;
        // Same as cameraPhotoPermission plus RECORD_AUDIO at every level, so API 34 and up return
        // four entries and lower levels three.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            //允许的权限有：1.图片，2.或者让用户手动圈选允许的
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        } else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }else{
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }
        return permissions;
    }

    /**
     * Returns WRITE_EXTERNAL_STORAGE at every API level, unlike the photo helpers, which switch to
     * media permissions from API 33.
     */
    public static String[] writePermission() {
        String[] permissions ;
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        return permissions;
    }


    public static String[] blueToothPermission() {
        String[] permissions ;
        // From API 31 (S) the runtime Bluetooth connect and scan permissions are requested; older
        // levels ask for coarse and fine location instead, which Bluetooth scanning needed there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissions = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};

        }else{
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return permissions;
    }
}
