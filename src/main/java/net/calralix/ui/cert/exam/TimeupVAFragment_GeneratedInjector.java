/*
 * Component method through which a TimeupVAFragment receives its injected dependencies.
 */
package net.calralix.ui.cert.exam;

public interface TimeupVAFragment_GeneratedInjector {
  void injectTimeupVAFragment(TimeupVAFragment timeupVAFragment);
}
