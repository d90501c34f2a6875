/*
 * Static helpers that each build one AlertDlg through its Builder and show it on the given
 * FragmentActivity. The variants differ only in title, buttons, message source and whether the
 * dialog can be cancelled. In the variants that take a View.OnClickListener, both buttons forward
 * to that same listener.
 */
package com.md.charge.contract.view.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.muheda.mhdsystemkit.systemUI.dialog.AlertDlg;

public class DialogUtil {
    /**
     * 无标题的弹框
     * @param activity
     */
    public static void showNoTttleDlg(FragmentActivity activity){
        new AlertDlg.Builder()
                .hideTitle()
                .setMessage("您未完成支付账户认证，请前往个人资料页面完成设置后重试")
                .setPositiveButton("去设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).create().showDialog(activity);
    }

    /**
     * 模态弹框
     * @param activity
     * @param content
     * @param listener
     */
    public static void showHintDlg(FragmentActivity activity, String content, View.OnClickListener listener){
        new AlertDlg.Builder()
                .setTitle("温馨提示")
                .setTitleCenter()
                .setMessage(content)
                .setPositiveButton("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.onClick(v);
                        }
                    }
                })
                .setNegativeButton("不再提示", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.onClick(v);
                        }
                    }
                }).create().showDialog(activity);
    }


    public static void showTwoButtonDlg(FragmentActivity activity,String title,String content,String nege,String posi,View.OnClickListener listener ){
        // Unlike showHintDlg, the title and both button labels come from the caller, and
        // setCancelable(false) keeps back presses and outside touches from closing the dialog. The
        // user has to press one of the two buttons, and both report to the one listener.
        AlertDlg.Builder builder = new AlertDlg.Builder()
                .setTitle(title)
                .setTitleCenter()
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(posi, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.onClick(v);
                        }
                    }
                })
                .setNegativeButton(nege, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener!=null){
                            listener.onClick(v);
                        }
                    }
                });
        builder.create().showDialog(activity);
    }

    /**
     * 不带标题的弹框
     * @param activity
     * @param content
     */
    public static void showHintNoTitleDlg(FragmentActivity activity,String content){
        // Only the negative button remains, with a fixed label and no listener passed. The
        // positive button is hidden, so the dialog shows just the message and one button.
        new AlertDlg.Builder()
                .hideTitle()
                .setMessage(content)
                .setNegativeButton("我知道了")
                .hidePositiveButton()
                .create().showDialog(activity);
    }


}
