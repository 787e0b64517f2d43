package net.calralix.ui.cert.get;

/**
 * Generated entry point for the Dagger-Hilt library.
 */
public interface GetCertFragment_GeneratedInjector {
  /**
   * Called only from Hilt_GetCertFragment.inject, which runs it once per fragment instance.
   */
  void injectGetCertFragment(GetCertFragment getCertFragment);
}
