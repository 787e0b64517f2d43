/*
 * Returns the fully qualified live view-model class name as a fixed string key.
 */
package net.calralix.squad2.live.viewmodels;

public final class LiveViewModel_HiltModules$KeyModule{
  public static String provide() {
    return "net.calralix.squad2.live.viewmodels.LiveViewModel";
  }
}
