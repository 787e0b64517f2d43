/*
 * Binds the community_list_search_eos layout, giving typed access to its LinearLayout root and the
 * one text view inside it. inflate creates the tree and delegates to bind, which checks that the
 * text view exists.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.community.R;

public final class CommunityListSearchEosBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView text;

  private CommunityListSearchEosBinding(LinearLayout rootView, AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunityListSearchEosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation hands bind the layout root itself; addView on a null parent would fail
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.community_list_search_eos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListSearchEosBinding bind(View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always names text.
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CommunityListSearchEosBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
