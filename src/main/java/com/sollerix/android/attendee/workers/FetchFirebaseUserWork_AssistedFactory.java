package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * WorkManager passes context and params when it starts this worker.
 */
public interface FetchFirebaseUserWork_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
