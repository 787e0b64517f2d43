/*
 * Builds CallCheckoutUseCaseImpl objects for Dagger from providers for a user repo, a checkout
 * mapper and a check-list use case. The constructor and create only keep the providers. Each get
 * resolves all three once and passes them to newInstance, so every call yields a new use case.
 */
package net.calralix.call.core.usecases;

import net.calralix.call.core.mappers.CallCheckoutMapper;
import net.calralix.call.core.repos.UserRepo;
import net.calralix.core_new.usecases.CheckListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallCheckoutUseCaseImpl_Factory implements Factory<CallCheckoutUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CallCheckoutMapper> mapperProvider;

  private final Provider<CheckListUseCase> checkListUseCaseProvider;

  @Override
  public CallCheckoutUseCaseImpl get() {
    // The providers are queried in the same order that newInstance and the CallCheckoutUseCaseImpl
    // constructor take their arguments: repo, mapper, check-list use case.
    return newInstance(userRepoProvider.get(), mapperProvider.get(), checkListUseCaseProvider.get());
  }

  public CallCheckoutUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<CallCheckoutMapper> mapperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.mapperProvider = mapperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
  }

  public static CallCheckoutUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<CallCheckoutMapper> mapperProvider,
      Provider<CheckListUseCase> checkListUseCaseProvider) {
    // Static shortcut for the constructor, taking the three providers in the same order.
    return new CallCheckoutUseCaseImpl_Factory(userRepoProvider, mapperProvider, checkListUseCaseProvider);
  }

  public static CallCheckoutUseCaseImpl newInstance(UserRepo userRepo,
      CallCheckoutMapper mapper, CheckListUseCase checkListUseCase) {
    // Callable directly with ready objects, skipping the providers.
    return new CallCheckoutUseCaseImpl(userRepo, mapper, checkListUseCase);
  }
}
