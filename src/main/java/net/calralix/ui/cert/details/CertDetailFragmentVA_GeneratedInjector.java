/*
 * Declares the one call that injects a CertDetailFragmentVA's dependencies.
 */
package net.calralix.ui.cert.details;

public interface CertDetailFragmentVA_GeneratedInjector {
  void injectCertDetailFragmentVA(CertDetailFragmentVA certDetailFragmentVA);
}
