/*
 * Gives typed access to the child views of the dark variant of the benefits layout, using the same
 * twenty-one IDs, view types and lookup order as TandemProBenefitsBinding. Callers pass an
 * inflated root to bind, which finds each child under its ID and casts it, then builds the object
 * through the private constructor once all are present. A single absent child aborts the whole
 * bind with an exception naming that child, so every public field of a returned instance refers to
 * a real view. The root must be a ConstraintLayout, checked by a cast only after all children are
 * found.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.pro.R;

public final class TandemProBenefitsDarkBinding {
  /**
   * Kept private; it is the same object that was passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each of the seven groups pairs an image view with two text views, and all of these fields are
   * fixed at construction.
   */
  public final AppCompatImageView connectIcon;

  public final AppCompatTextView connectMessage;

  public final AppCompatTextView conntectTitle;

  public final AppCompatImageView discoverIcon;

  public final AppCompatTextView discoverMessage;

  public final AppCompatTextView discoverTitle;

  public final AppCompatImageView focusIcon;

  public final AppCompatTextView focusMessage;

  public final AppCompatTextView focusTitle;

  public final AppCompatImageView hangoutIcon;

  public final AppCompatTextView hangoutMessage;

  public final AppCompatTextView hangoutTitle;

  public final AppCompatImageView learnIcon;

  public final AppCompatTextView learnSubtitle;

  public final AppCompatTextView learnTitle;

  public final AppCompatImageView shineIcon;

  public final AppCompatTextView shineMessage;

  public final AppCompatTextView shineTitle;

  public final AppCompatImageView supportIcon;

  public final AppCompatTextView supportMessage;

  public final AppCompatTextView supportTitle;

  /**
   * Stores references exactly as given without testing them; bind is its only caller and
   * guarantees they are non-null. Because most parameters are AppCompatTextView, the argument
   * order in bind must follow this list or views would be silently bound to the wrong fields.
   */
  private TandemProBenefitsDarkBinding(ConstraintLayout rootView,
      AppCompatImageView connectIcon, AppCompatTextView connectMessage,
      AppCompatTextView conntectTitle, AppCompatImageView discoverIcon,
      AppCompatTextView discoverMessage, AppCompatTextView discoverTitle,
      AppCompatImageView focusIcon, AppCompatTextView focusMessage,
      AppCompatTextView focusTitle, AppCompatImageView hangoutIcon,
      AppCompatTextView hangoutMessage, AppCompatTextView hangoutTitle,
      AppCompatImageView learnIcon, AppCompatTextView learnSubtitle,
      AppCompatTextView learnTitle, AppCompatImageView shineIcon,
      AppCompatTextView shineMessage, AppCompatTextView shineTitle,
      AppCompatImageView supportIcon, AppCompatTextView supportMessage,
      AppCompatTextView supportTitle) {
    this.rootView = rootView;
    this.connectIcon = connectIcon;
    this.connectMessage = connectMessage;
    this.conntectTitle = conntectTitle;
    this.discoverIcon = discoverIcon;
    this.discoverMessage = discoverMessage;
    this.discoverTitle = discoverTitle;
    this.focusIcon = focusIcon;
    this.focusMessage = focusMessage;
    this.focusTitle = focusTitle;
    this.hangoutIcon = hangoutIcon;
    this.hangoutMessage = hangoutMessage;
    this.hangoutTitle = hangoutTitle;
    this.learnIcon = learnIcon;
    this.learnSubtitle = learnSubtitle;
    this.learnTitle = learnTitle;
    this.shineIcon = shineIcon;
    this.shineMessage = shineMessage;
    this.shineTitle = shineTitle;
    this.supportIcon = supportIcon;
    this.supportMessage = supportMessage;
    this.supportTitle = supportTitle;
  }

  /**
   * The root must contain each ID below as a descendant of the exact class it is cast to; a view
   * of another class throws ClassCastException at its cast.
   */
  public static TandemProBenefitsDarkBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Any break skips the return and lands on the error code after the block, which runs only in
    // that case.
    missingId: {
      // Reassigning id before each lookup keeps it pointing at the view being tested, which is
      // what the error message reports. With both hangout_icon and shine_title missing, the break
      // at hangout_icon comes first and only hangout_icon is named.
      id = R.id.connect_icon;
      AppCompatImageView connectIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectIcon == null) {
        break missingId;
      }

      id = R.id.connect_message;
      AppCompatTextView connectMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (connectMessage == null) {
        break missingId;
      }

      id = R.id.conntect_title;
      AppCompatTextView conntectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (conntectTitle == null) {
        break missingId;
      }

      id = R.id.discover_icon;
      AppCompatImageView discoverIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoverIcon == null) {
        break missingId;
      }

      id = R.id.discover_message;
      AppCompatTextView discoverMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverMessage == null) {
        break missingId;
      }

      id = R.id.discover_title;
      AppCompatTextView discoverTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discoverTitle == null) {
        break missingId;
      }

      id = R.id.focus_icon;
      AppCompatImageView focusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (focusIcon == null) {
        break missingId;
      }

      id = R.id.focus_message;
      AppCompatTextView focusMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (focusMessage == null) {
        break missingId;
      }

      id = R.id.focus_title;
      AppCompatTextView focusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (focusTitle == null) {
        break missingId;
      }

      id = R.id.hangout_icon;
      AppCompatImageView hangoutIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hangoutIcon == null) {
        break missingId;
      }

      id = R.id.hangout_message;
      AppCompatTextView hangoutMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hangoutMessage == null) {
        break missingId;
      }

      id = R.id.hangout_title;
      AppCompatTextView hangoutTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hangoutTitle == null) {
        break missingId;
      }

      id = R.id.learn_icon;
      AppCompatImageView learnIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (learnIcon == null) {
        break missingId;
      }

      id = R.id.learn_subtitle;
      AppCompatTextView learnSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnSubtitle == null) {
        break missingId;
      }

      id = R.id.learn_title;
      AppCompatTextView learnTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (learnTitle == null) {
        break missingId;
      }

      id = R.id.shine_icon;
      AppCompatImageView shineIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shineIcon == null) {
        break missingId;
      }

      id = R.id.shine_message;
      AppCompatTextView shineMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shineMessage == null) {
        break missingId;
      }

      id = R.id.shine_title;
      AppCompatTextView shineTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shineTitle == null) {
        break missingId;
      }

      id = R.id.support_icon;
      AppCompatImageView supportIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.support_message;
      AppCompatTextView supportMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportMessage == null) {
        break missingId;
      }

      id = R.id.support_title;
      AppCompatTextView supportTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-one references were confirmed non-null; the root cast here is
      // the last point at which bind can still fail.
      return new TandemProBenefitsDarkBinding((ConstraintLayout) rootView, connectIcon,
          connectMessage, conntectTitle, discoverIcon, discoverMessage, discoverTitle, focusIcon,
          focusMessage, focusTitle, hangoutIcon, hangoutMessage, hangoutTitle, learnIcon,
          learnSubtitle, learnTitle, shineIcon, shineMessage, shineTitle, supportIcon,
          supportMessage, supportTitle);
    }
    // id still holds the ID whose lookup returned null, and its resource name makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no dark benefits binding with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
