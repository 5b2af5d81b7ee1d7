/*
 * Carries a chosen bank or branch as three strings, an id, a bank name and a branch name, all set
 * through setters only.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：选择银行/支行
 */
public class SelectBankEvent {

    private String id;
    private String bankName;
    private String branchName;

    public void setId(String id) {
        this.id = id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
