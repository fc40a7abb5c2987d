package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.model.InvoiceEventTransaction
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceEventTransactionDao : BaseDao<InvoiceEventTransaction> {

    /**
     * The filter uses the invoiceId column while the join uses the row's id. The inner join means
     * an invoice with no payments row never matches.
     */
    @Query(
        """
    SELECT invoice.*,
           payments.paymentMethod 
    FROM invoice_event_transaction AS invoice
    INNER JOIN payments ON payments.invoiceId = invoice.id
    WHERE invoice.invoiceId = :id """
    )
    fun get(id: Long): Flow<InvoiceEventTransaction>

    suspend fun save(invoiceEventTransaction: InvoiceEventTransaction) {
        insertOrReplace(invoiceEventTransaction)
    }
}
