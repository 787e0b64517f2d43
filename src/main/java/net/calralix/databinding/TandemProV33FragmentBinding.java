/*
 * Gives typed, non-null access to the views of the tandem_pro_v33_fragment layout. inflate builds
 * the tree and passes its root to bind. bind finds each required child by id, wraps the top and
 * bottom button groups in their own bindings, and hands everything to the private constructor. If
 * any id is absent, bind throws a NullPointerException naming it, so a returned instance has all
 * fields set. The layout has no benefits section, and it adds signet and trial text views.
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

/**
 * The constructor is private, so instances are obtained only through bind or inflate.
 */
public final class TandemProV33FragmentBinding {
  /**
   * The layout's top-level view, cast to FrameLayout in bind and returned by getRoot.
   */
  private final FrameLayout rootView;

  /**
   * Looked up by R.id.beginer_ref.
   */
  public final AppCompatImageView bg;

  /**
   * top and bottom use one binding type on two different subtrees, R.id.top and R.id.bottom.
   */
  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  /**
   * A plain ScrollView here; the cast in bind fails if the layout uses another scroll container.
   */
  public final ScrollView content;

  /**
   * Bound from R.id.continue_btn_1f8, while continueBtnB comes from R.id.continue_btn_b.
   */
  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * The LinearLayout with id R.id.rootview. It is not the same as the private rootView field,
   * which is the whole layout root.
   */
  public final LinearLayout rootview;

  public final AppCompatImageView signet;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  /**
   * Bound from R.id.tandem_pro.
   */
  public final AppCompatImageView tandemPro;

  public final TandemProButtonsVertBinding top;

  public final AppCompatTextView trialText;

  /**
   * Called only from bind once every lookup has returned non-null, so no field is null.
   */
  private TandemProV33FragmentBinding(FrameLayout rootView, AppCompatImageView bg,
      TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, ScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, FrameLayout error, AppCompatTextView footnote,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatTextView proCanTitle,
      AppCompatTextView proMessage, AppCompatTextView proTitle, ProgressBar progress,
      LinearLayout rootview, AppCompatImageView signet, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, AppCompatImageView tandemPro,
      TandemProButtonsVertBinding top, AppCompatTextView trialText) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.signet = signet;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandemPro = tandemPro;
    this.top = top;
    this.trialText = trialText;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView is called on it
   * directly.
   */
  public static @NonNull TandemProV33FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, so bind receives
    // the right view. Attaching happens manually afterwards.
    View root = inflater.inflate(R.layout.tandem_pro_v33_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order. It returns once all 22 are found, or reports the
   * first missing one.
   */
  public static @NonNull TandemProV33FragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on leaving the labelled block it still holds the id that
    // failed.
    int id;
    // Leaving this block means a required view was not found; id holds the one that is missing.
    missingId: {
      id = R.id.beginer_ref;
      // findChildViewById returns null when no descendant carries the id. A view of the wrong type
      // makes the cast throw ClassCastException instead of the missing-view error.
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg != null) {
        id = R.id.bottom;
        View bottom = ViewBindings.findChildViewById(rootView, id);
        if (bottom != null) {
          // The bottom binding is built right away, so an error inside
          // TandemProButtonsVertBinding.bind appears before cancel_text and later ids are checked.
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
                                      id = R.id.signet;
                                      AppCompatImageView signet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                      if (signet != null) {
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
                                                // top is bound before trial_text is looked up. A
                                                // missing trial_text is therefore reported only
                                                // after this nested bind has run.
                                                TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);
                                                id = R.id.trial_text;
                                                AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (trialText != null) {
                                                  // Reached only when every lookup succeeded. The cast
                                                  // requires rootView to be a FrameLayout.
                                                  return new TandemProV33FragmentBinding((FrameLayout) rootView, bg, binding_bottom,
                                                      cancelText, cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText,
                                                      gpsTextB, proCanTitle, proMessage, proTitle, progress, rootview, signet, squiggle,
                                                      startingPrice, tandemPro, binding_top, trialText);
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
      // Only failed checks arrive here, because success returns from inside the nest.
      break missingId;
    }
    // Produces the full resource name for the failing id. For example, if signet is absent, id is
    // R.id.signet and the name is its package:id/entry form. The local and the label share a name
    // legally, since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as "Missing required view with ID: " plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
