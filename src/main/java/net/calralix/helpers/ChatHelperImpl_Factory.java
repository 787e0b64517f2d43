/*
 * Builds ChatHelperImpl for Dagger from seven providers: Context, PrivateChatMqttService,
 * GroupChatMqttService, ToastsHelper, a jt9, AppDatabase and an nw5. The factory holds only the
 * providers. Each get() resolves all seven, left to right, and hands them to newInstance, which
 * calls the ChatHelperImpl constructor in the same order. The static create and newInstance let
 * callers obtain a factory without the instance constructor, or a helper without providers.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.room.AppDatabase;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import dagger.internal.Factory;
import unnamed.jt9;
import unnamed.nw5;
import javax.inject.Provider;

public final class ChatHelperImpl_Factory implements Factory<ChatHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrivateChatMqttService> privateChatMqttServiceProvider;

  private final Provider<GroupChatMqttService> groupChatMqttServiceProvider;

  private final Provider<ToastsHelper> toastHelperProvider;

  /**
   * Named workManagerProvider but typed as a jt9 provider; it supplies the fifth constructor
   * argument.
   */
  private final Provider<jt9> workManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Named notificationManagerCompatProvider but typed as an nw5 provider; it supplies the last
   * constructor argument.
   */
  private final Provider<nw5> notificationManagerCompatProvider;

  public ChatHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<ToastsHelper> toastHelperProvider, Provider<jt9> workManagerProvider,
      Provider<AppDatabase> dbProvider,
      Provider<nw5> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
    this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.workManagerProvider = workManagerProvider;
    this.dbProvider = dbProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public ChatHelperImpl get() {
    // Every call resolves all seven providers and constructs a distinct ChatHelperImpl. An
    // exception from any provider ends the call before the later providers are queried.
    return newInstance(contextProvider.get(), privateChatMqttServiceProvider.get(), groupChatMqttServiceProvider.get(), toastHelperProvider.get(), workManagerProvider.get(), dbProvider.get(), notificationManagerCompatProvider.get());
  }

  public static ChatHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrivateChatMqttService> privateChatMqttServiceProvider,
      Provider<GroupChatMqttService> groupChatMqttServiceProvider,
      Provider<ToastsHelper> toastHelperProvider, Provider<jt9> workManagerProvider,
      Provider<AppDatabase> dbProvider,
      Provider<nw5> notificationManagerCompatProvider) {
    return new ChatHelperImpl_Factory(contextProvider, privateChatMqttServiceProvider, groupChatMqttServiceProvider, toastHelperProvider, workManagerProvider, dbProvider, notificationManagerCompatProvider);
  }

  public static ChatHelperImpl newInstance(Context context,
      PrivateChatMqttService privateChatMqttService, GroupChatMqttService groupChatMqttService,
      ToastsHelper toastHelper, jt9 workManager, AppDatabase db,
      nw5 notificationManagerCompat) {
    // The parameter order matches ChatHelperImpl's constructor; all seven types differ, so
    // swapping two arguments fails to compile.
    return new ChatHelperImpl(context, privateChatMqttService, groupChatMqttService, toastHelper, workManager, db, notificationManagerCompat);
  }
}
