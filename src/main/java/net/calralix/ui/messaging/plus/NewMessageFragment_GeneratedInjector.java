/*
 * Hook the dependency component uses to fill a NewMessageFragment's fields.
 */
package net.calralix.ui.messaging.plus;

public interface NewMessageFragment_GeneratedInjector {
  void injectNewMessageFragment(NewMessageFragment newMessageFragment);
}
