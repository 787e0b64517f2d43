/*
 * Declares the single method through which a PartyListTabFragment receives its dependencies.
 */
package net.calralix.clubs.ui.fragments;

public interface PartyListTabFragment_GeneratedInjector {
  void injectPartyListTabFragment(PartyListTabFragment partyListTabFragment);
}
