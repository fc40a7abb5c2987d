package com.sollerix.android.attendee.ui.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetPrivacyOptionActionFlow<T>(private val source: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
    	// The source's values are forwarded unchanged, minus every non-SetPrivacyOption value.
    	source.collect(SetPrivacyOptionActionCollector(collector))
    }
}
