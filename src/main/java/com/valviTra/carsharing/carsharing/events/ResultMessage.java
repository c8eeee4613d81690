package com.valviTra.carsharing.carsharing.events;

import e.l.b.I;

/** code 与消息 */
public final class ResultMessage {

    /**
     * code 值。
     */
    @h.c.b.d_2
    private String code;

    /**
     * 消息内容。
     */
    @h.c.b.d_2
    private String message;

    /**
     * @param code code 值
     * @param msg  消息内容
     */
    public ResultMessage(@h.c.b.d_2 String code, @h.c.b.d_2 String msg) {
        // Both arguments go through I.f under their parameter names before either field is
        // assigned.
        I.f(code, "code");
        I.f(msg, "msg");
        this.code = code;
        this.message = msg;
    }

    /**
     * 获取 code。
     */
    @h.c.b.d_2
    public final String getCode() {
        return code;
    }

    /**
     * 设置 code。
     */
    public final void setCode(@h.c.b.d_2 String code) {
        // Setters pass the new value through I.f under the name "<set-?>" before replacing the
        // field.
        I.f(code, "<set-?>");
        this.code = code;
    }

    /**
     * 获取消息。
     */
    @h.c.b.d_2
    public final String getMessage() {
        return message;
    }

    /**
     * 设置消息。
     */
    public final void setMessage(@h.c.b.d_2 String message) {
        I.f(message, "<set-?>");
        this.message = message;
    }
}
