package com.valviTra.carsharing.carsharing.utils;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {
                "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002:\u0003\b\t\nB\u0011\b\u0002\u0012\b\u0010\u0003\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\u0004R\u0015\u0010\u0003\u001a\u0004\u0018\u00018\0\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006\u0082\u0001\u0003\u000b\f\r\u00a8\u0006\u000e"},
        d2 = {"Lcom/valviTra/carsharing/carsharing/utils/Status;", "T", "", "data", "(Ljava/lang/Object;)V",
                "getData", "()Ljava/lang/Object;", "Ljava/lang/Object;", "Error",
                "Loading", "Success", "Lcom/valviTra/carsharing/carsharing/utils/Status$Loading;",
                "Lcom/valviTra/carsharing/carsharing/utils/Status$Success;",
                "Lcom/valviTra/carsharing/carsharing/utils/Status$Error;", "app_officialRelease"},
        k = 1,
        mv = {1, 1, 16})
public abstract class Status<T> {
    @Nullable
    private final T data;

    private Status(T data) {
        this.data = data;
    }

    public Status(Object data, DefaultConstructorMarker marker) {
        this((T) data);
    }

    @Nullable
    public final T getData() {
        return this.data;
    }


    @Metadata(
            bv = {1, 0, 3},
            d1 = {
                    "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0*\u0006\b\u0001\u0010\u0001 \u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\u000f\u0012\b\u0010\u0003\u001a\u0004\u0018\u00018\u0001\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005"},
            d2 = {"Lcom/valviTra/carsharing/carsharing/utils/Status$Loading;",
                    "T", "Lcom/valviTra/carsharing/carsharing/utils/Status;", "data", "(Ljava/lang/Object;)V",
                    "app_officialRelease"},
            k = 1,
            mv = {1, 1, 16})
    public static final class Loading<T> extends Status<T> {
        public Loading(@Nullable T data) {
            super(data, null);
        }
    }

    @Metadata(
            bv = {1, 0, 3},
            d1 = {
                    "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0*\u0006\b\u0001\u0010\u0001 \u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00028\u0001\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005"},
            d2 = {"Lcom/valviTra/carsharing/carsharing/utils/Status$Success;",
                    "T", "Lcom/valviTra/carsharing/carsharing/utils/Status;", "data", "(Ljava/lang/Object;)V",
                    "app_officialRelease"},
            k = 1,
            mv = {1, 1, 16})
    public static final class Success<T> extends Status<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    @Metadata(
            bv = {1, 0, 3},
            d1 = {
                    "\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0*\u0006\b\u0001\u0010\u0001 \u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"},
            d2 = {"Lcom/valviTra/carsharing/carsharing/utils/Status$Error;",
                    "T", "Lcom/valviTra/carsharing/carsharing/utils/Status;", "error", "", "(Ljava/lang/String;)V",
                    "getError", "()Ljava/lang/String;", "app_officialRelease"},
            k = 1,
            mv = {1, 1, 16})
    public static final class Error<T> extends Status<T> {
        @NotNull
        private final String error;

        public Error(@NotNull String error) {
            super(null, null);
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        @NotNull
        public final String getError() {
            return this.error;
        }
    }
}
