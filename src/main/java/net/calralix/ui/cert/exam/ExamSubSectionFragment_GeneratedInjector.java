/*
 * Component method that injects the dependency fields of an ExamSubSectionFragment.
 */
package net.calralix.ui.cert.exam;

public interface ExamSubSectionFragment_GeneratedInjector {
  void injectExamSubSectionFragment(ExamSubSectionFragment examSubSectionFragment);
}
