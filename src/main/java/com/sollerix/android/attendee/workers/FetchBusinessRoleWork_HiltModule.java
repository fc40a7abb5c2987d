package com.sollerix.android.attendee.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Makes this factory available as a WorkerAssistedFactory for worker creation by type.
 */
public interface FetchBusinessRoleWork_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchBusinessRoleWork_AssistedFactory factory);
}
