/*
 * Constant key string, the qualified name of CommunitySearchViewModel, read by its ProvideFactory.
 */
package net.calralix.ui.community.viewmodels;

public final class CommunitySearchViewModel_HiltModules$KeyModule {
   public static String provide() {
      return "net.calralix.ui.community.viewmodels.CommunitySearchViewModel";
   }
}
