package com.md.recommend.contract.model

/**
 * The options of one dropdown; type goes back with the picked option (list: 1 sort, 2 distance;
 * map: 3 sort, 4 distance).
 */
class SelectBean(val selectItemBeanList: ArrayList<SelectItemBean>, val type: Int)
