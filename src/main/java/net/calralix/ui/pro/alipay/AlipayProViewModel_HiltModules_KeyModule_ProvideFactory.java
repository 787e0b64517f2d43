package net.calralix.ui.pro.alipay;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AlipayProViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same class-name key as KeyModule.provide, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlipayProViewModel_HiltModules$KeyModule.provide());
  }
}
