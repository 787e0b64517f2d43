/*
 * Single entry point through which the component injects a MainActivity's fields.
 */
package net.calralix.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
