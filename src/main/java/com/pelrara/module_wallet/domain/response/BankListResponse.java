/*
 * One opening-bank entry: id and name have no setters here, while select can be set, for example
 * to mark the chosen bank.
 */
package com.pelrara.module_wallet.domain.response;

/**
 * 提现-开户行
 */
public class BankListResponse {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
