/*
 * Models the product details payload: the current article, a list of its variants, a fee breakdown
 * and an int shiyi, plus an evaluation summary type. Most members are fields behind getters only.
 * ArticleBean is the one observable type. Its setters for cart count, collect flag and notice
 * status call notifyPropertyChanged, so data-bound views of the article refresh in place. Its
 * other setters, and those on EvalBean, change fields without notifying. Prices and units are
 * strings throughout, so any arithmetic needs parsing first.
 */
package com.pelrara.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_product_details.BR;

import java.util.List;

/**
 * desc ：商品详情: 商品, 同款的各个规格, 费用构成
 */
public class ProductDetailsResponse {

    private ArticleBean article;//商品
    private List<ArticleBean> goods_list;//规格列表(含当前商品)
    private PostRouteSpendBean post_route_spend;//拼购费用构成
    /**
     * A top-level int kept apart from ArticleBean's own shiyi; nothing in this class copies one
     * into the other, and only the nested one has a setter.
     */
    private int shiyi;

    public ArticleBean getArticle() {
        return article;
    }

    public List<ArticleBean> getGoods_list() {
        return goods_list;
    }

    public PostRouteSpendBean getPost_route_spend() {
        return post_route_spend;
    }

    public int getShiyi() {
        return shiyi;
    }

    public static class ArticleBean extends BaseObservable {
        private int id;//商品ID
        private int serial;
        /**
         * goods_serial is a String while id and serial are ints, so it is compared and shown as
         * text.
         */
        private String goods_serial;//商品编号(质检报告)
        private int term_id;//分类ID
        private int supplier;//店铺ID
        private String supplier_name;//店铺名称
        private String headimage;//店铺头像
        private String post_title;//商品名称
        private String post_excerpt;//商品备注信息
        private String post_content;//商品详情(html)
        private List<String> photos;//轮播图
        private String video_url;//视频
        private int act_type;//活动类型 1特价 2秒杀 3新人
        /**
         * All prices here are strings kept as received; any sum or comparison must parse them
         * first and handle null or non-numeric text.
         */
        private String sale_price;//售价
        private String original_price;//原价
        private String goods_base_real_price;//基本单位到手价
        private String sale_unit;//单位
        private String sale_real_unit;//基本单位
        private String sale_guige;//规格
        private String sale_origin;//保质期
        private String sale_store;//产地
        private String brand_name;//品牌
        private String s_terms;//储存条件
        private String type_text;//配送说明
        private int is_process;//是否加工
        private int limit_date;//售后期限(天)
        private int is_self;//是否自营
        /**
         * Unlike the int flags around it, this is a String, so a check must compare text, not an
         * int.
         */
        private String is_report;//是否有质检报告 "1"有
        /**
         * A time string, not a parsed time; comparing it with the clock needs parsing.
         */
        private String post_end_times;//截单时间 HH:mm
        private int sale_limit;//限购数量
        private int sale_limit1;//每天限购数量
        /**
         * Stock and cart count are both long, so a stock check compares them directly; the int
         * limits widen to long when compared with either.
         */
        private long last_reserve;//库存
        private long cart_number;//购物车数量
        private int is_collect;//是否在常购清单 1是
        private int goods_notice;//到货通知 1已订阅 2未订阅
        private int shiyi;
        private String limitBuyContent;//限购说明(本地)
        private boolean skillIsNoStart;//秒杀未开始(本地)

        public int getId() {
            return id;
        }

        public int getSerial() {
            return serial;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public int getTerm_id() {
            return term_id;
        }

        public int getSupplier() {
            return supplier;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public String getPost_content() {
            return post_content;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getAct_type() {
            return act_type;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getGoods_base_real_price() {
            return goods_base_real_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getSale_origin() {
            return sale_origin;
        }

        public String getSale_store() {
            return sale_store;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getS_terms() {
            return s_terms;
        }

        public String getType_text() {
            return type_text;
        }

        public int getIs_process() {
            return is_process;
        }

        public int getLimit_date() {
            return limit_date;
        }

        public int getIs_self() {
            return is_self;
        }

        public String getIs_report() {
            return is_report;
        }

        public String getPost_end_times() {
            return post_end_times;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        public long getLast_reserve() {
            return last_reserve;
        }

        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
            // Notifies after the write so observers read the new value; for example,
            // setCart_number(3) leaves a bound count showing 3 after the next pass. It notifies
            // even when the value is unchanged.
            notifyPropertyChanged(BR.cart_number);
        }

        @Bindable
        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            // Follows the same pattern as the cart count, using BR.is_collect.
            this.is_collect = is_collect;
            notifyPropertyChanged(BR.is_collect);
        }

        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            // Notifies BR.goods_notice on every call, whatever the value.
            notifyPropertyChanged(BR.goods_notice);
        }

        public int getShiyi() {
            return shiyi;
        }

        public void setShiyi(int shiyi) {
            // Unlike the three properties above, this does not notify, so bound views keep the old
            // value until another change triggers a pass.
            this.shiyi = shiyi;
        }

        public String getLimitBuyContent() {
            return limitBuyContent;
        }

        public void setLimitBuyContent(String limitBuyContent) {
            this.limitBuyContent = limitBuyContent;
        }

        public void setSkillIsNoStart(boolean skillIsNoStart) {
            this.skillIsNoStart = skillIsNoStart;
        }
    }

    /**
     * Fee parts kept as strings, with no total computed here; a caller adding them must parse each
     * one and decide how to treat a null.
     */
    public static class PostRouteSpendBean {
        private String inv_price;//中标价
        private String warehouse_fee;//物流费
        private String logistics_fee;//到店物流费
        private String divide_zero_fee;//拆零费用
        private String platform_fee;//平台服务费

        public String getInv_price() {
            return inv_price;
        }

        public String getWarehouse_fee() {
            return warehouse_fee;
        }

        public String getLogistics_fee() {
            return logistics_fee;
        }

        public String getDivide_zero_fee() {
            return divide_zero_fee;
        }

        public String getPlatform_fee() {
            return platform_fee;
        }
    }

    /**
     * 商品评价概要: 评价数, 好评率, 最新一条评价
     */
    public static class EvalListBean {
        /**
         * eval_count is an int and feedback a String, so only the count can be used in arithmetic
         * without parsing.
         */
        private int eval_count;
        private String feedback;
        private EvalBean eval;

        public int getEval_count() {
            return eval_count;
        }

        public String getFeedback() {
            return feedback;
        }

        public EvalBean getEval() {
            return eval;
        }

        /**
         * Not observable, so setting its two display fields notifies no bound view.
         */
        public static class EvalBean {
            private int score;//1不满意 2还不错 3很好
            private String content;
            private String created;
            private List<String> img_src;
            private List<ExpandBean> expand;//标签
            private UserBean user;
            /**
             * These two capitalised fields are the only ones in this bean with setters, so callers
             * can set them while the others are read-only here.
             */
            private int CommentLevelRes;//评分图标(本地)
            private String CommentLevelContent;//评分文字(本地)

            public int getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public String getCreated() {
                return created;
            }

            public List<String> getImg_src() {
                return img_src;
            }

            public List<ExpandBean> getExpand() {
                return expand;
            }

            public UserBean getUser() {
                return user;
            }

            public int getCommentLevelRes() {
                return CommentLevelRes;
            }

            public void setCommentLevelRes(int commentLevelRes) {
                CommentLevelRes = commentLevelRes;
            }

            public String getCommentLevelContent() {
                return CommentLevelContent;
            }

            public void setCommentLevelContent(String commentLevelContent) {
                CommentLevelContent = commentLevelContent;
            }

            public static class ExpandBean {
                private String tl_content;

                public String getTl_content() {
                    return tl_content;
                }
            }

            public static class UserBean {
                private String name;
                private String img_url;

                public String getName() {
                    return name;
                }

                public String getImg_url() {
                    return img_url;
                }
            }
        }
    }
}
