/*
 * Membership fields where only id is required and the others may be null.
 */
package com.ralneno.network.models

data class MembershipDTO(
    val id: Long,
    val startDate: Long?,
    val companyName: String?,
    val purchaserEmail: String?,
    val membershipType: MembershipTypeDTO?,
)
