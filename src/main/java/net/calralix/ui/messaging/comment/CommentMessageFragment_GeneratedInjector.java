/*
 * Contract that the fragment's component object is cast to for injecting CommentMessageFragment.
 */
package net.calralix.ui.messaging.comment;

public interface CommentMessageFragment_GeneratedInjector {
  void injectCommentMessageFragment(CommentMessageFragment fragment);
}
