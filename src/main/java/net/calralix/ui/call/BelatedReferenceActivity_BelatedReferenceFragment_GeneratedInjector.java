/*
 * Declares the single call through which a component injects the nested fragment's fields.
 */
package net.calralix.ui.call;

public interface BelatedReferenceActivity_BelatedReferenceFragment_GeneratedInjector {
  void injectBelatedReferenceActivity_BelatedReferenceFragment(
      BelatedReferenceActivity.BelatedReferenceFragment belatedReferenceFragment);
}
