/*
 * Holds filter settings as integer flags; most default to 1, while isGreater360 and lowNumber
 * start at 0.
 */
package com.md.recommend.contract.model

class ScreenBean {
    var siteType: Int = 1
    var isGreater360: Int=0
    var siteStatus: Int = 1
    var lowNumber: Int=0
    var charegType: Int = 1
    var appointment: Int = 1
    var parking: Int = 1
    var place: Int = 1
    var brand: Int = 1
    var facility: Int = 1

}
