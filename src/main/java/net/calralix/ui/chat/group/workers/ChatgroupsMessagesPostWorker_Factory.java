/*
 * Builds ChatgroupsMessagesPostWorker by combining runtime values passed on each call with
 * dependencies read from two Providers. get() takes the app Context and WorkerParameters from the
 * caller. It then reads the group chat DAO and message-post use case from their providers and
 * hands all four to newInstance.
 */
package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.ui.chat.group.dao.GroupChatDao;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;

import javax.inject.Provider;

public final class ChatgroupsMessagesPostWorker_Factory {
  private final Provider groupchatDaoProvider;

  private final Provider messagesPostUsecaseProvider;

  public ChatgroupsMessagesPostWorker_Factory(Provider groupchatDaoProvider,
      Provider messagesPostUsecaseProvider) {
    this.groupchatDaoProvider = groupchatDaoProvider;
    this.messagesPostUsecaseProvider = messagesPostUsecaseProvider;
  }

  /**
   * Runtime arguments come first and provider values after, matching the worker constructor's
   * parameter order; a provider bound to the wrong type fails here with ClassCastException.
   */
  public ChatgroupsMessagesPostWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, (GroupChatDao) groupchatDaoProvider.get(), (ChatgroupsMessagesPostUsecase) messagesPostUsecaseProvider.get());
  }

  public static ChatgroupsMessagesPostWorker_Factory create(
      Provider groupchatDaoProvider,
      Provider messagesPostUsecaseProvider) {
    return new ChatgroupsMessagesPostWorker_Factory(groupchatDaoProvider, messagesPostUsecaseProvider);
  }

  public static ChatgroupsMessagesPostWorker newInstance(Context appContext,
      WorkerParameters params, GroupChatDao groupchatDao,
      ChatgroupsMessagesPostUsecase messagesPostUsecase) {
    return new ChatgroupsMessagesPostWorker(appContext, params, groupchatDao, messagesPostUsecase);
  }
}
