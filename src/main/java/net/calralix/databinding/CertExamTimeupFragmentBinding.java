/*
 * Gives typed access to the action, img, subtitle and title views of the cert_exam_timeup_fragment
 * layout, under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves
 * the four children by id and builds the binding, failing fast on the first missing one.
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
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamTimeupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CertExamTimeupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.img = img;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamTimeupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamTimeupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root. When attachToParent is true the
    // view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.cert_exam_timeup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamTimeupFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is action, img, subtitle, title. If only title is absent, the three earlier views
    // are found and the exception names title.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CertExamTimeupFragmentBinding((LinearLayout) rootView, action, img, subtitle,
          title);
    }
    // The int id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
