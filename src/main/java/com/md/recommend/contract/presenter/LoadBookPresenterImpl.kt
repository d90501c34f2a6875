package com.md.recommend.contract.presenter

import com.valleno.basekit.viewkit.mvp.presenter.BasePresenter

/**
 * The road book screen's presenter: the steps come with the screen, so it loads nothing.
 */
class LoadBookPresenterImpl : BasePresenter<Any>()
