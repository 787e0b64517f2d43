/*
 * Single-method contract for injecting dependencies into a Correct2sDoneFragment.
 */
package net.calralix.ui.messaging.correct;

public interface Correct2sDoneFragment_GeneratedInjector {
  void injectCorrect2sDoneFragment(Correct2sDoneFragment fragment);
}
