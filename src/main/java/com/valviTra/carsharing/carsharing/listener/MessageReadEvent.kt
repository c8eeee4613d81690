package com.valviTra.carsharing.carsharing.listener

/** 消息已读：1 活动，3 消息 */
class MessageReadEvent(val value: Int)
