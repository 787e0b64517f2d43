/*
 * Click handler whose action field picks its behaviour: action 0 closes the survey, and any other
 * value advances it. When advancing, the activity's currentStep selects which answer is reported.
 * Steps 0 to 4 report a score, step 5 reports whether free text was entered, and each event name
 * is built from a step prefix, surveyVariant and the value. Step 0 also stores the NPS score in
 * shared preferences and logs it through the tracker. Step 5 hides the keyboard and passes true to
 * goToNextStep. Any other step value, including negatives, finishes the survey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import net.calralix.ui.mhs.MhsActivity;

public final class MhsClickListener implements View.OnClickListener {
   public final int action;
   public final MhsActivity activity;

   public MhsClickListener(MhsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         int stepCount = MhsActivity.stepCount;
         this.activity.closeSurvey();
         return;
      default:
         // The step and answers are read when the click happens, so the handler follows whatever
         // step the activity is on.
         int step = this.activity.currentStep;
         SurveyAnswers answers = this.activity.answers;
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  if (step != 3) {
                     if (step != 4) {
                        if (step != 5) {
                           this.activity.finishSurvey();
                        } else {
                           // TextUtils.isEmpty is true for null or empty text, giving "N";
                           // otherwise the event ends in "Y". For example, variant "a" with text
                           // "hi" logs "other_a_Y".
                           MhsActivity.trackEvent("other_" + this.activity.surveyVariant + "_" + (TextUtils.isEmpty(answers.otherText) ? "N" : "Y"));
                           ServiceIntents.hideKeyboard(this.activity);
                           this.activity.goToNextStep(true);
                        }
                     } else {
                        MhsActivity.trackEvent("comm_" + this.activity.surveyVariant + "_" + answers.commScore);
                        this.activity.goToNextStep(false);
                     }
                  } else {
                     MhsActivity.trackEvent("learn_" + this.activity.surveyVariant + "_" + answers.learnScore);
                     this.activity.goToNextStep(false);
                  }
               } else {
                  MhsActivity.trackEvent("match_" + this.activity.surveyVariant + "_" + answers.matchScore);
                  this.activity.goToNextStep(false);
               }
            } else {
               MhsActivity.trackEvent("pmfit_" + this.activity.surveyVariant + "_" + answers.pmfitScore);
               this.activity.goToNextStep(false);
            }
         } else {
            // For example, variant "b" with score 9 logs "nps_b_9".
            MhsActivity.trackEvent("nps_" + this.activity.surveyVariant + "_" + answers.npsScore);
            AnalyticsHelper helper = this.activity.analyticsHelper;
            // An unset analyticsHelper throws UninitializedPropertyAccessException naming the
            // property; the following throw is never reached.
            if (helper == null) {
               Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
               throw null;
            }

            int npsScore = answers.npsScore;
            // The helper must be an AnalyticsTracker3, otherwise the cast throws a
            // ClassCastException.
            AnalyticsTracker3 tracker = (AnalyticsTracker3)helper;
            SharedPreferences pref = (SharedPreferences)tracker.pref.getValue();
            Intrinsics.checkNotNullExpressionValue(pref, "<get-pref>(...)");
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("nps", npsScore);
            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, so the stored score is visible before logNps runs.
            editor.apply();
            tracker.logNps();
            this.activity.goToNextStep(false);
         }
      }

   }
}
