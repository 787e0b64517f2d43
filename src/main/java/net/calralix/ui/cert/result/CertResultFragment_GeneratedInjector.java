package net.calralix.ui.cert.result;

/**
 * Generated entry point for the Dagger-Hilt library.
 */
public interface CertResultFragment_GeneratedInjector {
  /**
   * Called only from Hilt_CertResultFragment.inject, at most once per instance.
   */
  void injectCertResultFragment(CertResultFragment certResultFragment);
}
