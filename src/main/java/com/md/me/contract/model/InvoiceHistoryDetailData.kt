/*
 * Carries one invoice's detail as a MakeVoiceRequestBody under data, which stays null until
 * assigned.
 */
package com.md.me.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto

class InvoiceHistoryDetailData : ModelDto() {

    var data: MakeVoiceRequestBody? = null

    override fun toJsonDto(jsonString: String?): ModelDto {
        TODO("Not yet implemented")
    }


}
