/*
 * Holds typed references to the views of the cert_my_history_holder layout: a CardView root with
 * ten child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id
 * and builds the instance through the private constructor. Every field is final and set once, so a
 * binding keeps the views it was built with.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertMyHistoryHolderBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to CardView before storing it here,
   * so it is never another type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView action1;

  @NonNull
  public final LinearLayout action2;

  @NonNull
  public final AppCompatTextView action2Subtext;

  @NonNull
  public final AppCompatTextView action2Text;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView title;

  private CertMyHistoryHolderBinding(@NonNull CardView rootView, @NonNull AppCompatTextView action1,
      @NonNull LinearLayout action2, @NonNull AppCompatTextView action2Subtext,
      @NonNull AppCompatTextView action2Text, @NonNull View divider1, @NonNull View divider2,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView level,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action2Subtext = action2Subtext;
    this.action2Text = action2Text;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flag = flag;
    this.level = level;
    this.state = state;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertMyHistoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent;
    // use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertMyHistoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the parent only supplies layout params
    // during inflation. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cert_my_history_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertMyHistoryHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed. If action1 and
    // action2 are found but action2_subtext is not, id is R.id.action2_subtext at the break, and
    // the later ids are never looked up.
    missingId: {
      id = R.id.action1;
      AppCompatTextView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      LinearLayout action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action2_subtext;
      AppCompatTextView action2Subtext = ViewBindings.findChildViewById(rootView, id);
      if (action2Subtext == null) {
        break missingId;
      }

      id = R.id.action2_text;
      AppCompatTextView action2Text = ViewBindings.findChildViewById(rootView, id);
      if (action2Text == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new CertMyHistoryHolderBinding((CardView) rootView, action1, action2, action2Subtext,
          action2Text, divider1, divider2, flag, level, state, title);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
