package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.MutableLiveData

class BusinessCardViewModel: BaseViewModel() {

    val currentItem = MutableLiveData<Int>()

    init {
        // Starts at the first item, index 0.
        currentItem.value = 0
    }
}
