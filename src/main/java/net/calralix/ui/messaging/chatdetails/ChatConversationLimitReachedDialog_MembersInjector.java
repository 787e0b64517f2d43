/*
 * Sets the dateTimeHelper field of a ChatConversationLimitReachedDialog. Each injectMembers call
 * takes one DateTimeHelper from the stored Provider and passes it to the static
 * injectDateTimeHelper.
 */
package net.calralix.ui.messaging.chatdetails;

import net.calralix.core_new.helpers.DateTimeHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatConversationLimitReachedDialog_MembersInjector implements MembersInjector<ChatConversationLimitReachedDialog> {
  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public ChatConversationLimitReachedDialog_MembersInjector(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  public static MembersInjector<ChatConversationLimitReachedDialog> create(
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new ChatConversationLimitReachedDialog_MembersInjector(dateTimeHelperProvider);
  }

  @Override
  public void injectMembers(ChatConversationLimitReachedDialog instance) {
    // Calling injectMembers again asks the provider once more and replaces the earlier helper.
    injectDateTimeHelper(instance, dateTimeHelperProvider.get());
  }

  /**
   * A direct assignment, so a null value is stored without complaint.
   */
  public static void injectDateTimeHelper(ChatConversationLimitReachedDialog instance,
      DateTimeHelper dateTimeHelper) {
    instance.dateTimeHelper = dateTimeHelper;
  }
}
