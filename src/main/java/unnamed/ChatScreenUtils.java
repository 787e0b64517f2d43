/*
 * Collects static helpers for chat, community and profile screens: a lazily cached vector icon, an
 * intent that opens a user's photo gallery, sRGB luminance and alpha-compositing math, a set of
 * Compose composables, small array and packed-float utilities, an app-indexing request builder,
 * and theme attribute color lookup. The methods do not call each other, except that
 * EmbeddedMessagesSection hands its data and a remembered action callback to
 * EmbeddedMessagesTheme. The only shared state is the static icon field that getLocationOnIcon
 * fills on first use. Every composable follows the same Composer protocol: open a restart group,
 * fold each parameter's change state into a flag word, run or skip the body, close the group, and
 * register a lambda that calls the function again with the same arguments when its scope is
 * invalidated.
 */
package unnamed;











import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import net.calralix.R;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.core_new.models.EmbeddedButton;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.languages.core.states.ChangeLimitReachedDialogState;
import net.calralix.userprofile.ui.activities.UserProfilePhotosActivity;

/**
 * Holds only static members, so callers reach everything through the class name; the two
 * ImageVector fields are its only state.
 */
public abstract class ChatScreenUtils {
    /**
     * Null until getLocationOnIcon first runs, then holds the built icon for every later call.
     */
    public static ImageVector cachedLocationOnIcon;
    public static ImageVector cachedIcon2;

    /**
     * Returns the cached icon when present; otherwise builds a filled path on a 24 by 24 viewport,
     * stores it in cachedLocationOnIcon and returns it, so later calls share one ImageVector
     * instance.
     */
    public static final ImageVector getLocationOnIcon() {
        ImageVector imageVector = cachedLocationOnIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconTint.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.Black);
        // Starts the outer outline at (12, 2); the cubic and smooth segments trace the outline and
        // closePath returns to this start point.
        PathBuilder pathBuilder = CoreUtils.createPair(12.0f, 2.0f);
        pathBuilder.cubicTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
        pathBuilder.smoothCubicTo(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        pathBuilder.smoothQuadTo(7.0f, -7.75f, 7.0f, -13.0f);
        pathBuilder.smoothCubicTo(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        pathBuilder.closePath();
        // Begins a second, smaller closed loop built from four segments of 2.5 units each, added
        // to the same path as the outline.
        pathBuilder.relativeMoveTo(12.0f, 11.5f);
        pathBuilder.smoothCubicTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.smoothQuadTo(1.12f, -2.5f, 2.5f, -2.5f);
        pathBuilder.smoothQuadTo(2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.smoothQuadTo(-1.12f, 2.5f, -2.5f, 2.5f);
        pathBuilder.closePath();
        // Both loops go into a single path entry filled with the black brush created above.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // The field is written only after build returns, so if building throws the field stays
        // null and the next call tries again.
        cachedLocationOnIcon = build;
        return build;
    }

    /**
     * Shifts i right by i2 and keeps the low five bits, so the result is always 0 to 31. Example:
     * i = 96, i2 = 5 gives 96 >> 5 = 3, and 3 & 31 = 3; i = 1023, i2 = 0 gives 31. The arithmetic
     * shift copies the sign bit for negative i, but the mask still bounds the result. Java uses
     * only the low five bits of an int shift distance, so i2 = 37 behaves like 5.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Builds an intent for UserProfilePhotosActivity carrying the starting position, the preview
     * flag and a list of 580x580 picture URLs under "extra_urls". Null context or userProfile
     * makes the Kotlin parameter checks throw before anything is built.
     */
    public static Intent createUserPhotosIntent(Context context, int position, UserProfile userProfile, boolean isPreview) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        Intent putExtra = new Intent(context, (Class<?>) UserProfilePhotosActivity.class).putExtra("extra_position", position).putExtra("extra_is_preview", isPreview);
        Iterable<Profilepicture> pictures = userProfile.getPictures();
        // The list is pre-sized from the collection's size when it has one, else with room for 10;
        // the loop keeps the gallery's order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pictures, 10));
        for (Profilepicture profilepicture : pictures) {
            arrayList.add(profilepicture.getUrl580x580());
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        Profilepicture profilePic = userProfile.getProfilePic();
        // The profile picture, when present, is inserted at index 0 ahead of every gallery URL.
        // Example: gallery A, B with profile picture P gives [P, A, B]; with no profile picture
        // the list stays [A, B]. The position extra is passed through unchanged and is not
        // adjusted for this insertion.
        if (profilePic != null) {
            arrayList2.add(0, profilePic.getUrl580x580());
        }
        putExtra.putStringArrayListExtra("extra_urls", arrayList2);
        return putExtra;
    }

    /**
     * Reports whether a color's relative luminance is above 50 percent, ignoring its alpha
     * channel. The int 0 returns false at once; every other value, opaque black included, goes
     * through the full conversion. A per-thread double[3] scratch buffer avoids an allocation per
     * call and is left holding the XYZ result.
     */
    public static boolean isLightColor(int i) {
        if (i == 0) {
            return false;
        }
        // The buffer is created lazily on first use in each thread and then reused, so callers on
        // different threads never write to the same array.
        ThreadLocal threadLocal = ColorMath.threadLocalCache;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        // A cached buffer of any length other than 3 makes the method throw instead of computing.
        if (dArr.length == 3) {
            double d = red / 255.0d;
            // Each 0..255 channel is converted from the sRGB transfer curve to linear light:
            // values below 0.04045 use the linear segment, larger ones the 2.4 power curve.
            // Example: 128 gives 128 / 255 ≈ 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
            d = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
            double d2 = green / 255.0d;
            d2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
            double d3 = blue / 255.0d;
            d3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
            // The linear-sRGB to CIE XYZ matrix, scaled to 0..100; index 1 is luminance Y, the
            // only value the result depends on.
            dArr[0] = ((d3 * 0.1805d) + ((d2 * 0.3576d) + (d * 0.4124d))) * 100.0d;
            dArr[1] = ((d3 * 0.0722d) + ((d2 * 0.7152d) + (d * 0.2126d))) * 100.0d;
            dArr[2] = ((d3 * 0.9505d) + ((d2 * 0.1192d) + (d * 0.0193d))) * 100.0d;
            // Example: white has every linear channel at 1.0, so Y = 100 and 1.0 > 0.5 is true;
            // grey 128,128,128 gives Y ≈ 21.6, so 0.216 > 0.5 is false.
            return (dArr[1] / 100.0d) > 0.5d;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    /**
     * Submits background work and returns at once: a MutableState seeded with SheetContent.INITIAL
     * is handed, with the executor, tracer, label and block, to a MultiStageDispatcher passed to
     * BackgroundTasks.submit. tracer, label and executor must be non-null; block is not checked
     * here. The returned SheetContent is a new object built from 3 and is a different object from
     * the state given to the task.
     */
    public static final SheetContent createSheetContent(CommentEffects tracer, String label, SerialExecutor2 executor, VoidAction block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        MutableState state = new MutableState(SheetContent.INITIAL);
        BackgroundTasks.submit(new MultiStageDispatcher(executor, tracer, label, block, state, 4));
        return new SheetContent(3);
    }

    /**
     * Scales the foreground's own alpha by the alpha factor, then composites that color over the
     * background. Example: an opaque foreground (alpha 255) with factor 0.5 gets alpha
     * round(127.5) = 128 before blending; factor 0 gives the foreground alpha 0; factor 1 keeps
     * its alpha.
     */
    public static int overlayColor(float alpha, int background, int foreground) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    /**
     * Returns a ViewNestedScrollHandler bound to the current Android View, remembered across
     * recompositions. It is rebuilt, with indicatorSpec.activate() called just before, whenever
     * the View or the IndicatorSpec read from composition locals differs from the last
     * composition, and also on first composition when the slot is still empty.
     */
    public static final NestedScrollConnection rememberNestedScrollHandler(Composer composer) {
        ProvidableValue localView = AndroidCompositionLocals_androidKt.f;
        View view = (View) ((Composer) composer).consume(localView);
        ProvidableValue localIndicatorSpec = CompositionLocals.localIndicatorSpec;
        Composer comp = (Composer) composer;
        IndicatorSpec indicatorSpec = (IndicatorSpec) comp.consume(localIndicatorSpec);
        boolean changed = comp.changed(view) | comp.changed(indicatorSpec);
        // rememberedValue and updateRememberedValue work on the same positional slot, so these
        // calls must run in the same order on every composition for the slot table to line up.
        Object remembered = comp.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            indicatorSpec.activate();
            remembered = new ViewNestedScrollHandler(view);
            comp.updateRememberedValue(remembered);
        }
        return (NestedScrollConnection) remembered;
    }

    /**
     * Renders OutgoingMessageBubble with a remembered composable lambda that holds itemProvider,
     * modifier, layoutInfo and a state wrapping the latest onItemsChanged callback.
     */
    public static final void LazyListContent(VoidAction onItemsChanged, Modifier modifier, LazyListItemProvider itemProvider, LazyListLayoutInfo layoutInfo, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1055276397);
        // Each parameter owns a slot in the flag word starting at bit 1: the lower value (2, 16,
        // 128, 1024) means unchanged and the higher (4, 32, 256, 2048) means changed, and the
        // caller's flags are OR-ed in. Example: if only modifier changed, dirty is 4? no, 2 | 32 |
        // 128 | 1024 = 1186.
        int dirty = (comp.changedInstance(onItemsChanged) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16) | (comp.changed(itemProvider) ? 256 : 128) | (comp.changed(layoutInfo) ? 2048 : 1024);
        // 1171 keeps bit 0 and the unchanged bit of each of the four slots; the result equals 1170
        // only when every unchanged bit is set and bit 0 is clear, and only then may the composer
        // skip. Example: 1186 & 1171 = 1154, not 1170, so the body runs.
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // rememberUpdatedState lets the long-lived lambda call whichever onItemsChanged
            // arrived most recently without the lambda being rebuilt when only the callback
            // changes.
            StateHolder currentAction = ComposeStateFactory.rememberUpdatedState(onItemsChanged, comp);
            OutgoingMessageBubble.render(ComposableLambdaFactory.rememberComposableLambda(-933153643, new androidx.compose.foundation.lazy.layout.c(itemProvider, modifier, layoutInfo, currentAction), comp), comp, 6);
        } else {
            // Every parameter matched the last composition, so the composer keeps what this group
            // emitted before instead of running the body.
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the scope receives a lambda that calls this function again with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyContentRestartLambda(changed, 26, onItemsChanged, modifier, itemProvider, layoutInfo));
        }
    }

    /**
     * Wraps a message in SelectableRowLayout, giving its content lambda a flag for whether the
     * selection state is the SelectionMode subtype, together with variant and onClick. All three
     * non-modifier arguments must be non-null.
     */
    public static final void SelectableMessageItem(MessageVariant variant, MultiMessageSelectionState multiMessageSelectionState, VoidAction onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1791772266);
        // variant is compared by its enum ordinal through changedInt, so passing the same constant
        // again counts as unchanged.
        int dirty = changed | (comp.changedInt(variant.ordinal()) ? 4 : 2) | (comp.changed(multiMessageSelectionState) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128) | (comp.changed(modifier) ? 2048 : 1024);
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean inSelectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            // ((dirty >> 6) & 112) moves modifier's slot bits from 1024/2048 down to 16/32, the
            // slot SelectableRowLayout uses for its modifier; | 6 sets both bits of its first
            // slot, marking the content lambda as static.
            SelectableRowLayout.render(ComposableLambdaFactory.rememberComposableLambda(572465224, new SelectableMessageContentLambda(inSelectionMode, variant, onClick, 7), comp), modifier, null, null, comp, ((dirty >> 6) & 112) | 6, 12);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableMessageRestartLambda(variant, multiMessageSelectionState, onClick, modifier, changed, 0));
        }
    }

    /**
     * Draws a message bubble built from the ChatDetail_Message_Unknown header and subheader
     * strings: a row clipped to the shape for the message's position in a group, holding a 40-unit
     * icon box and a column with the two texts. onClick and enabled go to the row's outer wrapper.
     */
    public static final void UnknownMessageBubbleContent(MessageVariant variant, boolean enabled, VoidAction onClick, Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1145536582);
        // 3072 sets both bits of the modifier slot, marking it static, so a new modifier never by
        // itself causes the body to run; the body builds from the Modifier companion rather than
        // the modifier argument.
        int dirty = changed | (comp.changedInt(variant.ordinal()) ? 4 : 2) | (comp.changedBoolean(enabled) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128) | 3072;
        Modifier usedModifier;
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Takes the upper 32 bits of the packed container size read from the window-info local
            // and converts that pixel count to dp for use as the screen width.
            float screenWidth = ((DensityScope) comp.consume(CompositionLocals.localDensity)).pxToDp((int) (((SizeHolder) (ConstraintsHolder) comp.consume(CompositionLocals.localWindowInfo)).containerSize() >> 32));
            // The bubble width cap is computed from the spacing unit, 4, the screen width and a
            // 0.85 fraction; the next modifier receives 0 and this cap as its bounds.
            float maxWidth = LayoutHelpers.bubbleMaxWidth(ColorDefaults.spacing(comp).unit, 4, screenWidth, 0.85f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), 0, maxWidth);
            FontFamilyRef shape;
            // Each variant opens its own replace group with a distinct key, so switching variant
            // between compositions replaces the group's slots instead of reusing mismatched ones;
            // any value outside the four listed throws through noWhenBranchMatched.
            switch (variant) {
                case SINGLE:
                    comp.startReplaceGroup(1349053200);
                    shape = ColorDefaults.shapes(comp).single;
                    comp.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    comp.startReplaceGroup(1349055772);
                    shape = ColorDefaults.shapes(comp).groupedTop;
                    comp.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    comp.startReplaceGroup(1349058812);
                    shape = ColorDefaults.shapes(comp).groupedMiddle;
                    comp.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    comp.startReplaceGroup(1349061855);
                    shape = ColorDefaults.shapes(comp).groupedBottom;
                    comp.endReplaceGroup();
                    break;
                default:
                    throw LayoutHelpers.noWhenBranchMatched(1349050992, comp, false);
            }
            Modifier clipped = FlowHelpersKt.clip(widthModifier, shape);
            long bubbleColor = ColorDefaults.colors(comp).bubbleBackground;
            ShapeValue rectangle = TextStyles.rectangleShape;
            // The bubble color is drawn on the already clipped modifier, then enabled and onClick
            // are applied, and the test tag names the whole bubble.
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped, bubbleColor, rectangle), enabled, null, onClick, 14), "chatDetailMessageUnknown");
            VerticalAlignment1 centerVertically = Alignment.centerVertically;
            MeasurePolicy2 rowPolicy = RememberHelper.rowMeasurePolicy(Arrangement.start, centerVertically, comp, 48);
            // Emitting a layout node takes a fixed sequence: capture the compound key hash and
            // current locals, materialize the modifier, open a reusable node, then set measure
            // policy, locals, key hash and modifier before emitting children and closing with
            // endNode.
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(comp, rowModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused and the setters below only update it.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the stored one,
            // so an unchanged node skips this update.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, materializedRow);
            float iconTopPadding = ColorDefaults.spacing(comp).unit * 1.0f;
            // The icon box is padded by one spacing unit on three sides, sized 40, clipped to the
            // iconBox shape and filled with iconBackground.
            Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.spacing(comp).unit * 1.0f, iconTopPadding, 0.0f, ColorDefaults.spacing(comp).unit * 1.0f, 4), 40), ColorDefaults.shapes(comp).iconBox), ColorDefaults.colors(comp).iconBackground, rectangle), "chatDetailMessageUnknownIconBox");
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
            int boxHashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext boxLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(comp, iconBoxModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(comp, setLocalMap, boxLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHashCode)) {
                CommonUtils.applyCompositeKeyHash(boxHashCode, comp, boxHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, setModifier, materializedBox);
            ImageVector icon = MessageIcons.unknownIcon();
            long iconTint = ColorDefaults.colors(comp).iconTint;
            Modifier iconSize = androidx.compose.foundation.layout.e.o(modifierCompanion, 20);
            Alignment1 center = Alignment.center;
            // The 20-unit icon is centered in its box with BoxScope alignment and tinted with
            // iconTint.
            IconComposables.tintedIcon(0, 8, iconTint, comp, icon, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(iconSize, center), "chatDetailMessageUnknownIcon"), null);
            // Closes the icon box so the column below becomes the row's second child.
            comp.endNode();
            MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, comp, 0);
            int columnHashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext columnLocalMap = comp.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier companion, so its size comes only from its two
            // text children.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(comp, modifierCompanion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(comp, setLocalMap, columnLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHashCode)) {
                CommonUtils.applyCompositeKeyHash(columnHashCode, comp, columnHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, setModifier, materializedColumn);
            String header = StringResources_androidKt.stringResource(R.string.ChatDetail_Message_Unknown_Header, comp, 0);
            long headerColor = ColorDefaults.colors(comp).textPrimary;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
            float headerTopPadding = ColorDefaults.spacing(comp).unit * 1.5f;
            // The header fills available width and receives 1.5, 1.5 and 2 spacing units as
            // padding values, drawn in textPrimary.
            EmbeddedMessageTopView.headerText(header, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWidth, ColorDefaults.spacing(comp).unit * 1.5f, headerTopPadding, ColorDefaults.spacing(comp).unit * 2.0f, 0.0f, 8), "chatDetailMessageUnknownHeader"), headerColor, 0, 0, 0, comp, 0, 56);
            String subheader = StringResources_androidKt.stringResource(R.string.ChatDetail_Message_Unknown_Subheader, comp, 0);
            long bodyColor = ColorDefaults.colors(comp).textSecondary;
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
            float bodyTopPadding = ColorDefaults.spacing(comp).unit * 0.25f;
            // The subheader gets a quarter-unit top gap so it sits close under the header, and is
            // drawn in textSecondary.
            CommunityComposables.bodyText(subheader, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(bodyWidth, ColorDefaults.spacing(comp).unit * 1.5f, bodyTopPadding, ColorDefaults.spacing(comp).unit * 2.0f, ColorDefaults.spacing(comp).unit * 1.5f), "chatDetailMessageUnknownBody"), bodyColor, null, 0, 0, null, comp, 0, 120);
            // The two endNode calls close the column and then the row; together with the one above
            // they must match the three startReusableNode calls.
            comp.endNode();
            comp.endNode();
            // After a full run the restart lambda receives the Modifier companion; after a skip it
            // receives the caller's modifier unchanged.
            usedModifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnknownMessageRestartLambda(variant, enabled, onClick, usedModifier, changed, 3));
        }
    }

    /**
     * Shows a confirmation dialog only while dialogState is ChangeLimitReachedDialogState.Show,
     * with the Language_Reach_Limit title and message, a cancel button and an upgrade button.
     */
    public static final void LimitReachedDialog(ChangeLimitReachedDialogState dialogState, VoidAction onCloseDialog, VoidAction onNavigateToPro, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onCloseDialog, "onCloseDialog");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1336529680);
        int dirty = changed | (comp.changed(dialogState) ? 4 : 2) | (comp.changedInstance(onCloseDialog) ? 32 : 16) | (comp.changedInstance(onNavigateToPro) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bits of the three parameter slots (2, 16, 128);
        // equality with 146 means nothing changed and the body may be skipped.
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Any state other than Show opens an empty replace group with a different key, so the
            // dialog's slots are dropped once the state leaves Show.
            if (dialogState instanceof ChangeLimitReachedDialogState.Show) {
                comp.startReplaceGroup(-2085879646);
                // (dirty & 112) == 32 holds only when onCloseDialog was reported changed, so the
                // dismiss wrapper is rebuilt for a new callback and reused otherwise.
                boolean closeChanged = (dirty & 112) == 32;
                Object dismiss = comp.rememberedValue();
                if (closeChanged || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new CloseDialogLambda(14, onCloseDialog);
                    comp.updateRememberedValue(dismiss);
                }
                VoidAction onDismiss = (VoidAction) dismiss;
                String title = StringResources_androidKt.stringResource(R.string.Language_Reach_Limit_Title, comp, 0);
                String message = StringResources_androidKt.stringResource(R.string.Language_Reach_Limit_Message, comp, 0);
                String cancel = StringResources_androidKt.stringResource(R.string.CANCEL, comp, 0);
                String upgrade = StringResources_androidKt.stringResource(R.string.MyProfile_Languages_Upgrade_Upgrade, comp, 0);
                // onDismiss serves as both the cancel action and the dismiss request, and
                // onNavigateToPro is the upgrade action. (dirty << 12) & 3670016 moves
                // onNavigateToPro's bits from 128/256 to 524288/1048576, its slot in the dialog's
                // flags, and | 384 marks the dialog's third slot, its modifier, as static.
                ComposeSupport.confirmationDialog(title, message, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "languagesMonthlyChangeLimitReachedDialog"), cancel, onDismiss, upgrade, onNavigateToPro, 0L, 0L, null, onDismiss, comp, ((dirty << 12) & 3670016) | 384, 0, 3968);
            } else {
                comp.startReplaceGroup(-2086765006);
            }
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LimitDialogRestartLambda(changed, 10, dialogState, onCloseDialog, onNavigateToPro));
        }
    }

    /**
     * Renders nothing for an empty message list; otherwise starts a placement-keyed effect, a
     * lifecycle-keyed disposable effect and a remembered action handler, then passes data and the
     * handler to EmbeddedMessagesTheme.
     */
    public static final void EmbeddedMessagesSection(EmbeddedMessagesData data, ChatMessageViewModel embeddedMessagesViewModel, BrowserLauncher browserLauncher, DeeplinksHelperImpl deeplinksHelper, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-86470562);
        // 24576 marks the modifier slot as static; 9363 below keeps bit 0 and the unchanged bits
        // of all five slots.
        int dirty = changed | (comp.changed(data) ? 4 : 2) | (comp.changedInstance(embeddedMessagesViewModel) ? 32 : 16) | (comp.changedInstance(browserLauncher) ? 256 : 128) | (comp.changedInstance(deeplinksHelper) ? 2048 : 1024) | 24576;
        Modifier usedModifier;
        if (comp.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // With no messages the function registers no effects at all, so the effects below
            // exist only while the list is non-empty.
            if (!data.getMessages().isEmpty()) {
                comp.startReplaceGroup(936206866);
                // Only the first message's placementId is read; it keys the launched effect below.
                Long placementId = ((EmbeddedMessage) data.getMessages().get(0)).getPlacementId();
                int dataBits = dirty & 14;
                int viewModelBits = dirty & 112;
                // dataBits == 4 means data was reported changed; for the view model, when its bits
                // do not say changed the code falls back to changedInstance.
                boolean launchChanged = (dataBits == 4) | (viewModelBits == 32 || comp.changedInstance(embeddedMessagesViewModel));
                Object launchEffect = comp.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (launchChanged || launchEffect == empty) {
                    launchEffect = new EmbeddedMessagesLaunchEffect(data, embeddedMessagesViewModel, null, 5);
                    comp.updateRememberedValue(launchEffect);
                }
                // The effect is keyed on placementId; its remembered block is rebuilt when data or
                // the view model changes.
                ComposeEffectsKt.launchedEffect(comp, (Function2) launchEffect, placementId);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) comp.consume(LifecycleLocals.localLifecycleOwner);
                boolean lifecycleChanged = dataBits == 4 | (viewModelBits == 32 || comp.changedInstance(embeddedMessagesViewModel)) | comp.changedInstance(lifecycleOwner);
                Object lifecycleEffect = comp.rememberedValue();
                if (lifecycleChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new EmbeddedMessagesLifecycleEffect(lifecycleOwner, data, embeddedMessagesViewModel, 5);
                    comp.updateRememberedValue(lifecycleEffect);
                }
                // The disposable effect is keyed on the lifecycle owner read from composition
                // locals; its factory is rebuilt when data, view model or owner change.
                ComposeEffectsKt.disposableEffect(lifecycleOwner, (Function1) lifecycleEffect, comp);
                boolean actionChanged = comp.changedInstance(deeplinksHelper) | (viewModelBits == 32 || comp.changedInstance(embeddedMessagesViewModel)) | comp.changedInstance(browserLauncher);
                Object onAction = comp.rememberedValue();
                if (actionChanged || onAction == empty) {
                    // The action handler bundles the deeplinks helper, view model and browser
                    // launcher, and is rebuilt only when one of those instances changes.
                    onAction = new EmbeddedMessageActionLambda(deeplinksHelper, embeddedMessagesViewModel, browserLauncher, 1);
                    comp.updateRememberedValue(onAction);
                }
                // dataBits | 48 forwards data's change bits and marks EmbeddedMessagesTheme's
                // second slot as static.
                EmbeddedMessagesTheme(data, (Function1) onAction, comp, dataBits | 48);
            } else {
                comp.startReplaceGroup(930994340);
            }
            comp.endReplaceGroup();
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesRestartLambda(data, embeddedMessagesViewModel, browserLauncher, deeplinksHelper, usedModifier, changed, 1));
        }
    }

    /**
     * Wraps EmbeddedMessagesThemedContent, built from data and onAction, in the theme read from
     * ThemeLocals.localThemeState.
     */
    public static final void EmbeddedMessagesTheme(EmbeddedMessagesData data, Function1 onAction, Composer composer, int changed) {
        int dirty;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(665984771);
        // A slot is probed only when the caller left its bits at zero; EmbeddedMessagesSection
        // passes data's bits and 48, so from there only onAction is probed.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changedInstance(onAction) ? 256 : 128;
        }
        // Same skip test as elsewhere over three slots: 147 keeps bit 0 and the unchanged bits 2,
        // 16 and 128.
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ThemeProvider.provideTheme((ThemeState) comp.consume(ThemeLocals.localThemeState), ComposableLambdaFactory.rememberComposableLambda(47681536, new EmbeddedMessagesThemedContent(data, onAction, 2), comp), comp, 48);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesThemeRestartLambda(data, onAction, changed, 3));
        }
    }

    /**
     * Renders one embedded message as a card: an image from the message's media URL behind a
     * padded column holding title and body at the top and, when the message has a button, one pill
     * button at the bottom. An impression effect keyed on the placement ID runs with it.
     */
    public static final void EmbeddedMessageCard(int changed, Composer composer, VoidAction onButtonClick, Modifier modifier, EmbeddedMessage message) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1711691361);
        // Flag slots follow message, onButtonClick, modifier, which differs from the argument
        // order; later bit tests use this slot order.
        int dirty = changed | (comp.changed(message) ? 4 : 2) | (comp.changedInstance(onButtonClick) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Long placementId = message.getPlacementId();
            // (dirty & 14) == 4 means message was reported changed, which rebuilds the impression
            // effect block.
            boolean messageChanged = (dirty & 14) == 4;
            Object impressionEffect = comp.rememberedValue();
            if (messageChanged || impressionEffect == Composer.Companion.getEmpty()) {
                impressionEffect = new EmbeddedMessageImpressionEffect(message, null, 6);
                comp.updateRememberedValue(impressionEffect);
            }
            // The effect is keyed on placementId, so it is tied to the placement rather than to
            // each recomposition.
            ComposeEffectsKt.launchedEffect(comp, (Function2) impressionEffect, placementId);
            // The card is clipped to the card shape and filled with cardBackground before the box
            // node is emitted.
            Modifier cardModifier = androidx.compose.foundation.a.b(FlowHelpersKt.clip(modifier, ColorDefaults.shapes(comp).card), ColorDefaults.colors(comp).cardBackground, TextStyles.rectangleShape);
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topCenter, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(comp, cardModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(comp, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(comp, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(comp, setModifier, materializedBox);
            String mediaUrl = message.getMediaUrl();
            // Two flat painters in the card background color are passed to asyncImage with the
            // media URL, so the image slots fall back to the card's own color.
            SolidColorPainter placeholder = new SolidColorPainter(ColorDefaults.colors(comp).cardBackground);
            SolidColorPainter errorPainter = new SolidColorPainter(ColorDefaults.colors(comp).cardBackground);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionRunner.asyncImage(mediaUrl, null, boxScope.b(modifierCompanion), placeholder, errorPainter, null, null, null, null, SharedSpecs.cropScale, comp, 48, 6, 31712);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier fillHeight = androidx.compose.foundation.layout.e.c(fillWidth, 1.0f);
            float unit = ColorDefaults.spacing(comp).unit;
            // doubleFactor sets two spacing units both for the content padding and for the gap
            // above the button.
            float doubleFactor = 2;
            Modifier paddedContent = androidx.compose.foundation.layout.d.g(fillHeight, unit * doubleFactor);
            ArrangementSpec spaceBetween = Arrangement.spaceBetween;
            Alignment2 start = Alignment.start;
            // spaceBetween places the text column at the top and the button at the bottom when the
            // column has spare height.
            MeasurePolicy outerColumnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(spaceBetween, start, comp, 6);
            int outerHashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext outerLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedOuter = ComposedModifierKt.materializeModifier(comp, paddedContent);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setMeasurePolicy, outerColumnPolicy);
            ComposeUpdater.set(comp, setLocalMap, outerLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), outerHashCode)) {
                CommonUtils.applyCompositeKeyHash(outerHashCode, comp, outerHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, setModifier, materializedOuter);
            Modifier textWidth = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            MeasurePolicy textColumnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, start, comp, 0);
            int textHashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext textLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier materializedText = ComposedModifierKt.materializeModifier(comp, textWidth);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.set(comp, setLocalMap, textLocalMap);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), textHashCode)) {
                CommonUtils.applyCompositeKeyHash(textHashCode, comp, textHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, setModifier, materializedText);
            String title = message.getTitle();
            long titleColor = ColorDefaults.colors(comp).cardText;
            CommunityComposables.titleText(title, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "embeddedMessageTitle"), titleColor, null, 0, comp, 48, 24);
            String body = message.getBody();
            long bodyColor = ColorDefaults.colors(comp).cardText;
            CharsetUtils.bodyText(body, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ColorDefaults.spacing(comp).unit * 0.5f, 0.0f, 0.0f, 13), "embeddedMessageBody"), bodyColor, null, 0, 0, comp, 0, 56);
            comp.endNode();
            // Only the first button is used; a null or empty button list yields null and no button
            // is drawn.
            EmbeddedButton button = (EmbeddedButton) CollectionUtils.firstOrNull(message.getButtons());
            if (button != null) {
                comp.startReplaceGroup(-1751240090);
                String bttnText = button.getBttnText();
                TypographyKind size = TypographyKind.SMALL;
                long buttonColor = ColorDefaults.colors(comp).buttonBackground;
                long buttonTextColor = ColorDefaults.colors(comp).buttonText;
                // (dirty & 112) forwards onButtonClick's bits into pillButton's second slot, and
                // 196608 marks its sixth slot, the size, as static.
                Analytics.pillButton(bttnText, onButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ColorDefaults.spacing(comp).unit * doubleFactor, 0.0f, 0.0f, 13), "embeddedMessageButton"), buttonColor, buttonTextColor, size, false, null, comp, (dirty & 112) | 196608, 192);
            } else {
                comp.startReplaceGroup(-1763539929);
            }
            comp.endReplaceGroup();
            // These calls close the outer column and then the card box; the text column was closed
            // earlier.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessageCardRestartLambda(message, onButtonClick, modifier, changed, 1));
        }
    }

    /**
     * Shows a circular progress indicator tagged loadingProgress, centered in a box padded by four
     * spacing units.
     */
    public static final void CommunityLoadingIndicator(int changed, Composer composer) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1009314459);
        // With no parameters, the body runs whenever any flag bit is set and may be skipped only
        // when changed is 0.
        if (comp.shouldExecute(changed != 0, changed & 1)) {
            Modifier padded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.a, ((SizeHolder2) comp.consume(ThemeLocals.localSpacing)).unit * 4);
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, padded);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressIndicator.circular(androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "loadingProgress"), 0L, null, 0.0f, null, 0L, comp, 6, 62);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestartLambda(changed, 6));
        }
    }

    /**
     * Renders a banner clipped to the banner shape with the Chat_List_Presence_Banner_Title text
     * followed by an inline badge placeholder; tapping the text calls
     * onNavigateToProFromOnlineFilter. The callback must be non-null.
     */
    public static final void LanguagesProUpsell(int changed, int defaults, Composer composer, VoidAction onNavigateToProFromOnlineFilter, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(900424524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changedInstance(onNavigateToProFromOnlineFilter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier; its slot is then marked static and
        // the body uses the Modifier companion.
        int modifierDefault = defaults & 2;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of the two slots; equality with 18 allows
        // skipping.
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            Modifier widthModifier = androidx.compose.foundation.layout.e.v(usedModifier.then(androidx.compose.foundation.layout.e.a), 3);
            ProvidableValue localSpacing = ThemeLocals.localSpacing;
            float verticalPadding = ((SizeHolder2) comp.consume(localSpacing)).unit * 1;
            // The banner is padded by two spacing units and by verticalPadding of one unit, then
            // clipped to the banner shape.
            Modifier clipped = FlowHelpersKt.clip(androidx.compose.foundation.layout.d.h(widthModifier, ((SizeHolder2) comp.consume(localSpacing)).unit * 2, verticalPadding), ((ThemeShapes) comp.consume(ThemeLocals.localShapes)).banner);
            ProvidableValue localColors = ThemeLocals.localColors;
            Modifier bannerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(clipped, ((ColorScheme) comp.consume(localColors)).bannerBackground, TextStyles.rectangleShape), "presenceTriggerBanner");
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, bannerModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            comp.startReplaceGroup(87825175);
            // The text is the title, one space, then an inline content marker with id "imageId".
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(StringResources_androidKt.stringResource(R.string.Chat_List_Presence_Banner_Title, comp, 0));
            builder.append(" ");
            InlineContentHelpers.appendInlineContent(builder, "imageId");
            AnnotatedString bannerText = builder.toAnnotatedString();
            comp.endReplaceGroup();
            Pair2[] inlineEntries = new Pair2[1];
            // The badge placeholder is 40 by 16 sp and vertically centered on the text line.
            HolderPair proBadge = new HolderPair(new PlaceholderSize(Analytics.spOf(40), Analytics.spOf(16)), ButtonComposable.textCenter);
            // This key must equal the id appended to the builder above for the placeholder to be
            // matched to the marker.
            inlineEntries[0] = new Pair2("imageId", proBadge);
            ExtraEventMarker inlineContent = FlowHelpersKt.inlineContentMapOf(inlineEntries);
            long linkColor = ((ColorScheme) comp.consume(localColors)).bannerLink;
            // (dirty & 14) == 4 means the callback changed; the click wrapper is rebuilt only then
            // or on first composition.
            boolean callbackChanged = (dirty & 14) == 4;
            Object onTextClick = comp.rememberedValue();
            if (callbackChanged || onTextClick == Composer.Companion.getEmpty()) {
                onTextClick = new ProBannerClickLambda(29, onNavigateToProFromOnlineFilter);
                comp.updateRememberedValue(onTextClick);
            }
            // (dirty << 9) & 7168 moves the callback's bits from 2/4 to 1024/2048, the slot
            // clickableRichText uses for it in its second flag word.
            PartyListScreen.clickableRichText(bannerText, false, (Function1) onTextClick, null, null, null, null, null, false, false, linkColor, 0L, inlineContent, onNavigateToProFromOnlineFilter, comp, 48, (dirty << 9) & 7168, 3064);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProBannerRestartLambda(changed, defaults, 2, onNavigateToProFromOnlineFilter, usedModifier));
        }
    }

    /**
     * Renders text in a pill-shaped chip with shadow and background, handling taps through a
     * pointer-input handler that gets enabled, onPress and onTap. text and onTap must be non-null;
     * enabled, elevation and onPress can be omitted through defaults bits 8, 16 and 32.
     */
    public static final void ClickableTextItem(String text, VoidAction onTap, Modifier modifier, boolean enabled, float elevation, TriFunction onPress, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1083347680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onTap is probed only when the caller left its slot at zero; modifier is always compared.
        dirty = ((changed & 48) == 0 ? dirty | (comp.changedInstance(onTap) ? 32 : 16) : dirty) | (comp.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= comp.changedBoolean(enabled) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= comp.changedFloat(elevation) ? 16384 : 8192;
        }
        TriFunction usedOnPress = onPress;
        // When onPress is omitted its slot is marked unchanged (65536) instead of being compared.
        if ((defaults & 32) == 0) {
            dirty |= comp.changedInstance(onPress) ? 131072 : 65536;
        } else {
            dirty |= 65536;
        }
        // 74899 keeps bit 0 and the unchanged bits of all six slots; equality with 74898 allows
        // skipping.
        if (comp.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            comp.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 set with valid defaults means the defaults were settled in an earlier
            // composition, so their group is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears bits 16 to 18, the onPress slot, because that slot no longer
                    // describes the passed argument.
                    dirty &= -458753;
                }
            } else {
                // Omitted values become enabled = true and elevation = 0.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if ((defaults & 32) != 0) {
                    // The default onPress is created once and remembered, so later compositions
                    // reuse the same instance.
                    Object defaultOnPress = comp.rememberedValue();
                    if (defaultOnPress == empty) {
                        defaultOnPress = new DefaultTapHandler(3, null, 4);
                        comp.updateRememberedValue(defaultOnPress);
                    }
                    usedOnPress = (TriFunction) defaultOnPress;
                    dirty &= -458753;
                }
            }
            comp.endDefaults();
            ProvidableValue localShapes = ThemeLocals.localShapes;
            // Shadow and clip both use the pill shape, so the shadow outline and the clipped area
            // match.
            Modifier clipped = FlowHelpersKt.clip(ModifierUtils.shadow(modifier, elevation, ((ThemeShapes) comp.consume(localShapes)).pill, 28), ((ThemeShapes) comp.consume(localShapes)).pill);
            ProvidableValue localColors = ThemeLocals.localColors;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((ColorScheme) comp.consume(localColors)).chipBackground, TextStyles.rectangleShape);
            // The handler is rebuilt when onTap changed ((dirty & 112) == 32), enabled changed
            // ((dirty & 7168) == 2048) or onPress is a different instance; elevation, text and
            // modifier do not affect it.
            boolean handlerChanged = (dirty & 112) == 32 | ((dirty & 7168) == 2048 | comp.changedInstance(usedOnPress));
            Object handlerObject = comp.rememberedValue();
            if (handlerChanged || handlerObject == empty) {
                handlerObject = new TapGestureHandler(enabled, usedOnPress, onTap);
                comp.updateRememberedValue(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            // pointerInput is keyed on Unit, a key that never changes; current values reach it
            // through the handler object built above.
            Modifier tapModifier = PointerInputs.pointerInput(background, Unit.INSTANCE, handler);
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, tapModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 14 forwards text's change bits as the label's first slot.
            RichTextBody.label(text, null, ((ColorScheme) comp.consume(localColors)).chipText, null, 0, 0, comp, dirty & 14, 58);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextRestartLambda(text, onTap, modifier, enabled, elevation, usedOnPress, changed, defaults));
        }
    }

    /**
     * Lays out a column holding the tab row and, below it, the content for the selected tab: index
     * 0 shows the community feed, index 1 the parties tab, and any other index shows only the tab
     * row.
     */
    public static final void CommunityTabs(boolean tabsEnabled, int selectedTab, Function1 onTabSelected, Function1 onItemClick, TriFunction onItemAction, Modifier modifier, TabPagerState pagerState, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-728135137);
        // 196608 marks the modifier slot static; pagerState, the seventh slot, uses
        // 524288/1048576.
        int dirty = changed | (comp.changedBoolean(tabsEnabled) ? 4 : 2) | (comp.changedInt(selectedTab) ? 32 : 16) | (comp.changedInstance(onTabSelected) ? 256 : 128) | (comp.changedInstance(onItemClick) ? 2048 : 1024) | (comp.changedInstance(onItemAction) ? 16384 : 8192) | 196608 | (comp.changed(pagerState) ? 1048576 : 524288);
        Modifier usedModifier;
        // 599187 keeps bit 0 and the unchanged bits of all seven slots; equality with 599186
        // allows skipping.
        if (comp.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, comp, 0);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, usedModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The tab row gets tabsEnabled, selectedTab and onTabSelected bits unchanged, 3072 for
            // its static modifier, and (dirty >> 6) & 57344 moves pagerState's bits from
            // 524288/1048576 to 8192/16384, its fifth slot.
            EmbeddedMessageUi.tabRow(tabsEnabled, selectedTab, onTabSelected, androidx.compose.ui.platform.TestTagKt.testTag(usedModifier, "communityTabRow"), pagerState, comp, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896) | (57344 & (dirty >> 6)));
            // Each tab index opens a replace group with its own key so switching tabs drops the
            // previous tab's slots instead of reusing them.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    comp.startReplaceGroup(946360429);
                } else {
                    comp.startReplaceGroup(1416151277);
                    // (dirty >> 9) & 14 moves onItemClick's bits from 1024/2048 to 2/4.
                    PartiesTab.content((dirty >> 9) & 14, comp, onItemClick, null);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1416146148);
                // (dirty >> 9) & 126 moves onItemClick's bits to 2/4 and onItemAction's from
                // 8192/16384 to 16/32.
                CommunityFeedTab.content(onItemClick, onItemAction, null, null, comp, (dirty >> 9) & 126);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommunityTabsRestartLambda(tabsEnabled, selectedTab, onTabSelected, onItemClick, onItemAction, usedModifier, pagerState, changed));
        }
    }

    /**
     * Builds a scaffold with a collapsing top bar and tabbed content, wiring party actions to the
     * hosting activity and running an effect each time the selected tab changes. The five
     * callbacks must be non-null.
     */
    public static final void ProfileScreenContent(boolean showDevMenu, VoidAction onProfileClick, VoidAction onDevMenuClick, VoidAction onScheduledPartiesClick, Function1 onSetNewPartyAction, int selectedTab, Function1 onTabSelected, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onScheduledPartiesClick, "onScheduledPartiesClick");
        Intrinsics.checkNotNullParameter(onSetNewPartyAction, "onSetNewPartyAction");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1733060334);
        // 12582912 marks the eighth slot, modifier, as static; 4793491 below keeps bit 0 and the
        // unchanged bits of all eight slots.
        int dirty = changed | (comp.changedBoolean(showDevMenu) ? 4 : 2) | (comp.changedInstance(onProfileClick) ? 32 : 16) | (comp.changedInstance(onDevMenuClick) ? 256 : 128) | (comp.changedInstance(onScheduledPartiesClick) ? 2048 : 1024) | (comp.changedInstance(onSetNewPartyAction) ? 16384 : 8192) | (comp.changedInt(selectedTab) ? 131072 : 65536) | (comp.changedInstance(onTabSelected) ? 1048576 : 524288) | 12582912;
        Modifier usedModifier;
        if (comp.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // The activity is looked up from the Context composition local.
            androidx.fragment.app.FragmentActivity activity = TextStyles.findActivity((Context) comp.consume(AndroidCompositionLocals_androidKt.b));
            TopBarScrollBehavior scrollBehavior = ComposeUtilsKt.exitUntilCollapsedScrollBehavior(ComposeUtils.rememberTopAppBarState(comp), comp, 30);
            ChatPartyComposablesKt partyActions = ((CommunityComposables2) TextStyles.currentPartyEnvironment(comp)).partyActions();
            // The party action handler is rebuilt when the activity or the partyActions instance
            // changes.
            boolean actionChanged = comp.changedInstance(activity) | comp.changedInstance(partyActions);
            Object partyActionHandler = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || partyActionHandler == empty) {
                partyActionHandler = new PartyActionLambda(0, activity, partyActions);
                comp.updateRememberedValue(partyActionHandler);
            }
            TriFunction onPartyAction = (TriFunction) partyActionHandler;
            Integer tabKey = selectedTab;
            // (dirty & 458752) == 131072 holds when selectedTab was reported changed, which
            // rebuilds the tab effect block.
            boolean tabChanged = (dirty & 458752) == 131072;
            Object tabEffect = comp.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new TabSelectionEffect(selectedTab, null, 1);
                comp.updateRememberedValue(tabEffect);
            }
            // The effect is keyed on the boxed selectedTab, so it restarts whenever the tab index
            // changes.
            ComposeEffectsKt.launchedEffect(comp, (Function2) tabEffect, tabKey);
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.e.c, scrollBehavior.nestedScrollConnection, null);
            Object semanticsBlock = comp.rememberedValue();
            // The semantics block takes no runtime arguments, so it is created once and never
            // rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsConfigLambda(4);
                comp.updateRememberedValue(semanticsBlock);
            }
            // The top bar and content lambdas both receive the same scrollBehavior whose
            // nestedScrollConnection is on the root modifier, so content scrolling drives the top
            // bar's collapse state.
            ScreenScaffold.show(SemanticsModifiers.semantics(scrollModifier, false, (Function1) semanticsBlock), ComposableLambdaFactory.rememberComposableLambda(1174500522, new ProfileTopBarContent(selectedTab, showDevMenu, onProfileClick, onDevMenuClick, onScheduledPartiesClick, scrollBehavior), comp), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-6794561, new ProfileBottomContent(showDevMenu, selectedTab, onTabSelected, onSetNewPartyAction, onPartyAction, scrollBehavior), comp), comp, 805306416, 508);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenRestartLambda(showDevMenu, onProfileClick, onDevMenuClick, onScheduledPartiesClick, onSetNewPartyAction, selectedTab, onTabSelected, usedModifier, changed));
        }
    }

    /**
     * Draws a centered drag handle below a top padding of 1.5 spacing units, sized from the
     * spacing handleHeight and 3.5 spacing units and filled with the dragHandle color and shape.
     */
    public static final void BottomSheetDragHandle(Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(10544027);
        // | 6 marks the modifier slot static, so the skip test depends only on bit 0 and that
        // slot's unchanged bit.
        int dirty = changed | 6;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment1 center = Alignment.center;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableValue localSpacing = ThemeLocals.localSpacing;
            Modifier handleArea = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth, 0.0f, ((SizeHolder2) comp.consume(localSpacing)).unit * 1.5f, 0.0f, 0.0f, 13), "bottomSheetDragHandle");
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionContext localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, handleArea);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                CommonUtils.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            float handleHeight = ((SizeHolder2) comp.consume(localSpacing)).handleHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.f(modifierCompanion, handleHeight), ((SizeHolder2) comp.consume(localSpacing)).unit * 3.5f), ((ColorScheme) comp.consume(ThemeLocals.localColors)).dragHandle, ((ThemeShapes) comp.consume(ThemeLocals.localShapes)).dragHandle), comp, 0);
            comp.endNode();
            // After a full run the restart lambda receives the Modifier companion; after a skip
            // the caller's modifier is kept.
            modifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestartLambda(modifier, changed, 0));
        }
    }

    /**
     * Returns a narrow rectangle at the text position for offset, cursor thickness wide, mirrored
     * across the given width when rtl is true. A null layout result gives a rectangle based on
     * RectF.Zero.
     */
    public static final RectF layoutInfoForRange(MeasureScope8 measureScope, int offset, TransformedText transformedText, TextLayoutResult layoutResult, boolean rtl, int width) {
        RectF cursorRect;
        if (layoutResult != null) {
            // The offset is in the original text, so it is mapped to the transformed text before
            // the bounding box is read.
            cursorRect = layoutResult.getBoundingBox(transformedText.offsetMapping.originalToTransformed(offset));
        } else {
            cursorRect = RectF.Zero;
        }
        float left = cursorRect.left;
        int thickness = measureScope.roundToPx(CursorDefaults.thickness);
        // Example: width 100, left 30, thickness 2 gives 30 to 32 left to right and 68 to 70 right
        // to left; the top is set to 0.
        return RectF.copy(cursorRect, rtl ? (width - left) - thickness : left, rtl ? width - left : thickness + left, 0.0f, 10);
    }

    /**
     * Reads the two floats packed in j (upper 32 bits and lower 32 bits) and sets bit 1 when the
     * upper one's magnitude is at least 0.5 and bit 2 when the lower one's is. Example: upper 0.3,
     * lower -0.7 gives 2; both 0.5 gives 3.
     */
    public static final int significantFlags(long j) {
        int i = (Math.abs(Float.intBitsToFloat((int) (j >> 32))) < 0.5f ? 0 : 1) | (Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) < 0.5f ? 0 : 2);
        return i;
    }

    /**
     * Returns a new array two entries longer with obj at index i and obj2 at i + 1, the source
     * entries copied around them; the source array is not modified.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtils.copyIntoDefault(objArr, 0, objArr2, i, 6);
        ArrayUtils.copyInto(objArr, i + 2, objArr2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array two entries shorter built from the source around index i; a source of
     * fewer than two entries throws NegativeArraySizeException.
     */
    public static final Object[] removeTwo(int i, Object[] array) {
        Object[] objArr = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(array, 0, objArr, i, 6);
        ArrayUtils.copyInto(array, i, objArr, i + 2, array.length);
        return objArr;
    }

    /**
     * Returns a new array one entry shorter built from the source around index i; an empty source
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeOne(int i, Object[] array) {
        Object[] objArr = new Object[array.length - 1];
        ArrayUtils.copyIntoDefault(array, 0, objArr, i, 6);
        ArrayUtils.copyInto(array, i, objArr, i + 1, array.length);
        return objArr;
    }

    // Compares each packed float half with the negated bound and packs the results back into a long.
    public static final long clampPackedOffset(long j, int[] bounds) {
        // The upper 32 bits of j hold the first float as raw bits and the lower 32 bits the
        // second.
        int xBits = (int) (j >> 32);
        float x;
        float xValue;
        // For a non-negative value the result is the smaller of -bounds[0] and the value. Example:
        // bounds[0] = 10, value 5 gives -10.
        if (Float.intBitsToFloat(xBits) >= 0.0f) {
            x = bounds[0] * -1.0f;
            xValue = Float.intBitsToFloat(xBits);
            if (x > xValue) {
                x = xValue;
            }
        } else {
            // For a negative value the result is the larger of -bounds[0] and the value. Example:
            // bounds[0] = 10, value -15 gives -10, value -4 gives -4.
            x = bounds[0] * -1.0f;
            xValue = Float.intBitsToFloat(xBits);
            if (x < xValue) {
                x = xValue;
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y;
        float yValue;
        // The second float follows the same two cases using bounds[1].
        if (Float.intBitsToFloat(yBits) >= 0.0f) {
            y = bounds[1] * -1.0f;
            yValue = Float.intBitsToFloat(yBits);
            if (y > yValue) {
                y = yValue;
            }
        } else {
            y = bounds[1] * -1.0f;
            yValue = Float.intBitsToFloat(yBits);
            if (y < yValue) {
                y = yValue;
            }
        }
        long high = Float.floatToRawIntBits(x);
        // Masking with 4294967295L stops the second float's sign bit from spreading into the upper
        // half when its int bits widen to long.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }

    /**
     * Builds, without sending, a graph request to "<appId>/app_indexing" carrying the serialized
     * tree, the app version, the platform, the request type and a device session ID, with
     * AppIndexingCallback attached.
     */
    public static com.facebook.a0 buildAppIndexingRequest(String tree, com.facebook.c token, String appId) {
        String defaultTag = com.facebook.a0.j;
        // Locale.US keeps the path formatting independent of the device locale.
        com.facebook.a0 request = com.facebook.d.t(token, String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{appId}, 1)), null, null);
        Bundle bundle = request.d_2;
        // An existing parameter bundle on the request is reused and extended; a new one is created
        // only when none is set.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("tree", tree);
        Context context = com.facebook.u.a();
        String versionName;
        try {
            // A package manager lookup that fails with NameNotFoundException sends an empty
            // version string instead of throwing.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n      val packageInfo \u2026ageInfo.versionName\n    }");
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        bundle.putString("app_version", versionName);
        bundle.putString("platform", "android");
        bundle.putString("request_type", "app_indexing");
        bundle.putString("device_session_id", SessionIds.deviceSessionId());
        request.d_2 = bundle;
        request.j(new AppIndexingCallback(1));
        return request;
    }

    /**
     * Resolves four colors: each argument equal to 16L is replaced by the matching default from
     * the theme's Colors, and the two disabled colors are set to ColorValue.Unspecified first when
     * defaults bits 4 or 8 say they were omitted.
     */
    public static QuadValue resolveColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer comp, int defaults) {
        if ((defaults & 4) != 0) {
            disabledContainerColor = ColorValue.Unspecified;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ColorValue.Unspecified;
        }
        Colors colors = (Colors) comp.consume(ColorsKt.localColors);
        QuadValue cached = colors.cachedQuadValue;
        // The defaults are built once per Colors instance and stored on it; both disabled defaults
        // use 38 percent alpha of their token colors.
        if (cached == null) {
            cached = colors.cachedQuadValue = new QuadValue(ColorsKt.fromToken(colors, SpaceDp.selectedContainer), ColorsKt.fromToken(colors, SpaceDp.selectedContent), ColorValue.withAlpha(ColorsKt.fromToken(colors, SpaceDp.disabledContainer), 0.38f), ColorValue.withAlpha(ColorsKt.fromToken(colors, SpaceDp.disabledContent), 0.38f));
        }
        // Example: containerColor 16L with an explicit contentColor returns cached.first for the
        // container and the given contentColor as it is.
        long first = containerColor != 16L ? containerColor : cached.first;
        long second = contentColor != 16L ? contentColor : cached.second;
        long third = disabledContainerColor == 16L ? cached.third : disabledContainerColor;
        long fourth = disabledContentColor == 16L ? cached.fourth : disabledContentColor;
        return new QuadValue(first, second, third, fourth);
    }

    /**
     * Rounds away from zero: ceil for non-negative values, floor for negative. Examples: 2.1 gives
     * 3, -2.1 gives -3, 2.0 stays 2.
     */
    public static final int roundToIntAway(float value) {
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value));
    }

    /**
     * Returns the ID of the thread that calls it, read fresh on every call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Resolves a theme attribute on the view's context; a non-zero resourceId means the attribute
     * points at a color resource, which is loaded, otherwise the inline value in data is returned.
     */
    public static int resolveColorAttr(int attr, View view) {
        Context context = view.getContext();
        TypedValue value = EmbeddedMessageUi.resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return ResourceUtils.getColor(context, resourceId);
        }
        return value.data;
    }

    /**
     * Same lookup as resolveColorAttr without the view, returning defaultColor when the attribute
     * does not resolve, that is when resolveTypedValue returns null.
     */
    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = EmbeddedMessageUi.resolveTypedValue(context, attr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? ResourceUtils.getColor(context, resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    /**
     * Loads the drawable through Resources.getDrawable with the given theme, so theme attributes
     * in the drawable resolve against it.
     */
    public static Drawable getDrawableCompat(Resources resources, int i, Resources.Theme theme) {
        return resources.getDrawable(i, theme);
    }
}
