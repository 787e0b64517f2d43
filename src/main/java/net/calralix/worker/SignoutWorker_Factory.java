package net.calralix.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.community.core.storage.CommunityStreamDataStore;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.login_ui.helpers.FacebookHelper;
import net.calralix.room.AppDatabase;

import unnamed.zu6;

/**
 * Holds one provider per SignoutWorker dependency except Context and WorkerParameters, which
 * change with every worker run and are passed to get instead.
 */
public final class SignoutWorker_Factory {
  private final zu6 chatDbProvider;

  private final zu6 sessionUseCaseProvider;

  private final zu6 configHelperProvider;

  private final zu6 settingsHelperProvider;

  private final zu6 firebaseAuthProvider;

  private final zu6 facebookHelperProvider;

  private final zu6 debugModeUseCaseProvider;

  private final zu6 cloudMessagingHelperProvider;

  private final zu6 checkListUseCaseProvider;

  private final zu6 communityStreamDataStoreProvider;

  private final zu6 analyticsPrefsProvider;

  /**
   * Arguments are matched by position only. Swapping two zu6 providers still compiles, but get
   * then throws ClassCastException when it casts the result.
   */
  public SignoutWorker_Factory(zu6 chatDbProvider,
      zu6 sessionUseCaseProvider, zu6 configHelperProvider,
      zu6 settingsHelperProvider,
      zu6 firebaseAuthProvider,
      zu6 facebookHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 cloudMessagingHelperProvider,
      zu6 checkListUseCaseProvider,
      zu6 communityStreamDataStoreProvider,
      zu6 analyticsPrefsProvider) {
    this.chatDbProvider = chatDbProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.cloudMessagingHelperProvider = cloudMessagingHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.communityStreamDataStoreProvider = communityStreamDataStoreProvider;
    this.analyticsPrefsProvider = analyticsPrefsProvider;
  }

  public SignoutWorker get(Context context, WorkerParameters params) {
    // Each provider is asked again on every call, so a worker gets whatever instance that provider
    // returns now. The casts must list the types in newInstance parameter order.
    return newInstance(context, params, (AppDatabase) chatDbProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ConfigHelper) configHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (FirebaseAuth) firebaseAuthProvider.get(), (FacebookHelper) facebookHelperProvider.get(), (DebugModeUseCase) debugModeUseCaseProvider.get(), (CloudMessagingHelper) cloudMessagingHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get(), (CommunityStreamDataStore) communityStreamDataStoreProvider.get(), (SharedPreferences) analyticsPrefsProvider.get());
  }

  public static SignoutWorker_Factory create(zu6 chatDbProvider,
      zu6 sessionUseCaseProvider, zu6 configHelperProvider,
      zu6 settingsHelperProvider,
      zu6 firebaseAuthProvider,
      zu6 facebookHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 cloudMessagingHelperProvider,
      zu6 checkListUseCaseProvider,
      zu6 communityStreamDataStoreProvider,
      zu6 analyticsPrefsProvider) {
    return new SignoutWorker_Factory(chatDbProvider, sessionUseCaseProvider, configHelperProvider, settingsHelperProvider, firebaseAuthProvider, facebookHelperProvider, debugModeUseCaseProvider, cloudMessagingHelperProvider, checkListUseCaseProvider, communityStreamDataStoreProvider, analyticsPrefsProvider);
  }

  /**
   * Builds a worker from ready instances without going through the providers. Argument order must
   * match the SignoutWorker constructor.
   */
  public static SignoutWorker newInstance(Context context, WorkerParameters params,
      AppDatabase chatDb, SessionUseCase sessionUseCase, ConfigHelper configHelper,
      SettingsHelper settingsHelper, FirebaseAuth firebaseAuth, FacebookHelper facebookHelper,
      DebugModeUseCase debugModeUseCase, CloudMessagingHelper cloudMessagingHelper,
      CheckListUseCase checkListUseCase, CommunityStreamDataStore communityStreamDataStore,
      SharedPreferences analyticsPrefs) {
    return new SignoutWorker(context, params, chatDb, sessionUseCase, configHelper, settingsHelper, firebaseAuth, facebookHelper, debugModeUseCase, cloudMessagingHelper, checkListUseCase, communityStreamDataStore, analyticsPrefs);
  }
}
