package com.sollerix.android.attendee.workers;

import worker.AssistedWorkerFactory;

public interface GetOrFetchSnapshotWork_HiltModule {
  /**
   * Exposes this worker's assisted factory under the shared AssistedWorkerFactory type.
   */
  AssistedWorkerFactory bind(GetOrFetchSnapshotWork_AssistedFactory factory);
}
