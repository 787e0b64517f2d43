/*
 * Binds one answer row: a LinearLayout root holding an option label and a text view. bind looks up
 * option first, then text, and throws naming the first one it cannot find.
 * CertExamAnswersViewBinding uses this class for each of its four answer slots.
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

public final class CertExamAnswerViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public static CertExamAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_answer_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamAnswerViewBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // The id is set before each lookup, so if option is found but text is not, the message names
    // text.
    missingId: {
      id = R.id.option;
      AppCompatTextView option = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new CertExamAnswerViewBinding((LinearLayout) rootView, option, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CertExamAnswerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView option, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.option = option;
    this.text = text;
  }
}
