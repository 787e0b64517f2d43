package net.calralix.ui.community.viewmodels;

import ak.b_2;

import gm.a_2;

public final class CommunityAllViewModel2_HiltModules_KeyModule_ProvideFactory implements a_2 {
   /**
    * Returns the KeyModule string passed through b_2.d, with no state held here.
    */
   public static String provide() {
      return b_2.d(CommunityAllViewModel2_HiltModules$KeyModule.provide());
   }
}
