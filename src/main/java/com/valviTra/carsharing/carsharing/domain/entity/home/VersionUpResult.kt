/*
 * Wraps version data: checkSwitch and versionNo are non-null Ints defaulting to 0, while
 * updateSwitch, versionName and updateRemark stay nullable.
 */
package com.valviTra.carsharing.carsharing.domain.entity.home

data class VersionUpResult(var code: String = "", var data: VersionUpData = VersionUpData()) {
    data class VersionUpData(
            var agreementVersion: String = "", var checkSwitch: Int = 0, var versionNo: Int = 0,
            var updateSwitch: Int? = null, var versionName: String? = null, var updateRemark: String? = null)
}
