package com.md.charge.contract.model

/**
 * @描述 时间参数
 */
data class Dts(
        val value: String
)
