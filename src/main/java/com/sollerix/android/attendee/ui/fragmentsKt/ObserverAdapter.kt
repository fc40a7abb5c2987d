package com.sollerix.android.attendee.ui.fragmentsKt

import androidx.lifecycle.Observer

// Wraps a function as a LiveData Observer; adapters wrapping the same function are equal.
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = function(value)

    /**
     * Equality and hash follow the wrapped function, so two adapters around one lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
