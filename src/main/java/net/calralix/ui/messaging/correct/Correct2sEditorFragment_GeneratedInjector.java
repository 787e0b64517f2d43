/*
 * Single-method contract for injecting dependencies into a Correct2sEditorFragment.
 */
package net.calralix.ui.messaging.correct;

public interface Correct2sEditorFragment_GeneratedInjector {
  void injectCorrect2sEditorFragment(Correct2sEditorFragment fragment);
}
