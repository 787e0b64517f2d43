/*
 * Supplies the fully qualified ProVd3ViewModel class name as a fixed key string.
 */
package net.calralix.ui.pro.viewmodels;

public final class ProVd3ViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.ui.pro.viewmodels.ProVd3ViewModel";
  }
}
