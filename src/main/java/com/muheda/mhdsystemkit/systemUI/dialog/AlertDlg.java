/*
 * Configures a BaseDialogFragment over the me_user_check_base_dialog layout from package-private
 * fields that a builder fills before the dialog is used. initView copies the title, message,
 * button texts and visibilities into mBinding, and init attaches the two click handlers. Both
 * handlers go through click. onDismiss forwards to an optional listener once the fragment has done
 * its own handling.
 */
package com.muheda.mhdsystemkit.systemUI.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valleno.basekit.R;
import com.valleno.basekit.databinding.MeUserCheckBaseDialogBinding;

/**
 * A message dialog with a title and up to two buttons (ids dialog_button_cancel and
 * dialog_button_ok); a button's listener gets the clicked button, then the dialog closes.
 * GeneralDlg and UserCheckDlg are the same dialog under the builders their callers use.
 */
public class AlertDlg extends BaseDialogFragment<MeUserCheckBaseDialogBinding> {
    /**
     * The fields are package-private so that BaseBuilder can write them directly. initView and
     * init read them.
     */
    String title;
    String message;
    boolean hideTitle;
    boolean titleCenter;
    String positiveText;
    View.OnClickListener positiveListener;
    boolean hidePositive;
    String negativeText;
    View.OnClickListener negativeListener;
    boolean hideNegative;
    DialogInterface.OnDismissListener dismissListener;

    @Override
    protected int getLayoutId() {
        return R.layout.me_user_check_base_dialog;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        // The text is set even when the title is hidden. A null title leaves the text view empty.
        mBinding.tvTitle.setText(title);
        // Gravity is only ever set to centre and never reset, so otherwise the layout's own
        // gravity applies.
        if (titleCenter) mBinding.tvTitle.setGravity(Gravity.CENTER);
        mBinding.tvMessage.setText(message);
        // A null text keeps the button label defined in the layout.
        if (positiveText != null) mBinding.dialogButtonOk.setText(positiveText);
        if (negativeText != null) mBinding.dialogButtonCancel.setText(negativeText);
        mBinding.dialogButtonOk.setVisibility(hidePositive ? View.GONE : View.VISIBLE);
        mBinding.dialogButtonCancel.setVisibility(hideNegative ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void init() {
        mBinding.dialogButtonOk.setOnClickListener(v -> click(v, positiveListener));
        mBinding.dialogButtonCancel.setOnClickListener(v -> click(v, negativeListener));
    }

    private void click(View v, View.OnClickListener listener) {
        if (listener != null) listener.onClick(v);
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the fragment finishes its own dismissal before the caller's
        // listener runs.
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    /** The builder all three dialogs share; each method returns the builder. */
    @SuppressWarnings("unchecked")
    public abstract static class BaseBuilder<T extends BaseBuilder<T, D>, D extends AlertDlg> {
        /**
         * The dialog the builder writes into. create returns this same instance, so calls made
         * after create still change the dialog already handed out.
         */
        final D dlg;

        BaseBuilder(D dlg) {
            this.dlg = dlg;
        }

        /**
         * The cast to T holds because each subclass names itself as T, as Builder does. This lets
         * chained calls keep the subclass type.
         */
        public T hideTitle() { dlg.hideTitle = true; return (T) this; }

        public T setTitle(String title) { dlg.title = title; return (T) this; }

        public T setTitleCenter() { dlg.titleCenter = true; return (T) this; }

        public T setMessage(String message) { dlg.message = message; return (T) this; }

        /**
         * Set on the fragment itself rather than in a field read by initView.
         */
        public T setCancelable(boolean cancelable) { dlg.setCancelable(cancelable); return (T) this; }

        public T setPositiveButton(View.OnClickListener listener) { dlg.positiveListener = listener; return (T) this; }

        public T setPositiveButton(String text) { dlg.positiveText = text; return (T) this; }

        /**
         * Stores the text, then delegates for the listener. A null listener gives a button that
         * only closes the dialog.
         */
        public T setPositiveButton(String text, View.OnClickListener listener) { dlg.positiveText = text; return setPositiveButton(listener); }

        public T setNegativeButton(String text) { dlg.negativeText = text; return (T) this; }

        /**
         * The listener is stored first and then the text, the reverse of the positive pair, but
         * the result is the same.
         */
        public T setNegativeButton(String text, View.OnClickListener listener) { dlg.negativeListener = listener; return setNegativeButton(text); }

        public T hidePositiveButton() { dlg.hidePositive = true; return (T) this; }

        public T hideNegativeButton() { dlg.hideNegative = true; return (T) this; }

        public T setOnDismissListener(DialogInterface.OnDismissListener listener) { dlg.dismissListener = listener; return (T) this; }

        /**
         * Nothing is checked here, so an unset title or message shows as an empty text.
         */
        public D create() { return dlg; }
    }

    public static class Builder extends BaseBuilder<Builder, AlertDlg> {
        public Builder() {
            // Each Builder owns exactly one new AlertDlg, so every dialog needs its own builder.
            super(new AlertDlg());
        }
    }
}
