/*
 * Single-method contract for injecting dependencies into a CorrectSentencesFragment.
 */
package net.calralix.ui.messaging.correct;

public interface CorrectSentencesFragment_GeneratedInjector {
  void injectCorrectSentencesFragment(CorrectSentencesFragment fragment);
}
