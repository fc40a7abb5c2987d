package com.sollerix.android.attendee.di.module

import android.app.Application
import androidx.work.WorkManager

object WorkManagerModule {

    /**
     * Returns the process-wide WorkManager singleton, so repeated calls give the same instance.
     */
    fun workManager(application: Application): WorkManager {
        return WorkManager.getInstance(application)
    }
}
