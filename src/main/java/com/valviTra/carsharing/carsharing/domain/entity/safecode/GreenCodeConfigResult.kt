/*
 * An empty class that carries no data and declares no members.
 */
package com.valviTra.carsharing.carsharing.domain.entity.safecode

class GreenCodeConfigResult
