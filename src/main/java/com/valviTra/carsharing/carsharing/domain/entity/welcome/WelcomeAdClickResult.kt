/*
 * Declares an empty class with no fields, state or members.
 */
package com.valviTra.carsharing.carsharing.domain.entity.welcome

class WelcomeAdClickResult
