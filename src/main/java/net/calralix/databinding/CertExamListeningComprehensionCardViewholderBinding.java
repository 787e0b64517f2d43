/*
 * Binds a FrameLayout root holding a single AnswersView. bind makes one lookup, so a failure
 * always names answers.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.cert.exam.AnswersView;

import androidx.viewbinding.ViewBindings;

public final class CertExamListeningComprehensionCardViewholderBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom AnswersView; bind checks only that it exists, not what it contains.
   */
  @NonNull
  public final AnswersView answers;

  @NonNull
  public static CertExamListeningComprehensionCardViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamListeningComprehensionCardViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_listening_comprehension_card_viewholder, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamListeningComprehensionCardViewholderBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // Only one required view, so id is always R.id.answers when the block is left by break.
    missingId: {
      id = R.id.answers;
      AnswersView answers = (AnswersView) ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CertExamListeningComprehensionCardViewholderBinding((FrameLayout) rootView,
          answers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CertExamListeningComprehensionCardViewholderBinding(@NonNull FrameLayout rootView,
      @NonNull AnswersView answers) {
    this.rootView = rootView;
    this.answers = answers;
  }
}
