package com.sollerix.android.attendee.viewmodel

import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.models.Post
import com.ralneno.common.utils.Store
import kotlinx.coroutines.flow.update

// Keeps an already selected privacy option; otherwise uses the post's view setting, then Public.
internal inline fun LiveWallViewModel.updatePost(result: Store.FetchResult<Post>) =
    _state.update { it.copy(postResult = result, selectedPrivacyOption = it.selectedPrivacyOption ?: result.item?.privacyViewSetting?.option ?: PrivacyOption.Public) }
