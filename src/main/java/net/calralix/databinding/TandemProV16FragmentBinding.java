/*
 * Binds the V16 Pro screen: a FrameLayout root with background images, a ScrollView content area,
 * titles, paired continue, cancel and gps texts, a progress bar and two included button blocks
 * called top and bottom. Each include is bound by passing its root to
 * TandemProButtonsVertBinding.bind, so its price and duration views are reached through the nested
 * bindings rather than as fields here. inflate creates the view detached, attaches it only on
 * request, and passes it to bind. bind resolves every child in a fixed order and throws naming the
 * first ID it cannot find.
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

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProV16FragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView backgroundBottom;

  @NonNull
  public final AppCompatImageView backgroundBottomSubscribed;

  /**
   * Nested binding for the view under R.id.bottom. Its own fields hold that block's price,
   * duration and container views, kept apart from those of top.
   */
  @NonNull
  public final TandemProButtonsVertBinding bottom;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView cancelTextB;

  @NonNull
  public final ScrollView content;

  /**
   * continue_btn is an AppCompatTextView here, while the gifting fragment layout uses SubmitButton
   * for the same ID name; the cast in bind follows this layout only.
   */
  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final AppCompatTextView continueBtnB;

  @NonNull
  public final AppCompatTextView footnote;

  @NonNull
  public final AppCompatTextView gpsText;

  @NonNull
  public final AppCompatTextView gpsTextB;

  @NonNull
  public final AppCompatTextView jumpSubtitle;

  @NonNull
  public final AppCompatTextView jumpTitle;

  @NonNull
  public final AppCompatTextView proCanTitle;

  @NonNull
  public final AppCompatTextView proTitle;

  @NonNull
  public final AppCompatTextView proTitle2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Inner LinearLayout found under the ID rootview, separate from the private FrameLayout rootView
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final AppCompatTextView startingPrice;

  /**
   * Nested binding for the view under R.id.top, built the same way as bottom.
   */
  @NonNull
  public final TandemProButtonsVertBinding top;

  private TandemProV16FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView backgroundBottom,
      @NonNull AppCompatImageView backgroundBottomSubscribed,
      @NonNull TandemProButtonsVertBinding bottom, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView cancelTextB, @NonNull ScrollView content,
      @NonNull AppCompatTextView continueBtn, @NonNull AppCompatTextView continueBtnB,
      @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
      @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatTextView jumpSubtitle,
      @NonNull AppCompatTextView jumpTitle, @NonNull AppCompatTextView proCanTitle,
      @NonNull AppCompatTextView proTitle, @NonNull AppCompatTextView proTitle2,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
      @NonNull AppCompatTextView startingPrice, @NonNull TandemProButtonsVertBinding top) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundBottom = backgroundBottom;
    this.backgroundBottomSubscribed = backgroundBottomSubscribed;
    this.bottom = bottom;
    this.cancelText = cancelText;
    this.cancelTextB = cancelTextB;
    this.content = content;
    this.continueBtn = continueBtn;
    this.continueBtnB = continueBtnB;
    this.footnote = footnote;
    this.gpsText = gpsText;
    this.gpsTextB = gpsTextB;
    this.jumpSubtitle = jumpSubtitle;
    this.jumpTitle = jumpTitle;
    this.proCanTitle = proCanTitle;
    this.proTitle = proTitle;
    this.proTitle2 = proTitle2;
    this.progress = progress;
    this.rootview = rootview;
    this.startingPrice = startingPrice;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProV16FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout root. Attaching, when
    // requested, goes through parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.tandem_pro_v16_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProV16FragmentBinding bind(@NonNull View rootView) {
    // id tracks the outer ID being resolved. Nested bind calls leave it unchanged, because each
    // keeps its own local id.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_bottom;
      AppCompatImageView backgroundBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.background_bottom_subscribed;
      AppCompatImageView backgroundBottomSubscribed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomSubscribed == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Fetched as a plain View and handed to TandemProButtonsVertBinding.bind, which casts it to
      // LinearLayout and resolves its thirteen children.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // If a view is missing inside the include, the nested bind throws its own
      // NullPointerException naming that inner ID, and the error path below is never reached. This
      // runs before cancel_text is looked up, so a broken bottom block is reported even when later
      // outer views are also missing.
      TandemProButtonsVertBinding bottomBinding = TandemProButtonsVertBinding.bind(bottom);

      id = R.id.cancel_text;
      AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancel_text_b;
      AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTextB == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn_b;
      AppCompatTextView continueBtnB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnB == null) {
        break missingId;
      }

      id = R.id.footnote;
      AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      // gps_text and gps_text_b, like the other _b views, are separate views that must each be
      // present; bind treats neither as optional.
      id = R.id.gps_text;
      AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gps_text_b;
      AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsTextB == null) {
        break missingId;
      }

      id = R.id.jump_subtitle;
      AppCompatTextView jumpSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpSubtitle == null) {
        break missingId;
      }

      id = R.id.jump_title;
      AppCompatTextView jumpTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpTitle == null) {
        break missingId;
      }

      id = R.id.pro_can_title;
      AppCompatTextView proCanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proCanTitle == null) {
        break missingId;
      }

      id = R.id.pro_title;
      AppCompatTextView proTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.pro_title2;
      AppCompatTextView proTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitle2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.starting_price;
      AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      // The top include is bound last, so its inner views are checked only after every other outer
      // lookup succeeded. Searching from each include's own root keeps the identical IDs in top
      // and bottom from being confused.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TandemProButtonsVertBinding topBinding = TandemProButtonsVertBinding.bind(top);

      // Reached only after all outer lookups and both nested binds succeeded; the root is cast to
      // FrameLayout here.
      return new TandemProV16FragmentBinding((FrameLayout) rootView, background, backgroundBottom,
          backgroundBottomSubscribed, bottomBinding, cancelText, cancelTextB, content, continueBtn,
          continueBtnB, footnote, gpsText, gpsTextB, jumpSubtitle, jumpTitle, proCanTitle, proTitle,
          proTitle2, progress, rootview, startingPrice, topBinding);
    }
    // This names only an outer ID. Failures inside top or bottom surface through the nested
    // binding's own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
