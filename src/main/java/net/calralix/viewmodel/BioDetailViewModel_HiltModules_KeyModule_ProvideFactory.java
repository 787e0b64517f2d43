package net.calralix.viewmodel;

import ak.b_2;

import gm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BioDetailViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public BioDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }


  // Static, so callers need no instance; the key first passes through b_2.d.
  public static String provide() {
    return b_2.d(BioDetailViewModel_HiltModules$KeyModule.provide());
  }
}
