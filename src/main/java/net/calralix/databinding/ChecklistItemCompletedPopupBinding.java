/*
 * Binds the checklist_item_completed_popup layout to typed view references. inflate builds the
 * view tree, and bind finds four required child views by id and wraps them with the FrameLayout
 * root in an immutable holder. The constructor is private, so instances come only from bind, which
 * both inflate overloads end by calling.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class ChecklistItemCompletedPopupBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final AppCompatImageView rocket;

  @NonNull
  public final AppCompatTextView stepComplete;

  @NonNull
  public final AppCompatTextView stepMessage;

  private ChecklistItemCompletedPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout popup, @NonNull AppCompatImageView rocket,
      @NonNull AppCompatTextView stepComplete, @NonNull AppCompatTextView stepMessage) {
    this.rootView = rootView;
    this.popup = popup;
    this.rocket = rocket;
    this.stepComplete = stepComplete;
    this.stepMessage = stepMessage;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistItemCompletedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached, so the
    // caller must add the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistItemCompletedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it always returns this layout's own root rather
    // than the parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checklist_item_completed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistItemCompletedPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // missing, so the code after it reports that exact view. For example, a layout without rocket
    // ends here with id equal to R.id.rocket.
    missingId: {
      id = R.id.popup;
      ConstraintLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.rocket;
      AppCompatImageView rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.step_complete;
      AppCompatTextView stepComplete = ViewBindings.findChildViewById(rootView, id);
      if (stepComplete == null) {
        break missingId;
      }

      id = R.id.step_message;
      AppCompatTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      return new ChecklistItemCompletedPopupBinding((FrameLayout) rootView, popup, rocket,
          stepComplete, stepMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
