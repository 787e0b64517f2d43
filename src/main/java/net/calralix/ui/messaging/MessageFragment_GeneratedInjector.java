/*
 * Declares the one method through which a MessageFragment is handed over for injection.
 */
package net.calralix.ui.messaging;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
