/*
 * Binds an editor screen whose root is a LinearLayout with an input field, a clear control,
 * comment and hint texts, skip and submit labels, an emoji text view and an included toolbar.
 * inflate creates the layout detached and optionally attaches it, then bind resolves nine IDs in
 * order. The toolbar is the one entry that is not a plain view: its container is found by ID and
 * wrapped in a nested ToolbarBinding, whose own lookups run against that container.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiTextView;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;
import net.calralix.ui.core.databinding.ToolbarBinding;

public final class MessageCorrect2sEditorFragmentBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView clearInput;

  public final AppCompatTextView commentText;

  public final AppCompatTextView commentTitle;

  public final TanEditText editor;

  public final AppCompatTextView hint;

  public final AppCompatTextView skip;

  public final AppCompatTextView submit;

  public final EmojiTextView text;

  /**
   * Nested binding for the included toolbar rather than a single view; callers reach the toolbar's
   * children through it.
   */
  public final ToolbarBinding toolbar;

  private MessageCorrect2sEditorFragmentBinding(LinearLayout rootView,
      AppCompatImageView clearInput, AppCompatTextView commentText, AppCompatTextView commentTitle,
      TanEditText editor, AppCompatTextView hint, AppCompatTextView skip,
      AppCompatTextView submit, EmojiTextView text, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clearInput = clearInput;
    this.commentText = commentText;
    this.commentTitle = commentTitle;
    this.editor = editor;
    this.hint = hint;
    this.skip = skip;
    this.submit = submit;
    this.text = text;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageCorrect2sEditorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; the flag below decides
    // attachment separately.
    View root = inflater.inflate(R.layout.message_correct2s_editor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageCorrect2sEditorFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clear_input;
      AppCompatImageView clearInput = rootView.findViewById(id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AppCompatTextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_title;
      AppCompatTextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.editor;
      TanEditText editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      EmojiTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its children are bound by ToolbarBinding; a null result is
      // reported under the toolbar ID like the other checks.
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only once the toolbar container exists, and searches that container rather than the
      // whole screen.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      return new MessageCorrect2sEditorFragmentBinding((LinearLayout) rootView, clearInput,
          commentText, commentTitle, editor, hint, skip, submit, text, toolbar);
    }
    // id still holds the last attempted lookup, so if clear_input, comment_text and comment_title
    // were found but the editor was not, the message names the editor ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
