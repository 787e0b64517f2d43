package net.calralix.squad2.live.viewmodels;

import ak.b_2;

import gm.a_2;

public final class LiveViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  /**
   * Passes the key from the key module through b_2.d, so both classes return the same string.
   */
  public static String provide() {
    return b_2.d(LiveViewModel_HiltModules$KeyModule.provide());
  }
}
