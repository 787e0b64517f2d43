/*
 * Key string naming CommunityAllViewModel2, which the matching ProvideFactory null-checks.
 */
package net.calralix.ui.community.viewmodels;

public final class CommunityAllViewModel2_HiltModules$KeyModule {
   public static String provide() {
      return "net.calralix.ui.community.viewmodels.CommunityAllViewModel2";
   }
}
