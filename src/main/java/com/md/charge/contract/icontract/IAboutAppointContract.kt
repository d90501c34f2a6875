/*
 * Defines the presenter and view pair for charging-point appointments. The presenter takes
 * requests to load, cancel or submit an appointment and to fetch dts, and the view declares a
 * callback for each kind of result, each carrying a typed object or string.
 */
package com.md.charge.contract.icontract

import com.md.charge.contract.model.AppointChargeDto
import com.md.charge.contract.model.AppointDetailDto
import com.md.charge.contract.model.CommonDto
import com.valleno.basekit.config.IBaseView

/**
 * @描述 预约电桩Data
 */
interface IAboutAppointContract {
    interface Presenter{
        fun getAppointmentDetail(id:String?);

        fun cancelAppointment(id:String?);

        fun submitAppoint(connectorCode: String?, duration: String?, pileConnectorIndex: String?, startTime: String?, stationId: String?);

        fun getDts();

    }


    interface View :  IBaseView<Any>{
        fun cancelResult(code:String,message:String);

        fun appointDetaInfo(dto: AppointDetailDto)

        fun cancelAppointResult(dto: CommonDto)

        fun appointResult(dto: AppointChargeDto)

        fun getDts(string:String)
    }
}
