/*
 * Wraps a layout whose root FrameLayout is itself the subsection, so bind does no child lookup and
 * only checks and casts the root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

public final class CertExamFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root; bind passes one view into both constructor slots.
   */
  @NonNull
  public final FrameLayout subsection;

  @NonNull
  public static CertExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_exam_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamFragmentBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would give a binding with both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout subsection = (FrameLayout) rootView;

    return new CertExamFragmentBinding((FrameLayout) rootView, subsection);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CertExamFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout subsection) {
    this.rootView = rootView;
    this.subsection = subsection;
  }
}
