/*
 * Produces MD5 hex digests for two signing schemes built from sorted parameter maps.
 */
package com.pelrara.lib_base.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * MD5 与接口签名
 */
public class MD5Utils {

    private static String md5(String text, String charset) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charset)));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff makes each byte unsigned, so %02x prints two lowercase hex digits, 32
                // characters in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this is not expected in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 微信支付签名: 非空参数按名排序拼成 k=v&, 末尾加 key=商户密钥, MD5 后转大写
     */
    public static String createSign(String charset, SortedMap<Object, Object> parameters, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Object, Object> entry : parameters.entrySet()) {
            Object v = entry.getValue();
            // Null and empty values, and the sign and key entries, are skipped; the order comes
            // from the SortedMap.
            if (v != null && !TextUtils.isEmpty(v.toString()) && !"sign".equals(entry.getKey()) && !"key".equals(entry.getKey())) {
                sb.append(entry.getKey()).append('=').append(v).append('&');
            }
        }
        // The key is appended last, with no trailing &.
        sb.append("key=").append(key);
        return md5(sb.toString(), charset).toUpperCase();
    }

    /**
     * 按参数名排序的 Map, 配合 getTreeMapParams 使用
     */
    public static <K, V> TreeMap<K, V> getTreeMap() {
        return new TreeMap<>();
    }

    /**
     * 请求参数: 原参数加上 sign (排序后 k=v& 拼接的 MD5)
     */
    public static Map<String, Object> getTreeMapParams(TreeMap<String, ?> treeMap) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : treeMap.entrySet()) {
            // Every entry is included, empty ones too, and the trailing & is kept: {a=1, b=x}
            // hashes "a=1&b=x&".
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // The result is a new HashMap, so treeMap itself is left without sign.
        Map<String, Object> params = new HashMap<>(treeMap);
        params.put("sign", md5(sb.toString(), "UTF-8"));
        return params;
    }
}
