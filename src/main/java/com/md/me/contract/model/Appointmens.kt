/*
 * Holds a nullable list of appointment order rows, reusing the row type nested in AppointList.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class Appointmens : ModelDto() {

    var data: ArrayList<AppointList.DataBean.OrderListBean>? = null

    override fun toJsonDto(jsonString: String?): ModelDto {
        TODO("Not yet implemented")
    }
}
