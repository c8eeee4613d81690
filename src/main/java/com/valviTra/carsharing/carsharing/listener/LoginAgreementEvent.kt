package com.valviTra.carsharing.carsharing.listener

/** 会员协议：flag 为 false 表示不同意 */
class LoginAgreementEvent(val flag: Boolean)
