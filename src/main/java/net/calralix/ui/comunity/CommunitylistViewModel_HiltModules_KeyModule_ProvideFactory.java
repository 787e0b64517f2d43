package net.calralix.ui.comunity;

import dagger.internal.Preconditions;

import gm.a_2;

public final class CommunitylistViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunitylistViewModel_HiltModules$KeyModule.provide());
  }
}
