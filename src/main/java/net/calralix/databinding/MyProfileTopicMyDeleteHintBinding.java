/*
 * Holds typed references to the views of a layout rooted in a RelativeLayout: a delete image, an
 * icon button, a text view and an inner RelativeLayout. inflate delegates to bind, which requires
 * all four children and builds the instance only when every lookup succeeds, so no field of an
 * instance is null.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileTopicMyDeleteHintBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteBtn;

  /**
   * An AppCompatImageButton, unlike deleteBtn, which is an AppCompatImageView; the casts in bind
   * depend on these exact types.
   */
  @NonNull
  public final AppCompatImageButton icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * A descendant found under R.id.topic_delete_hint, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout topicDeleteHint;

  private MyProfileTopicMyDeleteHintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteBtn, @NonNull AppCompatImageButton icon,
      @NonNull AppCompatTextView text, @NonNull RelativeLayout topicDeleteHint) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.icon = icon;
    this.text = text;
    this.topicDeleteHint = topicDeleteHint;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileTopicMyDeleteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it after
   * inflation.
   */
  @NonNull
  public static MyProfileTopicMyDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile_topic_my_delete_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the RelativeLayout root of this layout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static MyProfileTopicMyDeleteHintBinding bind(@NonNull View view) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id = R.id.delete_btn;
    // A failed lookup leaves id at the missing view's resource id, so with text absent the message
    // names R.id.text.
    missingId: {
      AppCompatImageView deleteBtn;
      deleteBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageButton icon;
      icon = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text;
      text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topic_delete_hint;
      RelativeLayout topicDeleteHint;
      topicDeleteHint = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (topicDeleteHint == null) {
        break missingId;
      }

      return new MyProfileTopicMyDeleteHintBinding((RelativeLayout) view, deleteBtn, icon, text,
          topicDeleteHint);
    }
    // getResourceName converts the int id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
