package net.calralix.core_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.core_new.usecases.EventsUseCase;

public final class SingletonUseCasesModule_ProvideEventsUseCaseFactory implements a_2 {
  /**
   * Has no inputs; the module method builds the use case on its own.
   */
  public static EventsUseCase provideEventsUseCase() {
    return b_2.d(SingletonUseCasesModule.INSTANCE.provideEventsUseCase());
  }
}
