/*
 * Gives one shared helper over the default MMKV store and saves lists as JSON strings under a key.
 */
package com.pelrara.lib_network.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * MMKV 存取, 列表以 json 保存
 */
public class MmkvHelper {

    private static volatile MmkvHelper instance;
    private final Gson gson = new Gson();

    public static MmkvHelper getInstance() {
        if (instance == null) {
            synchronized (MmkvHelper.class) {
                if (instance == null) {
                    instance = new MmkvHelper();
                }
            }
        }
        return instance;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public <T> void putDataList(String key, List<T> list) {
        getMmkv().encode(key, gson.toJson(list));
    }

    public <T> ArrayList<T> getDataList(String key, Class<T> cls) {
        String json = getMmkv().decodeString(key, "");
        // A missing or empty key returns a new empty list, never null.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        // getParameterized builds the type ArrayList<cls>, so Gson creates cls elements instead of
        // generic maps. A list stored as null is saved as "null" and read back as null.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
