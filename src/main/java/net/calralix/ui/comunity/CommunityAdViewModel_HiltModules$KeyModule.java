/*
 * Returns a fixed, fully qualified class-name string, which the matching provide factory serves.
 */
package net.calralix.ui.comunity;

public final class CommunityAdViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.ui.comunity.CommunityAdViewModel";
  }
}
