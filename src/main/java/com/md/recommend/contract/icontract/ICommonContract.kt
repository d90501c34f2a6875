package com.md.recommend.contract.icontract

import com.valleno.basekit.config.IBaseView

interface ICommonContract {
    interface Presenter {
        /** The tariff periods of a station, handed to resetView as a ChargingDto. */
        fun getChargingList(id: Int)
    }

    interface View : IBaseView<Any>
}
