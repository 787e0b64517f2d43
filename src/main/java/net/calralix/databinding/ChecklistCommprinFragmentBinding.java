/*
 * Holds typed references to the views of the checklist_commprin_fragment layout, whose root must
 * be a CoordinatorLayout. Both inflate overloads route through bind. bind resolves twenty-three
 * child views by ID in a fixed order and fails on the first one that is absent, so a constructed
 * instance never carries a missing view. The fields are public and final, set once by the private
 * constructor and read directly by callers, while getRoot exposes the root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.calralix.R;
import net.calralix.ui.view.TwoLinesTextView;

import androidx.viewbinding.ViewBindings;

public final class ChecklistCommprinFragmentBinding {
  /**
   * The layout root passed to bind and returned by getRoot. Unlike the children, it is not a
   * public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.end without a cast.
   */
  @NonNull
  public final View end;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView header;

  /**
   * The prinId, prinText and prinTextTitle fields come in numbered triples 1 to 3, each bound to
   * the matching numbered ID, e.g. prinText2 to R.id.prin_text2.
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

  /**
   * TwoLinesTextView is a project view class that bind casts to, so the layout must declare that
   * class, or a subclass, under these IDs.
   */
  @NonNull
  public final TwoLinesTextView prinTextTitle1;

  @NonNull
  public final TwoLinesTextView prinTextTitle2;

  @NonNull
  public final TwoLinesTextView prinTextTitle3;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView tandemIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This is the androidx Toolbar rather than android.widget.Toolbar, so the layout must use a
   * compatible class or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to create an instance. It only copies references and
   * checks nothing itself.
   */
  private ChecklistCommprinFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView accept, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView bg, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View end, @NonNull FrameLayout footer, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatImageView header, @NonNull AppCompatTextView prinId1,
      @NonNull AppCompatTextView prinId2, @NonNull AppCompatTextView prinId3,
      @NonNull AppCompatTextView prinText1, @NonNull AppCompatTextView prinText2,
      @NonNull AppCompatTextView prinText3, @NonNull TwoLinesTextView prinTextTitle1,
      @NonNull TwoLinesTextView prinTextTitle2, @NonNull TwoLinesTextView prinTextTitle3,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatImageView tandemIcon, @NonNull AppCompatTextView title,
      @NonNull LinearLayout titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.collapsingToolbar = collapsingToolbar;
    this.end = end;
    this.footer = footer;
    this.footerText = footerText;
    this.header = header;
    this.prinId1 = prinId1;
    this.prinId2 = prinId2;
    this.prinId3 = prinId3;
    this.prinText1 = prinText1;
    this.prinText2 = prinText2;
    this.prinText3 = prinText3;
    this.prinTextTitle1 = prinTextTitle1;
    this.prinTextTitle2 = prinTextTitle2;
    this.prinTextTitle3 = prinTextTitle3;
    this.scrollview = scrollview;
    this.subtitle = subtitle;
    this.tandemIcon = tandemIcon;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, already cast to CoordinatorLayout.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistCommprinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so layout_ attributes on the root
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistCommprinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while leaving
    // attachment to the next step. attachToParent true with a null parent would make
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.checklist_commprin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistCommprinFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before the lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, if accept is found but app_bar_layout is absent, the second
    // check breaks with id equal to R.id.app_bar_layout and nothing after it is looked up.
    missingId: {
      // The checks run in alphabetical order of the resource names, which decides which ID is
      // reported when several views are missing.
      id = R.id.accept;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. A view of the wrong class instead fails the cast with
      // ClassCastException.
      AppCompatTextView accept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.end;
      View end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.prin_id1;
      AppCompatTextView prinId1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinId1 == null) {
        break missingId;
      }

      id = R.id.prin_id2;
      AppCompatTextView prinId2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinId2 == null) {
        break missingId;
      }

      id = R.id.prin_id3;
      AppCompatTextView prinId3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinId3 == null) {
        break missingId;
      }

      id = R.id.prin_text1;
      AppCompatTextView prinText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinText1 == null) {
        break missingId;
      }

      id = R.id.prin_text2;
      AppCompatTextView prinText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinText2 == null) {
        break missingId;
      }

      id = R.id.prin_text3;
      AppCompatTextView prinText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinText3 == null) {
        break missingId;
      }

      id = R.id.prin_text_title1;
      TwoLinesTextView prinTextTitle1 = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinTextTitle1 == null) {
        break missingId;
      }

      id = R.id.prin_text_title2;
      TwoLinesTextView prinTextTitle2 = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinTextTitle2 == null) {
        break missingId;
      }

      id = R.id.prin_text_title3;
      TwoLinesTextView prinTextTitle3 = (TwoLinesTextView) ViewBindings.findChildViewById(rootView, id);
      if (prinTextTitle3 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tandem_icon;
      AppCompatImageView tandemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tandemIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout root. All twenty-three children reached here
      // non-null, matching the @NonNull fields.
      return new ChecklistCommprinFragmentBinding((CoordinatorLayout) rootView, accept, appBarLayout,
          bg, collapsingToolbar, end, footer, footerText, header, prinId1, prinId2, prinId3,
          prinText1, prinText2, prinText3, prinTextTitle1, prinTextTitle2, prinTextTitle3, scrollview,
          subtitle, tandemIcon, title, titleLayout, toolbar);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, e.g.
    // ending in id/app_bar_layout, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers that inflate or bind are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
