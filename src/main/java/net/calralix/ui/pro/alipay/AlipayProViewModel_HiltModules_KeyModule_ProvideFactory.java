package net.calralix.ui.pro.alipay;

import ak.b_2;

import gm.a_2;

public final class AlipayProViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  /**
   * Returns the same class-name key as KeyModule.provide, passed through b_2.d.
   */
  public static String provide() {
    return b_2.d(AlipayProViewModel_HiltModules$KeyModule.provide());
  }
}
