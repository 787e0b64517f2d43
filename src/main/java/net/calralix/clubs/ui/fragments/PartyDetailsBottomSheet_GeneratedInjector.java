/*
 * Contract a Hilt component implements to inject a PartyDetailsBottomSheet's fields.
 */
package net.calralix.clubs.ui.fragments;

public interface PartyDetailsBottomSheet_GeneratedInjector {
  void injectPartyDetailsBottomSheet(PartyDetailsBottomSheet partyDetailsBottomSheet);
}
