/*
 * Fills the two injectable fields of an existing GroupBroadcastReceiver instance rather than
 * constructing one. injectMembers reads the message-post use case and group helper from their
 * providers. It then writes them into the instance through the static setters, which callers can
 * also use on their own.
 */
package net.calralix.ui.chat.group.receivers;

import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupBroadcastReceiver_MembersInjector implements MembersInjector {
  private final Provider messagesPostUsecaseProvider;

  private final Provider groupHelperProvider;

  public GroupBroadcastReceiver_MembersInjector(
      Provider messagesPostUsecaseProvider,
      Provider groupHelperProvider) {
    this.messagesPostUsecaseProvider = messagesPostUsecaseProvider;
    this.groupHelperProvider = groupHelperProvider;
  }

  public static MembersInjector create(
      Provider messagesPostUsecaseProvider,
      Provider groupHelperProvider) {
    return new GroupBroadcastReceiver_MembersInjector(messagesPostUsecaseProvider, groupHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This method serves the raw MembersInjector interface, so passing anything other than a
    // GroupBroadcastReceiver throws ClassCastException.
    injectMembers((GroupBroadcastReceiver) instance);
  }

  /**
   * The message-post use case is assigned before the group helper. The fields are written
   * directly, so they must stay accessible from this package.
   */
  public void injectMembers(GroupBroadcastReceiver instance) {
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
