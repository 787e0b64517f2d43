package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_correct_editor_fragment.
 */
public final class MessageCorrectEditorFragmentBinding {
  /**
   * The view root of message_correct_editor_fragment.xml.
   */
  private final LinearLayout rootView;

  /**
   * bind only creates instances once all four lookups are non-null, so these fields are never
   * null.
   */
  public final AppCompatImageView clearInput;

  public final AppCompatTextView doneBtn;

  public final TanEditText editor;

  public final AppCompatTextView text;

  /**
   * Inflates an instance of MessageCorrectEditorFragmentBinding.
   */
  public static MessageCorrectEditorFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageCorrectEditorFragmentBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageCorrectEditorFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The explicit addView keeps
    // adding under the caller's control, and it requires a non-null parent.
    final View view = inflater.inflate(R.layout.message_correct_editor_fragment, parent,
          false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageCorrectEditorFragmentBinding(LinearLayout rootView,
      AppCompatImageView clearInput, AppCompatTextView doneBtn,
      TanEditText editor, AppCompatTextView text) {
    this.rootView = rootView;
    this.clearInput = clearInput;
    this.doneBtn = doneBtn;
    this.editor = editor;
    this.text = text;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageCorrectEditorFragmentBinding}.
   */
  public static MessageCorrectEditorFragmentBinding bind(View view) {
    // Lookups run in declaration order and stop at the first miss, leaving id on the missing view
    // for the error below.
    int id = R.id.clear_input;
    AppCompatImageView clearInput = ViewBindings.findChildViewById(view, id);
    if (clearInput != null) {
      id = R.id.done_btn;
      AppCompatTextView doneBtn = ViewBindings.findChildViewById(view, id);
      if (doneBtn != null) {
        id = R.id.editor;
        TanEditText editor = ViewBindings.findChildViewById(view, id);
        if (editor != null) {
          id = R.id.text;
          AppCompatTextView text = ViewBindings.findChildViewById(view, id);
          if (text != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MessageCorrectEditorFragmentBinding((LinearLayout) view, clearInput, doneBtn,
                editor, text);
          }
        }
      }
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
