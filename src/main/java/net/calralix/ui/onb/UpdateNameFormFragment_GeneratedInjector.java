/*
 * Declares one method that fills an UpdateNameFormFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface UpdateNameFormFragment_GeneratedInjector {
  void injectUpdateNameFormFragment(UpdateNameFormFragment updateNameFormFragment);
}
