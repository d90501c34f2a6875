package com.md.recommend.contract.model;

/** The option picked in a dropdown (event 1000002): the dropdown's type and the option; a filter sends no option. */
public class SelectedItemBean {
    private final int type;
    private final SelectItemBean select;

    public SelectedItemBean(int type, SelectItemBean select) {
        this.type = type;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public SelectItemBean getSelect() {
        return select;
    }
}
