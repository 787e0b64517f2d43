/*
 * Binds the cert_result_card layout, a ConstraintLayout root, to twenty-two typed final fields: a
 * CardView, four image views and seventeen text views. Most fields come in groups sharing a prefix
 * (grammar, listening, overall and reading), each with a C image view and M and T text views. The
 * rest are title views and the date and state texts. Inflation and direct binding both pass
 * through bind, which checks every id in a fixed order before the private constructor runs, so no
 * binding exists with a missing view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CertResultCardBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to it; the CardView is a separate
   * child field, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root like every other field, so the card is a descendant of the
   * ConstraintLayout root rather than the root itself.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView gTitle;

  @NonNull
  public final AppCompatImageView grammarC;

  @NonNull
  public final AppCompatTextView grammarM;

  @NonNull
  public final AppCompatTextView grammarT;

  @NonNull
  public final AppCompatTextView lcTitle;

  @NonNull
  public final AppCompatImageView listeningC;

  @NonNull
  public final AppCompatTextView listeningM;

  @NonNull
  public final AppCompatTextView listeningT;

  @NonNull
  public final AppCompatImageView overallC;

  @NonNull
  public final AppCompatTextView overallM;

  @NonNull
  public final AppCompatTextView overallT;

  @NonNull
  public final AppCompatTextView overallTitle;

  @NonNull
  public final AppCompatTextView rcTitle;

  @NonNull
  public final AppCompatImageView readingC;

  @NonNull
  public final AppCompatTextView readingM;

  @NonNull
  public final AppCompatTextView readingT;

  @NonNull
  public final AppCompatTextView requiredTitle;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView yourScoreTitle;

  /**
   * Private; bind is the only caller. It supplies every argument in the same order as its lookups,
   * after all of them returned non-null views.
   */
  private CertResultCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView gTitle,
      @NonNull AppCompatImageView grammarC, @NonNull AppCompatTextView grammarM,
      @NonNull AppCompatTextView grammarT, @NonNull AppCompatTextView lcTitle,
      @NonNull AppCompatImageView listeningC, @NonNull AppCompatTextView listeningM,
      @NonNull AppCompatTextView listeningT, @NonNull AppCompatImageView overallC,
      @NonNull AppCompatTextView overallM, @NonNull AppCompatTextView overallT,
      @NonNull AppCompatTextView overallTitle, @NonNull AppCompatTextView rcTitle,
      @NonNull AppCompatImageView readingC, @NonNull AppCompatTextView readingM,
      @NonNull AppCompatTextView readingT, @NonNull AppCompatTextView requiredTitle,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView yourScoreTitle) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.gTitle = gTitle;
    this.grammarC = grammarC;
    this.grammarM = grammarM;
    this.grammarT = grammarT;
    this.lcTitle = lcTitle;
    this.listeningC = listeningC;
    this.listeningM = listeningM;
    this.listeningT = listeningT;
    this.overallC = overallC;
    this.overallM = overallM;
    this.overallT = overallT;
    this.overallTitle = overallTitle;
    this.rcTitle = rcTitle;
    this.readingC = readingC;
    this.readingM = readingM;
    this.readingT = readingT;
    this.requiredTitle = requiredTitle;
    this.state = state;
    this.title = title;
    this.yourScoreTitle = yourScoreTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated ConstraintLayout root that
    // bind expects; with true it would return the parent instead. A true attachToParent then adds
    // the root to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.cert_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertResultCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first miss. Because id is assigned before
    // each search, a break leaves it naming the failed view. If card through reading_t all resolve
    // but required_title is absent, the exception names required_title, and state, title and
    // your_score_title are never searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.g_title;
      AppCompatTextView gTitle = ViewBindings.findChildViewById(rootView, id);
      if (gTitle == null) {
        break missingId;
      }

      id = R.id.grammar_c;
      AppCompatImageView grammarC = ViewBindings.findChildViewById(rootView, id);
      if (grammarC == null) {
        break missingId;
      }

      id = R.id.grammar_m;
      AppCompatTextView grammarM = ViewBindings.findChildViewById(rootView, id);
      if (grammarM == null) {
        break missingId;
      }

      id = R.id.grammar_t;
      AppCompatTextView grammarT = ViewBindings.findChildViewById(rootView, id);
      if (grammarT == null) {
        break missingId;
      }

      id = R.id.lc_title;
      AppCompatTextView lcTitle = ViewBindings.findChildViewById(rootView, id);
      if (lcTitle == null) {
        break missingId;
      }

      id = R.id.listening_c;
      AppCompatImageView listeningC = ViewBindings.findChildViewById(rootView, id);
      if (listeningC == null) {
        break missingId;
      }

      id = R.id.listening_m;
      AppCompatTextView listeningM = ViewBindings.findChildViewById(rootView, id);
      if (listeningM == null) {
        break missingId;
      }

      id = R.id.listening_t;
      AppCompatTextView listeningT = ViewBindings.findChildViewById(rootView, id);
      if (listeningT == null) {
        break missingId;
      }

      id = R.id.overall_c;
      AppCompatImageView overallC = ViewBindings.findChildViewById(rootView, id);
      if (overallC == null) {
        break missingId;
      }

      id = R.id.overall_m;
      AppCompatTextView overallM = ViewBindings.findChildViewById(rootView, id);
      if (overallM == null) {
        break missingId;
      }

      id = R.id.overall_t;
      AppCompatTextView overallT = ViewBindings.findChildViewById(rootView, id);
      if (overallT == null) {
        break missingId;
      }

      id = R.id.overall_title;
      AppCompatTextView overallTitle = ViewBindings.findChildViewById(rootView, id);
      if (overallTitle == null) {
        break missingId;
      }

      id = R.id.rc_title;
      AppCompatTextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.reading_c;
      AppCompatImageView readingC = ViewBindings.findChildViewById(rootView, id);
      if (readingC == null) {
        break missingId;
      }

      id = R.id.reading_m;
      AppCompatTextView readingM = ViewBindings.findChildViewById(rootView, id);
      if (readingM == null) {
        break missingId;
      }

      id = R.id.reading_t;
      AppCompatTextView readingT = ViewBindings.findChildViewById(rootView, id);
      if (readingT == null) {
        break missingId;
      }

      id = R.id.required_title;
      AppCompatTextView requiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (requiredTitle == null) {
        break missingId;
      }

      // The ids state and title are also used by the history holder layout; lookups here are
      // scoped to rootView, so only views inside this card are matched.
      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.your_score_title;
      AppCompatTextView yourScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Most arguments share
      // a type, so swapping two text views would still compile but bind the wrong view to a field.
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new CertResultCardBinding((ConstraintLayout) rootView, card, date, gTitle, grammarC,
          grammarM, grammarT, lcTitle, listeningC, listeningM, listeningT, overallC, overallM,
          overallT, overallTitle, rcTitle, readingC, readingM, readingT, requiredTitle, state, title,
          yourScoreTitle);
    }
    // Reached only through a break; converts the failed id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
