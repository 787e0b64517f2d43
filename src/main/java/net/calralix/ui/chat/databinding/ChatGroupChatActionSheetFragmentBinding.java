/*
 * Wraps the action sheet layout's seven text views in a typed binding. inflate builds the view
 * tree with LayoutInflater, optionally adds it to the parent, and hands the root to bind; bind
 * looks up each required child by id in a fixed order and, at the first one absent, throws a
 * NullPointerException naming it. Because bind only constructs the binding after every lookup
 * succeeds, a returned instance has all seven views set, and its root must be a LinearLayout.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupChatActionSheetFragmentBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * All view fields are final and set once by the private constructor, which bind calls only after
   * each lookup has found its view.
   */
  public final AppCompatTextView actionCopy;

  public final AppCompatTextView actionCorrect;

  public final AppCompatTextView actionDelete;

  public final AppCompatTextView actionRetry;

  public final AppCompatTextView actionSpeak;

  public final AppCompatTextView actionTranslate;

  public final AppCompatTextView actionTransliterate;

  private ChatGroupChatActionSheetFragmentBinding(LinearLayout rootView,
      AppCompatTextView actionCopy, AppCompatTextView actionCorrect,
      AppCompatTextView actionDelete, AppCompatTextView actionRetry,
      AppCompatTextView actionSpeak, AppCompatTextView actionTranslate,
      AppCompatTextView actionTransliterate) {
    this.rootView = rootView;
    this.actionCopy = actionCopy;
    this.actionCorrect = actionCorrect;
    this.actionDelete = actionDelete;
    this.actionRetry = actionRetry;
    this.actionSpeak = actionSpeak;
    this.actionTranslate = actionTranslate;
    this.actionTransliterate = actionTransliterate;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatGroupChatActionSheetFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static ChatGroupChatActionSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from the parent without
    // attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.chat_group_chat_action_sheet_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupChatActionSheetFragmentBinding bind(View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the constructor; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.action_copy;
      // The cast assumes the layout declares action_copy as an AppCompatTextView; a different type
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView actionCopy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.action_correct;
      AppCompatTextView actionCorrect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionCorrect == null) {
        break missingId;
      }

      id = R.id.action_delete;
      AppCompatTextView actionDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_retry;
      AppCompatTextView actionRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      id = R.id.action_speak;
      AppCompatTextView actionSpeak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionSpeak == null) {
        break missingId;
      }

      id = R.id.action_translate;
      AppCompatTextView actionTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTranslate == null) {
        break missingId;
      }

      id = R.id.action_transliterate;
      AppCompatTextView actionTransliterate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionTransliterate == null) {
        break missingId;
      }

      // All seven view arguments share one type, so their order must match the constructor's
      // parameters exactly; a swap still compiles and wires a view to the wrong field. The root is
      // also cast to LinearLayout here.
      return new ChatGroupChatActionSheetFragmentBinding((LinearLayout) rootView, actionCopy,
          actionCorrect, actionDelete, actionRetry, actionSpeak, actionTranslate,
          actionTransliterate);
    }
    // Example: if action_delete is absent, action_copy and action_correct are found, id holds
    // R.id.action_delete when the block is left, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
