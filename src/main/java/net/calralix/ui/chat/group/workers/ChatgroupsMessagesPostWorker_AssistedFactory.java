package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import unnamed.iu9;

/**
 * The caller supplies Context and WorkerParameters when each worker is created. Other dependencies
 * come from elsewhere.
 */
public interface ChatgroupsMessagesPostWorker_AssistedFactory extends iu9 {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
