/*
 * Maps the pro_user_fragment layout, whose root is a ScrollView, onto typed fields, including a
 * nested TandemProBenefitsBinding for the benefits child. inflate builds the layout detached,
 * attaches it only when asked, and passes the root to bind. bind checks seven ids in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that carries that id's
 * resource name, so a returned binding has no null fields. Only the three-argument inflate is
 * offered here, so callers always supply a parent and an attach flag.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

public final class ProUserFragmentBinding {
  private final ScrollView rootView;

  public final TandemProBenefitsBinding benefits;

  public final AppCompatImageView bg;

  public final AppCompatTextView prosuccessAsProTitle;

  public final AppCompatTextView prosuccessSubtitle;

  public final AppCompatImageView prosuccessTandempro;

  public final AppCompatTextView prosuccessTitile;

  /**
   * This is the inner LinearLayout with id rootview, which is not the same as rootView, the
   * ScrollView returned by getRoot.
   */
  public final LinearLayout rootview;

  private ProUserFragmentBinding(ScrollView rootView,
      TandemProBenefitsBinding benefits, AppCompatImageView bg,
      AppCompatTextView prosuccessAsProTitle, AppCompatTextView prosuccessSubtitle,
      AppCompatImageView prosuccessTandempro, AppCompatTextView prosuccessTitile,
      LinearLayout rootview) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.prosuccessAsProTitle = prosuccessAsProTitle;
    this.prosuccessSubtitle = prosuccessSubtitle;
    this.prosuccessTandempro = prosuccessTandempro;
    this.prosuccessTitile = prosuccessTitile;
    this.rootview = rootview;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ProUserFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    // Otherwise it only supplies layout params and may be null.
    View root = inflater.inflate(R.layout.pro_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProUserFragmentBinding bind(View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order decides which id gets reported. If both bg and prosuccess_subtitle are missing, id
      // still holds R.id.bg at the break, so only bg appears in the message.
      id = R.id.benefits;
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }
      // The nested binding is built as soon as benefits is found, before the later ids are
      // checked. If that bind throws, its error surfaces instead of this method's message.
      TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.prosuccess_as_pro_title;
      AppCompatTextView prosuccessAsProTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prosuccessAsProTitle == null) {
        break missingId;
      }

      id = R.id.prosuccess_subtitle;
      AppCompatTextView prosuccessSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prosuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.prosuccess_tandempro;
      AppCompatImageView prosuccessTandempro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (prosuccessTandempro == null) {
        break missingId;
      }

      id = R.id.prosuccess_titile;
      AppCompatTextView prosuccessTitile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prosuccessTitile == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      return new ProUserFragmentBinding((ScrollView) rootView, binding_benefits, bg,
          prosuccessAsProTitle, prosuccessSubtitle, prosuccessTandempro, prosuccessTitile, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
