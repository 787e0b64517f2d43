/*
 * Returns the fully qualified parties view-model class name as a fixed string key.
 */
package net.calralix.squad2.parties.viewmodels;

public final class PartiesViewModel_HiltModules$KeyModule{
  public static String provide() {
    return "net.calralix.squad2.parties.viewmodels.PartiesViewModel";
  }
}
