/*
 * Declares the injection entry point for SuggestionListFragment.
 */
package net.calralix.ui.chat.group.editor;

public interface SuggestionListFragment_GeneratedInjector {
  void injectSuggestionListFragment(SuggestionListFragment suggestionListFragment);
}
