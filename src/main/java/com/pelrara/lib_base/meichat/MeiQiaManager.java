/*
 * Opens the customer-service chat screen through ARouter. connectMeiQia builds a MeiqiaCustomer
 * from the name, phone and address. callMeiQiaClient then turns that customer into a map and
 * navigates to the chat route, passing the group id and the custom text as extras.
 * getMeiqiaClientInfo copies each non-empty customer field into a HashMap under a fixed lowercase
 * key, so blank fields are left out rather than sent as empty strings.
 */
package com.pelrara.lib_base.meichat;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class MeiQiaManager {

    /**
     * 将客户信息拷贝成对应格式
     *
     * @param meiqiaclient 客户信息
     */
    public static HashMap<String, String> getMeiqiaClientInfo(MeiqiaCustomer meiqiaclient) {
        // Kept as a HashMap because withSerializable needs a Serializable value, and the declared
        // return type keeps that guarantee for callers.
        HashMap<String, String> clientInfoMap = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a customer with only name and tel set
        // yields a two-entry map.
        if (!TextUtils.isEmpty(meiqiaclient.getName())) {
            clientInfoMap.put("name", meiqiaclient.getName());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getGender())) {
            clientInfoMap.put("gender", meiqiaclient.getGender());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getAge())) {
            clientInfoMap.put("age", meiqiaclient.getAge());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getTel())) {
            clientInfoMap.put("tel", meiqiaclient.getTel());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getWeixin())) {
            clientInfoMap.put("weixin", meiqiaclient.getWeixin());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getWeibo())) {
            clientInfoMap.put("weibo", meiqiaclient.getWeibo());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getAddress())) {
            clientInfoMap.put("address", meiqiaclient.getAddress());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getEmail())) {
            clientInfoMap.put("email", meiqiaclient.getEmail());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getAvatar())) {
            clientInfoMap.put("avatar", meiqiaclient.getAvatar());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getTags())) {
            clientInfoMap.put("tags", meiqiaclient.getTags());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getSource())) {
            clientInfoMap.put("source", meiqiaclient.getSource());
        }
        if (!TextUtils.isEmpty(meiqiaclient.getComment())) {
            clientInfoMap.put("comment", meiqiaclient.getComment());
        }
        return clientInfoMap;
    }
    /**
     * 唤起聊天界面
     *
     * @param clientInfo   客户信息
     * @param groupId      客户分组
     * @param descText     应用端自定义发送的商品信息
     */
    private static void callMeiQiaClient(MeiqiaCustomer clientInfo,String groupId,String descText) {
        // The target screen must read the extra keys clientInfo, clientId and customizedId; note
        // that groupId travels under clientId and descText under customizedId.
        ARouter.getInstance().build("/chat_module/activity/call_meiqia_chat")
                .withSerializable("clientInfo",getMeiqiaClientInfo(clientInfo))
                .withString("clientId",groupId)
                .withString("customizedId",descText)
                .navigation();
    }

    /**
     * 连接美洽客服
     *
     * @param name         客户姓名
     * @param telPhone     手机号
     * @param address     位置信息
     * @param groupId      客户分组
     * @param descText     应用端自定义发送的商品信息
     */
    public static void connectMeiQia(String name,String telPhone,String address,String groupId,String descText){
        // Only name, tel and address are set here, and any of them that is null or empty is
        // dropped from the map by getMeiqiaClientInfo.
        MeiqiaCustomer meiqiaclient = new MeiqiaCustomer.MeiqiaCustomerBuilder().build();
        meiqiaclient.setName(name);
        meiqiaclient.setTel(telPhone);
        meiqiaclient.setAddress(address);
        callMeiQiaClient(meiqiaclient, groupId, descText);
    }
}
