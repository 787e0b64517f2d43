/*
 * Declares the one call that injects a CertDetailActivity's dependencies.
 */
package net.calralix.ui.cert.details;

public interface CertDetailActivity_GeneratedInjector {
  void injectCertDetailActivity(CertDetailActivity certDetailActivity);
}
