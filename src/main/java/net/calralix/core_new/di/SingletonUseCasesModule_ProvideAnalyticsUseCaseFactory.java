/*
 * Static provider that asks the SingletonUseCasesModule singleton to build an IterableUseCase from
 * an IterableRepo and a CrmHelper. Dagger's checkNotNullFromProvides throws instead of letting a
 * null result through.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.analytics.CrmHelper;
import net.calralix.core_new.repos.IterableRepo;
import net.calralix.core_new.usecases.IterableUseCase;

public final class SingletonUseCasesModule_ProvideAnalyticsUseCaseFactory implements Factory {
  public static IterableUseCase provideAnalyticsUseCase(IterableRepo analyticsRepo,
      CrmHelper crmHelper) {
    return Preconditions.checkNotNullFromProvides(SingletonUseCasesModule.INSTANCE.provideAnalyticsUseCase(analyticsRepo, crmHelper));
  }
}
