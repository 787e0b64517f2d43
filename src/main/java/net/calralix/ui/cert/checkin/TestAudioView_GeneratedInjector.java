/*
 * Declares the one call that injects a TestAudioView's dependencies.
 */
package net.calralix.ui.cert.checkin;

public interface TestAudioView_GeneratedInjector {
  void injectTestAudioView(TestAudioView testAudioView);
}
