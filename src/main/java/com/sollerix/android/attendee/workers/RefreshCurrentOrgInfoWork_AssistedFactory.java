package com.sollerix.android.attendee.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import worker.AssistedWorkerFactory;

/**
 * A factory for constructing {@link RefreshCurrentOrgInfoWork}.
 */
public interface RefreshCurrentOrgInfoWork_AssistedFactory extends AssistedWorkerFactory {
  /**
   * Declared as ListenableWorker. The Impl narrows the return type to RefreshCurrentOrgInfoWork
   * through a covariant override.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
