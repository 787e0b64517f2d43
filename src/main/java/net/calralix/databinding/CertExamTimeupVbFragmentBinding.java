/*
 * Gives typed access to the nine required views of the cert_exam_timeup_vb_fragment layout, rooted
 * in a ScrollView. inflate builds the tree and forwards it to bind. bind resolves action,
 * benefit_1 to benefit_3, close, img, subtitle, subtitle2 and title in that order and passes them
 * to the private constructor. Construction happens only when every lookup succeeds.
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

public final class CertExamTimeupVbFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * benefit1 to benefit3 are separate fields bound from benefit_1, benefit_2 and benefit_3. The
   * digits come from the ids, not from an index.
   */
  @NonNull
  public final AppCompatTextView benefit1;

  @NonNull
  public final AppCompatTextView benefit2;

  @NonNull
  public final AppCompatTextView benefit3;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Bound from the id subtitle2, which has no underscore, unlike the benefit ids.
   */
  @NonNull
  public final AppCompatTextView subtitle2;

  @NonNull
  public final AppCompatTextView title;

  private CertExamTimeupVbFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView benefit1,
      @NonNull AppCompatTextView benefit2, @NonNull AppCompatTextView benefit3,
      @NonNull AppCompatTextView close, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView subtitle2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.close = close;
    this.img = img;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertExamTimeupVbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamTimeupVbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so a true attachToParent with
    // a null parent fails.
    View root = inflater.inflate(R.layout.cert_exam_timeup_vb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamTimeupVbFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so the break reports the right view. Example: if
    // benefit_2 and subtitle2 are missing, lookup stops after benefit_2 with id equal to
    // R.id.benefit_2. Later views such as subtitle2 are never checked.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.benefit_1;
      AppCompatTextView benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit_2;
      AppCompatTextView benefit2 = ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit_3;
      AppCompatTextView benefit3 = ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.subtitle2;
      AppCompatTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CertExamTimeupVbFragmentBinding((ScrollView) rootView, action, benefit1, benefit2,
          benefit3, close, img, subtitle, subtitle2, title);
    }
    // Only reached through a break. getResourceName gives the readable name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
