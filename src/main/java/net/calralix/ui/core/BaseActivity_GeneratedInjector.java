/*
 * Declares the call Hilt_BaseActivity.inject() uses to hand over a BaseActivity for injection.
 */
package net.calralix.ui.core;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
