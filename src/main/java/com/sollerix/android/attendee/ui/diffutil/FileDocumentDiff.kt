/*
 * Supplies BaseListViewDiffCallback with the FileFolderDocumentDB rules: records with the same id
 * are one entry, and equals decides whether that entry's contents changed.
 */
package com.sollerix.android.attendee.ui.diffutil

import com.sollerix.android.attendee.db.models.FileFolderDocumentDB

object FileDocumentDiff : BaseListViewDiffCallback<FileFolderDocumentDB>() {
    override fun areContentsSame(
        oldItem: FileFolderDocumentDB,
        newItem: FileFolderDocumentDB
    ): Boolean {
        return oldItem == newItem
    }

    override fun areIdSame(
        oldItem: FileFolderDocumentDB,
        newItem: FileFolderDocumentDB
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
