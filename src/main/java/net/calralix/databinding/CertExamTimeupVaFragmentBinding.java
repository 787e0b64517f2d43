/*
 * Gives typed access to the action, close, sample_cert, subtitle and title views of the
 * cert_exam_timeup_va_fragment layout, rooted in a ScrollView. inflate creates the tree and passes
 * it to bind. bind resolves each child in turn and calls the private constructor. Any missing view
 * stops binding with an exception.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertExamTimeupVaFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView close;

  /**
   * The field sampleCert is filled from the layout id sample_cert; the underscore form is what
   * bind looks up.
   */
  @NonNull
  public final AppCompatImageView sampleCert;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CertExamTimeupVaFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView close,
      @NonNull AppCompatImageView sampleCert, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.sampleCert = sampleCert;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamTimeupVaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamTimeupVaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached. It is added only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.cert_exam_timeup_va_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamTimeupVaFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five lookups run in the order action, close, sample_cert, subtitle, title. With close and
    // title both missing, id holds R.id.close at the break.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sample_cert;
      AppCompatImageView sampleCert = ViewBindings.findChildViewById(rootView, id);
      if (sampleCert == null) {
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

      // The cast requires the root to be a ScrollView; otherwise ClassCastException is thrown.
      return new CertExamTimeupVaFragmentBinding((ScrollView) rootView, action, close, sampleCert,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
