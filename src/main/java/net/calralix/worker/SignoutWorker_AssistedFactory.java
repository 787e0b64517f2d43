package net.calralix.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.AssistedWorkerFactory;

/**
 * Factory contract for SignoutWorker; callers pass only the context and work parameters.
 */
public interface SignoutWorker_AssistedFactory
    extends AssistedWorkerFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
