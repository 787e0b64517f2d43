/*
 * Component method that fills a CertExamActivity's injected fields.
 */
package net.calralix.ui.cert.exam;

public interface CertExamActivity_GeneratedInjector {
  void injectCertExamActivity(CertExamActivity certExamActivity);
}
