/*
 * Builds the chat-group notification-settings use case on request: get() asks its three providers
 * for a Context, a GroupListDao and a GroupHelper, in that order, and passes them to the static
 * provide method. That method delegates to the UsecasesModule singleton and rejects a null result.
 * Each get() call queries the providers again, so whether the dependencies are shared depends on
 * how those providers are scoped.
 */
package net.calralix.ui.chat.group.di;

import android.content.Context;

import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.usecases.ChatgroupsNotificationSettingsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsNotificationSettingsFactory implements Factory<ChatgroupsNotificationSettingsUsecase> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupListDao> grouplistDaoProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  public UsecasesModule_ProvideChatgroupsNotificationSettingsFactory(
      Provider<Context> contextProvider, Provider<GroupListDao> grouplistDaoProvider,
      Provider<GroupHelper> groupHelperProvider) {
    this.contextProvider = contextProvider;
    this.grouplistDaoProvider = grouplistDaoProvider;
    this.groupHelperProvider = groupHelperProvider;
  }

  @Override
  public ChatgroupsNotificationSettingsUsecase get() {
    // Providers are resolved left to right, so if one of them throws, the ones after it are never
    // asked and the module method is never reached.
    return provideChatgroupsNotificationSettings(contextProvider.get(), grouplistDaoProvider.get(), groupHelperProvider.get());
  }

  public static UsecasesModule_ProvideChatgroupsNotificationSettingsFactory create(
      Provider<Context> contextProvider, Provider<GroupListDao> grouplistDaoProvider,
      Provider<GroupHelper> groupHelperProvider) {
    return new UsecasesModule_ProvideChatgroupsNotificationSettingsFactory(contextProvider, grouplistDaoProvider, groupHelperProvider);
  }

  public static ChatgroupsNotificationSettingsUsecase provideChatgroupsNotificationSettings(
      Context context, GroupListDao grouplistDao, GroupHelper groupHelper) {
    // Preconditions.checkNotNull throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(UsecasesModule.INSTANCE.provideChatgroupsNotificationSettings(context, grouplistDao, groupHelper));
  }
}
