/*
 * Supplies the Iterable use case by forwarding the Iterable repo, the Iterable helper and the CRM
 * helper, in that order, to SingletonUseCasesModule.INSTANCE, and throwing if the result is null.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.analytics.CrmHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.repos.IterableRepo;
import net.calralix.core_new.usecases.IterableUseCase;

public final class SingletonUseCasesModule_ProvideIterableUseCaseFactory implements Factory {
  public static IterableUseCase provideIterableUseCase(IterableRepo iterableRepo, IterableHelper iterableHelper,
      CrmHelper crmHelper) {
    return Preconditions.checkNotNullFromProvides(SingletonUseCasesModule.INSTANCE.provideIterableUseCase(iterableRepo, iterableHelper, crmHelper));
  }
}
