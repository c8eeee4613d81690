/*
 * Declares an empty class with no properties.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

class SelectInfoResult
