package com.sollerix.android.attendee.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sollerix.android.attendee.repository.CountryRepository
import ib.a_2

class FetchCountryWork(
    appContext: Context,
    params: WorkerParameters,
    private val repository: CountryRepository,
) : CoroutineWorker(appContext, params) {

    /**
     * Success is returned even when the fetch throws, after the error reaches a_2.d, so
     * WorkManager never retries this work.
     */
    override suspend fun doWork(): Result {
        return runCatching {
            repository.fetchCountries()
        }.onFailure { error ->
            a_2.d(error)
        }.run {
            Result.success()
        }
    }
}
