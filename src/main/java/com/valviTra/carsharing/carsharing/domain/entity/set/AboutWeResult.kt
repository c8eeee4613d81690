/*
 * Declares an empty type whose instances carry no state at all.
 */
package com.valviTra.carsharing.carsharing.domain.entity.set

class AboutWeResult
