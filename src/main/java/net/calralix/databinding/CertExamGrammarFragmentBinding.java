/*
 * Binds the grammar question screen: a NestedScrollView root holding a title, a section
 * instruction, an instruction, a blank question view, an answers view and a submit button. bind
 * looks up the six views in a fixed order (answers, context, instruction, next,
 * section_instruction, title) and throws, naming the first one it does not find. None of these
 * children is wrapped in a nested binding, so no deeper checks run here.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;
import net.calralix.ui.cert.exam.AnswersView;
import net.calralix.ui.cert.exam.BlankQuestionView;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertExamGrammarFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A custom AnswersView, not a nested binding, so bind checks only that it exists, not its inner
   * rows.
   */
  @NonNull
  public final AnswersView answers;

  /**
   * Named context but holds a BlankQuestionView, not an Android Context.
   */
  @NonNull
  public final BlankQuestionView context;

  @NonNull
  public final AppCompatTextView instruction;

  /**
   * A SubmitButton found by id next; bind fails if the layout lacks it.
   */
  @NonNull
  public final SubmitButton next;

  @NonNull
  public final AppCompatTextView sectionInstruction;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static CertExamGrammarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamGrammarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_grammar_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamGrammarFragmentBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // The id is set before each lookup, so the message names the missing view; with instruction
    // and title both absent, it names instruction, because that lookup comes first.
    missingId: {
      id = R.id.answers;
      AnswersView answers = (AnswersView) ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.context;
      BlankQuestionView context = (BlankQuestionView) ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.instruction;
      AppCompatTextView instruction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.next;
      // The cast throws ClassCastException if the view with this id is not a SubmitButton.
      SubmitButton next = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.section_instruction;
      AppCompatTextView sectionInstruction =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionInstruction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; throws ClassCastException if the root is not a
      // NestedScrollView.
      return new CertExamGrammarFragmentBinding((NestedScrollView) rootView, answers, context,
          instruction, next, sectionInstruction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private CertExamGrammarFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AnswersView answers, @NonNull BlankQuestionView context,
      @NonNull AppCompatTextView instruction, @NonNull SubmitButton next,
      @NonNull AppCompatTextView sectionInstruction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answers = answers;
    this.context = context;
    this.instruction = instruction;
    this.next = next;
    this.sectionInstruction = sectionInstruction;
    this.title = title;
  }
}
