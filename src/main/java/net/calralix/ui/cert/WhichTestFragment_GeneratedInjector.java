/*
 * Contract a Dagger component implements to fill a WhichTestFragment's dependencies.
 */
package net.calralix.ui.cert;

public interface WhichTestFragment_GeneratedInjector {
  void injectWhichTestFragment(WhichTestFragment whichTestFragment);
}
