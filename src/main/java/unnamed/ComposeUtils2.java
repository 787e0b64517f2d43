/*
 * Gathers static helpers for an Android Compose app: text edits on an EditingBuffer, several
 * composable screens and widgets, drawable and configuration utilities, packing of a float with
 * flag bits, lazily cached vector icons, and dependency setters on BaseActivity. Every composable
 * wraps its work in startRestartGroup and endRestartGroup. It compares arguments against the
 * composer's change bits to decide whether to run or skip. It keeps callbacks and effects in
 * remembered slots that are rebuilt only when their inputs change, and it registers a restart
 * lambda so it can be recomposed on its own. Static icon fields act as process-wide caches filled
 * on first use.
 */
package unnamed;








import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.chat_core.states.RecordingAudioProgressState;
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;
import net.calralix.core_new.models.AdBannerSize;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.correction.core.models.CorrectionSentence;

import org.jetbrains.annotations.NotNull;

/**
 * Only the five methods at the end are abstract; everything else is static and needs no instance.
 */
public abstract class ComposeUtils2 {
    public static Method cachedMethod;

    public static boolean hasLoaded;

    public static ImageVector fallbackIcon;

    /**
     * Cache for getContentCopyIcon; it stays null until the first call builds the vector, then
     * holds that one instance.
     */
    public static ImageVector contentCopyIcon;

    /**
     * Composable lambdas kept in static fields so one instance is reused by every composition that
     * refers to them; each gets its own fixed integer as the last constructor argument.
     */
    @NotNull
    public static final ComposableLambda composableLambdaOne = new ComposableLambda(new FirstSpecFactory(17), false, -211227559);

    @NotNull
    public static final ComposableLambda composableLambdaTwo = new ComposableLambda(new FirstSpecFactory(18), false, -856528136);

    @NotNull
    public static final ComposableLambda composableLambdaThree = new ComposableLambda(new LambdaFactoryB(10), false, 1811730646);

    @NotNull
    public static final ComposableLambda composableLambdaFour = new ComposableLambda(new ThirdSpecFactory(8), false, -746655913);

    @NotNull
    public static final ComposableLambda composableLambdaFive = new ComposableLambda(new ComposeSwitchLambda(3), false, 1966899742);

    @NotNull
    public static final ComposableLambda composableLambdaSix = new ComposableLambda(new ComposeSwitchLambda(4), false, -1331800939);

    @NotNull
    public static final ComposableLambda composableLambdaSeven = new ComposableLambda(new ComposeSwitchLambda(5), false, -1409791210);

    @NotNull
    public static final ComposableLambda composableLambdaEight = new ComposableLambda(new ComposeLambdaFactory(12), false, -1068856818);

    @NotNull
    public static final ComposableLambda composableLambdaNine = new ComposableLambda(new ComposeLambdaFactory(13), false, -2048413065);

    @NotNull
    public static final ComposableLambda composableLambdaTen = new ComposableLambda(new ComposeLambdaFactory(14), false, 1474679795);

    @NotNull
    public static final ComposableLambda composableLambdaEleven = new ComposableLambda(new SocialScreenLambda(25), false, 1578615468);

    static {
        new ComposableLambda(new SocialScreenLambda(26), false, 368661490);
    }

    @NotNull
    public static final ComposableLambda composableLambdaTwelve = new ComposableLambda(new ComposeLambdaFactory(15), false, 1061315461);

    @NotNull
    public static final ComposableLambda composableLambdaThirteen = new ComposableLambda(new SocialScreenLambda(27), false, -76945044);

    public static final LazyProvider2 lambdaHolder = new LazyProvider2(new MultiTypeCallback(17));

    public static final Object lock = new Object();

    public static final void applyTextReplacement(EditingBuffer editingBuffer, int start, int end, CharSequence correctionText) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int textStart = 0;
        // matchStart walks the buffer and textStart the replacement in step; the max bound keeps
        // the prefix scan inside the target range.
        int matchStart = min;
        // Skip the prefix that already matches the buffer.
        for (; matchStart < max && textStart < correctionText.length()
                && correctionText.charAt(textStart) == editingBuffer.text.charAt(matchStart); textStart++, matchStart++) {}
        // textEnd and max walk backward together; bounding them by textStart and matchStart keeps
        // the suffix scan from overlapping the prefix already consumed, so no character is counted
        // twice.
        int textEnd;
        // Skip the suffix that already matches the buffer.
        for (textEnd = correctionText.length(); max > matchStart && textEnd > textStart
                && correctionText.charAt(textEnd - 1) == editingBuffer.text.charAt(max - 1); textEnd--, max--) {}
        // Both remaining ranges empty means the text already equals the correction: nothing is
        // replaced, and the composing region and its annotations are cleared instead.
        if (matchStart == max && textStart == textEnd) {
            editingBuffer.setCompositionRange(null);
            editingBuffer.composingAnnotations = null;
        } else {
            // Only the differing middle is swapped in, so unchanged characters on either side keep
            // their positions.
            editingBuffer.replaceRange(matchStart, max, correctionText.subSequence(textStart, textEnd));
        }
        // Built from the untrimmed min and the full text length, so the cursor sits right after
        // the whole correction whether or not any characters were trimmed.
        int cursor = correctionText.length() + min;
        editingBuffer.setCursor(AbstractBaseModel.textRange(cursor, cursor));
    }

    /**
     * Parses one string into a LogEntry and stores it through AppHelpers2.save under the entry's
     * key, with the entry's toString form as the value.
     */
    public static final void logParsedEntry(String s) {
        // Any exception from parsing or saving is swallowed, so bad input is ignored and the
        // caller never sees an error.
        try {
            final LogEntry value = new LogEntry(s);
            // The int conversion is only a boolean test: the entry is saved only when both title
            // and body are non-null.
            if ((value.title != null && value.body != null ? 1 : 0) != 0) {
                AppHelpers2.save(value.key, value.toString());
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Builds a short identity label such as Foo@0001a2b from the class name, an at sign and the
     * identity hash in hex. Anonymous classes have no simple name, so their full binary name is
     * used instead.
     */
    public static final String describeObject(final Object o) {
        StringBuilder sb;
        if (o.getClass().isAnonymousClass()) {
            sb = new StringBuilder();
            sb.append(o.getClass().getName());
            sb.append("@");
        }
        else {
            sb = new StringBuilder();
            sb.append(o.getClass().getSimpleName());
            sb.append("@");
        }
        // %07x pads to at least seven hex digits: identity hash 0x1a2b prints as 0001a2b, while an
        // eight-digit hash is printed in full.
        final String format = String.format("%07x", Arrays.copyOf(new Object[] { Integer.valueOf(System.identityHashCode(o)) }, 1));
        sb.append(format);
        return sb.toString();
    }

    /**
     * Shows the bottom bar action sheet as a navigation host that starts at BottomBarActionRoute.
     * The action view model, sheet state and two activity view models are optional. When the
     * caller leaves them to default, they are resolved from the composition and then handed to the
     * restart lambda. Only source and the two callbacks have their change bits computed; the last
     * four slots are always marked unchanged.
     */
    public static final void ChatDetailBottomBarActionSheet(ChatDetailBottomBarActionTriggerSource source, Function0 onClose,
            ApplyHandler onApply, BottomBarActionViewModel viewModel, BottomBarSheetState sheetState,
            ActivityChatViewModel chatViewModel, ActivitySharedViewModel sharedViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(615030740);
        // Each parameter owns three bits of the mask starting at bit 1. For source, 4 means
        // changed and 2 unchanged; for onClose the values are 32 or 16, and for onApply 256 or
        // 128. 0x92400 sets the unchanged bit in slots 3 to 6 (0x400, 0x2000, 0x10000, 0x80000).
        int dirty = changed | (composerImpl.changed(source.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16)
                | (composerImpl.changedInstance(onApply) ? 256 : 128) | 0x92400;
        BottomBarActionViewModel resolvedViewModel;
        BottomBarSheetState resolvedSheetState;
        ActivityChatViewModel resolvedChatViewModel;
        ActivitySharedViewModel resolvedSharedViewModel;
        // The first argument is true unless the masked value is exactly 599186 (0x92492), which
        // happens only when all seven slots have their unchanged bit set and bit 0 is clear. Bit 0
        // is also passed on so shouldExecute can force a run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so it can
            // be skipped when the defaults from an earlier pass are still valid.
            composerImpl.startDefaults();
            int flags;
            // Bit 0 of changed means the defaults were resolved on an earlier pass; if they are
            // still valid, the values passed in are reused as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 10 to 21, the change bits of slots 3 to 6, since those arguments now
                // hold resolved defaults rather than caller values.
                flags = dirty & ~0x3ffc00;
                resolvedViewModel = viewModel;
                resolvedSheetState = sheetState;
                resolvedChatViewModel = chatViewModel;
                resolvedSharedViewModel = sharedViewModel;
            } else {
                // On the defaults path the action view model comes from the nearest
                // ViewModelStoreOwner; composing with none provided throws IllegalStateException.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflection = Reflection.factory;
                resolvedViewModel = (BottomBarActionViewModel) ViewModelComposables.viewModel(
                        reflection.getOrCreateKotlinClass(BottomBarActionViewModel.class), owner, factory, extras, composerImpl);
                resolvedSheetState = AbstractBaseModel.rememberBottomBarSheetState(composerImpl);
                CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
                // The chat view model is scoped to the FragmentActivity found from the local
                // Context rather than to the nearest owner, so other composables in that activity
                // asking for the same class get the same instance.
                androidx.fragment.app.FragmentActivity activity = AbstractBaseModel.findActivity((Context) composerImpl.consume(localContext));
                ViewModelFactory activityFactory = ViewModelFactories.create(activity, composerImpl);
                CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                resolvedChatViewModel = (ActivityChatViewModel) ViewModelComposables.viewModel(
                        reflection.getOrCreateKotlinClass(ActivityChatViewModel.class), activity, activityFactory, activityExtras,
                        composerImpl);
                // The shared view model is looked up the same way, again against the hosting
                // activity.
                androidx.fragment.app.FragmentActivity sharedActivity = AbstractBaseModel.findActivity((Context) composerImpl.consume(localContext));
                ViewModelFactory sharedFactory = ViewModelFactories.create(sharedActivity, composerImpl);
                CreationExtras sharedExtras = sharedActivity.getDefaultViewModelCreationExtras();
                resolvedSharedViewModel = (ActivitySharedViewModel) ViewModelComposables.viewModel(
                        reflection.getOrCreateKotlinClass(ActivitySharedViewModel.class), sharedActivity, sharedFactory, sharedExtras,
                        composerImpl);
                flags = dirty & ~0x3ffc00;
            }
            composerImpl.endDefaults();
            // A NavHostController with no extra navigators is remembered for this sheet and drives
            // the NavHost below.
            NavHostController navController = ComposableRemembers.rememberNavController(new Navigator[0], composerImpl);
            // This long is read from LocalLongValue and captured by both the effect and the graph
            // builder; a change in it rebuilds both.
            long longValue = ((Number) composerImpl.consume(LocalLongValue.key)).longValue();
            // The effect block must be rebuilt when any resolved dependency, the long value or
            // source (slot 0 reading 4) changes.
            boolean invalid = composerImpl.changedInstance(resolvedSheetState) | composerImpl.changedInstance(resolvedChatViewModel)
                    | composerImpl.changedInstance(resolvedSharedViewModel) | composerImpl.changedInstance(resolvedViewModel)
                    | composerImpl.changed(longValue) | (flags & 0xe) == 4;
            int onCloseFlags = flags & 0x70;
            // onClose counts as changed when its slot (mask 0x70) reads 32.
            boolean effectInvalid = invalid | onCloseFlags == 32;
            // Remembered slots are read in a fixed order on every run, so the sequence of
            // rememberedValue calls here must stay the same from one composition to the next. On
            // first composition the slot holds the empty marker, which forces creation.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            Object effect;
            if (!effectInvalid && remembered != empty) {
                effect = remembered;
            } else {
                effect = new BottomBarActionEffect(resolvedSheetState, resolvedChatViewModel, resolvedSharedViewModel, resolvedViewModel,
                        longValue, source, onClose, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Launched with Unit as its key, so it starts when the sheet enters composition rather
            // than being restarted by a changing key.
            Effects.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            BottomBarActionRoute startRoute = BottomBarActionRoute.INSTANCE;
            // The graph builder depends on the nav controller, onClose, onApply (slot 2 reading
            // 256), the action view model and the long value; any change rebuilds it.
            boolean graphInvalid = composerImpl.changedInstance(navController) | onCloseFlags == 32 | (flags & 0x380) == 256
                    | composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(longValue);
            Object rememberedGraph = composerImpl.rememberedValue();
            Object graphBuilder;
            if (!graphInvalid && rememberedGraph != empty) {
                graphBuilder = rememberedGraph;
            } else {
                graphBuilder = new BottomBarActionNavGraph(navController, onClose, onApply, resolvedViewModel, longValue);
                composerImpl.updateRememberedValue(graphBuilder);
            }
            // 48 marks the start route argument in slot 1 as static.
            NavHostComposables.NavHost(navController, startRoute, null, null, null, null, null, null, null, (Function1) graphBuilder,
                    composerImpl, 48, 2044);
        } else {
            // On the skip path nothing is emitted again, and the parameters are kept as passed.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedSheetState = sheetState;
            resolvedChatViewModel = chatViewModel;
            resolvedSharedViewModel = sharedViewModel;
        }
        // endRestartGroup returns null when nothing read in this call can trigger recomposition.
        // Otherwise the scope is given a lambda that calls this function again with the same
        // arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved defaults, not the raw parameters, are captured, so recomposing this
            // scope alone reuses the same view models and sheet state.
            restartScope.updateScope(new BottomBarActionRestartLambda(source, onClose, onApply, resolvedViewModel, resolvedSheetState,
                    resolvedChatViewModel, resolvedSharedViewModel, changed, 1));
        }
    }

    /**
     * Draws the rounded bolt icon tinted with boltColor and tagged "boltIcon" for tests. Bit 0 of
     * defaults asks for the default modifier. Bit 1 asks for the theme's icon tint, in which case
     * the boltColor passed in is ignored.
     */
    public static final void BoltIcon(int changed, int defaults, long boltColor, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694347674);
        int modifierDefault = defaults & 1;
        int flags;
        Modifier resolvedModifier;
        // A defaulted modifier gets state 6 (static) in slot 0, so it never counts as changed.
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Example: modifier unchanged (2) and color unchanged (16) give 18; 18 & 0x13 equals 18,
        // so the body is skipped. A changed color gives 2 | 32 = 34, whose masked value 2 differs
        // from 18, so the icon is redrawn. A defaulted color always reads 16.
        int dirty = flags | ((defaults & 2) == 0 && composerImpl.changed(boltColor) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // With a defaulted color its slot bits (0x70) are cleared, since the value
                    // comes from the theme rather than the caller.
                    dirty &= ~0x70;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if ((defaults & 2) != 0) {
                    // The tint is read from the current theme's colors when the caller leaves the
                    // color defaulted.
                    boltColor = ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).iconTint;
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            // The vector is built once and kept in the static ScreenComponents.cachedIcon, which
            // all callers share; later calls reuse it.
            ImageVector icon = ScreenComponents.cachedIcon;
            if (icon == null) {
                // Uses a 24 by 24 viewport. The path is filled with solid black, and the Icon call
                // then tints it with boltColor.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconTint.fillType;
                SolidColor solidColor = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = PathShortcuts.moveToLineTo(10.67F, 21.0F, 10.67F, 21.0F);
                pathBuilder.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                pathBuilder.lineTo(11.0F, 14.0F);
                pathBuilder.horizontalLineTo(7.5F);
                pathBuilder.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                pathBuilder.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                pathBuilder.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                pathBuilder.horizontalLineToRelative(0.0F);
                pathBuilder.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                pathBuilder.lineTo(13.01F, 10.0F);
                pathBuilder.horizontalLineToRelative(3.51F);
                pathBuilder.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                pathBuilder.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                pathBuilder.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                icon = imageVectorBuilder.build();
                ScreenComponents.cachedIcon = icon;
            }
            // Shifting left by 3 moves the color slot (0x70) into Icon's third slot (0x380); the
            // modifier's bits are not passed on.
            IconComposables.Icon(dirty << 3 & 0x380, 8, boltColor, composerImpl, icon,
                    androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "boltIcon"), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The possibly theme-derived boltColor and the resolved modifier are captured for
            // restarts, together with the original defaults bits.
            restartScope.updateScope(new BoltIconRestartLambda(resolvedModifier, boltColor, changed, defaults));
        }
    }

    /**
     * Returns a new CanvasHolder whose canvas draws into the Android bitmap obtained from
     * imageBitmap; each call creates a new holder and canvas.
     */
    public static final CanvasHolder createCanvasHolder(ImageBitmap imageBitmap) {
        final Canvas placeholderCanvas = AndroidCanvasHelper.placeholderCanvas;
        final CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = new Canvas(BitmapConversions.toAndroidBitmap(imageBitmap));
        return canvasHolder;
    }

    /**
     * Shows recording progress. It collects the view model's progress, formats its duration, and
     * passes the bar levels and a stop callback to AudioBarsWithDuration. The view model, duration
     * formatter and switch handler default to a looked-up view model and remembered instances, and
     * the restart lambda keeps them once resolved.
     */
    public static final void RecordingAudioPanel(Function0 onStopRecording, SharedTransitionScope sharedTransitionScope,
            AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier, RecordingViewModel recordingViewModel,
            DurationFormatter durationFormatter, SwitchHandler switchHandler, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(462154778);
        int dirty;
        // A state the caller supplies for slot 0 (bits 0x6 non-zero) is used as given; only when
        // it is uncertain does the composer compare onStopRecording itself. The same pattern
        // repeats for each slot below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onStopRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sharedTransitionScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // When the caller gives no state for them, the three defaultable slots are marked
        // unchanged unconditionally (0x2000, 0x10000, 0x80000).
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        RecordingViewModel resolvedViewModel;
        SwitchHandler resolvedSwitchHandler;
        DurationFormatter resolvedFormatter;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            DurationFormatter formatter;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = recordingViewModel;
                resolvedSwitchHandler = switchHandler;
                // Clears bits 13 to 21, the slots of the three defaultable arguments.
                flags = dirty & ~0x3fe000;
                formatter = durationFormatter;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (RecordingViewModel) ViewModelComposables.viewModel(
                        Reflection.factory.getOrCreateKotlinClass(RecordingViewModel.class), owner, factory, extras, composerImpl);
                // The default formatter and switch handler are remembered in the composition, so
                // the same instances survive recomposition.
                DefaultDurationFormatter defaultFormatter = RecordingComposables.rememberDurationFormatter(composerImpl);
                resolvedSwitchHandler = RecordingComposables.rememberSwitchHandler(composerImpl);
                flags = dirty & ~0x3fe000;
                formatter = defaultFormatter;
            }
            composerImpl.endDefaults();
            long longValue = ((Number) composerImpl.consume(LocalLongValue.key)).longValue();
            // progress holds an observable whose current value is collected into Compose state, so
            // each new progress value recomposes this panel.
            StateValue progressState = ColorDefaults.collectAsState((ObservableData) resolvedViewModel.progress.getValue(), null,
                    composerImpl, 48);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            // The observer lambda is rebuilt when the view model or the lifecycle owner changes.
            // The disposable effect keyed on that owner runs its dispose step when the owner
            // changes or the panel leaves composition.
            boolean observerInvalid = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedObserver = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new DispatchingLambda(19, lifecycleOwner, resolvedViewModel);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) rememberedObserver, composerImpl);
            RecordingAudioProgressState progress = (RecordingAudioProgressState) progressState.getValue();
            // Before any progress arrives the duration is 0, so the formatter is still called with
            // a number.
            long durationMillis = progress != null ? progress.getDurationMillis() : 0L;
            DefaultDurationFormatter defaultFormatter = (DefaultDurationFormatter) formatter;
            String durationStr = defaultFormatter.format(durationMillis);
            RecordingAudioProgressState currentProgress = (RecordingAudioProgressState) progressState.getValue();
            List<Integer> audioBars;
            ImmutableCollection bars;
            // Bars are null when there is no progress yet or the progress has no bar list;
            // otherwise the list is turned into an immutable collection for the child.
            if (currentProgress != null && (audioBars = currentProgress.getAudioBars()) != null) {
                bars = UiHelpers.toImmutableCollection((Iterable) audioBars);
            } else {
                bars = null;
            }
            // (flags & 0xe) == 4 means onStopRecording itself changed.
            boolean stopChanged = (flags & 0xe) == 4;
            boolean stopInvalid = composerImpl.changedInstance(resolvedSwitchHandler) | stopChanged | composerImpl.changed(longValue);
            Object rememberedStop = composerImpl.rememberedValue();
            if (stopInvalid || rememberedStop == empty) {
                // The stop lambda bundles onStopRecording, the switch handler and the long value,
                // and is rebuilt when any of them changes.
                StopRecordingLambda stopRecording = new StopRecordingLambda(onStopRecording, resolvedSwitchHandler, longValue, 0);
                composerImpl.updateRememberedValue(stopRecording);
                rememberedStop = stopRecording;
            }
            // flags << 6 lines slots 1 to 3 (the two scopes and the modifier) up with the child's
            // slots 3 to 5. The mask 0x7fc00 drops the onStopRecording slot, because a remembered
            // wrapper is passed there instead.
            AudioBarsWithDuration(bars, durationStr, (Function0) rememberedStop, sharedTransitionScope, animatedVisibilityScope, modifier,
                    composerImpl, flags << 6 & 0x7fc00);
            // The default formatter is recorded for the restart lambda, so a later recomposition
            // of this scope alone reuses it.
            resolvedFormatter = defaultFormatter;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = recordingViewModel;
            resolvedSwitchHandler = switchHandler;
            resolvedFormatter = durationFormatter;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordingPanelRestartLambda(onStopRecording, sharedTransitionScope, animatedVisibilityScope, modifier,
                    resolvedViewModel, resolvedFormatter, resolvedSwitchHandler, changed, 0));
        }
    }

    /**
     * Lays out one row inside a clipped, surface-colored panel passed through
     * SharedTransitionHelpers.sharedBounds with both scopes. The audio bars fill the free width,
     * followed by the duration text and a pause button that calls onStopRecording. Each
     * parameter's change is checked only when the caller passed no state for it.
     */
    public static final void AudioBarsWithDuration(ImmutableCollection audioBars, String durationStr, Function0 onStopRecording,
            SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(936698885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(audioBars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(durationStr) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStopRecording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sharedTransitionScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots; 74898 (0x12492) is the all-unchanged
        // pattern that lets the body be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Read once here and captured by the click lambda of the pause button.
            ClickFeedback clickFeedback = (ClickFeedback) composerImpl.consume(UiLocals.localClickFeedback);
            Modifier sharedModifier = SharedTransitionHelpers.sharedBounds(androidx.compose.ui.a.a(modifier), sharedTransitionScope,
                    animatedVisibilityScope, composerImpl);
            float spacing = ColorDefaults.dimens(composerImpl).baseSpacing;
            float two = 2;
            float endPadding = ColorDefaults.dimens(composerImpl).baseSpacing * two;
            Modifier clipped = UiHelpers.clip(androidx.compose.foundation.layout.d.j(sharedModifier, spacing * two,
                    ColorDefaults.dimens(composerImpl).baseSpacing * two, endPadding, ColorDefaults.dimens(composerImpl).baseSpacing * 3),
                    ColorDefaults.shapes(composerImpl).panelShape);
            long surface = ColorDefaults.colors(composerImpl).surface;
            Shape rectangleShape = AbstractBaseModel.rectangleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(clipped, surface, rectangleShape),
                    ColorDefaults.dimens(composerImpl).baseSpacing * two);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, so they describe this position in the tree.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeUtils.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = LayoutNodeOps.constructor;
            // startReusableNode must be matched by an endNode. A new layout node is created only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            // The measure policy and the locals are applied to the node before its modifier.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = LayoutNodeOps.setCompositionLocals;
            ComposeUpdater.set(composerImpl, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            // The key hash is pushed to the node on insertion, or when the remembered hash no
            // longer matches this position.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = LayoutNodeOps.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            long barColor = ColorDefaults.colors(composerImpl).accent;
            long barBackgroundColor = ColorDefaults.colors(composerImpl).accentMuted;
            // The bars take weight 1 with fill true, so they stretch over whatever width the text
            // and button leave in the row.
            Modifier barsModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes the audioBars slot on unchanged, since it is the child's first
            // argument too.
            AudioBarsView.AudioBars(audioBars, barColor, barBackgroundColor, RowWeights.weight(1.0F, true, barsModifier), null,
                    composerImpl, dirty & 0xe);
            long durationColor = ColorDefaults.colors(composerImpl).accent;
            Modifier emptyModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves durationStr's slot (0x70) into the text call's first slot.
            TextComposables.Text(durationStr, androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), ColorDefaults.dimens(composerImpl).baseSpacing * 1.5F,
                    0.0F, 2), durationColor, null, 0, 0, null, composerImpl, dirty >> 3 & 0xe, 120);
            // The semantics lambda has no inputs, so it is created on first composition and reused
            // for as long as this slot lives.
            Object rememberedSemantics = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsPropertiesLambda(8);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier buttonModifier = androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.e.w(
                    SemanticsModifiers.semantics(emptyModifier, false, (Function1) rememberedSemantics), null, 3),
                    ColorDefaults.shapes(composerImpl).buttonShape), ColorDefaults.colors(composerImpl).surface, rectangleShape);
            // The click lambda is rebuilt when clickFeedback or onStopRecording (slot 2 reading
            // 256) changes.
            boolean stopChanged = (dirty & 0x380) == 256;
            boolean clickInvalid = composerImpl.changedInstance(clickFeedback) | stopChanged;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new StopClickLambda(onStopRecording, clickFeedback, 2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(buttonModifier, false, null, (Function0) rememberedClick, 15);
            // A box hosts the pause icon, and its node goes through the same create-or-reuse
            // sequence as the row.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.buttonContentAlignment, false);
            int buttonHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeRuntimeUtils.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, buttonLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonHashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(buttonHashCode, composerImpl, buttonHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, buttonMaterialized);
            // The icon's content description is the localized Accessibility_Pause string.
            ImageVector pauseIcon = IconVectors.pauseIcon();
            IconComposables.Icon(0, 0, ColorDefaults.colors(composerImpl).accent, composerImpl, pauseIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(emptyModifier,
                    ColorDefaults.dimens(composerImpl).baseSpacing * 0.75F), 20),
                    StringResources_androidKt.stringResource(R.string.Accessibility_Pause, composerImpl, 0));
            // The two endNode calls close the button box and then the row, in reverse order of
            // their starts.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AudioBarsRestartLambda(audioBars, durationStr, onStopRecording, sharedTransitionScope,
                    animatedVisibilityScope, modifier, changed, 2));
        }
    }

    /**
     * Second report step: a vertically scrollable column with a title naming userName and five
     * option buttons, each wired to its own callback and test tag. Change bits are computed for
     * all six parameters, and the body is skipped only when none of them changed.
     */
    public static final void ReportStep2Content(String userName, Function0 onMessagesClick, Function0 onProfilePhotoClick,
            Function0 onNoMoreTalkClick, Function0 onNoReplyClick, Function0 onOthersClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1692834279);
        int dirty = changed | (composerImpl.changed(userName) ? 4 : 2) | (composerImpl.changedInstance(onMessagesClick) ? 32 : 16)
                | (composerImpl.changedInstance(onProfilePhotoClick) ? 256 : 128)
                | (composerImpl.changedInstance(onNoMoreTalkClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNoReplyClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOthersClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The scroll state is remembered, so the scroll position persists across
            // recompositions.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.e.c(
                    androidx.compose.foundation.layout.e.a, 1.0F), scrollState, true);
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeUtils.materializeModifier(composerImpl, scrollModifier);
            Function0 constructor = LayoutNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = LayoutNodeOps.setCompositionLocals;
            ComposeUpdater.set(composerImpl, setCompositionLocals, locals);
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = LayoutNodeOps.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            // An inner column fills the available size inside the scrolling one; both use top
            // arrangement and start alignment.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeRuntimeUtils.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(innerHashCode, composerImpl, innerHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, innerMaterialized);
            // The header resource is formatted with userName as its single argument.
            String title = StringResources.stringResource(R.string.report_phase2_header, new Object[]{userName}, composerImpl);
            long titleColor = ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).primaryText;
            CompositionLocalKey localDimens = ThemeLocals.localDimens;
            float verticalPadding = ((Dimens) composerImpl.consume(localDimens)).baseSpacing * 3;
            float horizontalPadding = ((Dimens) composerImpl.consume(localDimens)).baseSpacing * 2;
            Modifier emptyModifier = Modifier.Companion;
            CaptionText(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(emptyModifier, horizontalPadding,
                    verticalPadding), "reportStep2TitleText"), titleColor, 0, composerImpl, 0);
            // Each button receives its callback's slot moved into slot 1 (mask 0x70), plus 0x180,
            // which marks the modifier slot as static. onMessagesClick already sits in slot 1, and
            // each later callback sits one slot higher, hence the shifts by 3, 6, 9 and 12. For
            // example, onProfilePhotoClick's bits 0x380 shifted right by 3 become 0x70.
            ReportOptionButtons.OptionButton(StringResources_androidKt.stringResource(R.string.report_phase2_option_messages, composerImpl, 0),
                    onMessagesClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "messagesButton"), composerImpl,
                    dirty & 0x70 | 0x180);
            ReportOptionButtons.OptionButton(StringResources_androidKt.stringResource(R.string.report_phase2_option_prof_photo, composerImpl, 0),
                    onProfilePhotoClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "profilePhotoButton"), composerImpl,
                    dirty >> 3 & 0x70 | 0x180);
            ReportOptionButtons.OptionButton(StringResources_androidKt.stringResource(R.string.report_phase2_option_no_talk, composerImpl, 0),
                    onNoMoreTalkClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "noTalkButton"), composerImpl,
                    dirty >> 6 & 0x70 | 0x180);
            ReportOptionButtons.OptionButton(StringResources_androidKt.stringResource(R.string.report_phase2_option_no_replies, composerImpl, 0),
                    onNoReplyClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "noRepliesButton"), composerImpl,
                    dirty >> 9 & 0x70 | 0x180);
            ReportOptionButtons.OptionButton(StringResources_androidKt.stringResource(R.string.report_phase2_option_other, composerImpl, 0),
                    onOthersClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "otherButton"), composerImpl,
                    dirty >> 12 & 0x70 | 0x180);
            // Closes the inner column first, then the scrolling outer one.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportStep2RestartLambda(userName, onMessagesClick, onProfilePhotoClick, onNoMoreTalkClick,
                    onNoReplyClick, onOthersClick, changed, 0));
        }
    }

    /**
     * Shows a medium-rectangle banner ad between two horizontal dividers inside a column. It then
     * launches an effect keyed on data that also captures onAdOpened. Only data, onAdClosed and
     * onAdOpened are tracked for changes.
     */
    public static final void ClubsAdBanner(BannerAdState data, Function0 onAdClosed, Function0 onAdOpened, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(200220713);
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changedInstance(onAdClosed) ? 32 : 16)
                | (composerImpl.changedInstance(onAdOpened) ? 256 : 128);
        // 0x93 checks bit 0 and the low bit of three slots; 146 (0x92) is the all-unchanged value.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalKey localDimens = ThemeLocals.localDimens;
            float verticalPadding = ((Dimens) composerImpl.consume(localDimens)).baseSpacing * 1.5F;
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d.i(emptyModifier, 0.0F, verticalPadding, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeUtils.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = LayoutNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setCompositionLocals, locals);
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setModifier, materialized);
            Dividers.HorizontalDivider(0, 3, 0L, composerImpl, null);
            AdBannerSize size = AdBannerSize.MEDIUM_RECTANGLE;
            Modifier adModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(emptyModifier, 0.0F,
                    ((Dimens) composerImpl.consume(localDimens)).baseSpacing * 1.5F, 1).then(androidx.compose.foundation.layout.e.a),
                    "clubsAd");
            int dataFlags = dirty & 0xe;
            // The flags pass data (slot 0) and onAdClosed (slot 1) through unchanged and mark the
            // size in slot 2 as static with 0x180.
            AdBanners.BannerAd(data, onAdClosed, size, adModifier, false, composerImpl, dirty & 0x70 | (dataFlags | 0x180), 16);
            Dividers.HorizontalDivider(0, 3, 0L, composerImpl, null);
            composerImpl.endNode();
            // The effect block is rebuilt when data (slot 0 reading 4) or onAdOpened (slot 2
            // reading 256) changes; keying the launched effect on data restarts it for each new ad
            // state.
            int effectInvalid = (dataFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == ComposerCompanion.empty) {
                rememberedEffect = new AdOpenedEffect(data, onAdOpened, null, 21);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, data);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClubsAdRestartLambda(changed, 15, data, onAdClosed, onAdOpened));
        }
    }

    /**
     * Full loading screen for filters: a box tagged for tests, made clickable with a callback
     * remembered once, with a progress indicator inside.
     */
    public static final void FiltersLoadingScreen(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1738496848);
        // With no parameters, the only change information is the force bit, so any non-zero
        // changed value makes the body run and 0 skips it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == ComposerCompanion.empty) {
                rememberedClick = new SimpleCallbacks(5);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Modifier emptyModifier = Modifier.Companion;
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(emptyModifier, false, null, onClick, 15)
                    .then(androidx.compose.foundation.layout.e.c), "filtersLoadingScreen");
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.loadingContentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeUtils.materializeModifier(composerImpl, screenModifier);
            Function0 constructor = LayoutNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setCompositionLocals, locals);
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setModifier, materialized);
            // The indicator is colored with the theme's progressIndicator; 6 marks its modifier
            // slot as static.
            ProgressIndicators.CircularProgressIndicator(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "filtersLoadingProgress"),
                    ((ColorScheme) composerImpl.consume(ThemeLocals.localColors)).progressIndicator, null, 0.0F, null, 0L, composerImpl,
                    6, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FiltersLoadingRestartLambda(changed, 29));
        }
    }

    /**
     * Editor for one correction sentence: the original text, a divider and an editable field whose
     * value lives in saveable state seeded from the sentence. Edits reach onCorrectedChange
     * together with the index, and focus is requested on entry. Focus changes go to a lambda
     * holding the bring-into-view requester. Bit 0x10 of defaults selects the default modifier.
     */
    public static final void CorrectionEditorItem(int index, CorrectionSentence sentence, Function0 onDone,
            Function2 onCorrectedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(813370919);
        // index's slot is computed only when the caller gave no state for it, but sentence is
        // always compared.
        int flags = ((changed & 6) == 0 ? (composerImpl.changed(index) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(sentence) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onCorrectedChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // 0x2493 against 9362 (0x2492) is the all-unchanged pattern over bit 0 and five slots.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // On first composition the slot holds the empty marker and a requester is created from
            // the composer; on later runs the stored one is reused.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty
                    ? FocusRequesterFactory.create(composerImpl) : rememberedFocus);
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
                // The requester and the coroutine scope are remembered without inputs, so each
                // item keeps one of each for its whole time in composition.
                rememberedRequester = new BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) rememberedRequester;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            // This scope is shared by the focus-change and value-change lambdas below.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] inputs = new Object[0];
            // sentenceFlags == 32 means sentence changed; the result feeds several remembered
            // lambdas below.
            int sentenceFlags = dirty & 0x70;
            int sentenceChanged = sentenceFlags == 32 ? 1 : 0;
            Object rememberedInitial = composerImpl.rememberedValue();
            // The initial-value lambda is rebuilt when sentence changes.
            if (sentenceChanged != 0 || rememberedInitial == empty) {
                rememberedInitial = new InitialEditorValueLambda(sentence, 25);
                composerImpl.updateRememberedValue(rememberedInitial);
            }
            // rememberSaveable with an empty input array keeps the editor's value across
            // recreation; the lambda supplies a starting value only when nothing is stored yet.
            SaveableState editorState = ComposeRuntimeUtils.rememberSaveable(inputs, (Function0) rememberedInitial, composerImpl);
            boolean commitInvalid = composerImpl.changed(editorState) | sentenceFlags == 32;
            // changeFlags (slot 3, onCorrectedChange) and indexFlags (slot 0) are reused by both
            // the commit check and the value-change check.
            int changeFlags = dirty & 0x1c00;
            int indexFlags = dirty & 0xe;
            // The commit lambda depends on the editor state, sentence, onCorrectedChange (2048)
            // and index (4); any change rebuilds it.
            boolean commitChanged = commitInvalid | changeFlags == 2048 | indexFlags == 4;
            Object rememberedCommit = composerImpl.rememberedValue();
            if (commitChanged || rememberedCommit == empty) {
                rememberedCommit = new CommitCorrectionLambda(index, 0, sentence, onCorrectedChange, editorState);
                composerImpl.updateRememberedValue(rememberedCommit);
            }
            Function0 commitCorrection = (Function0) rememberedCommit;
            Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "correctionEditorSentence");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRuntimeUtils.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = LayoutNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setCompositionLocals, locals);
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, LayoutNodeOps.setModifier, materialized);
            long labelColor = ColorDefaults.colors(composerImpl).primaryText;
            float spacing = ColorDefaults.dimens(composerImpl).baseSpacing;
            float two = 2;
            float labelEndPadding = ColorDefaults.dimens(composerImpl).baseSpacing * two;
            // The first label, the original sentence, the divider and the second label are drawn
            // in that order above the editable field.
            TextComposables.ResourceText(R.string.correction_original,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, spacing * two,
                    ColorDefaults.dimens(composerImpl).baseSpacing * two, labelEndPadding, 0.0F, 8),
                    "correctionEditorOriginalTextLabel"), labelColor, 0, 0, composerImpl, 0, 56);
            String original = sentence.getOriginal();
            long originalColor = ColorDefaults.colors(composerImpl).primaryText;
            float originalStartPadding = ColorDefaults.dimens(composerImpl).baseSpacing * two;
            float originalEndPadding = ColorDefaults.dimens(composerImpl).baseSpacing * two;
            AbstractBaseModel.BodyText(original,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, originalStartPadding,
                    Dimens.smallSpacing(ColorDefaults.dimens(composerImpl)), originalEndPadding, 0.0F, 8),
                    "correctionEditorOriginalText"), originalColor, null, 0, null, composerImpl, 0, 56);
            long dividerColor = ColorDefaults.colors(composerImpl).divider;
            Modifier dividerPadding = androidx.compose.foundation.layout.d.i(emptyModifier, 0.0F,
                    ColorDefaults.dimens(composerImpl).baseSpacing * two, 1);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Dividers.HorizontalDivider(0, 0, dividerColor, composerImpl,
                    androidx.compose.foundation.layout.e.f(dividerPadding.then(fillMaxWidth), two));
            long correctionLabelColor = ColorDefaults.colors(composerImpl).primaryText;
            TextComposables.ResourceText(R.string.correction_your_correction,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier,
                    ColorDefaults.dimens(composerImpl).baseSpacing * two, 0.0F, ColorDefaults.dimens(composerImpl).baseSpacing * two,
                    0.0F, 10), "correctionEditorYourCorrectionLabel"), correctionLabelColor, 0, 0, composerImpl, 0, 56);
            // The field shows the current value from the saveable state; edits flow back through
            // the value-change lambda.
            TextFieldValue value = (TextFieldValue) editorState.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 0, 126);
            Modifier focusModifier = androidx.compose.foundation.relocation.a.a(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fillMaxWidth, focusRequester),
                    bringIntoViewRequester);
            // The focus-change lambda holds the scope and the requester, so it is rebuilt only
            // when either of them changes.
            boolean focusInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(bringIntoViewRequester);
            Object rememberedFocusChange = composerImpl.rememberedValue();
            if (focusInvalid || rememberedFocusChange == empty) {
                rememberedFocusChange = new BringIntoViewOnFocusLambda(28, coroutineScope, bringIntoViewRequester);
                composerImpl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusChangedModifier = androidx.compose.ui.focus.a.b(focusModifier, (Function1) rememberedFocusChange);
            float fieldStartPadding = ColorDefaults.dimens(composerImpl).baseSpacing * 0.5F;
            float fieldEndPadding = ColorDefaults.dimens(composerImpl).baseSpacing * 0.5F;
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(focusChangedModifier,
                    fieldStartPadding, Dimens.smallSpacing(ColorDefaults.dimens(composerImpl)), fieldEndPadding, 0.0F, 8),
                    "correctionEditorCorrectedText");
            // The input style is the theme's inputStyle with its color set to inputText; the
            // cursor brush uses the accent color.
            TextStyle textStyle = TextStyle.copy(ColorDefaults.typography(composerImpl).inputStyle,
                    ColorDefaults.colors(composerImpl).inputText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(ColorDefaults.colors(composerImpl).accent);
            // Rebuilt when the editor state, onCorrectedChange, index, scope or requester changes,
            // since the lambda captures all of them.
            boolean changeInvalid = composerImpl.changed(editorState) | changeFlags == 2048 | indexFlags == 4
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(bringIntoViewRequester);
            Object rememberedValueChange = composerImpl.rememberedValue();
            if (changeInvalid || rememberedValueChange == empty) {
                CorrectionValueChangeLambda onValueChange = new CorrectionValueChangeLambda(index, 1, onCorrectedChange, coroutineScope,
                        editorState, bringIntoViewRequester);
                composerImpl.updateRememberedValue(onValueChange);
                rememberedValueChange = onValueChange;
            }
            // The decoration lambda is remembered under a fixed key and captures the editor state,
            // the sentence, the commit lambda and onDone.
            BasicTextFields.BasicTextField(value, (Function1) rememberedValueChange, fieldModifier, false, textStyle, keyboardOptions, null,
                    false, 0, 0, null, null, cursorBrush, ComposableRemembers.rememberComposableLambda(-572434598,
                    new CorrectionDecorationLambda(editorState, sentence, commitCorrection, onDone), composerImpl), composerImpl, 0, 196608,
                    16280);
            // Created once and launched keyed on Unit, so it runs a single time when the item
            // enters composition, using the focus requester.
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new RequestFocusEffect(focusRequester, null, 25);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedFocusEffect, Unit.INSTANCE);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // resolvedModifier is the empty modifier when bit 0x10 was set, and it is captured so
            // restarts keep it.
            restartScope.updateScope(new CorrectionEditorRestartLambda(index, sentence, onDone, onCorrectedChange, resolvedModifier, changed,
                    defaults));
        }
    }

    /**
     * Packs the value with one flag in bit 0, leaving bit 1 clear.
     */
    public static final long packFloatAndFlag(final float n, final boolean b) {
        return packFloatAndTwoFlags(n, b, false);
    }

    // The float's raw bits go into the upper 32 bits, the two flags into bits 0 and 1.
    public static final long packFloatAndTwoFlags(final float n, final boolean b, final boolean b2) {
        // Example: 1.0f has raw bits 0x3F800000, so (1.0f, true, false) packs to
        // 0x3F80000000000001 and (1.0f, true, true) to 0x3F80000000000003. Raw bits keep NaN
        // payloads as they are, and the & 0xFFFFFFFFL confines the flags to the low half.
        return ((b ? 1L : 0L) | (b2 ? 2L : 0L)) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(n) << 32;
    }

    /**
     * Same packing as packFloatAndTwoFlags, with both flags supplied by the caller.
     */
    public static final long packFloatAndFlags(float value, boolean first, boolean second) {
        return packFloatAndTwoFlags(value, first, second);
    }

    /**
     * Body text in the theme's textStyle. Bit 1 (value 2) of defaults selects the empty modifier,
     * and bit 3 (value 8) a null text alignment.
     */
    public static final void StyledText(String text, Modifier modifier, long color, TextAlign textAlign, int maxLines,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1568747916);
        int flags = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Color is always compared; the maxLines slot is fixed at 0x6000.
        int colorFlags = flags | (composerImpl.changed(color) ? 256 : 128);
        int alignDefault = defaults & 8;
        int alignFlags;
        TextAlign resolvedAlign;
        if (alignDefault != 0) {
            alignFlags = colorFlags | 0xc00;
            resolvedAlign = textAlign;
        } else {
            resolvedAlign = textAlign;
            alignFlags = colorFlags | (composerImpl.changed(textAlign) ? 2048 : 1024);
        }
        int dirty = alignFlags | 0x6000;
        // The body is skipped only when (dirty & 0x2493) equals 0x2492, meaning every slot is
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (alignDefault != 0) {
                    // A defaulted alignment is passed on as null.
                    resolvedAlign = null;
                }
                maxLines = Integer.MAX_VALUE;
            }
            composerImpl.endDefaults();
            // dirty & 0x3fe forwards the text, modifier and color slots as the first three. dirty
            // >> 9 & 0xe moves the alignment slot into the second flag word's first slot, and
            // 0x6000 marks another slot there as static.
            TextHost.Text(text, resolvedModifier, color, 0L, null, null, 0L, null, resolvedAlign, 0L, 0, false, maxLines, 0,
                    ((TextStyleValues) composerImpl.consume(ThemeLocals.localTypography)).textStyle, composerImpl, dirty & 0x3fe,
                    dirty >> 9 & 0xe | 0x6000, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StyledTextRestartLambda(text, resolvedModifier, color, resolvedAlign, maxLines, changed, defaults, 0));
        }
    }

    /**
     * Label text in the theme's labelStyle, used for the report step title. Text, modifier and
     * color are tracked, and 0x6c00 fixes the state of the maxLines slot and the one after it.
     */
    public static final void CaptionText(String text, Modifier modifier, long color, int maxLines, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1536384514);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128) | 0x6c00;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            composerImpl.endDefaults();
            // 24582 (0x6006) marks two slots of the second flag word as static.
            TextHost.Text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, maxLines, 0,
                    ((TextStyleValues) composerImpl.consume(ThemeLocals.localTypography)).labelStyle, composerImpl, dirty & 0x3fe,
                    24582, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CaptionTextRestartLambda(text, modifier, color, maxLines, changed));
        }
    }

    // Layers the overlay centered on the base, shrinking it to fit inside the base's bounds.
    public static Drawable combineDrawables(Drawable base, Drawable overlay, int width, int height) {
        // When either input is null the other is returned unchanged and no layer is created.
        if (base == null) {
            return overlay;
        }
        if (overlay == null) {
            return base;
        }
        // -1 asks for an intrinsic size: the overlay's is tried first, then the base's. A drawable
        // without an intrinsic size itself reports -1.
        if (width == -1) {
            width = overlay.getIntrinsicWidth();
            if (width == -1) {
                width = base.getIntrinsicWidth();
            }
        }
        if (height == -1) {
            height = overlay.getIntrinsicHeight();
            if (height == -1) {
                height = base.getIntrinsicHeight();
            }
        }
        // An overlay larger than the base in either dimension is scaled down keeping its aspect
        // ratio. Example: base 100x50 with overlay 80x80 gives ratio 1.0, below the base ratio
        // 2.0, so height becomes 50 and width 50. With overlay 200x50, ratio 4.0 wins, so width
        // becomes 100 and height 25.
        if (width > base.getIntrinsicWidth() || height > base.getIntrinsicHeight()) {
            float ratio = (float) width / height;
            if (ratio >= (float) base.getIntrinsicWidth() / base.getIntrinsicHeight()) {
                width = base.getIntrinsicWidth();
                // The int cast truncates, so a scaled side can come out a pixel short.
                height = (int) (width / ratio);
            } else {
                height = base.getIntrinsicHeight();
                width = (int) (ratio * height);
            }
        }
        // Layer 0 is the base at full bounds; layer 1 is the overlay with the computed size and
        // gravity 17 (Gravity.CENTER). These LayerDrawable setters exist from API 23.
        LayerDrawable layered = new LayerDrawable(new Drawable[]{base, overlay});
        layered.setLayerSize(1, width, height);
        layered.setLayerGravity(1, 17);
        return layered;
    }

    /**
     * Returns the factor that scales a source box to a target box. Ordinal 0 takes the larger
     * ratio, so the result covers the target; ordinal 1 takes the smaller, so it fits inside; any
     * other ordinal throws NoWhenBranchMatchedException. Example: 200x100 into 100x100 gives
     * ratios 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1. A zero source side yields
     * Infinity, or NaN if the target side is zero too.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scaleType) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scaleType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return Math.min(widthRatio, heightRatio);
        }
        return Math.max(widthRatio, heightRatio);
    }

    /**
     * Returns a mutated drawable only when a tint list is given, so later tinting does not alter
     * the state shared with other drawables from the same resource. The tint list itself is not
     * applied here; only the mode is set, when one is given. A null drawable returns null.
     */
    public static Drawable mutateForTint(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            drawable = drawable.mutate();
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        return drawable;
    }

    // Copies the wide color gamut (mask 3) and HDR (mask 0xc) bits that differ between the two configurations.
    public static void mergeColorMode(Configuration base, Configuration updated, Configuration delta) {
        // Example: base gamut 1 and updated gamut 2 give delta |= 2, while equal HDR bits add
        // nothing. Bits are only ORed in, never cleared, so any gamut or HDR bits already set in
        // delta remain.
        int baseGamut = base.colorMode & 3;
        int updatedGamut = updated.colorMode & 3;
        if (baseGamut != updatedGamut) {
            delta.colorMode |= updatedGamut;
        }
        int baseHdr = base.colorMode & 0xc;
        int updatedHdr = updated.colorMode & 0xc;
        if (baseHdr != updatedHdr) {
            delta.colorMode |= updatedHdr;
        }
    }

    // Returns the states with state_checked present, reusing the first empty slot or appending.
    public static int[] withCheckedState(int[] states) {
        // Scans in order. A state_checked entry returns the array itself, and the first 0 slot
        // gets state_checked in a clone, leaving the input untouched. Example: [a, 0, b] becomes a
        // new [a, state_checked, b], and [a, b] with no free slot becomes [a, b, state_checked].
        for (int i = 0; i < states.length; i++) {
            int state = states[i];
            if (state == android.R.attr.state_checked) {
                return states;
            }
            if (state == 0) {
                int[] copy = (int[]) states.clone();
                copy[i] = android.R.attr.state_checked;
                return copy;
            }
        }
        int[] extended = Arrays.copyOf(states, states.length + 1);
        extended[states.length] = android.R.attr.state_checked;
        return extended;
    }

    /**
     * Returns a color state list for a plain color drawable, or the list held by a
     * ColorStateListDrawable, a class present only from API 29, hence the version check; anything
     * else yields null.
     */
    public static ColorStateList colorStateListOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Built on the first call from path data and stored in contentCopyIcon; every later call
     * returns that same instance.
     */
    public static final ImageVector getContentCopyIcon() {
        ImageVector icon = contentCopyIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconTint.fillType;
        SolidColor solidColor = new SolidColor(ColorValue.black);
        PathBuilder pathBuilder = PathShortcuts.moveToLineTo(16.0F, 1.0F, 4.0F, 1.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.lineTo(4.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(12.0F);
        pathBuilder.lineTo(16.0F, 1.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 5.0F);
        pathBuilder.lineTo(8.0F, 5.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(11.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(21.0F, 7.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathShortcuts.closeMoveToLineTo(pathBuilder, 19.0F, 21.0F, 8.0F, 21.0F);
        pathBuilder.lineTo(8.0F, 7.0F);
        pathBuilder.horizontalLineToRelative(11.0F);
        pathBuilder.verticalLineToRelative(14.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        return contentCopyIcon = imageVectorBuilder.build();
    }

    // At a line boundary, upstream picks the previous line and downstream the next one.
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        // Offsets at or before 0 map to the first line and offsets at or past the text's end to
        // the last line, without asking the layout for the line.
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                // When the offset sits at the line's end rather than its start, downstream moves
                // to the following line and upstream keeps the current one.
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Deletes the text between start and end, given in either order, and keeps the composing
     * region consistent with the shorter text.
     */
    public static final void deleteRange(EditingBuffer editingBuffer, int start, int end) {
        TextRangeValue composition = editingBuffer.composition;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editingBuffer.replace(min, max, "", 0, 0);
        if (composition != null) {
            // adjustForDeletion maps the old composition range onto the text after min..max is
            // removed. A range that collapses to empty clears the composition; otherwise the
            // composition is set to the adjusted start and end.
            long adjusted = TextRangeUtils.adjustForDeletion(composition.packedValue, min, max, 0);
            if (TextRangeValue.collapsed(adjusted)) {
                editingBuffer.setCompositionRange(null);
                return;
            }
            editingBuffer.setComposition(TextRangeValue.start(adjusted), TextRangeValue.end(adjusted), null);
        }
    }

    /**
     * Each of these setters assigns one dependency field of the given activity and does nothing
     * else.
     */
    public static void setBottomSheetHelper(BaseActivity activity, BottomSheetHelper bottomSheetHelper) {
        activity.bottomSheetHelper = bottomSheetHelper;
    }

    public static void setDebugModeUseCase(BaseActivity activity, DebugModeUseCase debugModeUseCase) {
        activity.debugModeUseCase = debugModeUseCase;
    }

    public static void setDeviceHelper(BaseActivity activity, DeviceHelper deviceHelper) {
        activity.deviceHelper = deviceHelper;
    }

    public static void setEventsViewModel(BaseActivity activity, EventsViewModel eventsViewModel) {
        activity.eventsViewModel = eventsViewModel;
    }

    public static void setLiveViewModel(BaseActivity activity, LiveViewModel liveViewModel) {
        activity.liveViewModel = liveViewModel;
    }

    public static void setNavigationHelper(BaseActivity activity, NavigationHelper navigationHelper) {
        activity.navigationHelper = navigationHelper;
    }

    public static void setPermHelper(BaseActivity activity, PermissionRequester permHelper) {
        activity.permHelper = permHelper;
    }

    public static void setToastsHelper(BaseActivity activity, ToastsHelper toastsHelper) {
        activity.toastsHelper = toastsHelper;
    }

    /**
     * Subclasses supply these. The three swap methods each take a target, an expected value and a
     * replacement, and report the outcome as a boolean.
     */
    public abstract void linkNodes(FutureNode node, FutureNode next);

    public abstract void setNodeThread(FutureNode node, Thread thread);

    public abstract boolean swapCallbacks(FutureState future, FutureCallbackNode expected, FutureCallbackNode update);

    public abstract boolean swapValue(FutureState future, Object expected, Object update);

    public abstract boolean swapNodes(FutureState future, FutureNode expected, FutureNode update);
}
