/*
 * Declares the factory that builds the push-token worker from a runtime Context and
 * WorkerParameters, typed as ListenableWorker to fit WorkerAssistedFactory.
 */
package net.calralix.ext;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdateFirebasePushTokenWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
