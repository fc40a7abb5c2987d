package com.sollerix.android.attendee.workers;

import worker.AssistedWorkerFactory;

public interface LikePostWork_HiltModule {
  /**
   * Exposes this worker's assisted factory under the shared AssistedWorkerFactory type.
   */
  AssistedWorkerFactory bind(LikePostWork_AssistedFactory factory);
}
