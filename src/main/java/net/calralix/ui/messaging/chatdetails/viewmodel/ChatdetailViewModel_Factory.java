/*
 * Turns stored providers into ChatdetailViewModel instances. The constructor, or create, keeps one
 * untyped provider per dependency. get asks each provider for a value, casts it to the type the
 * ViewModel expects, and hands all the values to newInstance, which calls the ViewModel
 * constructor. Because the providers are untyped, a wrong binding shows up only as a cast failure
 * in get. The constructor, create and newInstance list the dependencies in one shared order, and
 * get reads the fields in that order. A change to the ViewModel constructor therefore has to be
 * made in all four places at once.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;
import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase;
import net.calralix.chat_core.helpers.ChatMessageHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.TextHelper;
import net.calralix.core_new.helpers.WorkerHelper;
import net.calralix.coreui_new.helpers.ResourcesHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.ReviewsUseCase;
import net.calralix.ext.firebase.LanguageService;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;
import net.calralix.userprofile_core.repos.UserProfileRepo;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

/**
 * Builds a new ChatdetailViewModel on every get(), pulling one value from each of the 24 sources.
 * Whether those values are shared or fresh depends on how each source is scoped, not on this
 * factory.
 */
public final class ChatdetailViewModel_Factory implements Factory<ChatdetailViewModel> {
   /**
    * Fields are declared in a different order from the constructor parameters. Only the names tie
    * each field to its parameter, so renaming one means changing its assignment in the constructor
    * as well.
    */
   private final Provider analyticsHelperProvider;
   /**
    * Supplies the SavedStateHandle, the first value get asks for.
    */
   private final Provider savedStateHandleProvider;
   /**
    * Supplies the AppDatabase passed on as db.
    */
   private final Provider dbProvider;
   private final Provider audioHelperProvider;
   /**
    * Supplies the BackendApiClient passed on as apiClient; backendSdkProvider supplies the
    * separate BackendSDK.
    */
   private final Provider apiClientProvider;
   private final Provider backendSdkProvider;
   private final Provider chatDbHelperProvider;
   /**
    * Supplies the ChatHelper from core_new.helpers. chatMessageHelperProvider supplies the
    * separate ChatMessageHelper from chat_core, so the two are easy to confuse when reordering.
    */
   private final Provider chatHelperProvider;
   private final Provider checkListUseCaseProvider;
   private final Provider debugModeUseCaseProvider;
   private final Provider fileHelperProvider;
   private final Provider globalUseCaseProvider;
   private final Provider languageServiceProvider;
   /**
    * Supplies the LanguagesHelper; languageServiceProvider and languageIdentifierProvider supply
    * the other two language-related values.
    */
   private final Provider languagesHelperProvider;
   /**
    * Supplies the ML Kit LanguageIdentifier passed on as languageIdentifier.
    */
   private final Provider languageIdentifierProvider;
   private final Provider messageCounterUseCaseProvider;
   /**
    * Supplies the PrivateChatMqttService passed on as realtimeService; the field name does not
    * follow the type name.
    */
   private final Provider realtimeServiceProvider;
   private final Provider remoteConfigHelperProvider;
   private final Provider reviewsUseCaseProvider;
   private final Provider chatMessageHelperProvider;
   private final Provider userProfileRepoProvider;
   private final Provider resourcesHelperProvider;
   /**
    * Supplies the core_new TextHelper passed on as coreTextHelper.
    */
   private final Provider coreTextHelperProvider;
   /**
    * Supplies the WorkerHelper, the last value get asks for and the last constructor parameter.
    */
   private final Provider workerHelperProvider;

   /**
    * Parameter order is savedStateHandle first and realtimeService last, not the order the fields
    * are declared in. All 23 parameters share the type Provider, so swapping two arguments
    * still compiles and only fails later as a ClassCastException in get(), or not at all if the
    * types happen to line up. The same order is used by create, get and newInstance and must stay
    * in step with the ChatdetailViewModel constructor. No source is null-checked here, so a null
    * source surfaces as a NullPointerException on the first get() rather than at construction.
    */
   public ChatdetailViewModel_Factory(Provider savedStateHandleProvider, Provider remoteConfigHelperProvider, Provider languageServiceProvider, Provider chatMessageHelperProvider, Provider languagesHelperProvider, Provider chatDbHelperProvider, Provider chatHelperProvider, Provider analyticsHelperProvider, Provider audioHelperProvider, Provider reviewsUseCaseProvider, Provider globalUseCaseProvider, Provider backendSdkProvider, Provider messageCounterUseCaseProvider, Provider checkListUseCaseProvider, Provider dbProvider, Provider userProfileRepoProvider, Provider debugModeUseCaseProvider, Provider apiClientProvider, Provider fileHelperProvider, Provider languageIdentifierProvider, Provider realtimeServiceProvider, Provider resourcesHelperProvider, Provider coreTextHelperProvider, Provider workerHelperProvider) {
      // Each field is assigned once here and is final, so after construction the factory holds no
      // state it could change.
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.remoteConfigHelperProvider = remoteConfigHelperProvider;
      this.languageServiceProvider = languageServiceProvider;
      this.chatMessageHelperProvider = chatMessageHelperProvider;
      this.languagesHelperProvider = languagesHelperProvider;
      this.chatDbHelperProvider = chatDbHelperProvider;
      this.chatHelperProvider = chatHelperProvider;
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.audioHelperProvider = audioHelperProvider;
      this.reviewsUseCaseProvider = reviewsUseCaseProvider;
      this.globalUseCaseProvider = globalUseCaseProvider;
      this.backendSdkProvider = backendSdkProvider;
      this.messageCounterUseCaseProvider = messageCounterUseCaseProvider;
      this.checkListUseCaseProvider = checkListUseCaseProvider;
      this.dbProvider = dbProvider;
      this.userProfileRepoProvider = userProfileRepoProvider;
      this.debugModeUseCaseProvider = debugModeUseCaseProvider;
      this.apiClientProvider = apiClientProvider;
      this.fileHelperProvider = fileHelperProvider;
      this.languageIdentifierProvider = languageIdentifierProvider;
      this.realtimeServiceProvider = realtimeServiceProvider;
      this.resourcesHelperProvider = resourcesHelperProvider;
      this.coreTextHelperProvider = coreTextHelperProvider;
      // The assignments follow parameter order rather than field order, which makes a missed or
      // doubled assignment easy to spot against the signature. A field left unassigned would not
      // compile because it is final.
      this.workerHelperProvider = workerHelperProvider;
   }

   @Override
   public ChatdetailViewModel get() {
      // Java evaluates these arguments left to right, so providers are asked in parameter order,
      // savedStateHandle first. If one throws, the later providers are never asked and no
      // ViewModel is built. For example, if realtimeServiceProvider were bound to a ChatHelper,
      // the cast to PrivateChatMqttService here throws ClassCastException after the first twenty
      // providers have already been asked.
      return newInstance((SavedStateHandle)this.savedStateHandleProvider.get(), (RemoteConfigHelper)this.remoteConfigHelperProvider.get(), (LanguageService)this.languageServiceProvider.get(), (ChatMessageHelper)this.chatMessageHelperProvider.get(), (LanguagesHelper)this.languagesHelperProvider.get(), (ChatDbHelper)this.chatDbHelperProvider.get(), (ChatHelper)this.chatHelperProvider.get(), (AnalyticsHelper)this.analyticsHelperProvider.get(), (AudioHelper)this.audioHelperProvider.get(), (ReviewsUseCase)this.reviewsUseCaseProvider.get(), (GlobalUseCase)this.globalUseCaseProvider.get(), (BackendSDK)this.backendSdkProvider.get(), (MessageCounterUseCase)this.messageCounterUseCaseProvider.get(), (CheckListUseCase)this.checkListUseCaseProvider.get(), (AppDatabase)this.dbProvider.get(), (UserProfileRepo)this.userProfileRepoProvider.get(), (DebugModeUseCase)this.debugModeUseCaseProvider.get(), (BackendApiClient)this.apiClientProvider.get(), (FileHelper)this.fileHelperProvider.get(), (LanguageIdentifier)this.languageIdentifierProvider.get(), (PrivateChatMqttService)this.realtimeServiceProvider.get(), (ResourcesHelper)this.resourcesHelperProvider.get(), (TextHelper)this.coreTextHelperProvider.get(), (WorkerHelper)this.workerHelperProvider.get());
   }

   /**
    * Equivalent to calling the constructor. It exists so callers need not reference the
    * constructor, and it takes the same 23 sources in the same order.
    */
   public static ChatdetailViewModel_Factory create(Provider savedStateHandleProvider, Provider remoteConfigHelperProvider, Provider languageServiceProvider, Provider chatMessageHelperProvider, Provider languagesHelperProvider, Provider chatDbHelperProvider, Provider chatHelperProvider, Provider analyticsHelperProvider, Provider audioHelperProvider, Provider reviewsUseCaseProvider, Provider globalUseCaseProvider, Provider backendSdkProvider, Provider messageCounterUseCaseProvider, Provider checkListUseCaseProvider, Provider dbProvider, Provider userProfileRepoProvider, Provider debugModeUseCaseProvider, Provider apiClientProvider, Provider fileHelperProvider, Provider languageIdentifierProvider, Provider realtimeServiceProvider, Provider resourcesHelperProvider, Provider coreTextHelperProvider, Provider workerHelperProvider) {
      // Returns a new factory on each call; nothing is cached, so two calls with the same
      // providers give two separate factories that behave alike.
      return new ChatdetailViewModel_Factory(savedStateHandleProvider, remoteConfigHelperProvider, languageServiceProvider, chatMessageHelperProvider, languagesHelperProvider, chatDbHelperProvider, chatHelperProvider, analyticsHelperProvider, audioHelperProvider, reviewsUseCaseProvider, globalUseCaseProvider, backendSdkProvider, messageCounterUseCaseProvider, checkListUseCaseProvider, dbProvider, userProfileRepoProvider, debugModeUseCaseProvider, apiClientProvider, fileHelperProvider, languageIdentifierProvider, realtimeServiceProvider, resourcesHelperProvider, coreTextHelperProvider, workerHelperProvider);
   }

   /**
    * Builds the ViewModel from values already in hand, without any providers. It checks nothing
    * itself, so null arguments are passed to the ViewModel constructor as given.
    */
   public static ChatdetailViewModel newInstance(SavedStateHandle savedStateHandle, RemoteConfigHelper remoteConfigHelper, LanguageService languageService, ChatMessageHelper chatMessageHelper, LanguagesHelper languagesHelper, ChatDbHelper chatDbHelper, ChatHelper chatHelper, AnalyticsHelper analyticsHelper, AudioHelper audioHelper, ReviewsUseCase reviewsUseCase, GlobalUseCase globalUseCase, BackendSDK backendSdk, MessageCounterUseCase messageCounterUseCase, CheckListUseCase checkListUseCase, AppDatabase db, UserProfileRepo userProfileRepo, DebugModeUseCase debugModeUseCase, BackendApiClient apiClient, FileHelper fileHelper, LanguageIdentifier languageIdentifier, PrivateChatMqttService realtimeService, ResourcesHelper resourcesHelper, TextHelper coreTextHelper, WorkerHelper workerHelper) {
      // Unlike the providers, these parameters have declared types, so the compiler checks each
      // argument here against the ViewModel constructor.
      return new ChatdetailViewModel(savedStateHandle, remoteConfigHelper, languageService, chatMessageHelper, languagesHelper, chatDbHelper, chatHelper, analyticsHelper, audioHelper, reviewsUseCase, globalUseCase, backendSdk, messageCounterUseCase, checkListUseCase, db, userProfileRepo, debugModeUseCase, apiClient, fileHelper, languageIdentifier, realtimeService, resourcesHelper, coreTextHelper, workerHelper);
   }
}
