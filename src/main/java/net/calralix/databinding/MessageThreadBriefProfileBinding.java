/*
 * Provides typed access to a brief profile layout: a LinearLayout root with a TanImageView avatar
 * and three sets of fields sharing the prefixes native, practice and speak, each set a
 * LanguageView and two text views. Only bind builds it, from a view already inflated elsewhere.
 * bind checks the avatar, casts the root for briefProfile, then looks up the nine remaining
 * children in order. It throws with the resource name of the first child it cannot find.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;
import net.calralix.ui.myprofile.LanguageView;
import net.calralix.ui.view.TanImageView;

public final class MessageThreadBriefProfileBinding {
  /**
   * Returned by getRoot and also stored in briefProfile, so both refer to the same view.
   */
  private final LinearLayout rootView;

  public final TanImageView avatar;

  /**
   * Not found by ID: bind assigns the root itself, so this always equals getRoot().
   */
  public final LinearLayout briefProfile;

  public final LanguageView nativeLang;

  public final AppCompatTextView nativePlus;

  public final AppCompatTextView nativeTitle;

  public final LanguageView practiceLang;

  public final AppCompatTextView practicePlus;

  public final AppCompatTextView practiceTitle;

  public final LanguageView speakLang;

  public final AppCompatTextView speakPlus;

  public final AppCompatTextView speakTitle;

  private MessageThreadBriefProfileBinding(LinearLayout rootView,
      TanImageView avatar, LinearLayout briefProfile,
      LanguageView nativeLang, AppCompatTextView nativePlus,
      AppCompatTextView nativeTitle, LanguageView practiceLang,
      AppCompatTextView practicePlus, AppCompatTextView practiceTitle,
      LanguageView speakLang, AppCompatTextView speakPlus,
      AppCompatTextView speakTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.briefProfile = briefProfile;
    this.nativeLang = nativeLang;
    this.nativePlus = nativePlus;
    this.nativeTitle = nativeTitle;
    this.practiceLang = practiceLang;
    this.practicePlus = practicePlus;
    this.practiceTitle = practiceTitle;
    this.speakLang = speakLang;
    this.speakPlus = speakPlus;
    this.speakTitle = speakTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageThreadBriefProfileBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // avatar is looked up first, so its absence is reported ahead of any other missing child.
      id = R.id.avatar;
      TanImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast comes between lookups, so if avatar is found but the root is not a LinearLayout,
      // ClassCastException is thrown before any later child is checked. This means a missing
      // nativeLang would then never be reported.
      LinearLayout briefProfile = (LinearLayout) rootView;

      // Example: with avatar present and nativeLang and speakTitle both missing, the break fires
      // with id equal to R.id.nativeLang, so the message names nativeLang.
      id = R.id.nativeLang;
      LanguageView nativeLang = ViewBindings.findChildViewById(rootView, id);
      if (nativeLang == null) {
        break missingId;
      }

      id = R.id.nativePlus;
      AppCompatTextView nativePlus = ViewBindings.findChildViewById(rootView, id);
      if (nativePlus == null) {
        break missingId;
      }

      id = R.id.nativeTitle;
      AppCompatTextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id.practiceLang;
      LanguageView practiceLang = ViewBindings.findChildViewById(rootView, id);
      if (practiceLang == null) {
        break missingId;
      }

      id = R.id.practicePlus;
      AppCompatTextView practicePlus = ViewBindings.findChildViewById(rootView, id);
      if (practicePlus == null) {
        break missingId;
      }

      id = R.id.practiceTitle;
      AppCompatTextView practiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceTitle == null) {
        break missingId;
      }

      id = R.id.speakLang;
      LanguageView speakLang = ViewBindings.findChildViewById(rootView, id);
      if (speakLang == null) {
        break missingId;
      }

      id = R.id.speakPlus;
      AppCompatTextView speakPlus = ViewBindings.findChildViewById(rootView, id);
      if (speakPlus == null) {
        break missingId;
      }

      // speakTitle is the last lookup, so it is named only when the nine lookups before it
      // succeeded.
      id = R.id.speakTitle;
      AppCompatTextView speakTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and briefProfile is the same object, so the
      // binding holds the root twice.
      return new MessageThreadBriefProfileBinding((LinearLayout) rootView, avatar, briefProfile,
          nativeLang, nativePlus, nativeTitle, practiceLang, practicePlus, practiceTitle, speakLang,
          speakPlus, speakTitle);
    }
    // If id has no resource name, getResourceName throws Resources.NotFoundException, which
    // escapes in place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
