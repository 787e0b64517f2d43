/*
 * Narrows WorkerAssistedFactory to PartnerSuggestionWorker, so a Hilt worker factory can build it
 * from a Context and WorkerParameters.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PartnerSuggestionWorker_AssistedFactory
    extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
