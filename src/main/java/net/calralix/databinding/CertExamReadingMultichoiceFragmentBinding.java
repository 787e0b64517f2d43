/*
 * Gives typed access to the six required views of the cert_exam_reading_multichoice_fragment
 * layout, rooted in a NestedScrollView. inflate produces the tree and passes it to bind. bind
 * finds answers, avatar, context, context_holder, instruction and next in that order and hands
 * them to the private constructor. Both context and contextHolder are kept, so callers can reach
 * the text view and the LinearLayout with the context_holder id separately.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.cert.exam.AnswersView;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertExamReadingMultichoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AnswersView answers;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Here context is an AppCompatTextView, unlike the same id in the conversation card binding,
   * where it is a BlankQuestionView.
   */
  @NonNull
  public final AppCompatTextView context;

  @NonNull
  public final LinearLayout contextHolder;

  @NonNull
  public final AppCompatTextView instruction;

  @NonNull
  public final SubmitButton next;

  private CertExamReadingMultichoiceFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AnswersView answers, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView context, @NonNull LinearLayout contextHolder,
      @NonNull AppCompatTextView instruction, @NonNull SubmitButton next) {
    this.rootView = rootView;
    this.answers = answers;
    this.avatar = avatar;
    this.context = context;
    this.contextHolder = contextHolder;
    this.instruction = instruction;
    this.next = next;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamReadingMultichoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamReadingMultichoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent is honored by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.cert_exam_reading_multichoice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamReadingMultichoiceFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before the null test. Example: if avatar is found but
    // context_holder is missing, id equals R.id.context_holder at the break and the message names
    // it; next is never looked up.
    missingId: {
      id = R.id.answers;
      AnswersView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.context;
      AppCompatTextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.context_holder;
      LinearLayout contextHolder = ViewBindings.findChildViewById(rootView, id);
      if (contextHolder == null) {
        break missingId;
      }

      id = R.id.instruction;
      AppCompatTextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.next;
      SubmitButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new CertExamReadingMultichoiceFragmentBinding((NestedScrollView) rootView, answers,
          avatar, context, contextHolder, instruction, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
