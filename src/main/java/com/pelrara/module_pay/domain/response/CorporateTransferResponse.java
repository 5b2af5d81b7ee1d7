/*
 * Response holder for the platform's receiving bank account, nested under a company object whose
 * fields are only read.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 对公转账：平台收款账户
 */
public class CorporateTransferResponse {

    private CompanyBean company;

    public CompanyBean getCompany() {
        return company;
    }

    /**
     * All four fields are strings, so account numbers keep any leading zeros and carry no numeric
     * range.
     */
    public static class CompanyBean {
        private String company_name;//户名
        private String bank_name;//开户行
        private String bank_account;//联行号
        private String company_account;//账号

        public String getCompany_name() {
            return company_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getCompany_account() {
            return company_account;
        }
    }
}
