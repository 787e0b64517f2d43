/*
 * Implemented by the fragment's component; Hilt_InfoFragment calls it to inject InfoFragment.
 */
package net.calralix.ui.chat.group.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
