/*
 * Binds a layout whose root is also its only bound view, an AppCompatTextView. bind checks for
 * null and casts, with no lookups by ID.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class Onb2TopicInspirationItemBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private Onb2TopicInspirationItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2TopicInspirationItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would yield a binding
    // holding nulls instead of this NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root itself, so text and getRoot() return one view. A root of another class
    // throws ClassCastException here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new Onb2TopicInspirationItemBinding((AppCompatTextView) rootView, text);
  }
}
