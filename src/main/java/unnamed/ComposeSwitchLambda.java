/*
 * One Function4 class whose kind, fixed at construction, picks which body invoke runs. Kinds 0 to
 * 9 are composable bodies. Each casts its four arguments, checks the required ones against null,
 * and renders a navigation screen, countdown digits, an image, image loading or error slots, or an
 * animated icon. Each of these returns Unit.INSTANCE. Any other kind builds and returns a
 * TextClassifierWrapper from the four arguments instead.
 */
package unnamed;




import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

public final class ComposeSwitchLambda implements Function4 {
    /**
     * Values 0 to 9 select a composable body; any other value falls through to default.
     */
    public final int kind;

    public ComposeSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                // The unboxing of fourth that follows throws NullPointerException on null, even
                // though its value is unused.
                Composer composer0 = (Composer) third;
                ((Integer) fourth).intValue();
                // Kinds 0 and 6 act as navigation destination bodies whose backstack entry is only
                // null-checked.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                AppUiUtils.renderScreen(0, composer0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) first;
                String targetCount = (String) second;
                Composer composer = (Composer) third;
                int intValue2 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetCount, "targetCount");
                LocalKey colorsKey = Dimens.localColors;
                Composer composerImpl = (Composer) composer;
                // The digit color, then the vertical and horizontal padding, are read from the
                // composition locals behind Dimens.localColors and Dimens.localSpacing.
                long digitColor = ((ColorScheme) composerImpl.consume(colorsKey)).highlightColor;
                LocalKey spacingKey = Dimens.localSpacing;
                float vertical = ((Spacing) composerImpl.consume(spacingKey)).verticalPadding;
                float horizontal = ((Spacing) composerImpl.consume(spacingKey)).horizontalPadding;
                // The fourth argument's flags are shifted into the call: with fourth 16, (16 >> 3)
                // & 14 gives 2.
                ChatUiUtils.text(targetCount, androidx.compose.ui.platform.TestTagKt.testTag(
                        androidx.compose.foundation.layout.d.h(Modifiers.empty, horizontal, vertical), "countdownDigit"),
                        digitColor, null, 0, 0, composer, (intValue2 >> 3) & 14, 56);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) first;
                int drawableId = (Integer) second;
                Composer composer2 = (Composer) third;
                int intValue3 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                // second is used as a drawable resource id for painterResource, and the painter
                // goes to ServiceConfigUtil.image with fixed layout and scale arguments.
                ServiceConfigUtil.image(ProfileComposeHelpers.painterResource(drawableId, composer2, (intValue3 >> 3) & 14), null, androidx.compose.foundation.layout.e.c, null, SharedSpecs.contentScale, 0.0f, null, composer2, 25008, 104);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) first;
                String targetCount3 = (String) second;
                // The getClass call on fourth that follows throws on null, acting as a null check
                // on a value that is otherwise ignored.
                Composer composer3 = (Composer) third;
                ((Integer) fourth).getClass();
                Intrinsics.checkNotNullParameter(animatedContentScope4, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetCount3, "targetCount");
                // Hours carry a trailing colon: target "08" renders as "08:".
                String hourText = targetCount3.concat(":");
                LocalKey colorsKey3 = Dimens.localColors;
                long hourColor = ((ColorScheme) ((Composer) composer3).consume(colorsKey3)).textColor;
                ChatUiUtils.text(hourText, androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.empty, "offerCountdownHour"), hourColor, null, 0, 0, composer3, 48, 56);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) first;
                String targetCount4 = (String) second;
                Composer composer4 = (Composer) third;
                ((Integer) fourth).getClass();
                Intrinsics.checkNotNullParameter(animatedContentScope5, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetCount4, "targetCount");
                // Minutes also get a colon and use the same text color as hours, but with their
                // own test tag.
                String minuteText = targetCount4.concat(":");
                LocalKey colorsKey4 = Dimens.localColors;
                long minuteColor = ((ColorScheme) ((Composer) composer4).consume(colorsKey4)).textColor;
                ChatUiUtils.text(minuteText, androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.empty, "offerCountdownMin"), minuteColor, null, 0, 0, composer4, 48, 56);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) first;
                String targetCount5 = (String) second;
                Composer composer5 = (Composer) third;
                int intValue6 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(animatedContentScope6, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(targetCount5, "targetCount");
                LocalKey colorsKey5 = Dimens.localColors;
                long secondColor = ((ColorScheme) ((Composer) composer5).consume(colorsKey5)).textColor;
                // Seconds get no colon; the flags combine the shifted fourth with 48, so fourth 16
                // gives 2 | 48 = 50.
                ChatUiUtils.text(targetCount5, androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.empty, "offerCountdownSec"), secondColor, null, 0, 0, composer5, ((intValue6 >> 3) & 14) | 48, 56);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) first;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) second;
                Composer composer6 = (Composer) third;
                ((Integer) fourth).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                // Same shape as kind 0, but rendered by IterablePushUtil.renderScreen.
                IterablePushUtil.renderScreen(0, composer6);
                return Unit.INSTANCE;
            case 7:
                // The loading slot is read from ImageSlots before the arguments are cast.
                ComposableLambda loadingSlot = ImageSlots.loading;
                ImageScope imageScope = (ImageScope) first;
                ImageStateHolder imageStateHolder = (ImageStateHolder) second;
                Composer composer7 = (Composer) third;
                int intValue8 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageStateHolder, "it");
                boolean shouldRun7 = (intValue8 & 129) != 128;
                int force7 = intValue8 & 1;
                Composer composerImpl7 = (Composer) composer7;
                // shouldExecute decides from the flags whether to render: with fourth 128, 128 &
                // 129 is 128, so the first argument is false and force is 0.
                if (composerImpl7.shouldExecute(shouldRun7, force7)) {
                    loadingSlot.invoke(composerImpl7, Integer.valueOf(0));
                } else {
                    // Skipping must still call skipToGroupEnd so the composer stays aligned with
                    // its recorded group.
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposableLambda errorSlot = ImageSlots.error;
                ImageScope imageScope2 = (ImageScope) first;
                ErrorState errorState = (ErrorState) second;
                Composer composer8 = (Composer) third;
                int intValue9 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(imageScope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(errorState, "it");
                // If the caller left bits 2 and 4 unset, the composer's changed check on the scope
                // adds 4 when the scope changed and 2 when it did not.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composer8).changed(imageScope2) ? 4 : 2;
                }
                boolean shouldRun8 = (intValue9 & 131) != 130;
                int force8 = intValue9 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(shouldRun8, force8)) {
                    Painter painter = imageScope2.painter;
                    boolean painterChanged = composerImpl8.changed(painter);
                    Object remembered = composerImpl8.rememberedValue();
                    // The ThunkDispatcher over the painter is rebuilt only when the painter
                    // changed or nothing is remembered yet, and it is stored for later
                    // recompositions.
                    if (painterChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new ThunkDispatcher(painter, 2);
                        composerImpl8.updateRememberedValue(remembered);
                    }
                    // The error slot receives the remembered VoidAction rather than a new object
                    // on each call.
                    errorSlot.invoke((VoidAction) remembered, composerImpl8, Integer.valueOf(0));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                boolean visible = (Boolean) first;
                Function2 binaryFunction = (Function2) second;
                Composer composer9 = (Composer) third;
                int intValue10 = (Integer) fourth;
                Intrinsics.checkNotNullParameter(binaryFunction, "icon");
                int dirty;
                // Missing change flags are filled in per argument: 4 or 2 for visible, and 32 or
                // 16 for whether icon is a different instance.
                if ((intValue10 & 6) == 0) {
                    dirty = (((Composer) composer9).changed(visible) ? 4 : 2) | intValue10;
                } else {
                    dirty = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    dirty |= ((Composer) composer9).changedInstance(binaryFunction) ? 32 : 16;
                }
                // Example: fourth 0, with visible changed and icon unchanged, gives dirty 4 | 16 =
                // 20; 20 & 147 is 16, not 146, so the body runs.
                boolean shouldRun9 = (dirty & 147) != 146;
                int force9 = dirty & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(shouldRun9, force9)) {
                    // The icon is wrapped in a ComposeLambdaAdapter remembered under a fixed key
                    // and shown through animatedVisibility. It is driven by visible, with specs
                    // from AnimationSpecs.spring and AnimationSpecs.tween.
                    AbstractBaseModel.animatedVisibility(visible, null, androidx.compose.animation.c.h(AnimationSpecs.spring(0.5f, 50.0f, null, 4), 0.5f, 4), androidx.compose.animation.c.i(AnimationSpecs.tween(1, 1, null, 4), 6), null, ComposableLambdaFactory.rememberLambda(-244189328, new ComposeLambdaAdapter(binaryFunction, 22), composerImpl9), composerImpl9, ((dirty << 3) & 0x70) | 0x186000);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default expects a CoroutineContext, a Context, a TextViewKind and a
                // LocaleListWrapper in that order, and returns the new TextClassifierWrapper
                // instead of Unit.
                CoroutineContext contextProvider2 = (CoroutineContext) first;
                Context context = (Context) second;
                TextViewKind textViewKind = (TextViewKind) third;
                LocaleListWrapper localeListWrapper = (LocaleListWrapper) fourth;
                return new TextClassifierWrapper(contextProvider2, context, textViewKind, localeListWrapper);
        }
    }
}
