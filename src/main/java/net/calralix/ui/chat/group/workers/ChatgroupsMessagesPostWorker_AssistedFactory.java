/*
 * Declares the factory contract for ChatgroupsMessagesPostWorker, which takes the Context and
 * WorkerParameters supplied at run time.
 */
package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ChatgroupsMessagesPostWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
