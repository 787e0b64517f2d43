package net.calralix.ui.chat.group.list.viewmodels;

import android.app.Application;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;
import net.calralix.ui.chat.group.repos.ChatgroupsRepo;
import net.calralix.ui.chat.group.repos.MembersRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds GroupListViewModel from seven providers. The constructor, create and newInstance take
 * them in the same order, so a reordered parameter must be matched in all three.
 */
public final class GroupListViewModel_Factory implements an2 {
  private final zu6 applicationProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 chatGroupsRepoProvider;

  private final zu6 dbProvider;

  private final zu6 membersRepoProvider;

  private final zu6 groupHelperProvider;

  private final zu6 realtimeServiceProvider;

  public GroupListViewModel_Factory(zu6 applicationProvider,
      zu6 remoteConfigHelperProvider,
      zu6 chatGroupsRepoProvider, zu6 dbProvider,
      zu6 membersRepoProvider, zu6 groupHelperProvider,
      zu6 realtimeServiceProvider) {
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
    // Each call asks every provider for a value, in declaration order, and builds a new view
    // model. A provider returning the wrong type fails here with ClassCastException, not when the
    // factory is built.
    return newInstance((Application) applicationProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (ChatgroupsRepo) chatGroupsRepoProvider.get(), (AppDatabase) dbProvider.get(), (MembersRepo) membersRepoProvider.get(), (GroupHelper) groupHelperProvider.get(), (GroupChatMqttService) realtimeServiceProvider.get());
  }

  public static GroupListViewModel_Factory create(zu6 applicationProvider,
      zu6 remoteConfigHelperProvider,
      zu6 chatGroupsRepoProvider, zu6 dbProvider,
      zu6 membersRepoProvider, zu6 groupHelperProvider,
      zu6 realtimeServiceProvider) {
    return new GroupListViewModel_Factory(applicationProvider, remoteConfigHelperProvider, chatGroupsRepoProvider, dbProvider, membersRepoProvider, groupHelperProvider, realtimeServiceProvider);
  }

  /**
   * Builds the view model straight from resolved values, with no providers involved.
   */
  public static GroupListViewModel newInstance(Application application,
      RemoteConfigHelper remoteConfigHelper, ChatgroupsRepo chatGroupsRepo, AppDatabase db,
      MembersRepo membersRepo, GroupHelper groupHelper, GroupChatMqttService realtimeService) {
    return new GroupListViewModel(application, remoteConfigHelper, chatGroupsRepo, db, membersRepo, groupHelper, realtimeService);
  }
}
