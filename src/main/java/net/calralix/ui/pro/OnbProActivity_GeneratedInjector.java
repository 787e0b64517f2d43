package net.calralix.ui.pro;

/**
 * Hilt_OnbProActivity.inject casts the generated component to this type to fill the activity's
 * fields.
 */
public interface OnbProActivity_GeneratedInjector {
  /** Generated entry point to inject into net.calralix.ui.pro.OnbProActivity. */
  void injectOnbProActivity(OnbProActivity onbProActivity);
}
