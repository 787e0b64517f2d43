/*
 * Holds typed references to a layout rooted in a LinearLayout with a title and a text view. bind
 * looks up only those two children; the topicBox field is the root itself, so rootView and
 * topicBox always refer to the same object.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileTopicMyItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Same object as rootView, but exposed publicly, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout topicBox;

  private MyProfileTopicMyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title,
      @NonNull LinearLayout topicBox) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
    this.topicBox = topicBox;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileTopicMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static MyProfileTopicMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_profile_topic_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be a LinearLayout; the cast producing topicBox throws ClassCastException otherwise,
   * after both lookups have succeeded.
   */
  @NonNull
  public static MyProfileTopicMyItemBinding bind(@NonNull View view) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id = R.id.text;
    missingId: {
      AppCompatTextView text;
      text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title;
      title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root layout itself is the topic box.
      LinearLayout topicBox = (LinearLayout) view;

      return new MyProfileTopicMyItemBinding((LinearLayout) view, text, title, topicBox);
    }
    // id is R.id.text or R.id.title here, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
