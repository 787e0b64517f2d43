/*
 * Wraps an already inflated layout rooted at a ConstraintLayout and exposes its twenty-one child
 * views as final fields. The views form seven groups: connect, discover, focus, hangout, learn,
 * shine and support, each made of one icon and two text views. bind is the only way to build an
 * instance. It resolves the children by id in a fixed order and returns the binding, or throws a
 * NullPointerException naming the first id it could not find. The caller supplies the root view.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.pro.R;

public final class TandemProV42BenefitsBinding {
  /**
   * Root handed to bind, kept here after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icons are AppCompatImageView and titles and messages are AppCompatTextView throughout. Each
   * cast in bind relies on the layout declaring those classes or subclasses of them.
   */
  @NonNull
  public final AppCompatImageView connectIcon;

  @NonNull
  public final AppCompatTextView connectMessage;

  /**
   * Title of the connect group. Code must use the name conntectTitle exactly as written, because
   * both the field and the id it is looked up by, conntect_title, are spelled that way.
   */
  @NonNull
  public final AppCompatTextView conntectTitle;

  @NonNull
  public final AppCompatImageView discoverIcon;

  @NonNull
  public final AppCompatTextView discoverMessage;

  @NonNull
  public final AppCompatTextView discoverTitle;

  @NonNull
  public final AppCompatImageView focusIcon;

  @NonNull
  public final AppCompatTextView focusMessage;

  @NonNull
  public final AppCompatTextView focusTitle;

  @NonNull
  public final AppCompatImageView hangoutIcon;

  @NonNull
  public final AppCompatTextView hangoutMessage;

  @NonNull
  public final AppCompatTextView hangoutTitle;

  @NonNull
  public final AppCompatImageView learnIcon;

  /**
   * The learn group alone has a subtitle in place of a message view, so code that walks all seven
   * groups uniformly must handle learn separately.
   */
  @NonNull
  public final AppCompatTextView learnSubtitle;

  @NonNull
  public final AppCompatTextView learnTitle;

  @NonNull
  public final AppCompatImageView shineIcon;

  @NonNull
  public final AppCompatTextView shineMessage;

  @NonNull
  public final AppCompatTextView shineTitle;

  @NonNull
  public final AppCompatImageView supportIcon;

  @NonNull
  public final AppCompatTextView supportMessage;

  @NonNull
  public final AppCompatTextView supportTitle;

  /**
   * Private, so every instance comes from bind with all twenty-one child views already found and
   * non-null.
   */
  private TandemProV42BenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView connectIcon, @NonNull AppCompatTextView connectMessage,
      @NonNull AppCompatTextView conntectTitle, @NonNull AppCompatImageView discoverIcon,
      @NonNull AppCompatTextView discoverMessage, @NonNull AppCompatTextView discoverTitle,
      @NonNull AppCompatImageView focusIcon, @NonNull AppCompatTextView focusMessage,
      @NonNull AppCompatTextView focusTitle, @NonNull AppCompatImageView hangoutIcon,
      @NonNull AppCompatTextView hangoutMessage, @NonNull AppCompatTextView hangoutTitle,
      @NonNull AppCompatImageView learnIcon, @NonNull AppCompatTextView learnSubtitle,
      @NonNull AppCompatTextView learnTitle, @NonNull AppCompatImageView shineIcon,
      @NonNull AppCompatTextView shineMessage, @NonNull AppCompatTextView shineTitle,
      @NonNull AppCompatImageView supportIcon, @NonNull AppCompatTextView supportMessage,
      @NonNull AppCompatTextView supportTitle) {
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
   * Takes a root the caller has already inflated. Every group must be complete before an instance
   * exists: a layout lacking only support_title still fails, but only after the twenty earlier
   * lookups have all run.
   */
  @NonNull
  public static TandemProV42BenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Groups are checked one after another, each in the order icon, then message or subtitle,
      // then title. The reported id therefore also shows which group was incomplete, and which of
      // its parts was missing first.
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

      // rootView is cast to ConstraintLayout only after every child is found, so a root of another
      // class throws ClassCastException here rather than the missing-view exception.
      return new TandemProV42BenefitsBinding((ConstraintLayout) rootView, connectIcon,
          connectMessage, conntectTitle, discoverIcon, discoverMessage, discoverTitle, focusIcon,
          focusMessage, focusTitle, hangoutIcon, hangoutMessage, hangoutTitle, learnIcon,
          learnSubtitle, learnTitle, shineIcon, shineMessage, shineTitle, supportIcon,
          supportMessage, supportTitle);
    }
    // The message carries the package:type/name form that getResourceName returns, such as
    // ...:id/focus_icon, rather than the bare integer. That makes the absent view easy to match
    // against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
