/*
 * Models a station's pile list, each pile with type, power, status and name, and its companion
 * maps status labels to mipmap icons. getPhoto reads that map, so display code gets an icon id
 * straight from a pile's status string.
 */
package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto
import com.md.recommend.R
import java.util.HashMap

class PileDetailDto : ModelDto() {


    var data: DataBean? = null

    override fun toJsonDto(jsonString: String): ModelDto? {
        return null
    }


    class DataBean {
        var pileList: List<PileListBean>? = null
        class PileListBean {

            var type: String? = null
            var power: Double = 0.toDouble()
            var status: String?  = null
            var name: String?  = null
        }
    }
    companion object {
        val TYPE_ONE = 0
        var appFree = R.mipmap.app_free
        var appFault = R.mipmap.app_fault
        var appOccupy = R.mipmap.app_occupy
        var appNetwork = R.mipmap.app_off_network
        var appOther = R.mipmap.app_other
        var map: HashMap<String, Int>


        // Icon for a pile status label, 0 if the label is unknown
        fun getPhoto(key: String): Int {
            // The containsKey check guards the !!, so an unknown or empty label returns 0 instead
            // of throwing.
            return if (map.containsKey(key)) {
                map[key]!!
            } else {
                0
            }
        }

        /**
         * Must stay below the icon fields: companion initializers run top to bottom, and each put
         * reads an icon value that is already set by then.
         */
        init {
            map = HashMap()
            map["故障"] = appFault
            map["占用"] = appOccupy
            map["离网"] = appNetwork
            map["空闲"] = appFree
            map["其他"] = appOther
        }

        val TYPE_TWO = 1
        val TYPE_THREE = 2
    }
}
