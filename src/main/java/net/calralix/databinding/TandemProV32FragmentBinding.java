/*
 * Gives typed, non-null access to the views of the tandem_pro_v32_fragment layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id, wraps the benefits section and the two button groups in their own binding classes, and
 * passes everything to the private constructor. When an id cannot be found, bind throws a
 * NullPointerException naming the first missing id, so a returned instance has every field set.
 * All fields are final and are assigned once.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class TandemProV32FragmentBinding {
  /**
   * The top of the inflated tree, which bind casts to FrameLayout. getRoot returns it.
   */
  private final FrameLayout rootView;

  /**
   * Wraps the subtree found under R.id.beginer_pick; there is no id named benefits.
   */
  public final TandemProBenefitsBinding benefits;

  /**
   * Looked up by R.id.beginer_ref.
   */
  public final AppCompatImageView bg;

  /**
   * bottom and top share this binding type but wrap two separate subtrees, found by R.id.bottom
   * and R.id.top.
   */
  public final TandemProButtonsVertBinding bottom;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView cancelTextB;

  public final NestedScrollView content;

  /**
   * Bound from R.id.continue_btn_1f8. continueBtnB comes from R.id.continue_btn_b.
   */
  public final SubmitButton continueBtn;

  public final SubmitButton continueBtnB;

  public final FrameLayout error;

  public final AppCompatTextView footnote;

  public final AppCompatTextView gpsText;

  public final AppCompatTextView gpsTextB;

  public final AppCompatTextView proCanTitle;

  public final AppCompatTextView proMessage;

  public final AppCompatTextView proMessagePro;

  public final AppCompatTextView proTitle;

  public final ProgressBar progress;

  /**
   * A LinearLayout found by R.id.rootview inside the tree. It is distinct from the private
   * rootView field, which holds the whole layout root.
   */
  public final LinearLayout rootview;

  public final AppCompatImageView squiggle;

  public final AppCompatTextView startingPrice;

  public final AppCompatImageView tandempro;

  public final TandemProButtonsVertBinding top;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the fields
   * hold null.
   */
  private TandemProV32FragmentBinding(FrameLayout rootView, TandemProBenefitsBinding benefits,
      AppCompatImageView bg, TandemProButtonsVertBinding bottom, AppCompatTextView cancelText,
      AppCompatTextView cancelTextB, NestedScrollView content, SubmitButton continueBtn,
      SubmitButton continueBtnB, FrameLayout error, AppCompatTextView footnote,
      AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatTextView proCanTitle,
      AppCompatTextView proMessage, AppCompatTextView proMessagePro, AppCompatTextView proTitle,
      ProgressBar progress, LinearLayout rootview, AppCompatImageView squiggle,
      AppCompatTextView startingPrice, AppCompatImageView tandempro,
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
    this.error = error;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.proCanTitle = proCanTitle;
    this.proMessage = proMessage;
    this.proMessagePro = proMessagePro;
    this.proTitle = proTitle;
    this.progress = progress;
    this.rootview = rootview;
    this.squiggle = squiggle;
    this.startingPrice = startingPrice;
    this.tandempro = tandempro;
    this.top = top;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  public static @NonNull TandemProV32FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, which is
    // what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.tandem_pro_v32_fragment, parent, false);
    if (attachToParent) {
      // With a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and returns as soon as all of them are present.
   * Otherwise it reports the first one that is missing.
   */
  public static @NonNull TandemProV32FragmentBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so when the labelled block is left it names the
    // view that failed.
    int id;
    // Leaving this block means a required view was not found; id holds the one that is missing.
    missingId: {
      id = R.id.beginer_pick;
      // findChildViewById returns null when no descendant has this id. That null result drives
      // every check below.
      View benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits != null) {
        // A nested binding is built as soon as its root is found. Any failure inside
        // TandemProBenefitsBinding.bind therefore surfaces before the later ids are checked.
        TandemProBenefitsBinding binding_benefits = TandemProBenefitsBinding.bind(benefits);
        id = R.id.beginer_ref;
        // The cast throws ClassCastException if the view with this id has another type. Only a
        // missing view is turned into the missing-view error.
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
                NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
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
                                  id = R.id.pro_message_pro;
                                  AppCompatTextView proMessagePro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                  if (proMessagePro != null) {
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
                                              id = R.id.tandempro;
                                              AppCompatImageView tandempro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                              if (tandempro != null) {
                                                id = R.id.top;
                                                View top = ViewBindings.findChildViewById(rootView, id);
                                                if (top != null) {
                                                  TandemProButtonsVertBinding binding_top = TandemProButtonsVertBinding.bind(top);
                                                  // Reached only when all 22 lookups succeed. rootView
                                                  // must itself be a FrameLayout, or this cast throws.
                                                  return new TandemProV32FragmentBinding((FrameLayout) rootView, binding_benefits, bg,
                                                      binding_bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error,
                                                      footnote, gpsText, gpsTextB, proCanTitle, proMessage, proMessagePro, proTitle, progress,
                                                      rootview, squiggle, startingPrice, tandempro, binding_top);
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
      // Every failed check falls through to here; the success path has already returned.
      break missingId;
    }
    // Turns the numeric id into its full resource name. For example, a missing bg yields the name
    // for beginer_ref in package:id/entry form. This local may share the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
