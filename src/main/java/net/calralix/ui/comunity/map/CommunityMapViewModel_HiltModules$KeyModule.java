/*
 * Supplies the view model's fully qualified class name as a plain string key.
 */
package net.calralix.ui.comunity.map;

public final class CommunityMapViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.ui.comunity.map.CommunityMapViewModel";
  }
}
