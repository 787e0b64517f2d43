/*
 * Inflates or wraps the cert_checkin_confirm_fragment layout under a ScrollView root. It exposes
 * the layout's text views, the timer container and a nested header binding as non-null fields.
 * Both inflate overloads delegate to bind, which looks up each id in a fixed order, builds a
 * CertCheckinHeaderBinding from the view found under header, and hands everything to the private
 * constructor. A missing view stops the lookups and throws with that view's resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertCheckinConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView dictionariesTextView;

  @NonNull
  public final AppCompatTextView dm0;

  @NonNull
  public final AppCompatTextView dm1;

  @NonNull
  public final AppCompatTextView ds0;

  @NonNull
  public final AppCompatTextView ds1;

  /**
   * Not a view but a whole binding. Its own fields reach the header layout's children, and its
   * getRoot gives the view found under the header id.
   */
  @NonNull
  public final CertCheckinHeaderBinding header;

  @NonNull
  public final AppCompatTextView noResourcesTextView;

  @NonNull
  public final AppCompatTextView remember;

  @NonNull
  public final AppCompatTextView textMinutes;

  @NonNull
  public final LinearLayout timer;

  /**
   * Takes the already-built header binding rather than its view. Every argument is non-null
   * because bind is the only caller and exits on any null lookup.
   */
  private CertCheckinConfirmFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatTextView dictionariesTextView,
      @NonNull AppCompatTextView dm0, @NonNull AppCompatTextView dm1,
      @NonNull AppCompatTextView ds0, @NonNull AppCompatTextView ds1,
      @NonNull CertCheckinHeaderBinding header, @NonNull AppCompatTextView noResourcesTextView,
      @NonNull AppCompatTextView remember, @NonNull AppCompatTextView textMinutes,
      @NonNull LinearLayout timer) {
    this.rootView = rootView;
    this.action = action;
    this.dictionariesTextView = dictionariesTextView;
    this.dm0 = dm0;
    this.dm1 = dm1;
    this.ds0 = ds0;
    this.ds1 = ds1;
    this.header = header;
    this.noResourcesTextView = noResourcesTextView;
    this.remember = remember;
    this.textMinutes = textMinutes;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, inflation runs without a container to supply layout params for the ScrollView
   * root.
   */
  @NonNull
  public static CertCheckinConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so bind always receives the inflated ScrollView root
   * and never the parent. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static CertCheckinConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_checkin_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertCheckinConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips to the throw below with id still set to the lookup that failed. The
    // header's own bind runs partway through, so if the header lacks one of its children it throws
    // from there and the remaining lookups here never run.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.dictionaries_text_view;
      AppCompatTextView dictionariesTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dictionariesTextView == null) {
        break missingId;
      }

      id = R.id.dm0;
      AppCompatTextView dm0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dm0 == null) {
        break missingId;
      }

      id = R.id.dm1;
      AppCompatTextView dm1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dm1 == null) {
        break missingId;
      }

      id = R.id.ds0;
      AppCompatTextView ds0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ds0 == null) {
        break missingId;
      }

      id = R.id.ds1;
      AppCompatTextView ds1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ds1 == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // CertCheckinHeaderBinding.bind checks the header's children and casts it to
      // ConstraintLayout. If that fails, its exception names the header's child id, not one of
      // this layout's ids.
      CertCheckinHeaderBinding binding_header = CertCheckinHeaderBinding.bind(header);

      id = R.id.no_resources_text_view;
      AppCompatTextView noResourcesTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noResourcesTextView == null) {
        break missingId;
      }

      id = R.id.remember;
      AppCompatTextView remember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.text_minutes;
      AppCompatTextView textMinutes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMinutes == null) {
        break missingId;
      }

      id = R.id.timer;
      LinearLayout timer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup has passed.
      return new CertCheckinConfirmFragmentBinding((ScrollView) rootView, action,
          dictionariesTextView, dm0, dm1, ds0, ds1, binding_header, noResourcesTextView, remember,
          textMinutes, timer);
    }
    // Converts the failed id into its resource name, for example a name ending in id/timer when
    // the timer lookup was the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
