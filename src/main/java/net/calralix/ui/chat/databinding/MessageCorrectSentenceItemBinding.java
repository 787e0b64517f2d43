/*
 * Gives typed access to the two rows of the message_correct_sentence_item layout. The changed row
 * and the original row are each a LinearLayout with an image view and a text view. The inflate
 * overloads inflate the layout and pass its root to bind, and bind looks up all six children in
 * order before calling the private constructor. No partial binding is ever returned: a missing id
 * raises an exception instead.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view-binding class for the layout resource message_correct_sentence_item.
 */
public final class MessageCorrectSentenceItemBinding {
  /**
   * The view root of message_correct_sentence_item.xml.
   */
  private final LinearLayout rootView;

  /**
   * changed and original are the LinearLayout containers. The Btn and Tv fields are looked up
   * separately, so the layout must give each of them its own id.
   */
  public final LinearLayout changed;

  public final AppCompatImageView changedBtn;

  public final AppCompatTextView changedTv;

  public final LinearLayout original;

  public final AppCompatImageView originalBtn;

  public final AppCompatTextView originalTv;

  /**
   * Inflates an instance of MessageCorrectSentenceItemBinding.
   */
  public static MessageCorrectSentenceItemBinding inflate(LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageCorrectSentenceItemBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageCorrectSentenceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent and still
    // returns the item root for bind. attachToParent true requires a non-null parent.
    final View view = inflater.inflate(R.layout.message_correct_sentence_item, parent,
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

  private MessageCorrectSentenceItemBinding(LinearLayout rootView,
      LinearLayout changed, AppCompatImageView changedBtn,
      AppCompatTextView changedTv, LinearLayout original,
      AppCompatImageView originalBtn, AppCompatTextView originalTv) {
    this.rootView = rootView;
    this.changed = changed;
    this.changedBtn = changedBtn;
    this.changedTv = changedTv;
    this.original = original;
    this.originalBtn = originalBtn;
    this.originalTv = originalTv;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code MessageCorrectSentenceItemBinding}.
   */
  public static MessageCorrectSentenceItemBinding bind(View view) {
    // id is reassigned before each lookup, so after a failure it names the view that was missing.
    // For example, if changed, changed_btn and changed_tv exist but original does not, the message
    // names original.
    int id = R.id.changed;
    LinearLayout changed = ViewBindings.findChildViewById(view, id);
    if (changed != null) {
      id = R.id.changed_btn;
      AppCompatImageView changedBtn = ViewBindings.findChildViewById(view, id);
      if (changedBtn != null) {
        id = R.id.changed_tv;
        AppCompatTextView changedTv = ViewBindings.findChildViewById(view, id);
        if (changedTv != null) {
          id = R.id.original;
          LinearLayout original = ViewBindings.findChildViewById(view, id);
          if (original != null) {
            id = R.id.original_btn;
            AppCompatImageView originalBtn = ViewBindings.findChildViewById(view, id);
            if (originalBtn != null) {
              id = R.id.original_tv;
              AppCompatTextView originalTv = ViewBindings.findChildViewById(view, id);
              if (originalTv != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new MessageCorrectSentenceItemBinding((LinearLayout) view, changed,
                    changedBtn, changedTv, original, originalBtn, originalTv);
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
