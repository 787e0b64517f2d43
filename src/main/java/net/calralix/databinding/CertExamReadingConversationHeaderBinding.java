/*
 * Gives typed access to the instruction and title text views of the
 * cert_exam_reading_conversation_header layout, which sit under a LinearLayout root. inflate
 * builds the tree and forwards it to bind. bind resolves both children in turn and builds the
 * binding. bind can also wrap a header tree created elsewhere.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamReadingConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView instruction;

  @NonNull
  public final AppCompatTextView title;

  private CertExamReadingConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView instruction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.instruction = instruction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamReadingConversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamReadingConversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching follows the caller's flag instead of the inflater's. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.cert_exam_reading_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamReadingConversationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // instruction is looked up before title, so if both are missing the exception names
    // instruction. Finding title alone is not enough; both must be present.
    missingId: {
      id = R.id.instruction;
      AppCompatTextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CertExamReadingConversationHeaderBinding((LinearLayout) rootView, instruction,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
