/*
 * Component method that fills the injected fields of a CertExamFragment.
 */
package net.calralix.ui.cert.exam;

public interface CertExamFragment_GeneratedInjector {
  void injectCertExamFragment(CertExamFragment certExamFragment);
}
