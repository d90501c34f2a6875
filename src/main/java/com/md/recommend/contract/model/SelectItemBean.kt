package com.md.recommend.contract.model

import com.example.amapservice.Location

class SelectItemBean {
    var id: Int = 0

    var isSelected: Boolean = false

    /**
     * Defaults to 0, so items built with the three-argument constructor always get the distance
     * prefix.
     */
    var type: Int  = 0

    // Non-plain items are shown as a distance, prefixed relative to the user or the city centre
    var name: String
        get() = if (type == 1)
            /**
             * The stored value stays unprefixed; the prefix is rebuilt on every read from the
             * current location state.
             */
            field
        else
            (if (Location.isCurrLocation()) "距离您" else "距离市中心") + field

    constructor(name: String, id: Int, isSelected: Boolean) {
        this.name = name
        this.id = id
        this.isSelected = isSelected
    }

    constructor(name: String, id: Int, isSelected: Boolean, type: Int){
        this.name = name
        this.id = id
        this.isSelected = isSelected
        this.type = type
    }
}
