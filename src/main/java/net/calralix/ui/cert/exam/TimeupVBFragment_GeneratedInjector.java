/*
 * Component method by which a TimeupVBFragment gets its injected dependencies.
 */
package net.calralix.ui.cert.exam;

public interface TimeupVBFragment_GeneratedInjector {
  void injectTimeupVBFragment(TimeupVBFragment timeupVBFragment);
}
