package com.valviTra.carsharing.carsharing.listener

/** 新会员协议 */
class NewAgreementEvent(val isEnabled: Boolean)
