package com.sollerix.android.attendee.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.sollerix.android.attendee.db.models.FileFolderDocumentDB
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.sealedclass.getRelationId
import com.sollerix.android.attendee.sealedclass.getRelationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each query is scoped by community, relation, relation type and user; the same four values must
 * be passed to every call so reads, counts, deletes and unpins touch the same rows.
 */
@Dao
interface FileFolderDocumentDao : BaseDao<FileFolderDocumentDB> {

    /**
     * The outer ORDER BY sorts the whole combined result: pinned rows first, then by filename,
     * falling back to folder_name for folders. Pinned documents are included even when they sit
     * inside a folder.
     */
    @Query(
        """
        SELECT * FROM (
            SELECT id,
                   record_type,
                   thumbnail_id,
                   thumbnail_uri
            FROM file_folder_document
            WHERE record_type = 'folder'
              AND community_id = :communityId
              AND relation_id = :relationId
              AND relation_type = :relation_type
              AND user_id = :userId
            ORDER BY folder_name ASC
        ) UNION ALL
        SELECT id,
               record_type,
               thumbnail_id,
               thumbnail_uri
        FROM file_folder_document
        WHERE (
                (
                    record_type = 'folder'
                    AND community_id = :communityId
                    AND relation_id = :relationId
                    AND relation_type = :relation_type
                    AND user_id = :userId
                )
                OR record_type = 'document'
                AND community_id = :communityId
                AND relation_id = :relationId
                AND relation_type = :relation_type
                AND user_id = :userId
            )
           AND (
                (folder_uuid IS NULL AND folder_id IS NULL)
                OR (
                    pinned_on_top = 1
                    AND record_type = 'document'
                )
            )
        ORDER BY pinned_on_top DESC,
                 (
                    CASE
                        WHEN filename IS NULL THEN folder_name
                        ELSE filename
                    END
                 ) ASC
        """
    )
    fun getAllFlow(communityId: Long, relationId: Long, relation_type: String, userId: Long): Flow<List<FileFolderDocumentDB>>

    @Query(
        """
        DELETE FROM file_folder_document
        WHERE community_id = :communityId
          AND relation_id = :relationId
          AND relation_type = :relation_type
          AND user_id = :userId
    """
    )
    suspend fun delete(communityId: Long, relationId: Long, relation_type: String, userId: Long): Int

    @Query(
        """
        SELECT COUNT(*) FROM file_folder_document WHERE community_id = :communityId
        AND relation_id = :relationId AND relation_type = :relation_type AND user_id = :userId
    """
    )
    suspend fun count(communityId: Long, relationId: Long, relation_type: String, userId: Long): Int

    /**
     * Room stores the Boolean as 1 or 0, which the pinned_on_top = 1 filters elsewhere rely on.
     */
    @Query("UPDATE file_folder_document SET pinned_on_top = :pinned WHERE id = :id")
    suspend fun pinToTop(id: Long, pinned: Boolean): Int?

    @Query(
        """
        UPDATE file_folder_document
        SET pinned_on_top = 0
        WHERE id NOT IN (
            SELECT id
            FROM file_folder_document
            WHERE document_id IS NULL
              AND folder_id IS NULL
              AND pinned_on_top = 1
              AND community_id = :communityId
              AND relation_id = :relationId
              AND relation_type = :relation_type
              AND user_id = :userId
        )
            AND community_id = :communityId
            AND relation_id = :relationId
            AND relation_type = :relation_type
            AND user_id = :userId
    """
    )
    suspend fun unpinOthersPost(communityId: Long, relationId: Long, relation_type: String, userId: Long): Int

    /**
     * With deleteExisting, every row in scope is removed first, so rows missing from list are
     * dropped; otherwise list only adds or replaces rows.
     */
    suspend fun save(type: CommunityType, userId: Long = 0L, list: List<FileFolderDocumentDB>, deleteExisting: Boolean) {
        if (deleteExisting) {
            delete(
                type.communityId,
                type.getRelationId(),
                type.getRelationType(),
                userId
            )
        }
        insertOrReplace(list)
    }

    /**
     * The Int count is widened to Long for callers.
     */
    suspend fun count(type: CommunityType, userId: Long = 0L): Long = count(
        type.communityId,
        type.getRelationId(),
        type.getRelationType(),
        userId
    ).toLong()

    /**
     * The search is applied in memory to each emission of the scoped query, so changing query
     * needs no new database query.
     */
    fun getAllFlow(communityType: CommunityType, userId: Long, query: String?): Flow<List<FileFolderDocumentDB>> = getAllFlow(
        communityType.communityId,
        communityType.getRelationId(),
        communityType.getRelationType(),
        userId
    ).map { documents ->
        // A blank query keeps everything, otherwise the folder name or the file name must contain it
        documents.filter { document ->
            query.isNullOrBlank() ||
                document.folderName.contains(query, ignoreCase = true) ||
                document.document?.filename?.contains(query, ignoreCase = true) == true
        }
    }
}
