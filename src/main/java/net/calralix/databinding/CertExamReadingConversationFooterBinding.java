/*
 * Gives typed access to next, the single required view of the
 * cert_exam_reading_conversation_footer layout. inflate creates the tree and delegates to bind.
 * bind verifies that the button exists and wraps it together with the LinearLayout root. Since
 * there is only one view, bind checks it directly instead of using a labeled block.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertExamReadingConversationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton next;

  private CertExamReadingConversationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton next) {
    this.rootView = rootView;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamReadingConversationFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamReadingConversationFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added only on request. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.cert_exam_reading_conversation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamReadingConversationFooterBinding bind(@NonNull View rootView) {
    int id = R.id.next;
    SubmitButton next = ViewBindings.findChildViewById(rootView, id);
    if (next == null) {
      // The message carries the resource name of the id, in package:id/next form, rather than the
      // bare int, so it shows which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CertExamReadingConversationFooterBinding((LinearLayout) rootView, next);
  }
}
