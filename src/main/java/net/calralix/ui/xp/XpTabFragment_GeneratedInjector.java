/*
 * Declares the single method through which the component injects XpTabFragment.
 */
package net.calralix.ui.xp;

public interface XpTabFragment_GeneratedInjector {
  void injectXpTabFragment(XpTabFragment instance);
}
