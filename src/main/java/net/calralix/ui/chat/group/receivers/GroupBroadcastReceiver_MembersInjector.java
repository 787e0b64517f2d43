package net.calralix.ui.chat.group.receivers;

import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Fills the two fields of GroupBroadcastReceiver. The static setters assign them directly, so
 * those fields must stay visible within this package.
 */
public final class GroupBroadcastReceiver_MembersInjector implements ce5 {
  private final zu6 messagesPostUsecaseProvider;

  private final zu6 groupHelperProvider;

  public GroupBroadcastReceiver_MembersInjector(
      zu6 messagesPostUsecaseProvider,
      zu6 groupHelperProvider) {
    this.messagesPostUsecaseProvider = messagesPostUsecaseProvider;
    this.groupHelperProvider = groupHelperProvider;
  }

  public static ce5 create(
      zu6 messagesPostUsecaseProvider,
      zu6 groupHelperProvider) {
    return new GroupBroadcastReceiver_MembersInjector(messagesPostUsecaseProvider, groupHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a GroupBroadcastReceiver throws ClassCastException here.
    injectMembers((GroupBroadcastReceiver) instance);
  }

  public void injectMembers(GroupBroadcastReceiver instance) {
    // The use case is set before the helper. Both providers are asked again on every injection.
    injectMessagesPostUsecase(instance, (ChatgroupsMessagesPostUsecase) messagesPostUsecaseProvider.get());
    injectGroupHelper(instance, (GroupHelper) groupHelperProvider.get());
  }

  public static void injectGroupHelper(GroupBroadcastReceiver instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  public static void injectMessagesPostUsecase(GroupBroadcastReceiver instance,
      ChatgroupsMessagesPostUsecase messagesPostUsecase) {
    instance.messagesPostUsecase = messagesPostUsecase;
  }
}
