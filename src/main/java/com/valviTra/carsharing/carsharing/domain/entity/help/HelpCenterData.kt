/*
 * Holds a title with two separate identifiers, helpCenterId and id, all of them strings.
 */
package com.valviTra.carsharing.carsharing.domain.entity.help

data class HelpCenterData(var title: String = "", var helpCenterId: String = "", var id: String = "")
