/*
 * Declares the one call that injects a CertDetailFragment's dependencies.
 */
package net.calralix.ui.cert.details;

public interface CertDetailFragment_GeneratedInjector {
  void injectCertDetailFragment(CertDetailFragment certDetailFragment);
}
