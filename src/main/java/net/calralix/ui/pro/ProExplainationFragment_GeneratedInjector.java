/*
 * Declares the one method a component uses to fill a ProExplainationFragment's fields.
 */
package net.calralix.ui.pro;

public interface ProExplainationFragment_GeneratedInjector {
  void injectProExplainationFragment(ProExplainationFragment proExplainationFragment);
}
