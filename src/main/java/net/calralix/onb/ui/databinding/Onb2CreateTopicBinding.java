/*
 * Binds onb2_create_topic, whose root LinearLayout doubles as the content field, to typed view
 * references. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind casts the root for content, looks up seven children by id, and throws a
 * NullPointerException carrying the resource name of the first missing id. A successful bind
 * yields an immutable holder in which rootView and content are one object.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class Onb2CreateTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, as set in bind.
   */
  @NonNull
  public final LinearLayout content;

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
  public final AppCompatTextView title;

  /**
   * rootView and content arrive as the same reference.
   */
  private Onb2CreateTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull SubmitButton continueBtn, @NonNull AppCompatTextView counter,
      @NonNull TanEditText edit, @NonNull View editBottom, @NonNull AppCompatTextView inspire,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.continueBtn = continueBtn;
    this.counter = counter;
    this.edit = edit;
    this.editBottom = editBottom;
    this.inspire = inspire;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2CreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb2CreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.onb2_create_topic, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb2CreateTopicBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    missingId: {
      // Taken from the root by a cast before id is first assigned. This step cannot break to the
      // error path, so a root of the wrong type throws ClassCastException at once.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The first missing view in order wins: with counter and title both absent, the message
      // names counter.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root is cast a second time for rootView, which can no longer fail once the
      // content cast has passed.
      return new Onb2CreateTopicBinding((LinearLayout) rootView, content, continueBtn, counter,
          edit, editBottom, inspire, message, title);
    }
    // Builds the message from the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
