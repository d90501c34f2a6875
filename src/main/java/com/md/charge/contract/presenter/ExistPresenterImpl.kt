/*
 * Ties the exist view to the base presenter lifecycle. On destroy it runs the base teardown, then
 * disposes the held subscription if one is set and still live.
 */
package com.md.charge.contract.presenter

import com.md.charge.contract.icontract.IExistContract
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

import io.reactivex.disposables.Disposable

class ExistPresenterImpl : BasePresenter<IExistContract.View>(), IExistContract.Presenter {
    private var mDisposable: Disposable? = null



    override fun onMvpDestory() {
        super.onMvpDestory()
        mDisposable?.let { if (!it.isDisposed) it.dispose() }
    }
}
