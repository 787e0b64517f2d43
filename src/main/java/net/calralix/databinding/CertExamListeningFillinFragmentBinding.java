/*
 * Gives typed access to the views of the cert_exam_listening_fillin_fragment layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by id and passes them to the private constructor. bind can also be called on a tree
 * inflated elsewhere. The instance keeps only these final references.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertExamListeningFillinFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding for the included header rather than a raw view. bind builds it by passing the
   * found audio_header view to that binding's own bind.
   */
  @NonNull
  public final CertExamListeningAudioHeaderBinding audioHeader;

  @NonNull
  public final AppCompatEditText editing;

  @NonNull
  public final AppCompatTextView instruction;

  @NonNull
  public final SubmitButton next;

  @NonNull
  public final AppCompatTextView question;

  private CertExamListeningFillinFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CertExamListeningAudioHeaderBinding audioHeader,
      @NonNull AppCompatEditText editing, @NonNull AppCompatTextView instruction,
      @NonNull SubmitButton next, @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.audioHeader = audioHeader;
    this.editing = editing;
    this.instruction = instruction;
    this.next = next;
    this.question = question;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamListeningFillinFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamListeningFillinFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, while parent still supplies its
    // layout params. The view is attached by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cert_exam_listening_fillin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamListeningFillinFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order audio_header, editing, instruction, next, question and stop at the
    // first miss. With editing and question both absent, the exception names editing.
    missingId: {
      id = R.id.audio_header;
      View audioHeader = ViewBindings.findChildViewById(rootView, id);
      if (audioHeader == null) {
        break missingId;
      }
      CertExamListeningAudioHeaderBinding binding_audioHeader = CertExamListeningAudioHeaderBinding.bind(audioHeader);

      id = R.id.editing;
      AppCompatEditText editing = ViewBindings.findChildViewById(rootView, id);
      if (editing == null) {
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

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a NestedScrollView.
      return new CertExamListeningFillinFragmentBinding((NestedScrollView) rootView,
          binding_audioHeader, editing, instruction, next, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
