/*
 * Holds customer profile fields as strings, all of them optional.
 */
package com.pelrara.lib_base.meichat;

/**
 * 美洽客服的客户信息, 由 MeiQiaManager 转成上传给客服的字段
 */
public class MeiqiaCustomer {

    private String name;
    private String gender;
    private String age;
    private String tel;
    private String weixin;
    private String weibo;
    private String address;
    private String email;
    private String avatar;
    private String tags;
    private String source;
    private String comment;

    /**
     * Private, so instances come only from the nested builder. build returns an instance with
     * every field null, and only name, tel and address can be set afterwards.
     */
    private MeiqiaCustomer() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTags() {
        return tags;
    }

    public String getSource() {
        return source;
    }

    public String getComment() {
        return comment;
    }

    public static class MeiqiaCustomerBuilder {

        public MeiqiaCustomer build() {
            return new MeiqiaCustomer();
        }
    }
}
