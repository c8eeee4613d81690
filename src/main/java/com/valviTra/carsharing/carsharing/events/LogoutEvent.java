/*
 * Value object carrying one mutable flag, fromAccountForbidden, with Kotlin-style data-class
 * members. copy, component1, equals, hashCode and toString all work from that single boolean.
 * Equality and hash depend only on the flag, so two events with the same flag are equal and hash
 * alike.
 */
package com.valviTra.carsharing.carsharing.events;

/** 登出事件 */
public final class LogoutEvent {
    private boolean fromAccountForbidden;
    public LogoutEvent(boolean isFromAccountForbidden) { this.fromAccountForbidden = isFromAccountForbidden; }

    /** mask 第 0 位为 1 时沿用当前值，否则使用传入值 */
    public static LogoutEvent copy$default(LogoutEvent event, boolean fromAccountForbidden, int mask, Object marker) {
        // For example, mask 0 with false yields a new event holding false even if the source held
        // true.
        return event.copy((mask & 1) != 0 ? event.fromAccountForbidden : fromAccountForbidden);
    }

    @org.jetbrains.annotations.NotNull
    public final LogoutEvent copy(boolean fromAccountForbidden) { return new LogoutEvent(fromAccountForbidden); }

    public final boolean component1() { return fromAccountForbidden; }

    /**
     * Changing the flag here also changes equals and hashCode for this same instance.
     */
    public void setFromAccountForbidden(boolean fromAccountForbidden) { this.fromAccountForbidden = fromAccountForbidden; }
    public boolean getFromAccountForbidden() { return fromAccountForbidden; }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (!(other instanceof LogoutEvent)) {
                return false;
            } else {
                LogoutEvent event = (LogoutEvent)other;
                if (this.fromAccountForbidden != event.fromAccountForbidden) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.fromAccountForbidden ? 1 : 0;
        // Yields 1 for true and 0 for false, which matches equals.
        return hash != 0 ? 1 : hash;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "LogoutEvent(isFromAccountForbidden=" + fromAccountForbidden + ")";
    }
}
