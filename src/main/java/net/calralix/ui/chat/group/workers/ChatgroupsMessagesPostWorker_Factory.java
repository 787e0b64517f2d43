package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.ui.chat.group.dao.GroupChatDao;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;

import unnamed.zu6;

/**
 * Cannot build a worker on its own, because every worker also needs a Context and WorkerParameters
 * that get must receive.
 */
public final class ChatgroupsMessagesPostWorker_Factory {
  private final zu6 groupchatDaoProvider;

  private final zu6 messagesPostUsecaseProvider;

  public ChatgroupsMessagesPostWorker_Factory(zu6 groupchatDaoProvider,
      zu6 messagesPostUsecaseProvider) {
    this.groupchatDaoProvider = groupchatDaoProvider;
    this.messagesPostUsecaseProvider = messagesPostUsecaseProvider;
  }

  public ChatgroupsMessagesPostWorker get(Context appContext, WorkerParameters params) {
    // The DAO provider is asked before the use case provider. Each call returns a new worker.
    return newInstance(appContext, params, (GroupChatDao) groupchatDaoProvider.get(), (ChatgroupsMessagesPostUsecase) messagesPostUsecaseProvider.get());
  }

  public static ChatgroupsMessagesPostWorker_Factory create(
      zu6 groupchatDaoProvider,
      zu6 messagesPostUsecaseProvider) {
    return new ChatgroupsMessagesPostWorker_Factory(groupchatDaoProvider, messagesPostUsecaseProvider);
  }

  public static ChatgroupsMessagesPostWorker newInstance(Context appContext,
      WorkerParameters params, GroupChatDao groupchatDao,
      ChatgroupsMessagesPostUsecase messagesPostUsecase) {
    return new ChatgroupsMessagesPostWorker(appContext, params, groupchatDao, messagesPostUsecase);
  }
}
