package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface FetchBusinessFunctionWork_AssistedFactory extends WorkerAssistedFactory {
  /**
   * Context and params are supplied by WorkManager when the worker starts, not injected.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
