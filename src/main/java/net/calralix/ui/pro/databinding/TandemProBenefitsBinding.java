/*
 * Wraps an already inflated benefits layout so callers get typed, non-null references to its child
 * views without repeated lookups. The static bind method is the only way to build an instance: it
 * searches the given root for twenty-one children by ID, in a fixed order, and casts each one to
 * its image or text view type. If every lookup succeeds, the root is cast to ConstraintLayout and
 * all references go to the private constructor, which stores them in final fields. If any lookup
 * returns null, bind stops at that view and throws, naming its resource, so no instance with a
 * missing view is ever built.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.pro.R;

public final class TandemProBenefitsBinding {
  private final ConstraintLayout rootView;

  /**
   * The connect, discover, focus, hangout, learn, shine and support groups each expose one image
   * view and two text views; in the learn group the second text view is learnSubtitle rather than
   * a message.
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
   * Makes no checks of its own; every field is non-null only because bind passes nothing that
   * failed its null test. Many neighbouring parameters share the type AppCompatTextView, so
   * swapped arguments would still compile and bind the wrong views.
   */
  private TandemProBenefitsBinding(ConstraintLayout rootView,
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
   * A child found under an ID but of a different class fails its cast with ClassCastException
   * rather than taking the missing-view path.
   */
  public static TandemProBenefitsBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break,
    // meaning the throw below always follows a null lookup.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID; a lookup
      // added without this assignment would report the previous view. Only the first gap is
      // reported: with focus_icon and support_title both absent, the search stops at focus_icon
      // and the message names it.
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

      // Reached only when all twenty-one lookups succeeded; the root is cast last, so a root that
      // is not a ConstraintLayout fails only after every child was found.
      return new TandemProBenefitsBinding((ConstraintLayout) rootView, connectIcon, connectMessage,
          conntectTitle, discoverIcon, discoverMessage, discoverTitle, focusIcon, focusMessage,
          focusTitle, hangoutIcon, hangoutMessage, hangoutTitle, learnIcon, learnSubtitle,
          learnTitle, shineIcon, shineMessage, shineTitle, supportIcon, supportMessage,
          supportTitle);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
