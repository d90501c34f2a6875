/*
 * Appointment response whose data is a plain string, empty by default; toJsonDto returns null.
 */
package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class AppointChargeDto :ModelDto(){
    var data:String=""

    override fun toJsonDto(jsonString: String): ModelDto? {

        return null
    }
}
