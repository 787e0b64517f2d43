/*
 * Maps the five child views of the checklist_speak_msg_hint_fragment layout, under a LinearLayout
 * root, onto public final fields. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the children in order and throws as soon as one is missing, so no instance exists
 * with a null field.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ChecklistSpeakMsgHintFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView example;

  @NonNull
  public final AppCompatTextView speak;

  @NonNull
  public final AppCompatTextView speakTitle;

  /**
   * Private, and bind calls it only after all five lookups succeed.
   */
  private ChecklistSpeakMsgHintFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView example, @NonNull AppCompatTextView speak,
      @NonNull AppCompatTextView speakTitle) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.example = example;
    this.speak = speak;
    this.speakTitle = speakTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistSpeakMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistSpeakMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because inflating with attachment would
    // return parent rather than the new root. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.checklist_speak_msg_hint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistSpeakMsgHintFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if close and desc are found but example is absent, the break leaves id at
    // R.id.example, and speak and speak_title are never looked up.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatImageView example = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatTextView speak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.speak_title;
      AppCompatTextView speakTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (speakTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ChecklistSpeakMsgHintFragmentBinding((LinearLayout) rootView, close, desc, example,
          speak, speakTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
