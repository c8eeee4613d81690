/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.valviTra.carsharing.carsharing.domain.entity

class SiteByZCodeResult
