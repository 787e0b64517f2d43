/*
 * Declares the hook a component uses to inject fields into a CreateInfoFragment.
 */
package net.calralix.ui.chat.group.editor;

public interface CreateInfoFragment_GeneratedInjector {
  void injectCreateInfoFragment(CreateInfoFragment createInfoFragment);
}
