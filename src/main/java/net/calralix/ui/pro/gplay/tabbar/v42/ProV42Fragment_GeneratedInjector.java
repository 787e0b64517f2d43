/*
 * Declares the component method that injects a ProV42Fragment.
 */
package net.calralix.ui.pro.gplay.tabbar.v42;

public interface ProV42Fragment_GeneratedInjector {
  void injectProV42Fragment(ProV42Fragment arg0);
}
