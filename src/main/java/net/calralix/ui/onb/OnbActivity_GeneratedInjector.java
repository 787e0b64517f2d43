/*
 * Declares the single method a component exposes for injecting an OnbActivity.
 */
package net.calralix.ui.onb;

public interface OnbActivity_GeneratedInjector {
  void injectOnbActivity(OnbActivity onbActivity);
}
