/*
 * Contract a Hilt component implements to set a NewPartyActivity's injected fields.
 */
package net.calralix.clubs.ui.activities;

public interface NewPartyActivity_GeneratedInjector {
  void injectNewPartyActivity(NewPartyActivity newPartyActivity);
}
