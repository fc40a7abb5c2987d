package com.sollerix.android.attendee.ui.events.create

import kotlinx.coroutines.flow.FlowCollector

// Emits whether each received list has any elements.
public class SharedCreateEventViewModelInitIsHostedEventsMapCollector<T>(public val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a List; any other type throws ClassCastException here.
        downstream.emit((value as List<*>).isNotEmpty())
    }
}
