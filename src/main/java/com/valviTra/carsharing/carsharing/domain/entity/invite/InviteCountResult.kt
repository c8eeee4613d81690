/*
 * Declares an empty class with no properties.
 */
package com.valviTra.carsharing.carsharing.domain.entity.invite

class InviteCountResult
