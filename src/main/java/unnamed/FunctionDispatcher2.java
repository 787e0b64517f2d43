/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the int fixed at
 * construction picks the branch, and invoke casts p0 and p1 to whatever that branch expects and
 * returns its result. A wrong argument type for the chosen branch fails with ClassCastException at
 * the cast. Branches cover credential controller cancellation hooks, exam question filters, an
 * emoji key builder, an equality test, a retry delay and a run of composable renderers that return
 * Unit. Instances hold no other state, so one can be reused for any number of calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import net.calralix.correction.ui.states.CorrectionEditorUIState;
import net.calralix.emoji.core.models.Emoji;
import net.calralix.ui.cert.exam.models.ExamQuestionInfo;
import net.calralix.ui.cert.exam.models.ExamViewData;

public final class FunctionDispatcher2 implements Function2 {
    /**
     * Branch selector read on every invoke; values 0 to 28 have their own case and every other
     * value falls to default.
     */
    public final int switching_field;

    public FunctionDispatcher2(int i) {
        this.switching_field = i;
    }

    /**
     * Only the second argument is stored; the first has no effect on which branch runs.
     */
    public FunctionDispatcher2(int i, int i1) {
        this.switching_field = i1;
    }

    /**
     * Ignores the holder and fixes the branch at 28, the retry delay computation.
     */
    public FunctionDispatcher2(SessionHolder2 sessionHolder) {
        this.switching_field = 28;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                return CorrectionEditorUIState.c((yae) p0, (CorrectionEditorUIState) p1);
            // Cases 1 through 7 each pass a CancellationSignal and a Function0 to a static helper
            // of one credential controller class and return its result unchanged.
            case 1:
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) p0, (Function0) p1);
            case 2:
                return CreatePasswordCredentialController.$r8$lambda$Quqqj6qbZSWGgsJrcTRm9MJ7N5o((CancellationSignal) p0, (Function0) p1);
            case 3:
                return CreatePublicKeyCredentialController.$r8$lambda$uNYywg7u0Ju2PbfZaAH3uLb_Bsk((CancellationSignal) p0, (Function0) p1);
            case 4:
                return CredentialProviderBeginSignInController.$r8$lambda$s7gLnk0tya07XH5YR16e_nLUe5Y((CancellationSignal) p0, (Function0) p1);
            case 5:
                return CredentialProviderCreatePasswordController.$r8$lambda$4xsE6_U8LdShzJF3hGdYEfLpzLA((CancellationSignal) p0, (Function0) p1);
            case 6:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$2HjwAtxekOufSUPFX5duZGbr2_s((CancellationSignal) p0, (Function0) p1);
            case 7:
                return CredentialProviderGetSignInIntentController.$r8$lambda$2JnOX4lfJWytLDIv3mbXNALxy_g((CancellationSignal) p0, (Function0) p1);
            // Collects three values into an array for ChatPushNotificationMapper.L: span.k(), the
            // current value of the float state inside span.d.d passed with the bounds -0.5 and 0.5
            // to AnimationRunner.S, and span.m(). The yae argument is cast but not used.
            case 8:
                yae scope = (yae) p0;
                Object[] values = new Object[3];
                LazyValueSpan span = (LazyValueSpan) p1;
                values[0] = span.k();
                values[1] = AnimationRunner.S(((ParcelableFloatState) span.d.d).getCurrentValue(), -0.5f, 0.5f);
                values[2] = span.m();
                return ChatPushNotificationMapper.L(values);
            // Equality through Intrinsics.areEqual, which also accepts null for either argument;
            // the result is returned boxed.
            case 9:
                return Intrinsics.areEqual(p0, p1);
            // Builds a key from the emoji's text and the literal favourite_emojis_key through
            // concatPair; the Integer index is ignored, and a null emoji fails the null check.
            case 10:
                ((Integer) p0).intValue();
                Emoji item = (Emoji) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                return CanvasStateUtils.concatPair(item.getText(), "favourite_emojis_key");
            // This case and cases 12, 13, 18 to 26 and the default each render one composable with
            // ColorDefaults.S(1) and the given Composer, ignore the Integer, and return Unit.
            case 11:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                StaticScreen.Content(ColorDefaults.S(1), composer);
                return Unit.INSTANCE;
            case 12:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                IterablePushUtil.PlaceholderContent(ColorDefaults.S(1), composer3);
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                DrawLayerUtils.LoadingSpinnerBox(ColorDefaults.S(1), composer4);
                return Unit.INSTANCE;
            // Cases 14 to 17 are predicates on the ExamQuestionInfo, with the ExamViewData only
            // null-checked; this one is true once the question has an answer.
            case 14:
                ExamViewData p02 = (ExamViewData) p0;
                ExamQuestionInfo info = (ExamQuestionInfo) p1;
                Intrinsics.checkNotNullParameter(p02, "<unused var>");
                Intrinsics.checkNotNullParameter(info, "info");
                return info.getHasAnswered();
            // True only for an answered question that is not correct; an unanswered question gives
            // false whatever isCorrect returns.
            case 15:
                ExamViewData p03 = (ExamViewData) p0;
                ExamQuestionInfo info2 = (ExamQuestionInfo) p1;
                Intrinsics.checkNotNullParameter(p03, "<unused var>");
                Intrinsics.checkNotNullParameter(info2, "info");
                return !info2.isCorrect() && info2.getHasAnswered();
            // True while the question has no answer; case 17 computes the same value.
            case 16:
                ExamViewData p04 = (ExamViewData) p0;
                ExamQuestionInfo info3 = (ExamQuestionInfo) p1;
                Intrinsics.checkNotNullParameter(p04, "<unused var>");
                Intrinsics.checkNotNullParameter(info3, "info");
                return !info3.getHasAnswered();
            case 17:
                ExamViewData p05 = (ExamViewData) p0;
                ExamQuestionInfo info4 = (ExamQuestionInfo) p1;
                Intrinsics.checkNotNullParameter(p05, "<unused var>");
                Intrinsics.checkNotNullParameter(info4, "info");
                return !info4.getHasAnswered();
            case 18:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                MenuStrings.LoadingIndicator(ColorDefaults.S(1), composer5);
                return Unit.INSTANCE;
            case 19:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                StaticPanel.Content(ColorDefaults.S(1), composer6);
                return Unit.INSTANCE;
            case 20:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                ButtonBar.Content(ColorDefaults.S(1), composer7);
                return Unit.INSTANCE;
            case 21:
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                DrawLayerUtils.FollowersUsersHost(ColorDefaults.S(1), composer8);
                return Unit.INSTANCE;
            case 22:
                Composer composer9 = (Composer) p0;
                ((Integer) p1).intValue();
                HelperUtils.FollowingUsersHost(ColorDefaults.S(1), composer9);
                return Unit.INSTANCE;
            case 23:
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                LanguageFilterList.Content(ColorDefaults.S(1), composer10);
                return Unit.INSTANCE;
            case 24:
                Composer composer11 = (Composer) p0;
                ((Integer) p1).intValue();
                MenuStrings.EmptyContent(ColorDefaults.S(1), composer11);
                return Unit.INSTANCE;
            case 25:
                Composer composer12 = (Composer) p0;
                ((Integer) p1).intValue();
                ProScreensKt.LoadingScreen(ColorDefaults.S(1), composer12);
                return Unit.INSTANCE;
            case 26:
                Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();
                ProScreensKt.ErrorScreen(ColorDefaults.S(1), composer13);
                return Unit.INSTANCE;
            // Null-checks both arguments and does nothing else.
            case 27:
                bm7 receiver = (bm7) p0;
                kl7 it = (kl7) p1;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            // Delay for attempt it2 is 2^(it2-1) times 1000, capped at 60000, plus
            // RandomSource.b.e(). For example it2 = 1 gives 1000, it2 = 4 gives 8000, and it2 = 7
            // gives 64000, which the cap lowers to 60000; it2 = 0 gives 500. For a very large it2,
            // pow yields Infinity, the long cast saturates to Long.MAX_VALUE and min still returns
            // 60000, so the sum never sees an oversized backoff. A null p1 fails on unboxing.
            case 28:
                zl7 context = (zl7) p0;
                int it2 = (Integer) p1;
                Intrinsics.checkNotNullParameter(context, "$this$delayMillis");
                // Exponential backoff in milliseconds, capped at one minute.
                long backoff = Math.min((long) (Math.pow(2.0, it2 - 1) * 1000L), 60000L);
                return RandomSource.b.e() + backoff;
            // Reached for 29 and any other value, including negatives, that no case names.
            default:
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                StaticSection.Content(ColorDefaults.S(1), composer14);
                return Unit.INSTANCE;
        }
    }
}
