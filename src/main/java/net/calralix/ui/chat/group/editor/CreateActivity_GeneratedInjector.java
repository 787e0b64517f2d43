/*
 * Declares the hook a component uses to inject fields into a CreateActivity.
 */
package net.calralix.ui.chat.group.editor;

public interface CreateActivity_GeneratedInjector {
  void injectCreateActivity(CreateActivity createActivity);
}
