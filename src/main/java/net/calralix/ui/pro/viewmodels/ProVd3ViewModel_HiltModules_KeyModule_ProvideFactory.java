package net.calralix.ui.pro.viewmodels;

import ak.b_2;

import gm.a_2;

public final class ProVd3ViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    // Same key as KeyModule.provide(), passed through b_2.d.
    return b_2.d(ProVd3ViewModel_HiltModules$KeyModule.provide());
  }
}
