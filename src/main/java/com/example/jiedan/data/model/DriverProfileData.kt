/*
 * Bundles the approved and pending profiles with statistics, edit permissions, credit and review
 * state; both profiles and reviewNote default to null.
 */
package com.example.jiedan.data.model

data class DriverProfileData(
    val approved: DriverApprovedProfile? = null,
    val pending: DriverPendingProfile? = null,
    val statistics: DriverProfileStatistics = DriverProfileStatistics(),
    val editable: DriverProfileEditable = DriverProfileEditable(),
    val credit: DriverProfileCredit = DriverProfileCredit(),
    val reviewStatus: String = "",
    val reviewNote: String? = null
)
