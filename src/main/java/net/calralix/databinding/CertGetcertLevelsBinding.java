/*
 * Binds the cert_getcert_levels layout, a ConstraintLayout holding four included cards, each
 * wrapped in its own CertGetcertLevelBinding. bind finds each card container by id in the order
 * a2, b1, b2, c1 and binds it at once. A missing inner view of an earlier card is therefore
 * reported before a later card's container is even looked up. The fragment binding uses this class
 * for its levelTop and levelBottom fields.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertGetcertLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four child bindings is a full CertGetcertLevelBinding whose getRoot() is the card
   * found under the matching id.
   */
  @NonNull
  public final CertGetcertLevelBinding a2;

  @NonNull
  public final CertGetcertLevelBinding b1;

  @NonNull
  public final CertGetcertLevelBinding b2;

  @NonNull
  public final CertGetcertLevelBinding c1;

  @NonNull
  public static CertGetcertLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertGetcertLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's own root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.cert_getcert_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CertGetcertLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertGetcertLevelBinding a2, @NonNull CertGetcertLevelBinding b1,
      @NonNull CertGetcertLevelBinding b2, @NonNull CertGetcertLevelBinding c1) {
    this.rootView = rootView;
    this.a2 = a2;
    this.b1 = b1;
    this.b2 = b2;
    this.c1 = c1;
  }

  @NonNull
  public static CertGetcertLevelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.a2;
      // Found as a plain View; the nested bind then checks bg, level and title inside it and
      // throws its own exception naming the inner id if one is absent.
      View a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }
      CertGetcertLevelBinding binding_a2 = CertGetcertLevelBinding.bind(a2);

      id = R.id.b1;
      View b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }
      CertGetcertLevelBinding binding_b1 = CertGetcertLevelBinding.bind(b1);

      id = R.id.b2;
      View b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }
      CertGetcertLevelBinding binding_b2 = CertGetcertLevelBinding.bind(b2);

      id = R.id.c1;
      View c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }
      CertGetcertLevelBinding binding_c1 = CertGetcertLevelBinding.bind(c1);

      // The root cast comes last, after all four cards were bound, and throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new CertGetcertLevelsBinding((ConstraintLayout) rootView, binding_a2, binding_b1,
          binding_b2, binding_c1);
    }
    // If only c1 is absent, id is R.id.c1 here and the message names it, even though a2, b1 and b2
    // were already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
