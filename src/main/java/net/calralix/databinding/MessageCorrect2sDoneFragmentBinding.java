/*
 * Binds a done screen whose root is a FrameLayout holding a background image, the corrected text,
 * title, subtitle, hint and a done label. inflate builds the layout detached, optionally adds it
 * to parent, and hands the new root to bind, which resolves six IDs in order and throws naming the
 * first missing one.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class MessageCorrect2sDoneFragmentBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView background;

  public final AppCompatTextView correctedText;

  public final AppCompatTextView done;

  public final AppCompatTextView hint;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private MessageCorrect2sDoneFragmentBinding(FrameLayout rootView, AppCompatImageView background,
      AppCompatTextView correctedText, AppCompatTextView done, AppCompatTextView hint,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.correctedText = correctedText;
    this.done = done;
    this.hint = hint;
    this.subtitle = subtitle;
    this.title = title;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MessageCorrect2sDoneFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout; with true, inflate would return
    // parent and the binding would wrap parent instead.
    View root = inflater.inflate(R.layout.message_correct2s_done_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand leaves root pointing at the layout itself; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageCorrect2sDoneFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.corrected_text;
      AppCompatTextView correctedText = rootView.findViewById(id);
      if (correctedText == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatTextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new MessageCorrect2sDoneFragmentBinding((FrameLayout) rootView, background,
          correctedText, done, hint, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
