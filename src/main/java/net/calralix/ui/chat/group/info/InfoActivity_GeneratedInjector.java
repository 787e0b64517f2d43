/*
 * Implemented by the activity's component; Hilt_InfoActivity calls it to inject InfoActivity.
 */
package net.calralix.ui.chat.group.info;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
