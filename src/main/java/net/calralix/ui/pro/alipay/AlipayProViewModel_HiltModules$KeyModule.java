/*
 * Returns the fully qualified AlipayProViewModel class name as a plain string key.
 */
package net.calralix.ui.pro.alipay;

public final class AlipayProViewModel_HiltModules$KeyModule {
  public static String provide() {
    return (String) ("net.calralix.ui.pro.alipay.AlipayProViewModel");
  }
}
