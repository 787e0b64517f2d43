/*
 * Collects the nineteen child views of onb2_commprin_fragment, a layout rooted in a ScrollView,
 * into public final fields for direct use. Callers go through inflate, which may attach the root
 * to a parent before handing it to bind. Only bind resolves the ids: it does so in field order and
 * stops with a NullPointerException naming the first id it cannot find. The numbered fields come
 * as two parallel triples, prinId1 to prinId3 and prinText1 to prinText3, which are matched only
 * by their digit suffix.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.TwoLinesTextView;

import androidx.viewbinding.ViewBindings;

public final class Onb2CommprinFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * celebrateTitle, learnTitle and shareTitle share the project TwoLinesTextView type, while the
   * other text fields are plain AppCompatTextView.
   */
  @NonNull
  public final TwoLinesTextView celebrateTitle;

  /**
   * Despite its name, this field is a plain FrameLayout, so only FrameLayout methods are reachable
   * through it.
   */
  @NonNull
  public final FrameLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * In this layout header is an image view, whereas the three-questions fragment binding types its
   * header as a RelativeLayout.
   */
  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final TwoLinesTextView learnTitle;

  /**
   * Each prinIdN pairs with prinTextN of the same digit; nothing in this class links them beyond
   * the names.
   */
  @NonNull
  public final AppCompatTextView prinId1;

  @NonNull
  public final AppCompatTextView prinId2;

  @NonNull
  public final AppCompatTextView prinId3;

  @NonNull
  public final AppCompatTextView prinText1;

  @NonNull
  public final AppCompatTextView prinText2;

  @NonNull
  public final AppCompatTextView prinText3;

  @NonNull
  public final TwoLinesTextView shareTitle;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so swapping two of them, such as prinId1 and prinText1, would still compile and
   * bind the wrong views.
   */
  private Onb2CommprinFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView accept, @NonNull AppCompatImageView bg,
      @NonNull TwoLinesTextView celebrateTitle, @NonNull FrameLayout collapsingToolbar,
      @NonNull ConstraintLayout content, @NonNull FrameLayout footer,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatImageView header,
      @NonNull TwoLinesTextView learnTitle, @NonNull AppCompatTextView prinId1,
      @NonNull AppCompatTextView prinId2, @NonNull AppCompatTextView prinId3,
      @NonNull AppCompatTextView prinText1, @NonNull AppCompatTextView prinText2,
      @NonNull AppCompatTextView prinText3, @NonNull TwoLinesTextView shareTitle,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.accept = accept;
    this.bg = bg;
    this.celebrateTitle = celebrateTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.footer = footer;
    this.footerText = footerText;
    this.header = header;
    this.learnTitle = learnTitle;
    this.prinId1 = prinId1;
    this.prinId2 = prinId2;
    this.prinId3 = prinId3;
    this.prinText1 = prinText1;
    this.prinText2 = prinText2;
    this.prinText3 = prinText3;
    this.shareTitle = shareTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb2CommprinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant, which passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb2CommprinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ScrollView root. The parent, if
    // any, only contributes layout parameters here.
    View root = inflater.inflate(R.layout.onb2_commprin_fragment, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb2CommprinFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // id tracks the lookup in progress, so the exception below reports exactly the view that broke
    // out of this block.
    missingId: {
      id = R.id.accept;
      AppCompatTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.celebrate_title;
      TwoLinesTextView celebrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (celebrateTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      FrameLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.learn_title;
      TwoLinesTextView learnTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnTitle == null) {
        break missingId;
      }

      // The three id views are looked up before the three text views. So if prinId2 and prinText1
      // are both missing, the error names prin_id2.
      id = R.id.prin_id1;
      AppCompatTextView prinId1 = ViewBindings.findChildViewById(rootView, id);
      if (prinId1 == null) {
        break missingId;
      }

      id = R.id.prin_id2;
      AppCompatTextView prinId2 = ViewBindings.findChildViewById(rootView, id);
      if (prinId2 == null) {
        break missingId;
      }

      id = R.id.prin_id3;
      AppCompatTextView prinId3 = ViewBindings.findChildViewById(rootView, id);
      if (prinId3 == null) {
        break missingId;
      }

      id = R.id.prin_text1;
      AppCompatTextView prinText1 = ViewBindings.findChildViewById(rootView, id);
      if (prinText1 == null) {
        break missingId;
      }

      id = R.id.prin_text2;
      AppCompatTextView prinText2 = ViewBindings.findChildViewById(rootView, id);
      if (prinText2 == null) {
        break missingId;
      }

      id = R.id.prin_text3;
      AppCompatTextView prinText3 = ViewBindings.findChildViewById(rootView, id);
      if (prinText3 == null) {
        break missingId;
      }

      id = R.id.share_title;
      TwoLinesTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though every
      // child was found.
      return new Onb2CommprinFragmentBinding((ScrollView) rootView, accept, bg, celebrateTitle,
          collapsingToolbar, content, footer, footerText, header, learnTitle, prinId1, prinId2,
          prinId3, prinText1, prinText2, prinText3, shareTitle, subtitle, title, titleLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
