/*
 * Binds a layout whose root is itself the single text view, so topicText and the root are one
 * object and no child lookup takes place.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class ProfileTopicTextBinding {

  private ProfileTopicTextBinding(AppCompatTextView rootView,
      AppCompatTextView topicText) {
    this.rootView = rootView;
    this.topicText = topicText;
  }

  private final AppCompatTextView rootView;

  public final AppCompatTextView topicText;

  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ProfileTopicTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(net.calralix.R.layout.profile_topic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTopicTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTopicTextBinding bind(View rootView) {
    // Without this check a null root would cast without error and yield a binding with null
    // fields; there is no id to report, so the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView topicText = (AppCompatTextView) rootView;

    return new ProfileTopicTextBinding((AppCompatTextView) rootView, topicText);
  }
}
