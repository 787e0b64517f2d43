package net.calralix.ui.pro;

/**
 * Hilt_ProActivity.inject casts the generated component to this type to fill the activity's
 * fields.
 */
public interface ProActivity_GeneratedInjector {
  /** Generated entry point to inject into net.calralix.ui.pro.ProActivity. */
  void injectProActivity(ProActivity proActivity);
}
