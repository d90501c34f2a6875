/*
 * Adds a Builder that starts its BaseBuilder from a new GeneralDlg instance.
 */
package com.muheda.mhdsystemkit.systemUI.dialog;

/** A confirm dialog (see AlertDlg). */
public class GeneralDlg extends AlertDlg {
    public static class Builder extends BaseBuilder<Builder, GeneralDlg> {
        public Builder() {
            super(new GeneralDlg());
        }
    }
}
