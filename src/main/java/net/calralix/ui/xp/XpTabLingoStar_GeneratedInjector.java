/*
 * Declares the single method through which the component injects XpTabLingoStar.
 */
package net.calralix.ui.xp;

public interface XpTabLingoStar_GeneratedInjector {
  void injectXpTabLingoStar(XpTabLingoStar instance);
}
