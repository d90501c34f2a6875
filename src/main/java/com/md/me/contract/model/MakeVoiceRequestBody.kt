/*
 * Collects the fields of an invoice application and its detail view: enterprise tax data, receipt
 * header and mode, mail and waybill recipient, and display values such as status name, amount and
 * image. The SerializedName annotation lets Gson read the header type from either receiptHeadType
 * or headerTypeValue.
 */
package com.md.me.contract.model

import com.google.gson.annotations.SerializedName

class MakeVoiceRequestBody{


    var id: String? = null
    //订单Id列表
    var orderNoList: Array<Int>? = null
    //企业名称
    var enterpriseName: String? = null
    //税号
    var enterpriseNum: String? = null
    //注册地址
    var enterpriseAddress: String? = null
    //注册电话
    var enterprisePhone: String? = null
    //开户银行
    var enterpriseUserBank: String? = null
    //银行账户
    var accountNumber: String? = null
    //快递公司名称
    var waybillCompanyName: String? = null
        /**
         * Courier name, waybill number and status have private setters, so code outside this class
         * can read them but never assign them.
         */
        private set

    //  物流单号
    var waybillNum: String? = null
        private set
    //发票状态
    var status: Int = 0
        private set
    //申请发票类型
    var receiptType: String? = null
    //发票抬头类型
    @SerializedName(alternate = ["headerTypeValue"], value = "receiptHeadType")
    var receiptHeadType: String? = null
    //发票抬头名称
    var receiptHeadName: String? = null
    //发票模式
    var receiptMode: String? = null
    var receiptPostbox: String? = null
    var mobile: String? = null

    /**
     * Unlike the other optional fields, orderIdList starts as an empty string rather than null.
     */
    var orderIdList: String? = ""

    //收件人姓名
    var waybillPersionName:String? = null
    //收件人手机号
    var waybillPersionMobile:String? = null
    //收件人地址
    var waybillAddress:String? = null

    /**
     * These display fields are val with fixed defaults, so code in this class never changes them
     * after construction.
     */
    val statusName: String? = null
    val receiptImage: String? = null
    val typeName: String? = null
    val receiptAmount: Double = 0.0
    var allData: String? = null
    val ownEnterpriseDec: String = ""
    val createTime: String =""


    /**
     * Builds the order count label from orderNoList and shows 0 when the list is null; a
     * three-element array gives 共计3 个订单.
     */
    fun getItemOrderSize(): String{
        return "共计${orderNoList?.size ?: 0} 个订单"
    }
}
