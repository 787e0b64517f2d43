/*
 * Binds the create-topic profile layout to typed fields: the root LinearLayout, an edit field, a
 * counter, a message, a title, the view beneath the edit and a submit button. Only the
 * three-argument inflate exists here. It inflates detached, optionally adds the view to the
 * parent, then calls bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first missing ID.
 */
package net.calralix.squad2.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.squad2.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

public final class LiveMyProfileCreateTopicBinding {
  private final LinearLayout rootView;

  /**
   * content is the same object as the root view, not a separate child.
   */
  public final LinearLayout content;

  public final SubmitButton continueBtn;

  public final AppCompatTextView counter;

  public final TanEditText edit;

  public final View editBottom;

  public final AppCompatTextView message;

  public final AppCompatTextView title;

  private LiveMyProfileCreateTopicBinding(LinearLayout rootView,
      LinearLayout content, SubmitButton continueBtn,
      AppCompatTextView counter, TanEditText edit, View editBottom,
      AppCompatTextView message, AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.continueBtn = continueBtn;
    this.counter = counter;
    this.edit = edit;
    this.editBottom = editBottom;
    this.message = message;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LiveMyProfileCreateTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.live_my_profile_create_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveMyProfileCreateTopicBinding bind(View rootView) {
    int id;
    missingId: {
      // content comes from casting the root itself, so it needs no lookup and can never be the
      // missing view.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      AppCompatTextView counter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.edit;
      TanEditText edit = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_bottom;
      // editBottom is kept as a plain View, so a view of any type with this ID is accepted without
      // a cast.
      View editBottom = ViewBindings.findChildViewById(rootView, id);
      if (editBottom == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LiveMyProfileCreateTopicBinding((LinearLayout) rootView, content, continueBtn,
          counter, edit, editBottom, message, title);
    }
    // id still holds the ID of the lookup that returned null; for example, it is R.id.message if
    // the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
