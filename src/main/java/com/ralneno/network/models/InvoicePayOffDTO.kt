/*
 * Payment record for several invoices; only invoiceIds, paymentDate and paymentWay lack defaults.
 */
package com.ralneno.network.models

data class InvoicePayOffDTO(
    val invoiceIds: List<Long>,
    val attachFileInEmail: Boolean = false,
    val attachments: List<AttachmentDTO> = emptyList(),
    val comment: String = "",
    val internalNote: String = "",
    val paymentDate: Long,
    val paymentWay: String,
)
