/*
 * Binds the message_comment_fragment layout, a LinearLayout root with a text editor, a text view,
 * and clear, translate and done controls. Either inflate overload creates the layout and finishes
 * in bind, and bind can also be given a root inflated elsewhere. Lookups run in a fixed order and
 * stop at the first missing child, whose resource name goes into the thrown NullPointerException.
 * A bound instance therefore always has all five children.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class MessageCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionTranslate;

  @NonNull
  public final AppCompatImageView clearInput;

  @NonNull
  public final AppCompatTextView doneBtn;

  @NonNull
  public final TanEditText editor;

  @NonNull
  public final AppCompatTextView text;

  private MessageCommentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionTranslate, @NonNull AppCompatImageView clearInput,
      @NonNull AppCompatTextView doneBtn, @NonNull TanEditText editor,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.actionTranslate = actionTranslate;
    this.clearInput = clearInput;
    this.doneBtn = doneBtn;
    this.editor = editor;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. When attachToParent is true, the root is added by hand,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.message_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCommentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // id tracks the current lookup. For example, if editor is absent, the three earlier lookups
    // succeed and id is R.id.editor when the block is left.
    missingId: {
      id = R.id.action_translate;
      AppCompatImageView actionTranslate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionTranslate == null) {
        break missingId;
      }

      id = R.id.clear_input;
      AppCompatImageView clearInput = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.done_btn;
      AppCompatTextView doneBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.editor;
      TanEditText editor = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only with all five children non-null. A root that is not a LinearLayout fails the
      // cast.
      return new MessageCommentFragmentBinding((LinearLayout) rootView, actionTranslate, clearInput,
          doneBtn, editor, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
