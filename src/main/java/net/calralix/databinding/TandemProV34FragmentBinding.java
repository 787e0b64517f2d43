/*
 * Gives typed, non-null access to the views of the tandem_pro_v34_fragment layout. inflate creates
 * the tree and forwards its root to bind. bind checks each required id in turn, wraps the benefits
 * section and the top and bottom button groups in their own bindings, and builds the instance
 * through the private constructor. When any id is missing, bind throws a NullPointerException with
 * that id's resource name, so every field of a returned instance is set. Compared with the v32
 * binding, it adds a duration text and a durationDump view and uses a ScrollView for content.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Instances exist only through bind or inflate; the constructor is private.
 */
public final class TandemProV34FragmentBinding {
  /**
   * The root of the inflated tree, cast to FrameLayout in bind and returned by getRoot.
   */
  private final FrameLayout rootView;

  /**
   * Wraps the subtree under R.id.beginer_pick.
   */
  public final TandemProBenefitsBinding benefits;

  /**
   * Looked up by R.id.beginer_ref.
   */
  public final AppCompatImageView bg;

  /**
   * Shares its binding type with top, but wraps the separate subtree under R.id.bottom.
   */
  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  public final ScrollView content;

  /**
   * Bound from R.id.continue_btn_1f8; continueBtnB uses R.id.continue_btn_b.
   */
  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final AppCompatTextView duration;

  /**
   * Typed as plain View, so bind accepts any view type under R.id.duration_dump without a cast.
   */
  public final View durationDump;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * The LinearLayout with id R.id.rootview, separate from the private rootView field that holds
   * the layout root.
   */
  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  /**
   * Bound from R.id.tandem_pro.
   */
  public final AppCompatImageView tandemPro;

  public final TandemProButtonsVertBinding top;

  /**
   * Called only from bind once all 23 lookups are non-null, so no field can be null.
   */
  private TandemProV34FragmentBinding(FrameLayout rootView, TandemProBenefitsBinding benefits,
      AppCompatImageView bg, TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, ScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, AppCompatTextView duration, View durationDump, FrameLayout error,
      AppCompatTextView footnote, AppCompatTextView gpsText, AppCompatTextView gpsTextB,
      AppCompatTextView proCanTitle, AppCompatTextView proMessage, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, AppCompatImageView tandemPro,
      TandemProButtonsVertBinding top) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.bg = bg;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.duration = duration;
    this.durationDump = durationDump;
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandemPro = tandemPro;
    this.top = top;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  public static @NonNull TandemProV34FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, rather
    // than parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.tandem_pro_v34_fragment, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order. It returns once all are present and otherwise
   * reports the first id that was missing.
   */
  public static @NonNull TandemProV34FragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after the labelled block it names the view that failed.
    int id;
    // Leaving this block means a required view was not found; id holds the one that is missing.
    missingId: {
      id = R.id.beginer_pick;
      // findChildViewById yields null when no descendant has the id. Each null check below depends
      // on that.
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits != null) {
        // The benefits binding is created immediately, so any failure in
        // TandemProBenefitsBinding.bind precedes the remaining lookups.
        TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);
        id = R.id.beginer_ref;
        // A view with the right id but another type makes this cast throw ClassCastException
        // rather than the missing-view error.
        AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
          id = R.id.bottom;
          View bottom = ViewBindings.findChildViewById(rootView, id);
          if (bottom != null) {
            TandemProButtonsVertBinding binding_bottom = TandemProButtonsVertBinding.bind(bottom);
            id = R.id.cancel_text;
            AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText != null) {
              id = R.id.cancel_text_b;
              AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (cancelTextB != null) {
                id = R.id.content;
                ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                  id = R.id.continue_btn_1f8;
                  SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
                  if (continueBtn != null) {
                    id = R.id.continue_btn_b;
                    SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
                    if (continueBtnB != null) {
                      id = R.id.duration;
                      AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (duration != null) {
                        id = R.id.duration_dump;
                        // No cast is applied here, unlike the other lookups, so only absence can
                        // fail this step.
                        View durationDump = ViewBindings.findChildViewById(rootView, id);
                        if (durationDump != null) {
                          id = R.id.error;
                          FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                          if (error != null) {
                            id = R.id.footnote;
                            AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (footnote != null) {
                              id = R.id.gps_text;
                              AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                              if (gpsText != null) {
                                id = R.id.gps_text_b;
                                AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (gpsTextB != null) {
                                  id = R.id.pro_can_title;
                                  AppCompatTextView proCanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                  if (proCanTitle != null) {
                                    id = R.id.pro_message;
                                    AppCompatTextView proMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (proMessage != null) {
                                      id = R.id.pro_title;
                                      AppCompatTextView proTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (proTitle != null) {
                                        id = R.id.progress;
                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progress != null) {
                                          id = R.id.rootview;
                                          LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                          if (rootview != null) {
                                            id = R.id.squiggle;
                                            AppCompatImageView squiggle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (squiggle != null) {
                                              id = R.id.starting_price;
                                              AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                              if (startingPrice != null) {
                                                id = R.id.tandem_pro;
                                                AppCompatImageView tandemPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (tandemPro != null) {
                                                  id = R.id.top;
                                                  View top = ViewBindings.findChildViewById(rootView, id);
                                                  if (top != null) {
                                                    TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);
                                                    // Reached only when every lookup succeeded. rootView
                                                    // must be a FrameLayout, or this cast throws.
                                                    return new TandemProV34FragmentBinding((FrameLayout) rootView, binding_benefits, bg,
                                                        binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB,
                                                        duration, durationDump, error, footnote, gpsText, gpsTextB, proCanTitle, proMessage,
                                                        proTitle, progress, rootview, squiggle, startingPrice, tandemPro, binding_top);
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failed check ends up here; success has already returned from inside the nest.
      break missingId;
    }
    // Converts the failing id into its full resource name. For example, if duration is absent, id
    // is R.id.duration and the name is its package:id/entry form. The local and the label share a
    // name, which Java allows because labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
