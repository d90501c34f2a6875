package com.md.recommend.zone.util

import com.md.recommend.contract.model.SelectBean
import com.md.recommend.contract.model.SelectItemBean

/**
 * The map's dropdowns: index 0 the sort options (type 3), index 1 the distances in km (type 4).
 */
class SelectData {
    val selectBeans = arrayListOf(
        SelectBean(arrayListOf(SelectItemBean("智能推荐", 1, true, 1), SelectItemBean("距离最近", 2, false, 1),
            SelectItemBean("空闲最多", 3, false, 1), SelectItemBean("价格最低", 4, false, 1)), 3),
        SelectBean(arrayListOf(2, 5, 10, 20, 50, 100, 120).mapTo(ArrayList()) { SelectItemBean("${it}km", it, it == 2) }, 4)
    )
}
