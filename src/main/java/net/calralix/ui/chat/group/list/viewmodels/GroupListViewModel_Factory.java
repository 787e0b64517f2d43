/*
 * Builds GroupListViewModel instances for Dagger from seven Providers stored at construction. Each
 * get() call reads one value from every provider in a fixed order, casts it and passes the lot to
 * newInstance, which calls the view model constructor. create() is the static way to assemble the
 * factory, while newInstance() lets a caller that already holds the dependencies skip the
 * providers.
 */
package net.calralix.ui.chat.group.list.viewmodels;

import android.app.Application;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.repos.ChatgroupsRepo;
import net.calralix.ui.chat.group.repos.MembersRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupListViewModel_Factory implements Factory {
  /**
   * The providers are raw-typed, so get() casts each result. A provider bound to the wrong type
   * fails with ClassCastException only when get() runs, not when the factory is built.
   */
  private final Provider applicationProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider chatGroupsRepoProvider;

  private final Provider dbProvider;

  private final Provider membersRepoProvider;

  private final Provider groupHelperProvider;

  private final Provider realtimeServiceProvider;

  public GroupListViewModel_Factory(Provider applicationProvider,
      Provider remoteConfigHelperProvider,
      Provider chatGroupsRepoProvider, Provider dbProvider,
      Provider membersRepoProvider, Provider groupHelperProvider,
      Provider realtimeServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.chatGroupsRepoProvider = chatGroupsRepoProvider;
    this.dbProvider = dbProvider;
    this.membersRepoProvider = membersRepoProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.realtimeServiceProvider = realtimeServiceProvider;
  }

  @Override
  public GroupListViewModel get() {
    // Argument order must match the GroupListViewModel constructor: application, remote config,
    // groups repo, database, members repo, group helper, realtime service. Every get() queries all
    // seven providers again, so their scoping decides whether instances are shared.
    return newInstance((Application) applicationProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (ChatgroupsRepo) chatGroupsRepoProvider.get(), (AppDatabase) dbProvider.get(), (MembersRepo) membersRepoProvider.get(), (GroupHelper) groupHelperProvider.get(), (GroupChatMqttService) realtimeServiceProvider.get());
  }

  public static GroupListViewModel_Factory create(Provider applicationProvider,
      Provider remoteConfigHelperProvider,
      Provider chatGroupsRepoProvider, Provider dbProvider,
      Provider membersRepoProvider, Provider groupHelperProvider,
      Provider realtimeServiceProvider) {
    return new GroupListViewModel_Factory(applicationProvider, remoteConfigHelperProvider, chatGroupsRepoProvider, dbProvider, membersRepoProvider, groupHelperProvider, realtimeServiceProvider);
  }

  /**
   * Constructs the view model directly with no provider lookups.
   */
  public static GroupListViewModel newInstance(Application application,
      RemoteConfigHelper remoteConfigHelper, ChatgroupsRepo chatGroupsRepo, AppDatabase db,
      MembersRepo membersRepo, GroupHelper groupHelper, GroupChatMqttService realtimeService) {
    return new GroupListViewModel(application, remoteConfigHelper, chatGroupsRepo, db, membersRepo, groupHelper, realtimeService);
  }
}
