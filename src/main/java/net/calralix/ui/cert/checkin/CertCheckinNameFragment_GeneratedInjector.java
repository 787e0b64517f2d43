/*
 * Declares the one call that injects a CertCheckinNameFragment's dependencies.
 */
package net.calralix.ui.cert.checkin;

public interface CertCheckinNameFragment_GeneratedInjector {
  void injectCertCheckinNameFragment(CertCheckinNameFragment certCheckinNameFragment);
}
