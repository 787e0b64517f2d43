/*
 * Maps the profile_fragment_certificates layout to typed fields: a list, a card, a divider and
 * several text views under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind finds each of the seven children in a fixed order and throws on the first one that is
 * missing, naming it. The root is not looked up, so it is never reported as missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the about binding, no field here aliases the root; every public field is a separately
 * found child.
 */
public final class ProfileFragmentCertificatesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionSubtitle;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView certificates;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView noCertificate;

  @NonNull
  public final AppCompatTextView title;

  private ProfileFragmentCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionSubtitle, @NonNull AppCompatTextView actionTitle,
      @NonNull MaterialCardView card, @NonNull RecyclerView certificates, @NonNull View divider,
      @NonNull AppCompatTextView noCertificate, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionSubtitle = actionSubtitle;
    this.actionTitle = actionTitle;
    this.card = card;
    this.certificates = certificates;
    this.divider = divider;
    this.noCertificate = noCertificate;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use it for layout params; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.profile_fragment_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentCertificatesBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the error path after the labeled block can name exactly
    // which view was absent.
    int id;
    missingId: {
      id = R.id.action_subtitle;
      AppCompatTextView actionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (actionSubtitle == null) {
        break missingId;
      }

      id = R.id.action_title;
      AppCompatTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.certificates;
      RecyclerView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type carrying this id satisfies the
      // check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.no_certificate;
      AppCompatTextView noCertificate = ViewBindings.findChildViewById(rootView, id);
      if (noCertificate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type surfaces as
      // a ClassCastException only when every lookup has succeeded.
      return new ProfileFragmentCertificatesBinding((ConstraintLayout) rootView, actionSubtitle,
          actionTitle, card, certificates, divider, noCertificate, title);
    }
    // Turns the remaining id into its resource name; with noCertificate missing, for example, the
    // message ends in id/no_certificate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
