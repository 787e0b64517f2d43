/*
 * Declares the component method that Hilt_TtsDialog.inject calls for a TtsDialog.
 */
package net.calralix.ui.messaging.chatdetails;

public interface TtsDialog_GeneratedInjector {
   void injectTtsDialog(TtsDialog dialog);
}
