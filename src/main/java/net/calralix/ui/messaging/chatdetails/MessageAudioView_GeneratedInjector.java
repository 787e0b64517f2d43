/*
 * Declares the component method that injects a MessageAudioView's fields.
 */
package net.calralix.ui.messaging.chatdetails;

public interface MessageAudioView_GeneratedInjector {
   void injectMessageAudioView(MessageAudioView view);
}
