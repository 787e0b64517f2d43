/*
 * Declares the call a component uses to inject BelatedReferenceActivity.
 */
package net.calralix.ui.call;

public interface BelatedReferenceActivity_GeneratedInjector {
  void injectBelatedReferenceActivity(BelatedReferenceActivity belatedReferenceActivity);
}
