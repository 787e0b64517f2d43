/*
 * Builds CallUseCaseImpl objects for Dagger from fourteen providers: call and SDK services,
 * helpers, a repository, a session store, a mapper, use cases, a coroutine scope and a coroutine
 * dispatcher. The constructor and create only keep the providers and resolve none of them. get
 * asks every provider for one value and passes the results to newInstance, which calls the
 * CallUseCaseImpl constructor with the arguments in the same order. Because get resolves the
 * providers again on each call, each call produces a separate CallUseCaseImpl. Any sharing of the
 * underlying objects depends on what each provider returns, not on this factory.
 */
package net.calralix.call.core.usecases;

import net.calralix.call.core.mappers.CallMapper;
import net.calralix.call.core.repos.UserRepo;
import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.KmpSdkHelper;
import net.calralix.core_new.helpers.ServicesHelper;
import net.calralix.core_new.storage.SessionStore;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.MinimizedPartyUseCase;
import net.calralix.ext.agora.services.AgoraService;
import net.calralix.kmp.sdk.features.call.CallFeature;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallUseCaseImpl_Factory implements Factory<CallUseCaseImpl> {
  /**
   * One final provider per CallUseCaseImpl constructor argument, each set once by the constructor
   * and read only in get.
   */
  private final Provider<AgoraService> agoraServiceProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<KmpSdkHelper> kmpSdkHelperProvider;

  private final Provider<CallFeature> callFeatureProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<ServicesHelper> servicesHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CallMapper> callMapperProvider;

  private final Provider<CheckListUseCase> checkListUseCaseProvider;

  /**
   * Only the field name ties this scope to a role. The type is a plain CoroutineScope, so get
   * passes on whatever object this provider yields.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Likewise, the type is a plain CoroutineDispatcher, and only the name marks it as the I/O one.
   * The provider decides which dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MinimizedPartyUseCase> partyUseCaseProvider;

  @Override
  public CallUseCaseImpl get() {
    // Calls get on each of the fourteen providers exactly once, in declaration order, then builds
    // one new use case from the results.
    return newInstance(agoraServiceProvider.get(), globalUseCaseProvider.get(), kmpSdkHelperProvider.get(), callFeatureProvider.get(), userRepoProvider.get(), sessionStoreProvider.get(), audioHelperProvider.get(), servicesHelperProvider.get(), configHelperProvider.get(), callMapperProvider.get(), checkListUseCaseProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get(), partyUseCaseProvider.get());
  }

  public CallUseCaseImpl_Factory(Provider<AgoraService> agoraServiceProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider, Provider<CallFeature> callFeatureProvider,
      Provider<UserRepo> userRepoProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<ServicesHelper> servicesHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<CallMapper> callMapperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MinimizedPartyUseCase> partyUseCaseProvider) {
    // Only stores references. A null provider is not rejected here; it fails later with a
    // NullPointerException when get calls it.
    this.agoraServiceProvider = agoraServiceProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.kmpSdkHelperProvider = kmpSdkHelperProvider;
    this.callFeatureProvider = callFeatureProvider;
    this.userRepoProvider = userRepoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.servicesHelperProvider = servicesHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.callMapperProvider = callMapperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.partyUseCaseProvider = partyUseCaseProvider;
  }

  public static CallUseCaseImpl_Factory create(Provider<AgoraService> agoraServiceProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<KmpSdkHelper> kmpSdkHelperProvider, Provider<CallFeature> callFeatureProvider,
      Provider<UserRepo> userRepoProvider, Provider<SessionStore> sessionStoreProvider,
      Provider<AudioHelper> audioHelperProvider, Provider<ServicesHelper> servicesHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<CallMapper> callMapperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MinimizedPartyUseCase> partyUseCaseProvider) {
    // Static shortcut for the constructor that takes the same fourteen providers in the same
    // order.
    return new CallUseCaseImpl_Factory(agoraServiceProvider, globalUseCaseProvider, kmpSdkHelperProvider, callFeatureProvider, userRepoProvider, sessionStoreProvider, audioHelperProvider, servicesHelperProvider, configHelperProvider, callMapperProvider, checkListUseCaseProvider, coroutineScopeProvider, ioDispatcherProvider, partyUseCaseProvider);
  }

  public static CallUseCaseImpl newInstance(AgoraService agoraService,
      GlobalUseCase globalUseCase, KmpSdkHelper kmpSdkHelper, CallFeature callFeature,
      UserRepo userRepo, SessionStore sessionStore, AudioHelper audioHelper,
      ServicesHelper servicesHelper, ConfigHelper configHelper, CallMapper callMapper,
      CheckListUseCase checkListUseCase, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher, MinimizedPartyUseCase partyUseCase) {
    // The argument order must match the CallUseCaseImpl constructor. It can also be called
    // directly with ready objects, which skips every provider.
    return new CallUseCaseImpl(agoraService, globalUseCase, kmpSdkHelper, callFeature, userRepo, sessionStore, audioHelper, servicesHelper, configHelper, callMapper, checkListUseCase, coroutineScope, ioDispatcher, partyUseCase);
  }
}
