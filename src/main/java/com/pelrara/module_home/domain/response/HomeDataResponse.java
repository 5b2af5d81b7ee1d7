/*
 * Holds the home page's aggregated payload as read-only values: carousel and ad lists, first-level
 * categories, panic-buy goods ids, and two activities (flash sale and special price), each
 * carrying goods. HomeFragment reads every getter once per load in setHomeData to fill its header
 * sections. After that, only the nested goods items change: a cart update writes the server's
 * quantity through setGoods_number, and views bound to that quantity are notified.
 */
package com.pelrara.module_home.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_home.BR;

import java.util.ArrayList;

/**
 * desc ：首页聚合数据
 */
public class HomeDataResponse {

    //顶部轮播
    private ArrayList<Banner> banner;
    //分类
    private ArrayList<Classify> classify;
    //广告小图
    private ArrayList<Banner> images;
    //广告轮播
    private ArrayList<Banner> adv;
    //抢购商品 (商品id)
    private ArrayList<String> panic;
    //秒杀, 没有进行中的秒杀时为 null
    private Act skill;
    //特价
    private Act special;

    /**
     * HomeFragment.setBanner calls isEmpty on this list and hides the top carousel section when it
     * has no slides.
     */
    public ArrayList<Banner> getBanner() {
        return banner;
    }

    public ArrayList<Classify> getClassify() {
        return classify;
    }

    public ArrayList<Banner> getImages() {
        return images;
    }

    /**
     * Feeds the second carousel, which is hidden the same way as the top one when the list is
     * empty.
     */
    public ArrayList<Banner> getAdv() {
        return adv;
    }

    /**
     * Elements are goods ids held as strings. HomeFragment parses them with Integer.parseInt to
     * open details, and sends them unparsed as goods_id when adding to the cart.
     */
    public ArrayList<String> getPanic() {
        return panic;
    }

    /**
     * A null result hides the whole flash-sale section, and its list is then not refilled. The
     * section's more button reads getId from this activity.
     */
    public Act getSkill() {
        return skill;
    }

    /**
     * A null result hides both the special-price title row and its grid.
     */
    public Act getSpecial() {
        return special;
    }

    /**
     * 轮播/广告: app_url 为应用内路由 (app_param 为其参数), 没有时打开网页 slide_url
     */
    public static class Banner {
        /**
         * Image url that the carousel adapter in HomeFragment hands to Glide.
         */
        private String slide_pic;
        private String slide_name;
        private String slide_url;
        private String app_url;
        private String app_param;

        public String getSlide_pic() {
            return slide_pic;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public String getApp_url() {
            return app_url;
        }

        public String getApp_param() {
            return app_param;
        }
    }

    /**
     * 一级分类
     */
    public static class Classify {
        /**
         * Sent in HomeCategoryClickEvent when the category is tapped on the home page.
         */
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * 活动及其商品
     */
    public static class Act {
        /**
         * Passed as the int extra "id" to the more-list screen opened from the section's more
         * button.
         */
        private int id;
        private String title;
        private ArrayList<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * 活动商品 (act_id 为商品id); goods_number 为已加入购物车的数量
         */
        public static class GoodsBean extends BaseObservable {
            private int act_id;
            private String act_title;
            private String act_thumb;
            private String act_price;
            private String original_price;
            private String post_excerpt;
            private String sale_guige;
            private String sale_unit;
            private int act_type;
            private int is_activity;
            private int shiyi;
            /**
             * sale_limit, sale_limit1 and last_reserve are read by HomeFragment only as arguments
             * to NumberFormatUtils.addShopCar; a true result from that call blocks an add.
             */
            private int sale_limit;
            private int sale_limit1;
            private long last_reserve;
            private long goods_number;

            public int getAct_id() {
                return act_id;
            }

            public String getAct_title() {
                return act_title;
            }

            public String getAct_thumb() {
                return act_thumb;
            }

            public String getAct_price() {
                return act_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPost_excerpt() {
                return post_excerpt;
            }

            public String getSale_guige() {
                return sale_guige;
            }

            public String getSale_unit() {
                return sale_unit;
            }

            public int getAct_type() {
                return act_type;
            }

            public int getIs_activity() {
                return is_activity;
            }

            public int getShiyi() {
                return shiyi;
            }

            public int getSale_limit() {
                return sale_limit;
            }

            public int getSale_limit1() {
                return sale_limit1;
            }

            /**
             * No method in this class notifies a change for this property, so views bound to it
             * refresh only when the item is bound again.
             */
            @Bindable
            public long getLast_reserve() {
                return last_reserve;
            }

            @Bindable
            public long getGoods_number() {
                return goods_number;
            }

            /**
             * Stores the count the server returns after a cart change and fires BR.goods_number,
             * so any layout bound to getGoods_number redraws without the adapter rebinding the
             * row.
             */
            public void setGoods_number(long goods_number) {
                this.goods_number = goods_number;
                notifyPropertyChanged(BR.goods_number);
            }
        }
    }
}
