package net.calralix.ui.community.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public String get() {
      return provide();
   }

   /**
    * Returns the KeyModule string passed through Preconditions.checkNotNullFromProvides, with no state held here.
    */
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(CommunityAllViewModel_HiltModules$KeyModule.provide());
   }
}
