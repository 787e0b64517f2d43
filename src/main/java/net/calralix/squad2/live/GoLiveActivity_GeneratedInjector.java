/*
 * Declares the callback that injects dependencies into a GoLiveActivity instance.
 */
package net.calralix.squad2.live;

public interface GoLiveActivity_GeneratedInjector {
  void injectGoLiveActivity(GoLiveActivity goLiveActivity);
}
