/*
 * Models a station's pile list, each pile with type, power, status and name, and keeps a companion
 * map from status labels to icons taken from com.md.charge.R. Display code turns a pile's status
 * string into an icon id through getPhoto.
 */
package com.md.recommend.contract.model.powerPlant

import com.example.muheda.functionkit.netkit.model.ModelDto
import com.md.charge.R
import java.util.HashMap

class PileDetailsDto : ModelDto() {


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
            // A label that is not in the map, an empty one included, never reaches the !! and gets
            // 0, so callers need a fallback for 0.
            return if (map.containsKey(key)) {
                map[key]!!
            } else {
                0
            }
        }

        /**
         * Runs after the icon fields above are set, since companion initializers run in order; map
         * is public and mutable, so entries added later are also found by getPhoto.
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
