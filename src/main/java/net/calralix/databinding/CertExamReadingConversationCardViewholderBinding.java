/*
 * Gives typed access to the views of the cert_exam_reading_conversation_card_viewholder layout,
 * whose root is a LinearLayout. inflate builds the tree and forwards it to bind. bind finds
 * answers, avatar, bubble and context under the root and constructs the binding. bind can also be
 * used alone on a view inflated elsewhere.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.cert.exam.AnswersView;
import net.calralix.ui.cert.exam.BlankQuestionView;

import androidx.viewbinding.ViewBindings;

public final class CertExamReadingConversationCardViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnswersView answers;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout bubble;

  /**
   * Typed as BlankQuestionView even though its id is context; it is not an Android Context.
   */
  @NonNull
  public final BlankQuestionView context;

  private CertExamReadingConversationCardViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull AnswersView answers, @NonNull AppCompatImageView avatar,
      @NonNull LinearLayout bubble, @NonNull BlankQuestionView context) {
    this.rootView = rootView;
    this.answers = answers;
    this.avatar = avatar;
    this.bubble = bubble;
    this.context = context;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamReadingConversationCardViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamReadingConversationCardViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching separately
    // keeps that return value and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cert_exam_reading_conversation_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamReadingConversationCardViewholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answers;
      // findChildViewById searches below rootView, so these ids must belong to descendants rather
      // than the root itself. A null result ends the block with id still set to the failed lookup.
      AnswersView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.context;
      BlankQuestionView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      return new CertExamReadingConversationCardViewholderBinding((LinearLayout) rootView, answers,
          avatar, bubble, context);
    }
    // Reached only through a break, so id here is the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
