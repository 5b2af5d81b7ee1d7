/*
 * Holds loan records as a list of rows. Each row keeps ctrtInto, loanAmt and loanDate as strings.
 */
package com.pelrara.lib_common_res.domain.response;

import java.util.List;

/**
 * desc ：白条借款记录
 */
public class WhiteBarAmountListResponse {

    /**
     * This stays null if never set, so callers must check it before iterating.
     */
    private List<RowBean> row;

    public List<RowBean> getRow() {
        return row;
    }

    public static class RowBean {

        private String ctrtInto;
        private String loanAmt;
        private String loanDate;

        public String getCtrtInto() {
            return ctrtInto;
        }

        public String getLoanAmt() {
            return loanAmt;
        }

        public String getLoanDate() {
            return loanDate;
        }
    }
}
