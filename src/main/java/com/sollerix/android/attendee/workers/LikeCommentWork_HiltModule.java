package com.sollerix.android.attendee.workers;

import worker.AssistedWorkerFactory;

public interface LikeCommentWork_HiltModule {
  /**
   * Exposes this worker's assisted factory under the shared AssistedWorkerFactory type.
   */
  AssistedWorkerFactory bind(LikeCommentWork_AssistedFactory factory);
}
