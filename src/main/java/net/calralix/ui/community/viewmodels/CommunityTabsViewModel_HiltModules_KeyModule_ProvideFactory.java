package net.calralix.ui.community.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   /**
    * Returns the KeyModule string passed through Preconditions.checkNotNullFromProvides, with no state held here.
    */
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(CommunityTabsViewModel_HiltModules$KeyModule.provide());
   }

   public String get() {
      return provide();
   }
}
