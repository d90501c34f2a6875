/*
 * Generic wrapper placing a payload under pileList, as PileInfo.data uses it.
 */
package com.md.charge.contract.model

data class row<T>(val pileList: T)
