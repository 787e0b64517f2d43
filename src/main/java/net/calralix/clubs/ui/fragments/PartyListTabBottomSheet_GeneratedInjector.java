/*
 * Declares the single method through which a PartyListTabBottomSheet receives its dependencies.
 */
package net.calralix.clubs.ui.fragments;

public interface PartyListTabBottomSheet_GeneratedInjector {
  void injectPartyListTabBottomSheet(PartyListTabBottomSheet partyListTabBottomSheet);
}
