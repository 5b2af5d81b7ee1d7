/*
 * Wraps a data list of branch-bank beans, each with an id, an open_bank_address and a select flag.
 * The bean is what the branch-bank row binding shows: it reads the address for the text and select
 * for the icon.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 提现-支行列表
 */
public class BrandBankListResponse {

    private List<BrandBankListBean> data;

    public List<BrandBankListBean> getData() {
        return data;
    }

    public static class BrandBankListBean {

        private String id;
        private String open_bank_address;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getOpen_bank_address() {
            return open_bank_address;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
