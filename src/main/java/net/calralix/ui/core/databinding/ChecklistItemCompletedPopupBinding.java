/*
 * Gives typed access to the checklist_item_completed_popup layout: a FrameLayout root with a
 * ConstraintLayout popup, a rocket image and two text views, stepComplete and stepMessage. The
 * inflate overloads inflate the layout without attaching it, optionally add it to parent, and pass
 * the root to bind. bind looks up the four children in a fixed order and builds the binding only
 * when every one is found. A missing child stops the chain, and the thrown message names that
 * child's resource id.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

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

  @NonNull
  public static ChecklistItemCompletedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ChecklistItemCompletedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the view passed to bind is the
    // FrameLayout root rather than parent; a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.checklist_item_completed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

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
  public static ChecklistItemCompletedPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is popup, rocket, step_complete, step_message. id always holds the id of the
    // lookup in progress, so if rocket is found but step_complete is not, the error names
    // step_complete.
    missingId: {
      id = R.id.popup;
      ConstraintLayout popup;
      popup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (popup != null) {
        id = R.id.rocket;
        AppCompatImageView rocket;
        rocket = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (rocket != null) {
          id = R.id.step_complete;
          AppCompatTextView stepComplete;
          stepComplete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (stepComplete != null) {
            id = R.id.step_message;
            AppCompatTextView stepMessage;
            stepMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (stepMessage != null) {
              // Reached only when all four lookups succeed; the root is then cast to FrameLayout,
              // which throws a ClassCastException if the root is of another type.
              return new ChecklistItemCompletedPopupBinding((FrameLayout) rootView, popup, rocket,
                  stepComplete, stepMessage);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
