/*
 * Binds the tandem_pro_settings_fragment layout, a LinearLayout root, to typed references for two
 * check boxes and three text views. Either inflate overload passes the inflated root to bind,
 * which resolves the five children in a fixed order and stops at the first one not found. The
 * resulting object only holds references; reading or changing the widgets is left to the caller.
 */
package net.calralix.ui.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProSettingsFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkFeaturedMembers;

  @NonNull
  public final CheckBox checkProBadge;

  @NonNull
  public final AppCompatTextView manage;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView settingsTitle;

  private TandemProSettingsFragmentBinding(@NonNull final LinearLayout rootView,
      @NonNull final CheckBox checkFeaturedMembers, @NonNull final CheckBox checkProBadge,
      @NonNull final AppCompatTextView manage, @NonNull final AppCompatTextView message,
      @NonNull final AppCompatTextView settingsTitle) {
    this.rootView = rootView;
    this.checkFeaturedMembers = checkFeaturedMembers;
    this.checkProBadge = checkProBadge;
    this.manage = manage;
    this.message = message;
    this.settingsTitle = settingsTitle;
  }

  /**
   * Same object as getRootView, exposed as a plain View.
   */
  public @NonNull View getRoot() {
    return rootView;
  }

  public @NonNull LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static TandemProSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TandemProSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout parameters on
    // the root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tandem_pro_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProSettingsFragmentBinding bind(@NonNull View view) {
    int id;
    // id is overwritten before every lookup, so on a break it names the first missing view; for
    // example, if manage and message were both absent, the error would report manage because it is
    // looked up first.
    missingId: {
      id = R.id.check_featured_members;
      CheckBox checkFeaturedMembers = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (checkFeaturedMembers == null) {
        break missingId;
      }

      id = R.id.check_pro_badge;
      CheckBox checkProBadge = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (checkProBadge == null) {
        break missingId;
      }

      id = R.id.manage;
      AppCompatTextView manage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.settings_title;
      AppCompatTextView settingsTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the bound view to be the
      // layout's LinearLayout root.
      return new TandemProSettingsFragmentBinding((LinearLayout) view, checkFeaturedMembers, checkProBadge, manage, message, settingsTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
