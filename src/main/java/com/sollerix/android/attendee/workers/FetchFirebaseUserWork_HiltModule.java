package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Registers this factory under the shared WorkerAssistedFactory type.
 */
public interface FetchFirebaseUserWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchFirebaseUserWork_AssistedFactory factory);
}
