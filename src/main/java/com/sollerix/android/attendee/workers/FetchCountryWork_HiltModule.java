package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Binds this assisted factory under the common WorkerAssistedFactory type.
 */
public interface FetchCountryWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchCountryWork_AssistedFactory factory);
}
