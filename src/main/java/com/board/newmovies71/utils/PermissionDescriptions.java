/*
 * Maps permission names to their explanation texts; a new map is built on each call, and both
 * storage permissions share one text.
 */
package com.board.newmovies71.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PermissionDescriptions {
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> permissionDescriptions = new HashMap<>();

        // 添加各个权限及其说明信息
        permissionDescriptions.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionDescriptions.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        return permissionDescriptions;
    }
}
