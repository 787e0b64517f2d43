/*
 * Builds SignoutWorker instances by combining two values known only at run time, a Context and
 * WorkerParameters, with eleven dependencies pulled from raw Providers. The constructor or the
 * static create stores the Providers. get then calls each Provider once per worker, casts each
 * result to its concrete type and hands everything to newInstance, which calls the SignoutWorker
 * constructor directly. The stored Providers are the only state kept between calls, so whether two
 * workers share a dependency object depends on what each Provider returns.
 */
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

import javax.inject.Provider;

public final class SignoutWorker_Factory {
  /**
   * Raw Provider fields: the expected type of each is known only from the matching cast in get;
   * for example, chatDbProvider must yield an AppDatabase.
   */
  private final Provider chatDbProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider configHelperProvider;

  private final Provider settingsHelperProvider;

  private final Provider firebaseAuthProvider;

  private final Provider facebookHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider cloudMessagingHelperProvider;

  private final Provider checkListUseCaseProvider;

  private final Provider communityStreamDataStoreProvider;

  /**
   * Supplies the SharedPreferences passed as the worker's last constructor argument.
   */
  private final Provider analyticsPrefsProvider;

  /**
   * Arguments are matched by position only. Swapping two Provider providers still compiles, but get
   * then throws ClassCastException when it casts the result.
   */
  public SignoutWorker_Factory(Provider chatDbProvider,
      Provider sessionUseCaseProvider, Provider configHelperProvider,
      Provider settingsHelperProvider,
      Provider firebaseAuthProvider,
      Provider facebookHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider cloudMessagingHelperProvider,
      Provider checkListUseCaseProvider,
      Provider communityStreamDataStoreProvider,
      Provider analyticsPrefsProvider) {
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

  /**
   * Each of the eleven Providers is queried in constructor-parameter order, and the cast results
   * follow context and params. A Provider that returns null passes null through, because casting
   * null does not throw.
   */
  public SignoutWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, (AppDatabase) chatDbProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ConfigHelper) configHelperProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (FirebaseAuth) firebaseAuthProvider.get(), (FacebookHelper) facebookHelperProvider.get(), (DebugModeUseCase) debugModeUseCaseProvider.get(), (CloudMessagingHelper) cloudMessagingHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get(), (CommunityStreamDataStore) communityStreamDataStoreProvider.get(), (SharedPreferences) analyticsPrefsProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same positional contract;
   * SignoutWorker_AssistedFactory_Impl.create accepts the resulting factory.
   */
  public static SignoutWorker_Factory create(Provider chatDbProvider,
      Provider sessionUseCaseProvider, Provider configHelperProvider,
      Provider settingsHelperProvider,
      Provider firebaseAuthProvider,
      Provider facebookHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider cloudMessagingHelperProvider,
      Provider checkListUseCaseProvider,
      Provider communityStreamDataStoreProvider,
      Provider analyticsPrefsProvider) {
    return new SignoutWorker_Factory(chatDbProvider, sessionUseCaseProvider, configHelperProvider, settingsHelperProvider, firebaseAuthProvider, facebookHelperProvider, debugModeUseCaseProvider, cloudMessagingHelperProvider, checkListUseCaseProvider, communityStreamDataStoreProvider, analyticsPrefsProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build a worker without Providers.
   * Argument order must match the SignoutWorker constructor, which takes context and params first.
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
