/*
 * Binds the pro_user_fragment layout: a ScrollView root with image and text views, a LinearLayout
 * with id rootview, and an included section bound through TandemProBenefitsBinding. inflate builds
 * the layout detached, attaches it on request and calls bind. bind finds seven required children
 * in order. For the included section it finds the view and then binds it with that class, so this
 * binding holds a nested binding rather than a raw view. A missing child makes bind throw with its
 * resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

public final class ProUserFragmentBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included benefits view; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final TandemProBenefitsBinding benefits;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatTextView prosuccessAsProTitle;

  @NonNull
  public final AppCompatTextView prosuccessSubtitle;

  @NonNull
  public final AppCompatImageView prosuccessTandempro;

  @NonNull
  public final AppCompatTextView prosuccessTitile;

  /**
   * Separate from the private rootView: this is the LinearLayout child with id rootview, not the
   * ScrollView root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootview;

  private ProUserFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
      @NonNull AppCompatTextView prosuccessAsProTitle, @NonNull AppCompatTextView prosuccessSubtitle,
      @NonNull AppCompatImageView prosuccessTandempro, @NonNull AppCompatTextView prosuccessTitile,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.prosuccessAsProTitle = prosuccessAsProTitle;
    this.prosuccessSubtitle = prosuccessSubtitle;
    this.prosuccessTandempro = prosuccessTandempro;
    this.prosuccessTitile = prosuccessTitile;
    this.rootview = rootview;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProUserFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.benefits;
      // Typed as plain View because it is only passed on to the nested bind.
      View benefits = ViewBindings.findChildViewById(rootView, R.id.benefits);
      if (benefits == null) {
        break missingId;
      }
      // The nested bind may throw its own exception for views missing inside the included layout;
      // that exception leaves this method directly, not through the missingId block.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.prosuccess_as_pro_title;
      AppCompatTextView prosuccessAsProTitle = ViewBindings.findChildViewById(rootView, R.id.prosuccess_as_pro_title);
      if (prosuccessAsProTitle == null) {
        break missingId;
      }

      id = R.id.prosuccess_subtitle;
      AppCompatTextView prosuccessSubtitle = ViewBindings.findChildViewById(rootView, R.id.prosuccess_subtitle);
      if (prosuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.prosuccess_tandempro;
      AppCompatImageView prosuccessTandempro = ViewBindings.findChildViewById(rootView, R.id.prosuccess_tandempro);
      if (prosuccessTandempro == null) {
        break missingId;
      }

      id = R.id.prosuccess_titile;
      AppCompatTextView prosuccessTitile = ViewBindings.findChildViewById(rootView, R.id.prosuccess_titile);
      if (prosuccessTitile == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, R.id.rootview);
      if (rootview == null) {
        break missingId;
      }

      // The ScrollView cast runs last, after every child and the nested binding are resolved.
      return new ProUserFragmentBinding((ScrollView) rootView, binding_benefits, bg,
          prosuccessAsProTitle, prosuccessSubtitle, prosuccessTandempro, prosuccessTitile, rootview);
    }
    // id still holds the last value set before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
