package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The creation arguments come from WorkManager rather than from injection.
 */
public interface FetchCountryWork_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
