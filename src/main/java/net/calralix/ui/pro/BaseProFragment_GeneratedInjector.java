package net.calralix.ui.pro;

/**
 * Hilt_BaseProFragment.inject casts the generated component to this type to fill the fragment's
 * fields.
 */
public interface BaseProFragment_GeneratedInjector {
  /** Generated entry point to inject into net.calralix.ui.pro.BaseProFragment. */
  void injectBaseProFragment(BaseProFragment baseProFragment);
}
