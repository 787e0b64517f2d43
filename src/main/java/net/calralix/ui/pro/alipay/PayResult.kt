package net.calralix.ui.pro.alipay

/**
 * The result map of Alipay's PayTask.payV2: resultStatus ("9000" when paid) and result (the signed
 * response JSON, which holds alipay_trade_app_pay_response).
 */
class PayResult(val resultStatus: String, val result: String) {
    companion object {
        fun from(map: Map<String, String>): PayResult {
            return PayResult(map["resultStatus"] ?: "", map["result"] ?: "")
        }
    }
}
