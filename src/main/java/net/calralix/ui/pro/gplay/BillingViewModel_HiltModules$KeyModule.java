/*
 * Returns the fully qualified BillingViewModel class name as a fixed string.
 */
package net.calralix.ui.pro.gplay;

public final class BillingViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "net.calralix.ui.pro.gplay.BillingViewModel";
  }
}
