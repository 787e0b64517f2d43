/*
 * Wraps the cert_exam_reading_conversation_fragment layout, whose root view is itself a
 * RecyclerView. inflate creates that view and forwards it to bind. bind performs no child lookups:
 * it casts the root and stores it twice, once as the root and once as bubbles.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

public final class CertExamReadingConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bubbles;

  private CertExamReadingConversationFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bubbles) {
    this.rootView = rootView;
    this.bubbles = bubbles;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamReadingConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamReadingConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_reading_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamReadingConversationFragmentBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rootView_ = (RecyclerView) rootView;
    // bubbles is the same object as the root, so code using either field acts on one RecyclerView.
    // A root that is not a RecyclerView fails on these casts with ClassCastException.
    RecyclerView bubbles = (RecyclerView) rootView;

    return new CertExamReadingConversationFragmentBinding(rootView_, bubbles);
  }
}
