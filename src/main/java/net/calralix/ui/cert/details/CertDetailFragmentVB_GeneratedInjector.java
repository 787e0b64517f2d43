/*
 * Declares the one call that injects a CertDetailFragmentVB's dependencies.
 */
package net.calralix.ui.cert.details;

public interface CertDetailFragmentVB_GeneratedInjector {
  void injectCertDetailFragmentVB(CertDetailFragmentVB certDetailFragmentVB);
}
