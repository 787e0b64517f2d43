package net.calralix.squad2.clubs.viewmodels;

import ak.b_2;

import gm.a_2;

public final class ClubsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  /**
   * Passes the key string from the key module through b_2.d, so both classes always yield the same
   * value.
   */
  public static String provide() {
    return b_2.d(ClubsViewModel_HiltModules$KeyModule.provide());
  }
}
