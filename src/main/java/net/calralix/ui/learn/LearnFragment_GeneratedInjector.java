/*
 * Declares the one call that fills a LearnFragment's injected members.
 */
package net.calralix.ui.learn;

public interface LearnFragment_GeneratedInjector {
  void injectLearnFragment(LearnFragment learnFragment);
}
