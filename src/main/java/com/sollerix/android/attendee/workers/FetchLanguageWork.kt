package com.sollerix.android.attendee.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sollerix.android.attendee.repository.LanguageRepository
import ib.a_2

class FetchLanguageWork(
    appContext: Context,
    params: WorkerParameters,
    private val repository: LanguageRepository,
) : CoroutineWorker(appContext, params) {

    /**
     * An exception from the fetch goes to a_2.d, and the result is success either way, so
     * WorkManager never retries.
     */
    override suspend fun doWork() =
        runCatching {
            repository.fetchLanguages()
        }.onFailure { error ->
            a_2.d(error)
        }.run {
            Result.success()
        }
}
