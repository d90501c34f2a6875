/*
 * Defines the appointment order contract: a presenter pages orders by status and deletes or stops
 * them by id, while the view receives order rows and delete or stop results.
 */
package com.md.me.contract.icontract

import com.md.me.contract.model.AppointList
import com.md.me.contract.model.AppointStop
import com.valleno.basekit.config.IBaseView

interface IAppointmentContract {

    interface Presenter {

        fun getOrderList(pageNo: Int, pageSize: Int, orderStatus: Int)
        fun deleteOrder(orderId: String)
        fun stop(orderId: String)
    }

    interface View : IBaseView<List<AppointList.DataBean.OrderListBean>> {

        fun delectSucess()
        /**
         * The stop result may arrive as null, so implementations must handle a missing
         * AppointStop.
         */
        fun stopSuccess(dto: AppointStop?)
    }
}
