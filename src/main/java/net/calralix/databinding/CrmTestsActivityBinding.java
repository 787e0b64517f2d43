/*
 * Gives typed access to the six buttons of the crm_tests_activity layout, whose root is a
 * ScrollView. Callers either inflate the layout with one of the two inflate overloads or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up each button by id and
 * builds the immutable holder through the private constructor, so every public field and getRoot
 * point into one inflated tree.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CrmTestsActivityBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton raiseCertBuySuccess;

  @NonNull
  public final AppCompatButton raiseCertBuyTapped;

  @NonNull
  public final AppCompatButton raiseOnbCompleted;

  @NonNull
  public final AppCompatButton raiseOnbWait;

  @NonNull
  public final AppCompatButton raiseProSuccess;

  @NonNull
  public final AppCompatButton raiseWeek2Retention;

  /**
   * Private, so instances come only from bind, after it has checked that each button exists.
   */
  private CrmTestsActivityBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton raiseCertBuySuccess, @NonNull AppCompatButton raiseCertBuyTapped,
      @NonNull AppCompatButton raiseOnbCompleted, @NonNull AppCompatButton raiseOnbWait,
      @NonNull AppCompatButton raiseProSuccess, @NonNull AppCompatButton raiseWeek2Retention) {
    this.rootView = rootView;
    this.raiseCertBuySuccess = raiseCertBuySuccess;
    this.raiseCertBuyTapped = raiseCertBuyTapped;
    this.raiseOnbCompleted = raiseOnbCompleted;
    this.raiseOnbWait = raiseOnbWait;
    this.raiseProSuccess = raiseProSuccess;
    this.raiseWeek2Retention = raiseWeek2Retention;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmTestsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmTestsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.crm_tests_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmTestsActivityBinding bind(@NonNull View view) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // first button not found; if raise_onb_completed is absent, the first two lookups pass and the
    // message names raise_onb_completed.
    missingId: {
      id = R.id.raise_cert_buy_success;
      AppCompatButton raiseCertBuySuccess = ViewBindings.findChildViewById(view, id);
      if (raiseCertBuySuccess == null) {
        break missingId;
      }

      id = R.id.raise_cert_buy_tapped;
      AppCompatButton raiseCertBuyTapped = ViewBindings.findChildViewById(view, id);
      if (raiseCertBuyTapped == null) {
        break missingId;
      }

      id = R.id.raise_onb_completed;
      AppCompatButton raiseOnbCompleted = ViewBindings.findChildViewById(view, id);
      if (raiseOnbCompleted == null) {
        break missingId;
      }

      id = R.id.raise_onb_wait;
      AppCompatButton raiseOnbWait = ViewBindings.findChildViewById(view, id);
      if (raiseOnbWait == null) {
        break missingId;
      }

      id = R.id.raise_pro_success;
      AppCompatButton raiseProSuccess = ViewBindings.findChildViewById(view, id);
      if (raiseProSuccess == null) {
        break missingId;
      }

      id = R.id.raise_week_2_retention;
      AppCompatButton raiseWeek2Retention = ViewBindings.findChildViewById(view, id);
      if (raiseWeek2Retention == null) {
        break missingId;
      }

      // The root itself is cast to ScrollView, so a layout with another root type fails here with
      // a ClassCastException rather than the missing-view exception.
      return new CrmTestsActivityBinding((ScrollView) view, raiseCertBuySuccess,
          raiseCertBuyTapped, raiseOnbCompleted, raiseOnbWait, raiseProSuccess,
          raiseWeek2Retention);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
