/*
 * Holds one page of wallet transaction rows, each with a title, an amount and a creation time. The
 * amount is text, so any sign or formatting is whatever arrives.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 我的钱包-钱包流水
 */
public class WalletBillingListResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {

        private String title;
        private String amount;
        private String add_time;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
