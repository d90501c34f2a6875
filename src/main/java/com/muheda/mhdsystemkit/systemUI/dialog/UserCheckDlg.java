/*
 * Adds a Builder that starts its BaseBuilder from a new UserCheckDlg instance.
 */
package com.muheda.mhdsystemkit.systemUI.dialog;

/** A consent dialog (see AlertDlg). */
public class UserCheckDlg extends AlertDlg {
    public static class Builder extends BaseBuilder<Builder, UserCheckDlg> {
        public Builder() {
            super(new UserCheckDlg());
        }
    }
}
