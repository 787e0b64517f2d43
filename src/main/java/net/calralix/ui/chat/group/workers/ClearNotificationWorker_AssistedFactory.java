package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.c;

import unnamed.iu9;

/**
 * The caller supplies Context and WorkerParameters when each worker is created.
 */
public interface ClearNotificationWorker_AssistedFactory extends iu9 {
  @Override
  c create(Context context, WorkerParameters parameters);
}
