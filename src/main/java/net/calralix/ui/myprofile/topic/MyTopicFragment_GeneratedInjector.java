/*
 * Lets the component fill a MyTopicFragment's injected fields.
 */
package net.calralix.ui.myprofile.topic;

public interface MyTopicFragment_GeneratedInjector {
  void injectMyTopicFragment(MyTopicFragment myTopicFragment);
}
