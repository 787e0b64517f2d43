/*
 * Wraps the my_profile_create_topic layout, whose ConstraintLayout root is also exposed as
 * content. Alongside it are a SubmitButton, a TanEditText, four text views and two plain View
 * elements. inflate builds the view and calls bind, which resolves the eight children by ID and
 * returns a binding only when all of them are present. SubmitButton and TanEditText are assigned
 * by their declared types, so the views with those IDs must be of those classes.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class MyProfileCreateTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final TanEditText edit;

  @NonNull
  public final View editBottom;

  @NonNull
  public final AppCompatTextView inspire;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView title;

  private MyProfileCreateTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull SubmitButton continueBtn,
      @NonNull AppCompatTextView counter, @NonNull TanEditText edit, @NonNull View editBottom,
      @NonNull AppCompatTextView inspire, @NonNull AppCompatTextView message, @NonNull View space,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.continueBtn = continueBtn;
    this.counter = counter;
    this.edit = edit;
    this.editBottom = editBottom;
    this.inspire = inspire;
    this.message = message;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only when asked; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_profile_create_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileCreateTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is searched, so a root of another type throws
      // ClassCastException here and never reaches the missing-ID message.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.continue_btn;
      // The found view must be a SubmitButton; a view of another class with this ID throws
      // ClassCastException on assignment instead of counting as missing.
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.edit;
      TanEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_bottom;
      // Typed as plain View, so a view of any class with this ID is accepted; the same holds for
      // space below.
      View editBottom = ViewBindings.findChildViewById(rootView, id);
      if (editBottom == null) {
        break missingId;
      }

      id = R.id.inspire;
      AppCompatTextView inspire = ViewBindings.findChildViewById(rootView, id);
      if (inspire == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MyProfileCreateTopicBinding((ConstraintLayout) rootView, content, continueBtn,
          counter, edit, editBottom, inspire, message, space, title);
    }
    // Example: if edit is absent, id holds R.id.edit and the message ends with that ID's resource
    // name; continue_btn and counter were already found, but no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
