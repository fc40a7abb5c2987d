/*
 * Drives the comment screen for a single live-wall post. It watches the inherited `state` for
 * posts, loads each post's comments a page at a time, and exposes them as a list that has passed
 * through the repository's relation filter and the link/markdown processor. It also holds the
 * comment draft, which is text plus either an image or a document, and derives from it whether the
 * send button shows. Create, edit, delete and react actions go through
 * `CommentLiveWallRepository`. Likes also go through the worker manager. Results are reported
 * through the inherited `isSuccessPost`, `onError` and event flags.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.api.request.RequestPost
import com.sollerix.android.attendee.data.community.CommunityDataStore
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore
import com.sollerix.android.attendee.data.post.PostDataStore
import com.sollerix.android.attendee.domain.models.Post
import com.sollerix.android.attendee.domain.models.PostComment
import com.sollerix.android.attendee.links.LinkPreviewManager
import com.sollerix.android.attendee.repository.AttendeeRepository
import com.sollerix.android.attendee.repository.CommentLiveWallRepository
import com.sollerix.android.attendee.repository.LiveWallRepository
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.RolePermissionRepository
import com.sollerix.android.attendee.repository.UploadRepository
import com.sollerix.android.attendee.repository.community.CommunityGroupMemberRepository
import com.sollerix.android.attendee.repository.community.CommunityMemberRepository
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.ui.community.communitydashboard.livewall.DeleteOwnCommentEvent
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.StringUtils
import com.sollerix.android.attendee.workers.RalneNoWorkManager
import logging.ErrorLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val repository: CommentLiveWallRepository,
    liveWallRepository: LiveWallRepository,
    private val workerManager: RalneNoWorkManager,
    private val uploadRepository: UploadRepository,
    private val linkPreviewManagerV2: LinkPreviewManager,
    organizationRepository: OrganizationRepository,
    spInstance: SPInstance,
    communityMemberRepository: CommunityMemberRepository,
    communityGroupMemberRepository: CommunityGroupMemberRepository,
    attendeeRepository: AttendeeRepository,
    resourceHelper: ResourceHelper,
    rolePermissionRepository: RolePermissionRepository,
    mainRepository: MainRepository,
    postDataStore: PostDataStore,
    communityDataStore: CommunityDataStore,
    communityGroupDataStore: CommunityGroupDataStore,
) : LiveWallViewModel(
    liveWallRepository, workerManager,
    organizationRepository,
    spInstance, communityMemberRepository,
    communityGroupMemberRepository,
    attendeeRepository,
    resourceHelper,
    rolePermissionRepository,
    mainRepository,
    postDataStore,
    communityDataStore,
    communityGroupDataStore
) {

    /**
     * Turned on only by a pull-to-refresh load. Turned off after every page load, whether it
     * succeeds or fails.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Offset passed to `loadComments`. It is reset to 0 on pull-to-refresh and moved to the stored
     * comment count while more comments remain.
     */
    private var pageOffset = 0
    /**
     * Total comment count returned by the last successful `loadComments`. `processComments` reads
     * null as 0.
     */
    private var totalData: Int? = 0

    /**
     * Feeds only the send-button check. The text that is actually sent comes in as a parameter to
     * `subscribeCreateComment`.
     */
    private val _commentMessage = MutableLiveData<String?>()

    private val _imageFile = MutableLiveData<File?>()
    val imageFile: LiveData<File?> = _imageFile

    private val _documentFile = MutableLiveData<File?>()
    private val documentFile: LiveData<File?> = _documentFile

    private val _showUploadingFileLoading = MutableLiveData<Boolean>()
    val showUploadingFileLoading: LiveData<Boolean> = _showUploadingFileLoading

    /**
     * Must stay below the three draft LiveData fields. Properties initialise in declaration order,
     * so moving it higher would make `addSource` receive null fields.
     */
    val sendCommentButtonVisibility: LiveData<Boolean> = createSendCommentButtonLiveData()

    // The send button is shown when there is non-blank text or an attached image or document
    private fun createSendCommentButtonLiveData()
            : LiveData<Boolean> {
        // Holds the latest text, image and document together. Whichever source fires first builds
        // the Triple with the other two left null; for example, attaching an image first gives
        // Triple(null, file, null), which maps to true. Like any MediatorLiveData, it only tracks
        // its sources while it has an active observer.
        val result = MediatorLiveData<Triple<String?, File?, File?>>()

        result.addSource(_commentMessage) {
            result.value = result.value?.copy(first = it) ?: Triple(it, null, null)
        }

        result.addSource(_imageFile) {
            result.value = result.value?.copy(second = it) ?: Triple(null, it, null)
        }

        result.addSource(_documentFile) {
            result.value = result.value?.copy(third = it) ?: Triple(null, null, it)
        }

        return result.map { (text, image, doc) ->
            !text.isNullOrBlank() || image != null || doc != null
        }
    }


    /**
     * Holds the filtered, link-processed comments for the current post. `filterComments` writes
     * it.
     */
    internal val _membershipCommentLiveWall = MutableLiveData<List<PostComment>>()
    val membershipCommentLiveWall: LiveData<List<PostComment>>
        get() = _membershipCommentLiveWall

    /**
     * Prefilled by `filterById` with the text of the comment being edited.
     */
    val textContent = MutableLiveData<String?>()
    /**
     * The comment chosen for editing. `subscribeUpdateComment` does nothing until this is set.
     */
    private var commentUpdate: PostComment? = null

    /**
     * Every post that `state` emits starts a new filtering coroutine for that post.
     */
    init {
        state.mapNotNull { it.post }
            .onEach { post ->
                filterComments(post)
            }
            .launchIn(viewModelScope)
    }

    private fun filterComments(post: Post) {
        viewModelScope.launch {
            // Errors from the repository filter or the link/markdown flow go to `onError` instead
            // of cancelling the scope. `collectLatest` drops an unfinished emission when a newer
            // list arrives.
            linkPreviewManagerV2.commentWithLinkAndMarkdown(
                repository.filterWithRelationId(post)
            )
                .catch {
                    onError(it)
                }
                .collectLatest { comments ->
                    _membershipCommentLiveWall.value = comments
                }
        }
    }

    /**
     * Compares the number of stored comments with the server total to decide on paging. For
     * example, with a total of 45 and 20 stored, the next offset becomes 20 and load-more turns
     * on. With 45 stored, load-more turns off. A count of 0 shows the empty state. Any failure is
     * swallowed without a report.
     */
    private fun processComments(communityType: CommunityType) {
        viewModelScope.launch {
            kotlin.runCatching {
                val offset = repository.getCountComments(communityType)
                if (offset < totalData ?: 0) {
                    pageOffset = offset
                    enableLoadMore.value = true
                } else {
                    enableLoadMore.value = false
                }
                showEmptyState.value = offset == 0
            }
        }
    }

    /**
     * A null id, or a comment the repository cannot find, leaves the edit state unchanged.
     */
    fun filterById(commentId: Long?) {
        if (commentId == null) return

        viewModelScope
            .launch {
                repository.loadComment(commentId)?.let { comment ->
                    commentUpdate = comment
                    textContent.value = comment.textContent
                    ErrorLogger.log("memberComment parentId: ${comment.parentCommentId}")
                }
            }
    }

    /**
     * The local reaction is written before the server request is queued, so the UI updates at
     * once. If `communityType` is missing, either call throws and the error reaches `onError`.
     */
    fun reactToComment(commentId: Long) {
        viewModelScope.launch {
            runCatching {
                // update local data to feel it realtime
                repository.updateCommentReact(
                    commentId, state.value.communityType!!,
                    true
                )
                // react to server through worker manager
                workerManager.likeComment(commentId, requireNotNull(state.value.communityType))
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * `postValue` applies the value later on the main thread, so the send-button state lags this
     * call slightly.
     */
    fun setCommentMessage(message: String?) {
        this._commentMessage.postValue(message)
        ErrorLogger.log("setCommentMessage: $message")
    }

    /**
     * An image and a document are mutually exclusive, so attaching one clears the other.
     */
    fun setDocumentFile(document: File) {
        _documentFile.postValue(document)
        _imageFile.postValue(null)
    }

    fun setImageFile(file: File?) {
        _imageFile.postValue(file)
        _documentFile.postValue(null)
    }

    /**
     * Acts only when the send-button LiveData currently holds true. If nothing observes it, its
     * value stays null and the call is ignored.
     */
    fun subscribeCreateComment(textContent: String?, parentCommentId: Long?) {
        sendCommentButtonVisibility.value?.let { isValid ->
            if (isValid) {
                isSuccessPost.value = false
                viewModelScope.launch {
                    _showUploadingFileLoading.postValue(true)
                    // Mention ids are taken from the text passed in, not from `_commentMessage`.
                    val listUserId = StringUtils.getMentionUserIds(textContent)
                    runCatching {
                        // The attachment is read when the coroutine runs. A null file, a failed
                        // upload, or a blank id yields an empty list for that type.
                        val listImageContent = imageFile.value?.let {
                            uploadRepository.uploadImage(it)
                                ?.id?.takeIf { id -> id.isNotBlank() }?.let { id -> RequestPost.ImageContent(id) }
                        }

                        val listDocumentContent = documentFile.value?.let {
                            uploadRepository.uploadDocument(it)
                                ?.id?.takeIf { id -> id.isNotBlank() }?.let { id -> RequestPost.DocumentContent(id) }
                        }
                        // A null `commentId` makes this a new comment. `postId` may be null when
                        // no post is loaded.
                        repository.createOrUpdateComment(
                            commentId = null,
                            communityType = requireNotNull(state.value.communityType),
                            postId = currentState.post?.id,
                            textContent = textContent,
                            imageContent = listOfNotNull(listImageContent),
                            documentContent = listOfNotNull(listDocumentContent),
                            parentCommentId = parentCommentId,
                            mentionUserIds = listUserId
                        )
                    }.onSuccess {
                        // Attachments are cleared only after success, so they are kept for a retry
                        // after a failure.
                        isSuccessPost.value = true
                        _imageFile.postValue(null)
                        _documentFile.postValue(null)
                    }.onFailure {
                        ErrorLogger.logError(it)
                        isSuccessPost.value = false
                    }
                    // Runs after both success and failure, so the upload spinner always stops.
                    _showUploadingFileLoading.postValue(false)
                }
            }
        }
    }

    /**
     * A missing post sends 0 as the post id. A null `commentId` throws inside `runCatching`, so it
     * reaches `onError` and no delete event is sent.
     */
    fun subscribeDeleteComment(commentId: Long?) {
        viewModelScope.launch {
            runCatching {
                val postId = currentState.post?.id ?: 0L
                repository.loadDeleteComment(postId, commentId!!)
            }.onSuccess {
                sendEvent(DeleteOwnCommentEvent)
            }.onFailure { onError(it) }
        }
    }

    fun subscribeLiveWallComments() {
        // A refresh starts again from the first page. The flag is cleared so that later calls keep
        // the current `pageOffset`.
        if (isPullToRefresh) {
            isLoading.value = true
            pageOffset = 0
            isPullToRefresh = false
        }
        // The state replays its current post to new collectors, so comments load for that post
        // at once and again for each post emitted after this call.
        state
            .mapNotNull { it.post }
            .onEach { post ->
                runCatching {
                    // Each call to this method adds another collector, so earlier collectors also
                    // load a page for each new post.
                    repository.loadComments(post.id, post.communityType, pageOffset)
                }.onSuccess { total ->
                    totalData = total
                    processComments(post.communityType)
                }.onFailure { onError(it) }
                isLoading.value = false
            }
            .launchIn(viewModelScope)
    }

    /**
     * Set by the caller before `subscribeLiveWallComments` to request a reload from the first
     * page.
     */
    var isPullToRefresh = false

    /**
     * Edits only the text of the comment chosen by `filterById`. Attachment lists are sent empty
     * and the parent id is sent as 0. A missing post or `communityType` throws inside
     * `runCatching` and ends with `isSuccessPost` false.
     */
    fun subscribeUpdateComment(textContent: String?) {
        if (!textContent.isNullOrEmpty() && commentUpdate != null) {
            isSuccessPost.value = false
            viewModelScope.launch {
                runCatching {
                    repository.createOrUpdateComment(
                        commentId = commentUpdate!!.id,
                        communityType = state.value.communityType!!,
                        postId = currentState.post?.id!!,
                        textContent = textContent,
                        imageContent = listOf(),
                        documentContent = listOf(),
                        parentCommentId = 0,
                        mentionUserIds = StringUtils.getMentionUserIds(textContent)
                    )
                }.onSuccess {
                    isSuccessPost.value = true
                }.onFailure {
                    ErrorLogger.logError(it)
                    isSuccessPost.value = false
                }
            }


        }
    }

}
