package com.md.me.contract.presenter

import com.md.me.contract.icontract.IMeContract
import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

/** The Me page loads nothing: its header follows the login events. */
class MePresenterImpl : BasePresenter<IMeContract.View>()
