/*
 * Returns the fixed, fully qualified class name of CommunityAllViewModel as a key.
 */
package net.calralix.ui.comunity;

public final class CommunityAllViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.ui.comunity.CommunityAllViewModel";
  }
}
