/*
 * Declares one operation that accepts a CardsFragment instance for injection.
 */
package net.calralix.ui.messaging.cards;

public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
