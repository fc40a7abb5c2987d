package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface GetOrFetchSnapshotWork_AssistedFactory extends WorkerAssistedFactory {
  /**
   * Context and params are passed in by WorkManager when the worker is created.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
