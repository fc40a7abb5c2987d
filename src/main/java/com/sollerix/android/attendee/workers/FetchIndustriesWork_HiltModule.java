package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Lets worker creation find this factory through the WorkerAssistedFactory type.
 */
public interface FetchIndustriesWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchIndustriesWork_AssistedFactory factory);
}
