/*
 * Returns the fully qualified view-model class name as a fixed string key.
 */
package net.calralix.squad2.clubs.viewmodels;

public final class ClubsViewModel_HiltModules$KeyModule{
  public static String provide() {
    return "net.calralix.squad2.clubs.viewmodels.ClubsViewModel";
  }
}
