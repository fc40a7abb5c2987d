/*
 * Immutable state for composing a post: text, attachments, a shared post and options, plus derived
 * flags for preview layout and which actions are enabled. Images and documents exclude each other,
 * since adding either kind disables adding the other.
 */
package com.sollerix.android.attendee.ui.post

import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.models.Document
import com.sollerix.android.attendee.domain.models.Image
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.mention.MentionPerson
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.post.preview.ImagePreviewItemData

data class CreatePostState(
    val meUser: User? = null,
    val text: String = "",
    val images: List<PostFile<Image>> = emptyList(),
    val documents: List<PostFile<Document>> = emptyList(),
    val sharedPost: Post? = null,
    val enableComment: Boolean = true,
    val isAdmin: Boolean = false,
    val selectedPrivacyOption: PrivacyOption? = null,
    val mentionPersons: List<MentionPerson> = emptyList(),
    val loading: Boolean = false
) {
    /**
     * With 7 images, index 4 gets 2 extra and all others 0; with exactly 5 images it gets 0. The
     * last flag is true only for a single image.
     */
    val postImageFiles: List<ImagePreviewItemData>
        get() = images.mapIndexed { index, file ->
            // The fifth preview carries the count of images beyond the first five
            val extraImageNum = if (index == 4) images.size - 5 else 0
            ImagePreviewItemData(file, extraImageNum, images.size == 1)
        }

    /**
     * Whitespace-only text alone does not enable publishing.
     */
    val isPublishEnable
        get() = text.isNotBlank() || images.isNotEmpty() || documents.isNotEmpty() || sharedPost != null

    val addDocumentEnabled
        get() = images.isEmpty()

    val addImageEnable
        get() = documents.isEmpty()
}
