/*
 * Response model for a pile's connectors, holding DataBean entries under the pileList field of a
 * row wrapper. Its companion keeps a shared map from status text to a drawable or color resource
 * id, which getPhoto reads.
 */
package com.md.charge.contract.model

import com.example.muheda.functionkit.netkit.model.ModelDto
import com.google.gson.annotations.SerializedName
import com.md.charge.R

class PileInfo:ModelDto(){


    /**
     * Null until set; the connector list sits in row.pileList.
     */
    var data: row<List<DataBean>>? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }

    class DataBean {
        var pileConName: String? = null
        var pileType: String? = null
        var pileId: Int = 0
        var connectorId: Int = 0
        var status: String? = null
        var power: Double = 0.toDouble()
        var connectorCode: String? = null

        /**
         * Gson fills this from either the connectionName key or the name key.
         */
        @SerializedName(value = "connectionName",
                alternate = ["name"])
        var connectionName: String? = null
        
        var isSelected: Boolean=false

    }

    companion object {

        var appNetwork = R.mipmap.charge_off

        var appFault =  R.mipmap.charge_fault

       var appOccupy =  R.mipmap.charge_occupation

       var appOther =  R.mipmap.charge_other




         var map = HashMap<String, Int>();
        /**
         * Runs once when the companion initializes, after the four fields above, so the map copies
         * their values then; reassigning appFault later leaves the map unchanged.
         */
        init {
            map["故障"]=appFault
            map["占用"]=appOccupy
            map["离网"]=appNetwork
            map["其他"]=appOther
            map["空闲"]=R.color.transparent
        }

        /**
         * Returns 0 for any key not in the map: 空闲 gives the transparent color, while an unknown
         * status gives 0.
         */
        fun getPhoto(key:String):Int {
            if (map.containsKey(key)) {
                return map[key]!!;
            }
            return 0;
        }

    }

}
