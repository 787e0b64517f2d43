/*
 * Exposes the two text views of the community_eos_holder layout, changelanguagefilter and text,
 * over a LinearLayout root. inflate creates the tree and delegates to bind. bind finds both
 * children by id and throws NullPointerException naming the first one that is absent.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityEosHolderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changelanguagefilter;

  @NonNull
  public final AppCompatTextView text;

  private CommunityEosHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView changelanguagefilter, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.changelanguagefilter = changelanguagefilter;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityEosHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters. Attaching
    // happens in the next step when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.community_eos_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityEosHolderBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, while id remembers which
    // lookup failed.
    missingId: {
      id = R.id.changelanguagefilter;
      AppCompatTextView changelanguagefilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (changelanguagefilter == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CommunityEosHolderBinding((LinearLayout) rootView, changelanguagefilter, text);
    }
    // getResourceName turns the int id into "package:type/name" text, for example "...:id/text",
    // which makes the message readable. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
