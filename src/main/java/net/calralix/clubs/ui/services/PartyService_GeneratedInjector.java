/*
 * Declares the hook through which the service component fills a PartyService's injected fields.
 */
package net.calralix.clubs.ui.services;

public interface PartyService_GeneratedInjector {
  void injectPartyService(PartyService partyService);
}
