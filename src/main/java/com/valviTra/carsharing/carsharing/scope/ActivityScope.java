/*
 * Scope annotations for Dagger: a binding marked with one is created once per component instance
 * carrying the same annotation, and Java and Kotlin retention are both runtime.
 */
package com.valviTra.carsharing.carsharing.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@Scope                                            /* 作用域 */
@Retention(RetentionPolicy.RUNTIME)             /* 运行时生效 */
@Documented
public @interface ActivityScope {
}
