package com.md.me.contract.presenter

import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

/** About us loads nothing. */
class MeAboutPresenterImpl : BasePresenter<Any>()
