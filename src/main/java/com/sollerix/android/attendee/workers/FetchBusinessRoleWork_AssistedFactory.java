package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Context and params arrive from WorkManager at run time; only other dependencies are injected.
 */
public interface FetchBusinessRoleWork_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
