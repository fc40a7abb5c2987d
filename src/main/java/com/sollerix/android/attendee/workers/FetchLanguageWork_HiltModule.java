package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes this factory as a WorkerAssistedFactory for lookup by worker type.
 */
public interface FetchLanguageWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchLanguageWork_AssistedFactory factory);
}
