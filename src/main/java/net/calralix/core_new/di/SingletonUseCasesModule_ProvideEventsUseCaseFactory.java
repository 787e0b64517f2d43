/*
 * Supplies the events use case from SingletonUseCasesModule.INSTANCE, and the use case needs no
 * inputs.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.usecases.EventsUseCase;

public final class SingletonUseCasesModule_ProvideEventsUseCaseFactory implements Factory {
  /**
   * Delegates to the static method, so instance and static callers share one null-checked path.
   */
  @Override
  public EventsUseCase get() {
    return provideEventsUseCase();
  }

  public static EventsUseCase provideEventsUseCase() {
    return Preconditions.checkNotNullFromProvides(SingletonUseCasesModule.INSTANCE.provideEventsUseCase());
  }
}
