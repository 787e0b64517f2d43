/*
 * Groups four answer rows, a, b, c and d, under one LinearLayout root, each wrapped in a
 * CertExamAnswerViewBinding. bind finds each row and binds it straight away. A row that lacks its
 * option or text view therefore throws from the nested bind, naming the inner id, before any later
 * row is looked up. Callers reach a row's views through paths such as binding.c.text.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamAnswersViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertExamAnswerViewBinding a;

  @NonNull
  public final CertExamAnswerViewBinding b;

  @NonNull
  public final CertExamAnswerViewBinding c;

  @NonNull
  public final CertExamAnswerViewBinding d;

  @NonNull
  public static CertExamAnswersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamAnswersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_answers_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamAnswersViewBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // Lookups run in the order a, b, c, d, so that order decides which id is reported: with b and
    // d both absent, the message names b.
    missingId: {
      id = R.id.a;
      View answerA = ViewBindings.findChildViewById(rootView, id);
      if (answerA == null) {
        break missingId;
      }
      // Throws the nested "Missing required view" error if row a lacks option or text, so later
      // rows are never checked.
      CertExamAnswerViewBinding answerABinding = CertExamAnswerViewBinding.bind(answerA);

      id = R.id.b;
      View answerB = ViewBindings.findChildViewById(rootView, id);
      if (answerB == null) {
        break missingId;
      }
      CertExamAnswerViewBinding answerBBinding = CertExamAnswerViewBinding.bind(answerB);

      id = R.id.c;
      View answerC = ViewBindings.findChildViewById(rootView, id);
      if (answerC == null) {
        break missingId;
      }
      CertExamAnswerViewBinding answerCBinding = CertExamAnswerViewBinding.bind(answerC);

      id = R.id.d;
      View answerD = ViewBindings.findChildViewById(rootView, id);
      if (answerD == null) {
        break missingId;
      }
      CertExamAnswerViewBinding answerDBinding = CertExamAnswerViewBinding.bind(answerD);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CertExamAnswersViewBinding((LinearLayout) rootView, answerABinding, answerBBinding,
          answerCBinding, answerDBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CertExamAnswersViewBinding(@NonNull LinearLayout rootView,
      @NonNull CertExamAnswerViewBinding a, @NonNull CertExamAnswerViewBinding b,
      @NonNull CertExamAnswerViewBinding c, @NonNull CertExamAnswerViewBinding d) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
