/*
 * Binds the listening comprehension screen: a LinearLayout root holding an audio header, a bubbles
 * RecyclerView, an instruction, a submit button, a scroll view and a title. bind binds the audio
 * header first through CertExamListeningAudioHeaderBinding, so its six inner views are checked
 * before any other view here is looked up. It then finds the remaining five views in order and
 * throws, naming the first missing id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertExamListeningComprehensionFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; its root and children are reached through its own fields and
   * getRoot.
   */
  @NonNull
  public final CertExamListeningAudioHeaderBinding audioHeader;

  /**
   * A RecyclerView found by id bubbles; bind only checks that it exists.
   */
  @NonNull
  public final RecyclerView bubbles;

  @NonNull
  public final AppCompatTextView instruction;

  @NonNull
  public final SubmitButton next;

  /**
   * A NestedScrollView found by id scrollview; it is a child of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static CertExamListeningComprehensionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamListeningComprehensionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_listening_comprehension_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamListeningComprehensionFragmentBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // The id is set before each lookup, so after a break it names the missing view; with bubbles
    // and title both absent, the message names bubbles.
    missingId: {
      id = R.id.audio_header;
      View audioHeader = ViewBindings.findChildViewById(rootView, id);
      if (audioHeader == null) {
        break missingId;
      }
      // Throws the nested "Missing required view" error if the audio header lacks any of its six
      // views, before bubbles is looked up.
      CertExamListeningAudioHeaderBinding audioHeaderBinding = CertExamListeningAudioHeaderBinding.bind(audioHeader);

      id = R.id.bubbles;
      RecyclerView bubbles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bubbles == null) {
        break missingId;
      }

      id = R.id.instruction;
      AppCompatTextView instruction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.next;
      // Throws ClassCastException if the view under next is not a SubmitButton.
      SubmitButton next = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when the header and all five views were found; throws ClassCastException if
      // the root is not a LinearLayout.
      return new CertExamListeningComprehensionFragmentBinding((LinearLayout) rootView,
          audioHeaderBinding, bubbles, instruction, next, scrollview, title);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CertExamListeningComprehensionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CertExamListeningAudioHeaderBinding audioHeader, @NonNull RecyclerView bubbles,
      @NonNull AppCompatTextView instruction, @NonNull SubmitButton next,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.audioHeader = audioHeader;
    this.bubbles = bubbles;
    this.instruction = instruction;
    this.next = next;
    this.scrollview = scrollview;
    this.title = title;
  }
}
