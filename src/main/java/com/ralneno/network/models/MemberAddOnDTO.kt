/*
 * Holds an add-on's pricing and payment fields, nearly all nullable, and derives display flags
 * from them: the raw status string maps to Status, which together with tempStatus decides
 * showActions.
 */
package com.ralneno.network.models

data class MemberAddOnDTO(
    val id: Long,
    val status: String?,
    val purchasedCount: Int?,
    val invoiceChargePercentage: Double?,
    val unitPrice: Double?,
    val totalPrice: Double?,
    val currencyCode: String?,
    val endDate: Long?,
    val paymentWay: String?,
    val proratedFactor: Double?,
    val proratedPrice: Double?,
    val createdBy: Long?,
    val lastModified: Long?,
    val lastModifiedBy: Long?,
    val faceTotal: Double?,
    val membership: MembershipDTO?,
    val tempStatus: TempStatus?,
) {
    enum class TempStatus {
        PAID,
        COMPED,
        DECLINED,
    }

    enum class Status(val apiValue: String) {
        AWAITING_PAYMENT("AwaitingPayment"),
        COMPLETED("Completed"),
        CANCELED("Canceled"),
    }

    /**
     * Matching ignores case, and null, unknown and offline-validation statuses all map to
     * AWAITING_PAYMENT, so "completed" gives COMPLETED but "Pending" gives AWAITING_PAYMENT.
     */
    val statusEnum: Status
        get() = when (status?.uppercase()) {
            "AWAITINGPAYMENT" -> Status.AWAITING_PAYMENT
            "AWAITINGOFFLINEPAYMENTVALIDATION" -> Status.AWAITING_PAYMENT
            "COMPLETED" -> Status.COMPLETED
            "CANCELED" -> Status.CANCELED
            else -> Status.AWAITING_PAYMENT
        }

    val showActions: Boolean
        get() = statusEnum == Status.AWAITING_PAYMENT && tempStatus == null

    /**
     * Also true when proratedFactor is null, since null equals neither 1.0 nor 2.0.
     */
    val showProratedPrice: Boolean
        get() = proratedFactor != 1.0 && proratedFactor != 2.0
}
