package net.calralix.ui.cert.my;

/**
 * Generated entry point for the Dagger-Hilt library.
 */
public interface MyCertFragment_GeneratedInjector {
  /**
   * Called only from Hilt_MyCertFragment.inject, once per fragment instance.
   */
  void injectMyCertFragment(MyCertFragment myCertFragment);
}
