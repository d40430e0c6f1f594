/*
 * Three unrelated static helpers: one hides the keyboard for an activity's focused view, one
 * resolves an app storage directory and creates it, and one builds permission prompt texts.
 */
package com.welbeno.newcomic110.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭输入法键盘
     *
     * @param context 上下文
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because it is cast for getCurrentFocus; nothing happens
        // when no view has focus.
        InputMethodManager manager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            if (((Activity) context).getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with the forced flag.
                manager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 通过PATH，获取存储文件的位置，目录不存在时创建
     */
    public static String getBaseFilePath(String path) {
        String filePath = VtbFileUtil.getBaseFilePath(VTBApplication.getInstance(), path);
        File file = new File(filePath);
        // The path is returned whether or not mkdirs succeeds.
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }

    /**
     * 获取各权限的说明文字
     */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A new map is built on each call, keyed by Manifest permission constants, and both
        // storage permissions map to the same text; a permission without an entry gives null on
        // lookup.
        Map<String, String> prompts = new HashMap<>();
        prompts.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        prompts.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return prompts;
    }

}
