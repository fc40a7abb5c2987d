/*
 * Holds the optional fields of a post or comment request, and the nested Builder is the only way
 * to create one because the constructor is private. Each Builder method sets one or two nullable
 * fields and returns the same Builder through apply, so calls chain in any order. Calling the same
 * method again overwrites the earlier value. build() hands the current values to the constructor,
 * and any field never set stays null. The fields are private with no getters, so outside toString
 * nothing here reads them back.
 */
package com.sollerix.android.attendee.api.request

import com.sollerix.android.attendee.models.PrivacySettingDTO

/**
 * All parameters are positional, and build() must pass them in exactly this order. Several
 * neighbours share a type, such as relationId, objectId and postId (all Long?), so swapping two of
 * them would still compile but store values in the wrong fields.
 */
open class RequestPost private constructor(
        private val relationType: String?,
        private val relationId: Long?,
        private val name: String?,
        private val objectType: String?,
        private val objectId: Long?,
        private val action: String?,
        private val textContent: String?,
        private val imageContent: List<ImageContent>?,
        private val documents: List<DocumentContent>?,
        private val postId: Long?,
        private val parentComment: ParentComment?,
        private val mentionedUserIds: List<Long>?,
        private val communityId: Long?,
        private val privacyViewSetting: PrivacySettingDTO?,
        private val sharedObjectType: String?,
        private val sharedObjectId: Long?,
        private val commentEnabled: Boolean?
) {
    /**
     * Each wrapper holds a single id, and data class gives it equality and toString from that id
     * alone, so ImageContent("a") prints as ImageContent(id=a).
     */
    data class ImageContent(private val id: String)
    data class DocumentContent(private val id: String)
    data class ParentComment(private val id: Long)

    /**
     * Every var defaults to null, so Builder().build() with no calls yields a RequestPost whose
     * seventeen fields are all null. Because Builder is a data class, it also gets generated
     * equals, hashCode and copy over these vars.
     */
    data class Builder(
            private var relationType: String? = null,
            private var relationId: Long? = null,
            private var name: String? = null,
            private var objectType: String? = null,
            private var objectId: Long? = null,
            private var action: String? = null,
            private var textContent: String? = null,
            private var imageContent: List<ImageContent>? = null,
            private var documents: List<DocumentContent>? = null,
            private var postId: Long? = null,
            private var parentComment: ParentComment? = null,
            private var mentionedUserIds: List<Long>? = null,
            private var communityId: Long? = null,
            private var privacyViewSetting: PrivacySettingDTO? = null,
            private var sharedObjectType: String? = null,
            private var sharedObjectId: Long? = null,
            private var commentEnabled: Boolean? = null
    ) {
        fun addRelationType(relationType: String) = apply { this.relationType = relationType }
        fun addRelationId(id: Long) = apply { this.relationId = id }
        fun addName(name: String) = apply { this.name = name }
        fun addObjectType(objectType: String) =
                apply { this.objectType = objectType }
        fun addObjectId(id: Long) = apply { this.objectId = id }
        fun addAction(action: String) = apply { this.action = action }
        fun addTextContent(textContent: String) =
                apply { this.textContent = textContent }
        fun addImageContents(imageContent: List<ImageContent>) =
                apply { this.imageContent = imageContent }

        fun addDocumentContents(documentContent: List<DocumentContent>) =
                apply { this.documents = documentContent }

        /**
         * Unlike the other single-value setters, this one accepts null, which lets a caller clear
         * a postId set earlier on the same Builder.
         */
        fun addPostId(postId: Long?) = apply { this.postId = postId }
        /**
         * Takes the raw id and wraps it in ParentComment here, so callers never build the wrapper
         * themselves.
         */
        fun addParentComment(id: Long) =
                apply { this.parentComment = ParentComment(id) }
        fun addMentions(mentionedUserIds: List<Long>) =
                apply { this.mentionedUserIds = mentionedUserIds }

        fun addCommunityId(id: Long) =
                apply { this.communityId = id }

        fun addPrivacyViewSetting(privacyViewSetting: PrivacySettingDTO) =
                apply { this.privacyViewSetting = privacyViewSetting }

        /**
         * Sets the shared id and type together, so through this Builder one is never assigned
         * without the other.
         */
        fun addShareObject(id: Long, type: String) = apply {
            this.sharedObjectId = id
            this.sharedObjectType = type
        }

        fun addCommentEnabled(enabled: Boolean) = apply {
            this.commentEnabled = enabled
        }

        /**
         * Performs no validation, and the lists are stored by reference rather than copied. If one
         * Builder builds twice, both requests share the same list objects.
         */
        fun build() =
                RequestPost(relationType,
                            relationId,
                            name,
                            objectType,
                            objectId,
                            action,
                            textContent,
                            imageContent,
                            documents,
                            postId,
                            parentComment,
                            mentionedUserIds,
                            communityId,
                            privacyViewSetting,
                            sharedObjectType,
                            sharedObjectId,
                            commentEnabled)
    }

    /**
     * Prints action first, which differs from the declaration order. Nested wrappers use their
     * data class form, and unset fields appear as null.
     */
    override fun toString(): String {
        return "RequestPost(" +
                "action=$action, " +
                "relationType=$relationType, " +
                "relationId=$relationId, " +
                "name=$name, " +
                "objectType=$objectType, " +
                "objectId=$objectId, " +
                "textContent=$textContent, " +
                "imageContent=$imageContent, " +
                "documents=$documents, " +
                "postId=$postId, " +
                "parentComment=$parentComment, " +
                "mentionedUserIds=$mentionedUserIds, " +
                "communityId=$communityId, " +
                "privacyViewSetting=$privacyViewSetting, " +
                "sharedObjectType=$sharedObjectType, " +
                "sharedObjectId=$sharedObjectId, "+
                "commentEnabled=$commentEnabled)"
    }
}
