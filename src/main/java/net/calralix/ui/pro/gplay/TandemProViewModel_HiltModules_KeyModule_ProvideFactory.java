package net.calralix.ui.pro.gplay;

import ak.b_2;

import gm.a_2;

public final class TandemProViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    // Returns the KeyModule string after passing it through b_2.d.
    return b_2.d(TandemProViewModel_HiltModules$KeyModule.provide());
  }
}
