/*
 * Contract a Hilt component implements to inject a PartiesGuidelinesBottomSheet's fields.
 */
package net.calralix.clubs.ui.fragments;

public interface PartiesGuidelinesBottomSheet_GeneratedInjector {
  void injectPartiesGuidelinesBottomSheet(PartiesGuidelinesBottomSheet partiesGuidelinesBottomSheet);
}
