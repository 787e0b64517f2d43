/*
 * Gives typed access to the six child views of the message_correct_2s_done_fragment layout, whose
 * root is a FrameLayout. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child by id and passes them to the private constructor. bind can also wrap a
 * view inflated elsewhere. An instance exists only if every child was found, so callers can use
 * the public fields without null checks.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_correct_2s_done_fragment.
 */
public final class MessageCorrect2sDoneFragmentBinding {
  /**
   * The view root of message_correct_2s_done_fragment.xml.
   */
  private final FrameLayout rootView;

  /**
   * Each view field is assigned once in the constructor and is non-null in any instance, because
   * bind constructs only after all six lookups succeed.
   */
  public final AppCompatImageView background;

  public final AppCompatTextView correctedText;

  public final AppCompatTextView done;

  public final AppCompatTextView hint;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  /**
   * Inflates an instance of MessageCorrect2sDoneFragmentBinding.
   */
  public static MessageCorrect2sDoneFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached to anything; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageCorrect2sDoneFragmentBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageCorrect2sDoneFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root,
    // while the call still returns the layout's own root rather than parent, which is what bind
    // must receive. If attachToParent is true, parent must be non-null.
    final View view = inflater.inflate(R.layout.message_correct_2s_done_fragment, parent,
          false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageCorrect2sDoneFragmentBinding(FrameLayout rootView,
      AppCompatImageView background, AppCompatTextView correctedText,
      AppCompatTextView done, AppCompatTextView hint,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.correctedText = correctedText;
    this.done = done;
    this.hint = hint;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code MessageCorrect2sDoneFragmentBinding}.
   */
  public static MessageCorrect2sDoneFragmentBinding bind(View view) {
    // id always holds the last id looked up. If background is found but corrected_text is not, the
    // exception below names corrected_text.
    int id = R.id.background;
    AppCompatImageView background = ViewBindings.findChildViewById(view, id);
    if (background != null) {
      id = R.id.corrected_text;
      AppCompatTextView correctedText = ViewBindings.findChildViewById(view, id);
      if (correctedText != null) {
        id = R.id.done;
        AppCompatTextView done = ViewBindings.findChildViewById(view, id);
        if (done != null) {
          id = R.id.hint;
          AppCompatTextView hint = ViewBindings.findChildViewById(view, id);
          if (hint != null) {
            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
              id = R.id.title;
              AppCompatTextView title = ViewBindings.findChildViewById(view, id);
              if (title != null) {
                // view must be the layout's root and a FrameLayout, or this cast throws
                // ClassCastException.
                return new MessageCorrect2sDoneFragmentBinding((FrameLayout) view, background,
                    correctedText, done, hint, subtitle, title);
              }
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
