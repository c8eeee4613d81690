/*
 * Three distinct constants, 1 to 3, each naming one failure kind.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

/** 请求失败的种类：服务端拒绝、超时、网络错误 */
object RequestData {
    const val FAILURE_CODE = 1
    const val TIME_OUT = 2
    const val NET_ERROR = 3
}
