package com.valleno.basekit.config;

/**
 * What a presenter may ask of its screen: show a result (null for none), switch the page after
 * a load (1 content, 2 no data, 4 error), show the progress dialog, and toast a message.
 */
public interface IBaseView<T> {
    void resetView(T t);

    void hideProgressDialog(int type);

    void showProgressDialog();

    void toastMessage(String message);
}
