package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes this worker's factory under the shared WorkerAssistedFactory type, so it can be looked
 * up without naming the worker class.
 */
public interface FetchBusinessFunctionWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchBusinessFunctionWork_AssistedFactory factory);
}
