/*
 * Holds a code string and a message string, both of which must be non-null. The constructor and
 * each setter check their argument through Kotlin's Intrinsics before storing it, so neither field
 * is ever assigned null.
 */
package com.valviTra.carsharing.carsharing.events;

import kotlin.jvm.internal.Intrinsics;

/** code 与消息 */
public final class ResultMessage {

    /**
     * code 值。
     */
    @org.jetbrains.annotations.NotNull
    private String code;

    /**
     * 消息内容。
     */
    @org.jetbrains.annotations.NotNull
    private String message;

    /**
     * @param code code 值
     * @param msg  消息内容
     */
    public ResultMessage(@org.jetbrains.annotations.NotNull String code, @org.jetbrains.annotations.NotNull String msg) {
        // Both checks run before any assignment, so a null code or msg stops construction, and the
        // failure names that parameter.
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.code = code;
        this.message = msg;
    }

    /**
     * 获取 code。
     */
    @org.jetbrains.annotations.NotNull
    public final String getCode() {
        return code;
    }

    /**
     * 设置 code。
     */
    public final void setCode(@org.jetbrains.annotations.NotNull String code) {
        // The failure message reports this parameter as shown rather than as code; setMessage does
        // the same.
        Intrinsics.checkParameterIsNotNull(code, "<set-?>");
        this.code = code;
    }

    /**
     * 获取消息。
     */
    @org.jetbrains.annotations.NotNull
    public final String getMessage() {
        return message;
    }

    /**
     * 设置消息。
     */
    public final void setMessage(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "<set-?>");
        this.message = message;
    }
}
