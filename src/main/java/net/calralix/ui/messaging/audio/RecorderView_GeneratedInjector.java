/*
 * Declares the one method that receives a RecorderView for injection; Hilt_RecorderView calls it
 * on its component.
 */
package net.calralix.ui.messaging.audio;

public interface RecorderView_GeneratedInjector {
  void injectRecorderView(RecorderView recorderView);
}
