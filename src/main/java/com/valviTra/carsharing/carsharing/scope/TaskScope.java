/*
 * Documented Dagger scope kept at runtime; a binding marked with it is built once and reused
 * inside each matching component instance.
 */
package com.valviTra.carsharing.carsharing.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TaskScope {
}
