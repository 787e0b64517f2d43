/*
 * Builds InAppProUseCaseImpl objects for Dagger. create() or the constructor stores four
 * providers. Each get() resolves all four, casts them, and hands them to newInstance(), which
 * calls the constructor, so every get() returns a fresh use case. newInstance() can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package net.calralix.pro_core.usecases;

import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The four providers are held unresolved; nothing is fetched until get() is called.
 */
public final class InAppProUseCaseImpl_Factory implements Factory {
  private final Provider proBenefitsUiHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider messageCounterUseCaseProvider;

  private final Provider featuresHelperProvider;

  public InAppProUseCaseImpl_Factory(Provider proBenefitsUiHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider messageCounterUseCaseProvider,
      Provider featuresHelperProvider) {
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.messageCounterUseCaseProvider = messageCounterUseCaseProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public InAppProUseCaseImpl get() {
    // Each provider is queried once per call, in argument order. A provider that yields the wrong
    // type makes its cast throw ClassCastException here, not when the factory is built.
    return newInstance((ProBenefitsUiHelper) proBenefitsUiHelperProvider.get(),
        (RemoteConfigHelper) remoteConfigHelperProvider.get(),
        (MessageCounterUseCase) messageCounterUseCaseProvider.get(),
        (FeaturesHelper) featuresHelperProvider.get());
  }

  /**
   * All four parameters share one type, so swapping two still compiles but breaks the casts in
   * get(). Keep this order matching the constructor.
   */
  public static InAppProUseCaseImpl_Factory create(
      Provider proBenefitsUiHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider messageCounterUseCaseProvider,
      Provider featuresHelperProvider) {
    return new InAppProUseCaseImpl_Factory(proBenefitsUiHelperProvider, remoteConfigHelperProvider, messageCounterUseCaseProvider, featuresHelperProvider);
  }

  /**
   * The argument order mirrors the InAppProUseCaseImpl constructor. No null checks are made, so
   * null arguments pass straight through to it.
   */
  public static InAppProUseCaseImpl newInstance(ProBenefitsUiHelper proBenefitsUiHelper,
      RemoteConfigHelper remoteConfigHelper, MessageCounterUseCase messageCounterUseCase,
      FeaturesHelper featuresHelper) {
    return new InAppProUseCaseImpl(proBenefitsUiHelper, remoteConfigHelper, messageCounterUseCase, featuresHelper);
  }
}
