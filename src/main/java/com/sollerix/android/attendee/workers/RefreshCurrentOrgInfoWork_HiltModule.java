package com.sollerix.android.attendee.workers;

import worker.AssistedWorkerFactory;

public interface RefreshCurrentOrgInfoWork_HiltModule {
  /**
   * Exposes this worker's assisted factory under the shared AssistedWorkerFactory type.
   */
  AssistedWorkerFactory bind(RefreshCurrentOrgInfoWork_AssistedFactory factory);
}
