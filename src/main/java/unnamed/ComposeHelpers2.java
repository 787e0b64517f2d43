/*
 * Collects static helpers that the rest of the app calls directly: field setters for a login
 * options fragment, bridges that answer intrinsic-size queries by running a real measure pass,
 * theme-attribute readers for integers and motion easing, a conditional shadow modifier, Base64
 * and duration conversions, an ISO date-time parser and a recursive size estimate for config
 * trees. The Compose functions all follow one protocol: open a restart group, fold the caller's
 * changed bits and fresh comparisons into a dirty mask, either emit UI or skip to the group end,
 * then register a restarter holding the same arguments. Several are layered: ProfileScreen picks
 * UrlText or ProfileTabBar, PasswordRequirementText embeds PasswordRequirementCheckbox, and
 * ScammerWarningWithSetting builds the callback that ScammerWarningContent shows. No state is
 * shared between calls beyond two static icon fields and what each composable stores in the
 * composer's remembered slots.
 */
package unnamed;









import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.call.core.states.CallUiState;
import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.core_new.states.ThemeState;

/**
 * Abstract and made only of static members, so it acts as a namespace and cannot be instantiated.
 */
public abstract class ComposeHelpers2 {
    /**
     * Static and mutable, so this field and the next one hold one value shared by every caller in
     * the process.
     */
    public static Icon2 primaryIcon;
    public static Icon2 secondaryIcon;

    /**
     * This and the next seven setters each assign one dependency straight into the fragment's
     * field; nothing is checked, so a null argument is stored as null and a repeated call simply
     * replaces the earlier value.
     */
    public static void injectTransportHandler(LoginOptionsFragment fragment, TransportHandler transportHandler) {
        fragment.transportHandler = transportHandler;
    }

    public static void injectAnalyticsHelper(LoginOptionsFragment fragment, AnalyticsHelper analyticsHelper) {
        fragment.analyticsHelper = analyticsHelper;
    }

    public static void injectCredentialsHelper(LoginOptionsFragment fragment, CredentialsHelper credentialsHelper) {
        fragment.credentialsHelper = credentialsHelper;
    }

    public static void injectCredentialAuthHelper(LoginOptionsFragment fragment, CredentialAuthHelper credentialAuthHelper) {
        fragment.credentialAuthHelper = credentialAuthHelper;
    }

    public static void injectFacebookHelper(LoginOptionsFragment fragment, ViewHostAdapter facebookHelper) {
        fragment.facebookHelper = facebookHelper;
    }

    public static void injectWechatHelper(LoginOptionsFragment fragment, ShortcutNetworkHelper wechatHelper) {
        fragment.wechatHelper = wechatHelper;
    }

    public static void injectWeiboHelper(LoginOptionsFragment fragment, EncryptedFileCache weiboHelper) {
        fragment.weiboHelper = weiboHelper;
    }

    public static void injectErrorReporterHolder(LoginOptionsFragment fragment, ErrorReporterHolder errorReporterHolder) {
        fragment.errorReporterHolder = errorReporterHolder;
    }

    /**
     * True only when value starts with name plus an opening parenthesis and ends with a closing
     * one, so isFunctionOf("path(M0 0)", "path") holds while "pathx(1)" and "path" fail; the text
     * between the parentheses is not examined, so "path()" also passes. A null value or name
     * throws.
     */
    public static boolean isFunctionOf(String value, String name) {
        return value.startsWith(name.concat("(")) && value.endsWith(")");
    }

    /**
     * Answers an intrinsic-height query by wrapping the measurable so it reports its maximum
     * intrinsic size on the height side, building constraints from the given width through
     * ConstraintsFactory, and running the node's real measure with an adapter that carries the
     * scope's layout direction; the measured height is the answer. The three sibling methods
     * differ only in Min versus Max and in which axis is fixed and which is read back.
     */
    public static int maxIntrinsicHeight(LayoutMeasureNode node, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int width) {
        IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, IntrinsicBound.Max, IntrinsicSide.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return node.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Same pattern with the axes swapped: the height goes into the constraints and the measured
     * width is returned.
     */
    public static int maxIntrinsicWidth(LayoutMeasureNode node, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int height) {
        IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, IntrinsicBound.Max, IntrinsicSide.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return node.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Like maxIntrinsicHeight except the wrapper is tagged IntrinsicBound.Min, so the measurable
     * answers with its minimum intrinsic size.
     */
    public static int minIntrinsicHeight(LayoutMeasureNode node, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int width) {
        IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, IntrinsicBound.Min, IntrinsicSide.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return node.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Min counterpart of maxIntrinsicWidth: the width is read back after measuring against
     * constraints built from the given height.
     */
    public static int minIntrinsicWidth(LayoutMeasureNode node, IntrinsicScope scope, IntrinsicMeasurableItem measurable, int height) {
        IntrinsicWrapper wrapper = new IntrinsicWrapper(measurable, IntrinsicBound.Min, IntrinsicSide.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return node.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Returns the theme attribute's integer only when it resolves to a plain decimal integer; an
     * unresolved attribute (null from ThemeAttrResolver) or any other type, such as a hex integer,
     * a dimension or a color, falls back to defaultValue.
     */
    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttrResolver.resolve(context, attr);
        // 16 is TypedValue.TYPE_INT_DEC
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Turns a motion easing theme attribute into an interpolator. An attribute the theme does not
     * define yields defaultInterpolator; a defined one must be a string, which is either a
     * cubic-bezier(...) or path(...) function parsed here, or otherwise treated as an interpolator
     * resource and loaded by id. Malformed function text throws IllegalArgumentException or
     * RuntimeException instead of falling back to the default.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs set to true follows references, so value holds the
        // final type and data.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING; any other type, such as an integer or a color, is
        // rejected with an exception.
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        // Neither function form: the string is taken to name an interpolator resource, and
        // AnimationUtils loads it from value.resourceId.
        if (!isFunctionOf(easing, "cubic-bezier") && !isFunctionOf(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        if (isFunctionOf(easing, "cubic-bezier")) {
            // strip "cubic-bezier(" and the closing parenthesis
            String[] points = easing.substring(13, easing.length() - 1).split(",");
            // Exactly four comma-separated values are required; "cubic-bezier(0.4,0,1)" splits
            // into three and throws.
            if (points.length != 4) {
                String message = "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length;
                throw new IllegalArgumentException(message);
            }
            // Each value must lie in 0..1, so "cubic-bezier(0.4, 0, 0.2, 1)" yields
            // PathInterpolator(0.4, 0, 0.2, 1) while a y value of 1.5 throws.
            float x1 = parseBezierControlPoint(points, 0);
            float y1 = parseBezierControlPoint(points, 1);
            float x2 = parseBezierControlPoint(points, 2);
            float y2 = parseBezierControlPoint(points, 3);
            return new PathInterpolator(x1, y1, x2, y2);
        }
        if (!isFunctionOf(easing, "path")) {
            String message = "Invalid motion easing type: ".concat(easing);
            throw new IllegalArgumentException(message);
        }
        // The path branch extracts the arguments with ComposeTextUtils.substring, parses them into
        // PathParserUtil nodes and draws those nodes into an empty Path.
        String pathData = ComposeTextUtils.substring(1, 5, easing);
        Path path = new Path();
        PathNode[] nodes = PathParserUtil.parse(pathData);
        // Failures while building the Path are rethrown with the extracted path text in the
        // message, keeping the original exception as the cause.
        try {
            PathParserUtil.toPath(nodes, path);
        } catch (RuntimeException e) {
            String message = "Error in parsing ".concat(pathData);
            throw new RuntimeException(message, e);
        }
        return new PathInterpolator(path);
    }

    /**
     * Surrounds the text with a U+200E left-to-right mark on each side, so a run of neutral or
     * weak characters such as "+123" keeps left-to-right order when placed inside right-to-left
     * text. A null text throws.
     */
    public static final String wrapLtr(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return "\u200e" + text + "\u200e";
    }

    /**
     * Appends a shadow graphics-layer element only when it would have an effect. Bits of mask
     * select defaults: bit value 2 replaces shape with TextStyles.rectangle, and bit value 4 sets
     * clip to whether elevation is positive; without bit 4, clip stays false. The same default
     * color is passed for both color arguments.
     */
    public static Modifier applyShadow(Modifier modifier, float elevation, ModifierStyle shape, int mask) {
        ModifierStyle resolvedShape = (mask & 2) != 0 ? TextStyles.rectangle : shape;
        boolean clip;
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long color = TimeConstants2.defaultColor;
        // With elevation 0 or below and no clipping the input modifier is returned untouched, so
        // no layer is added; for mask 6 and elevation 4 the shape is the rectangle, clip is true
        // and the element is appended.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, resolvedShape, clip, color, color));
    }

    /**
     * Draws the check box of one password requirement. The checked branch builds a box from the
     * checked-background color and icon shape, tags it "passwordRequirement" + name + "Checkbox"
     * and places a check icon tinted with the checked-icon color inside; the unchecked branch
     * builds a box with a border of width 1 in the primary text color around the icon shape, with
     * no tag or icon. Each branch sits in its own replace group so the composer never mixes the
     * slots of the two layouts.
     */
    public static final void PasswordRequirementCheckbox(boolean checked, String name, ComposerApi composer, int changed) {
        BoxAlignment alignment = Alignments.boxContent;
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1983805614);
        int dirty;
        // Parameter slots use three bits each, checked in bits 1 to 3 and name in bits 4 to 6,
        // with 4 meaning changed and 2 unchanged in the first slot; bits already set by the caller
        // are trusted, and only an empty slot is filled by comparing with the composer.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(name) ? 32 : 16;
        }
        // Mask 0x13 picks the force bit and the unchanged bit of each slot; the body is skipped
        // only when the result equals 18, that is both arguments reported unchanged (2 and 16) and
        // no forced recomposition.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (checked) {
                composer2.startReplaceGroup(-802954388);
                Modifier sized = androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composer2.consume(Dimens.spacing)).unit * 2);
                float inset = 1;
                Modifier padded = androidx.compose.foundation.layout.d.g(sized, inset);
                CompositionKey colorsKey = Dimens.colors;
                Modifier boxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(padded,
                        ((TandemColors) composer2.consume(colorsKey)).checkedBackground, ((TandemShapesSystem) composer2.consume(Dimens.shapes)).iconShape), "passwordRequirement" + name + "Checkbox"), inset);
                MeasurePolicy3 measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValues locals = composer2.currentLocals();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused and only the properties set below are updated.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is pushed to the node on insertion or when the stored
                // value differs, so an unchanged hash costs no update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                    CommonUtils.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                }
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The check icon is emitted inside the box node, before that node's group closes,
                // so it becomes the box's child.
                Icon2 icon = MiscUtils.checkIcon();
                ImageComposable.draw(0, 10, ((TandemColors) composer2.consume(colorsKey)).checkedIcon, composer2, icon, null, null);
                // The first endGroup(true) closes the layout node opened by startReusableNode and
                // the second closes this branch's replace group; the order must mirror the starts.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-802380206);
                Modifier sized = androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composer2.consume(Dimens.spacing)).unit * 2);
                float inset = 1;
                // The unchecked box applies the inset of 1 once and passes the same 1 as the
                // border width, with the primary text color and the icon shape.
                Modifier bordered = ComposeBuilders.border(androidx.compose.foundation.layout.d.g(sized, inset), inset, ((TandemColors) composer2.consume(Dimens.colors)).textPrimary,
                        ((TandemShapesSystem) composer2.consume(Dimens.shapes)).iconShape);
                MeasurePolicy3 measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValues locals = composer2.currentLocals();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, bordered);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                    CommonUtils.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                }
                ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        // When a restart scope exists, the restarter stored in it re-invokes this function with
        // the same checked, name and changed values.
        if (restartScope != null) {
            restartScope.updateScope(new BoolTextRestarter(checked, name, changed, 2));
        }
    }

    /**
     * Builds a vertical lazy list on top of a lazy layout host. It remembers, each keyed on its
     * own inputs, a derived item provider read through a property reference, a coroutine scope, a
     * ListMeasurePolicy and a ListSemanticState; scroll-bounds handling is added only when user
     * scrolling is enabled. Two values are fixed in the body, a false flag and an int 0, and they
     * still occupy slots in the change masks.
     */
    public static final void LazyVerticalList(ListScrollState state, ListItemProvider itemProvider, Modifier modifier, ContentPaddingSpec contentPadding,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, float itemSpacing, float crossSpacing, Action1 content,
            ComposerApi composer, int changed, int changed1) {
        ScrollAxis orientation = ScrollAxis.Vertical;
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1904835166);
        int dirty;
        // The first changed int holds ten slots: state, the constant 0, itemProvider, modifier,
        // contentPadding, the constant false, flingBehavior, userScrollEnabled, overscroll and
        // itemSpacing; crossSpacing and content go in changed1. Each empty slot is filled by a
        // fresh comparison, 4 or 2 in the first slot and the same values shifted three bits for
        // each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInt(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For itemProvider, bit value 0x200 in the incoming flags chooses changedInstance over
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(itemProvider) : composer2.changedInstance(itemProvider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedBoolean(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(overscroll) ? 67108864 : 33554432;
        }
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer2.changedFloat(itemSpacing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedFloat(crossSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyB = (changed1 & 0x30) == 0 ? dirty1 | (composer2.changedInstance(content) ? 32 : unchangedBit) : dirty1;
        // 0x12492493 keeps the force bit and the unchanged bit of all ten slots; 306783378 is that
        // mask without the force bit, so skipping needs every slot in both masks reported
        // unchanged and no forced recomposition.
        if (composer2.shouldExecute((dirtyA & 0x12492493) != 306783378 || (dirtyB & 0x13) != 18, dirtyA & 1)) {
            composer2.startDefaults();
            // Nothing here has default values, so the defaults block only skips itself when called
            // for a restart with valid defaults.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            int stateBits = dirtyA & 0xe;
            int providerFlags = dirtyB & 0x70 | stateBits;
            // rememberUpdated keeps the newest content lambda in a state object, so the derived
            // states below read the latest content without being rebuilt when only content
            // changes.
            ObservableState latestContent = ComposeStateFactory.rememberUpdated(content, composer2);
            // This test recurs below: the three slot bits XOR 6 exceed 4 only when the slot is
            // empty or has its extra bit set, and then the composer is asked; a slot holding 4
            // counts as changed and one holding 2 as unchanged without asking. E.g. 0 gives 6, so
            // changed(state) decides; 2 gives 4, so false; 4 gives 2, but the second test is true.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer2.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The provider chain is rebuilt on a state change or first composition: latestItems
            // derives from the updated content, providerState derives from latestItems and state,
            // both under structural equality, and the result is exposed as a property reference to
            // State.value, which is cast to ProviderReference below.
            if (providerChanged != 0 || rememberedProvider == empty) {
                Class<State> stateClass = State.class;
                EqualityPolicy policy = EqualityPolicy.structural;
                DerivedValue latestItems = ComposeStateFactory.derivedWithPolicy(new StateReadLambda(latestContent, 13), policy);
                DerivedValue providerState = ComposeStateFactory.derivedWithPolicy(new ItemProviderFactoryLambda(10, latestItems, state), policy);
                rememberedProvider = new PropertyReference(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer2.updateRememberedValue(rememberedProvider);
            }
            ProviderReference provider = (ProviderReference) rememberedProvider;
            Object rememberedScope = composer2.rememberedValue();
            // The coroutine scope is created on first composition and then kept for as long as
            // this call stays in the composition, whatever the inputs.
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.create(composer2);
                composer2.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            GraphicsContextHolder graphicsContext = (GraphicsContextHolder) composer2.consume(UiLocals.graphicsContext);
            int shifted6 = dirtyA >> 6;
            int shifted12 = dirtyA >> 12;
            // The dirty bits are repacked so each input the measure policy depends on can be
            // tested with the pattern above: state stays in bits 1 to 3, and the slots at 0x380,
            // 0x1c00, 0xe000, 0x70000, 0x380000 and 0xe000000 receive contentPadding, the constant
            // false, the constant 0, itemSpacing, crossSpacing and itemProvider, which is the
            // order the checks below read them in.
            int policyFlags = shifted6 & 0x1c00 | (shifted6 & 0x380 | stateBits) | dirtyA << 9 & 0xe000 | shifted12 & 0x70000 | dirtyB << 18 & 0x380000
                    | dirtyA << 18 & 0xe000000;
            boolean stateOrProviderChanged = ((policyFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (policyFlags & 6) == 4) | composer2.changed(provider);
            boolean inputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer2.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateOrProviderChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer2.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((policyFlags & 0xe000 ^ 0x6000) > 16384 && composer2.changedInt(0) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer2.changedFloat(itemSpacing) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer2.changedFloat(crossSpacing) || (policyFlags & 0x180000) == 1048576);
            // A new ListMeasurePolicy is built when state, the provider reference, contentPadding,
            // either constant, itemSpacing, crossSpacing, itemProvider or the graphics context
            // changes; the non-short-circuit | evaluates every comparison on every pass.
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer2.changed(itemProvider) || (policyFlags & 0x6000000) == 67108864) | inputsChanged
                    | composer2.changed(graphicsContext);
            Object rememberedPolicy = composer2.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, itemProvider, provider, contentPadding, itemSpacing, scope, graphicsContext);
                composer2.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            SubcomposePolicy subcomposePolicy = (SubcomposePolicy) rememberedPolicy;
            int semanticFlags = shifted12 & 0x70 | stateBits;
            // ListSemanticState is rebuilt when state changes or when the constant-false slot
            // reports a change; shifted12 moves that slot from bits 16 to 18 down to bits 4 to 6.
            int semanticStateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer2.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer2.changedBoolean(false) || (semanticFlags & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object rememberedSemantics = composer2.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticState(state);
                composer2.updateRememberedValue(rememberedSemantics);
            }
            ListSemanticState semanticState = (ListSemanticState) rememberedSemantics;
            Modifier boundsModifier;
            // Only with user scrolling enabled is a ListBoundsState remembered and turned into a
            // modifier together with state.beyondBoundsInfo; the disabled branch opens and closes
            // an empty replace group with its own key, so later slots stay aligned when the flag
            // flips.
            if (userScrollEnabled) {
                composer2.startReplaceGroup(-1834534838);
                int boundsChanged = (stateBits ^ 6) > 4 && composer2.changed(state) || (dirtyA & 6) == 4 ? 1 : 0;
                Object rememberedBounds = composer2.rememberedValue();
                if (boundsChanged != 0 || rememberedBounds == empty) {
                    rememberedBounds = new ListBoundsState(state);
                    composer2.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = androidx.compose.foundation.lazy.layout.a.a((ListBoundsState) rememberedBounds, state.beyondBoundsInfo, false, orientation);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1834229984);
                composer2.endGroup(false);
                boundsModifier = Modifier.Companion;
            }
            // The chain given to the host starts from the caller's modifier plus the state's
            // remeasurement and await-layout modifiers, passes in provider, semantics and
            // orientation, appends the bounds and placement-animator modifiers, then the scroll
            // arguments: state, orientation, userScrollEnabled, flingBehavior, the interaction
            // source and overscroll.
            LazyLayoutHost.render(provider,
                    androidx.compose.foundation.d.c(androidx.compose.foundation.lazy.layout.a.b(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    provider, semanticState, orientation, userScrollEnabled, false).then(boundsModifier).then(state.placementAnimator.modifier), state, orientation,
                    userScrollEnabled, false, flingBehavior, state.interactionSource, false, overscroll, null), state.prefetchState,
                    subcomposePolicy, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores all ten parameters and both changed ints, so a restart repeats
            // this exact call.
            restartScope.updateScope(new LazyListRestarter(state, itemProvider, modifier, contentPadding, flingBehavior, userScrollEnabled, overscroll, itemSpacing,
                    crossSpacing, content, changed, changed1));
        }
    }

    /**
     * Draws one password requirement as a row: the box from PasswordRequirementCheckbox followed
     * by the requirement text in the primary text color, tagged "passwordRequirement" + name +
     * "Text".
     */
    public static final void PasswordRequirementText(String text, boolean met, String name, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-124593207);
        // text and met are always compared here, even when the caller's bits already describe
        // them, while name's slot in bits 7 to 9 comes only from changed.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedBoolean(met) ? 32 : 16);
        // Skips only for 0x92: text and met unchanged, name's slot marked unchanged by the caller,
        // and no force bit; since nothing here fills name's slot, a caller passing 0 always runs
        // the body.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionKey spacingKey = Dimens.spacing;
            float start = ((DimenValue) composer2.consume(spacingKey)).unit * 2;
            float bottom = ((DimenValue) composer2.consume(spacingKey)).small;
            Modifier emptyModifier = Modifier.Companion;
            // The row's chain gets twice the spacing unit as its start value and the small spacing
            // as its bottom value.
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(emptyModifier, start, 0.0F, 0.0F, bottom, 6);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.requirementRow, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                CommonUtils.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting by three moves met from bits 4 to 6 and name from bits 7 to 9 into the
            // check box's first two slots, and 0x7e drops everything else; e.g. met changed (32)
            // becomes 4.
            PasswordRequirementCheckbox(met, name, composer2, dirty >> 3 & 0x7e);
            // dirty & 0xe hands over text's slot as it stands, since text is also the first
            // argument of TextComposables.text.
            TextComposables.text(text,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, ((DimenValue) composer2.consume(spacingKey)).small, 0.0F,
                    0.0F, 0.0F, 14), "passwordRequirement" + name + "Text"), ((TandemColors) composer2.consume(Dimens.colors)).textPrimary, null, 0, 0, null, composer2,
                    dirty & 0xe, 120);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestarter(text, met, name, changed, 10));
        }
    }

    /**
     * Shows a bottom sheet with its own remembered sheet state; its content lambda holds
     * onNavigateToPro, and onDismiss is passed as the sheet's dismiss callback.
     */
    public static final void ProUpsellSheet(Action0 onNavigateToPro, Action0 onDismiss, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1868101053);
        // Both callbacks are compared by instance on every call, so a new lambda object on each
        // recomposition of the caller prevents skipping.
        int dirty = (composer2.changedInstance(onNavigateToPro) ? 4 : 2) | changed | (composer2.changedInstance(onDismiss) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SheetStateHolder sheetState = SheetStates.remember(null, composer2, 6, 2);
            // dirty << 3 & 0x380 moves onDismiss from the second slot to the third, matching its
            // place in BottomSheets.show; the 6 fills the first slot, which holds the content
            // lambda.
            BottomSheets.show(ComposeBuilders.composableLambda(675918676, new ComposeContentLambda2(17, onNavigateToPro), composer2), sheetState, onDismiss, null, null,
                    composer2, dirty << 3 & 0x380 | 6, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetRestarter(onNavigateToPro, onDismiss, changed, 2));
        }
    }

    /**
     * Wraps a prompt in ThemeProvider.provide with the current ThemeState; onClick reaches the
     * content only through the composable lambda.
     */
    public static final void ThemedPrompt(Action0 onClick, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-604782382);
        int dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        // With a single parameter, mask 3 is enough: skipping needs onClick unchanged (2) and no
        // force bit.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ThemeProvider.provide((ThemeState) composer2.consume(Dimens.themeState), ComposeBuilders.composableLambda(-1981780913, new ComposeContentLambda2(18, onClick), composer2),
                    composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda22(onClick, changed, 22));
        }
    }

    /**
     * Wraps ScammerWarningContent with a turn-off callback built from onTurnOff, the settings
     * object and the current time read from TimeLocals.now, and remembers that callback until one
     * of those three changes.
     */
    public static final void ScammerWarningWithSetting(String opponentName, Action0 onTurnOff, Modifier modifier, TextInputUtils settings, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(opponentName, "opponentName");
        Intrinsics.checkNotNullParameter(onTurnOff, "onTurnOff");
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(1081127476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(opponentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onTurnOff) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // settings's slot is always marked 0x400 instead of compared, so skipping depends on the
        // other three slots and the force bit (mask 0x493 against 0x492).
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        boolean unchanged = false;
        TextInputUtils resolvedSettings;
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer2.startDefaults();
            int flags;
            // Outside a restart with valid defaults, the settings argument is replaced by a new
            // TextInputUtils(0); in both cases flags clears settings's slot.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedSettings = settings;
            } else {
                DefaultsMarker.mark(composer2);
                resolvedSettings = new TextInputUtils(0);
                flags = dirty & ~0x1c00;
            }
            composer2.endDefaults();
            // now is read as a composition local, so a new value recomposes this call and, through
            // changedLong, rebuilds the callback.
            long now = ((Number) composer2.consume(TimeLocals.now)).longValue();
            boolean callbackChanged = (flags & 0x70) == 32 ? true : unchanged;
            // onTurnOff counts as changed only when its slot holds 32, while settings is compared
            // by instance.
            boolean inputsChanged = composer2.changedInstance(resolvedSettings) | callbackChanged | composer2.changedLong(now);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                TurnOffCallback callback = new TurnOffCallback(onTurnOff, resolvedSettings, now, 0);
                composer2.updateRememberedValue(callback);
                remembered = callback;
            }
            // flags & 0x38e keeps opponentName's and modifier's slots (bits 1 to 3 and 7 to 9) and
            // drops onTurnOff's, since the argument in that position is the remembered callback;
            // e.g. flags 0x1a4 becomes 0x184.
            ScammerWarningContent(opponentName, (Action0) remembered, modifier, composer2, flags & 0x38e);
        } else {
            composer2.skipToGroupEnd();
            resolvedSettings = settings;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives resolvedSettings, so a restart passes the settings that were
            // actually used.
            restartScope.updateScope(new MultiArgRestarter(changed, 12, opponentName, onTurnOff, modifier, resolvedSettings));
        }
    }

    /**
     * Shows a warning icon box whose chain receives a WarningStateLambda over two remembered
     * flags, popupVisible and dialogVisible, both false at first. While popupVisible is true a
     * warning popup is shown, and while dialogVisible is true a confirmation dialog is shown whose
     * message is formatted with opponentName; its yes action is a TurnOffConfirmLambda holding
     * onTurnOff and both flags.
     */
    public static final void ScammerWarningContent(String opponentName, Action0 onTurnOff, Modifier modifier, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(468777163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(opponentName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onTurnOff) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered slots are matched by position, so the order of these rememberedValue
            // calls must stay the same on every pass; each flag is created once and then survives
            // recompositions.
            Object rememberedPopup = composer2.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (rememberedPopup == empty) {
                rememberedPopup = ComposeStateFactory.mutableOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedPopup);
            }
            ObservableState popupVisible = (ObservableState) rememberedPopup;
            Object rememberedDialog = composer2.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeStateFactory.mutableOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedDialog);
            }
            ObservableState dialogVisible = (ObservableState) rememberedDialog;
            Modifier clipped = FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(modifier, 32), ((TandemShapesSystem) composer2.consume(Dimens.shapes)).iconShape);
            CompositionKey colorsKey = Dimens.colors;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, ((TandemColors) composer2.consume(colorsKey)).warningBackground, TextStyles.rectangle);
            Object rememberedClick = composer2.rememberedValue();
            if (rememberedClick == empty) {
                // The lambdas built over the two flags are created once and never rebuilt, since
                // the flag objects keep their identity; they differ only in their last constructor
                // argument.
                rememberedClick = new WarningStateLambda(popupVisible, dialogVisible, 2);
                composer2.updateRememberedValue(rememberedClick);
            }
            Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(withBackground, false, null, (Action0) rememberedClick, 15),
                    "chatDetailScammerWarningIcon");
            MeasurePolicy3 measurePolicy = BoxPolicies.boxPolicy(Alignments.boxContent, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, iconModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                CommonUtils.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            Icon2 icon = AppUiHelpers.warningIcon();
            long tint = ((TandemColors) composer2.consume(colorsKey)).warningIcon;
            float iconPadding = ((DimenValue) composer2.consume(Dimens.spacing)).unit * 1;
            ImageComposable.draw(0, 8, tint, composer2, icon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(Modifier.Companion, iconPadding), 16), null);
            composer2.endGroup(true);
            // Reading popupVisible here makes this scope recompose when it flips; the popup's
            // sheet state is remembered inside this group, so it is dropped when the popup is
            // hidden.
            if ((Boolean) popupVisible.getValue()) {
                composer2.startReplaceGroup(-1892127580);
                SheetStateHolder popupState = SheetStates.remember(null, composer2, 0, 3);
                Object rememberedTurnOff = composer2.rememberedValue();
                if (rememberedTurnOff == empty) {
                    rememberedTurnOff = new WarningStateLambda(popupVisible, dialogVisible, 3);
                    composer2.updateRememberedValue(rememberedTurnOff);
                }
                Action0 onTurnOffClick = (Action0) rememberedTurnOff;
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new WarningStateLambda(popupVisible, dialogVisible, 4);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                WarningPopup.show(popupState, onTurnOffClick, (Action0) rememberedDismiss, null, null, null, composer2, 432);
            } else {
                // The hidden branches of the popup and the dialog use the same empty group key,
                // which keeps the group count equal whichever branch runs.
                composer2.startReplaceGroup(-1895464265);
            }
            composer2.endGroup(false);
            if ((Boolean) dialogVisible.getValue()) {
                composer2.startReplaceGroup(-1891644352);
                String title = StringResources_androidKt.stringResource(R.string.ChatDetail_ScammerExpr_TurnOff_Header, composer2, 0);
                // The subheader string is formatted with opponentName as its only argument.
                String message = StringResources.stringFormat(R.string.ChatDetail_ScammerExpr_TurnOff_Subheader, new Object[]{opponentName}, composer2);
                String noLabel = StringResources_androidKt.stringResource(R.string.common_no, composer2, 0);
                Object rememberedNo = composer2.rememberedValue();
                ObservableState dialogState;
                if (rememberedNo == empty) {
                    rememberedNo = new WarningStateLambda(popupVisible, dialogState = dialogVisible, 5);
                    composer2.updateRememberedValue(rememberedNo);
                } else {
                    dialogState = dialogVisible;
                }
                Action0 onNo = (Action0) rememberedNo;
                String yesLabel = StringResources_androidKt.stringResource(R.string.common_yes, composer2, 0);
                // The yes action is rebuilt only when onTurnOff's slot says changed (32);
                // otherwise the earlier instance, holding the earlier onTurnOff, is kept.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedYes = composer2.rememberedValue();
                if (callbackChanged != 0 || rememberedYes == empty) {
                    rememberedYes = new TurnOffConfirmLambda(onTurnOff, popupVisible, dialogState);
                    composer2.updateRememberedValue(rememberedYes);
                }
                Action0 onYes = (Action0) rememberedYes;
                Object rememberedDismiss = composer2.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new WarningStateLambda(popupVisible, dialogState, 6);
                    composer2.updateRememberedValue(rememberedDismiss);
                }
                // The dialog callbacks are passed in the order no, yes, dismiss, each remembered
                // above.
                ComposeSupport.confirmDialog(title, message, null, noLabel, onNo, yesLabel, onYes, 0L, 0L, null, (Action0) rememberedDismiss, composer2, 24576, 384, 3972);
            } else {
                composer2.startReplaceGroup(-1895464265);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WarningRestarter(opponentName, onTurnOff, modifier, changed, 3));
        }
    }

    /**
     * Provides the given ThemeState around content through ThemeProvider.provideDefault; dirty &
     * 0xe | 0x30 forwards state's slot and marks the content slot with 0x30.
     */
    public static final void ThemedSection(ThemeState state, ContentLambda3 content, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-1599217735);
        int dirty = (composer2.changed(state) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeProvider.provideDefault(state, ComposeBuilders.composableLambda(-1727601387, new WeightedContentLambda(content, 1), composer2), composer2, dirty & 0xe | 0x30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemedSectionLambda(state, content, changed, 0));
        }
    }

    /**
     * Draws the profile Pro banner: a full-width row whose chain takes the banner background color
     * and card shape, holding a Pro badge and a column of header, title and subtitle texts, each
     * tagged for tests. Its only parameter is changed, so the body runs whenever changed is
     * non-zero and may otherwise skip.
     */
    public static final void ProfileProBanner(int changed, ComposerApi composer) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-187347376);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            RowAlignment verticalAlignment = Alignments.bannerRow;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float startUnit = ComposeUtils3.spacing(composer2).unit;
            float factor = 2;
            float endPadding = ComposeUtils3.spacing(composer2).unit * factor;
            // The values are the spacing unit times 2 except the bottom one, which comes from
            // DimenValue.bottomInset; with a unit of 8 the start, top and end values are 16, and
            // the outer value is 16 as well.
            Modifier bannerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(fillWidth,
                    startUnit * factor, ComposeUtils3.spacing(composer2).unit * factor, endPadding, DimenValue.bottomInset(ComposeUtils3.spacing(composer2))),
                    ComposeUtils3.colors(composer2).bannerBackground, ComposeUtils3.shapes(composer2).cardShape), ComposeUtils3.spacing(composer2).unit * factor);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValues locals = composer2.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, bannerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                CommonUtils.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, setModifier, materialized);
            // The badge takes five spacing units, e.g. 40 when the unit is 8.
            float badgeSize = ComposeUtils3.spacing(composer2).unit * 5;
            Modifier emptyModifier = Modifier.Companion;
            ProBadge.draw(0, 2, 0L, composer2, androidx.compose.foundation.layout.e.o(emptyModifier, badgeSize));
            Modifier columnModifier = androidx.compose.foundation.layout.d.k(emptyModifier, ComposeUtils3.spacing(composer2).unit * factor, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.bannerColumn, composer2, 0);
            int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValues columnLocals = composer2.currentLocals();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            // The column node reuses the factory and setter functions fetched for the row, and it
            // becomes the row's child because the row's group is still open.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer2, setLocals, columnLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHashCode)) {
                CommonUtils.applyKeyHash(columnHashCode, composer2, columnHashCode, setKeyHash);
            }
            ComposeUpdater.set(composer2, setModifier, materializedColumn);
            long headerColor = ComposeUtils3.colors(composer2).textPrimary;
            HeaderText.render(R.string.MyProfile_Settings_TandemPro, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "headerText"), headerColor, 0, composer2,
                    48);
            long titleColor = ComposeUtils3.colors(composer2).bannerTitle;
            TitleText.render(R.string.MyProfile_Viewed_Profiles_Pro_Title,
                    androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "titleText"), 0.0F,
                    ComposeUtils3.spacing(composer2).unit * 0.5F, 0.0F, 0.0F, 13), titleColor, null, 0, 0, composer2, 0, 56);
            TextComposables.textResource(R.string.MyProfile_Viewed_Profiles_Pro_Subtitle,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F,
                    ComposeUtils3.spacing(composer2).unit * 0.25F, 0.0F, 0.0F, 13), "subTitleText"), 0L, 0, 0, composer2, 0, 60);
            composer2.endGroup(true);
            // The two endGroup(true) calls close the column node and then the row node, in reverse
            // order of opening.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResolverD(changed, 19));
        }
    }

    /**
     * Draws the profile tab bar: remembers a scroll-offset holder and a state derived from
     * tabBarEx through TabBarIconLambda, then renders TextBoxLayout with one lambda holding both
     * click callbacks and the bar colors and another holding the scroll holder, tabBarEx and the
     * derived state.
     */
    public static final void ProfileTabBar(TabBarEx tabBarEx, Action0 onProfileClick, Action0 onDevMenuClick, Modifier modifier, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(-709748601);
        int dirty;
        if ((changed & 6) == 0) {
            // For tabBarEx, bit value 8 in changed chooses changedInstance over changed.
            dirty = (((changed & 8) == 0 ? composer2.changed(tabBarEx) : composer2.changedInstance(tabBarEx)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onProfileClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onDevMenuClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            IntOffsetHolder scrollState = EmbeddedMessageUi.remember(composer2);
            float elevation = ColorDefaults.elevation;
            ComposeTextPaint barColors = ColorDefaults.colors(ThemeColorState.current(composer2), composer2, 30);
            Object rememberedIcon = composer2.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The derived state is rebuilt only when tabBarEx's slot holds 4; any other value,
            // such as 2 or 6, keeps the earlier derived state.
            if ((dirty & 6) == 4 || rememberedIcon == empty) {
                rememberedIcon = ComposeStateFactory.derived(new TabBarIconLambda(tabBarEx, 26));
                composer2.updateRememberedValue(rememberedIcon);
            }
            State iconState = (State) rememberedIcon;
            Object rememberedSemantics = composer2.rememberedValue();
            // The Action1 handed to FocusStateFactory.apply is created once and never rebuilt.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new WorkSpecQueries(3);
                composer2.updateRememberedValue(rememberedSemantics);
            }
            TextBoxLayout.render(FocusStateFactory.apply(modifier, false, (Action1) rememberedSemantics),
                    ComposeBuilders.composableLambda(496423499, new ProfileLambda(onProfileClick, onDevMenuClick, barColors), composer2), null, null, null, 0, 0L, 0L,
                    null, ComposeBuilders.composableLambda(-1107778858, new ClubScreenLambda(scrollState, tabBarEx, iconState, 21), composer2), composer2, 805306416, 508);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiArgRestarter(tabBarEx, onProfileClick, onDevMenuClick, modifier, changed, 22));
        }
    }

    /**
     * Reads the tab bar from the remote config: nothing is drawn when it is null, a tab bar with a
     * url shows UrlText, and one without a url shows ProfileTabBar with both callbacks.
     */
    public static final void ProfileScreen(Action0 onProfileClick, Action0 onDevMenuClick, Modifier modifier, RemoteConfigHelper remoteConfigHelper, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(1622368499);
        // 0x580 presets the modifier slot to 0x180 and the config slot to 0x400 without comparing
        // them, so only the two callbacks and the force bit decide skipping.
        int dirty = (composer2.changedInstance(onProfileClick) ? 4 : 2) | changed | (composer2.changedInstance(onDevMenuClick) ? 32 : 16) | 0x580;
        Modifier resolvedModifier;
        RemoteConfigHelper resolvedConfig;
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer2.startDefaults();
            int flags;
            // Outside a restart with valid defaults, the modifier becomes Modifier.Companion and
            // the config comes from TextStyles.rememberRemoteConfig, whatever the caller passed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedModifier = modifier;
                resolvedConfig = remoteConfigHelper;
            } else {
                resolvedConfig = TextStyles.rememberRemoteConfig(composer2);
                flags = dirty & ~0x1c00;
                resolvedModifier = Modifier.Companion;
            }
            composer2.endDefaults();
            TabBarEx tabBar = resolvedConfig.getTabBar();
            if (tabBar != null) {
                composer2.startReplaceGroup(713253055);
                String url = tabBar.getUrl();
                if (url != null) {
                    composer2.startReplaceGroup(713306096);
                    UrlText(url, resolvedModifier, null, composer2, 48);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(713441225);
                    int stable = TabBarEx.$stable;
                    // Shifting by three moves onProfileClick to bits 4 to 6 and onDevMenuClick to
                    // bits 7 to 9, the second and third slots of ProfileTabBar; TabBarEx.$stable
                    // fills the first slot and 0xc00 the modifier slot. E.g. flags 0x24, both
                    // callbacks changed, becomes 0x120.
                    int shifted = flags << 3;
                    ProfileTabBar(tabBar, onProfileClick, onDevMenuClick, resolvedModifier, composer2, shifted & 0x380 | (stable | shifted & 0x70) | 0xc00);
                    composer2.endGroup(false);
                }
            } else {
                // A null tab bar still opens and closes a replace group, so later groups keep
                // their positions.
                composer2.startReplaceGroup(709729967);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedConfig = remoteConfigHelper;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileRestarter(onProfileClick, onDevMenuClick, resolvedModifier, resolvedConfig, changed));
        }
    }

    /**
     * Renders url inside TextBoxLayout through a MultiSlotLambda holding the link handler and the
     * url.
     */
    public static final void UrlText(String url, Modifier modifier, LinkHandler linkHandler, ComposerApi composer, int changed) {
        ComposerRuntime composer2 = (ComposerRuntime) composer;
        composer2.startRestartGroup(1608067346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // linkHandler's slot is preset to 0x80 instead of compared, so skipping (mask 0x93 against
        // 0x92) rests on url, modifier and the force bit.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        LinkHandler resolvedHandler;
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer2.startDefaults();
            int flags;
            // Outside a restart with valid defaults, the handler comes from
            // TextStyles.rememberLinkHandler and the argument is not used; flags clears its slot
            // in both cases.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedHandler = linkHandler;
            } else {
                resolvedHandler = TextStyles.rememberLinkHandler(composer2);
                flags = dirty & ~0x380;
            }
            composer2.endDefaults();
            // flags >> 3 & 0xe moves modifier's slot into the first slot, matching modifier's
            // place as the first argument of TextBoxLayout.render.
            TextBoxLayout.render(modifier, null, null, null, null, 0, 0L, 0L, null, ComposeBuilders.composableLambda(2121398755, new MultiSlotLambda(6, resolvedHandler, url), composer2),
                    composer2, flags >> 3 & 0xe | 0x30000000, 510);
        } else {
            composer2.skipToGroupEnd();
            resolvedHandler = linkHandler;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UrlRestarter(changed, 11, url, modifier, resolvedHandler));
        }
    }

    /**
     * Wraps the string in a CaseInsensitiveKey; a null receiver throws before construction.
     */
    public static final CaseInsensitiveKey toCustomText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new CaseInsensitiveKey(str);
    }

    /**
     * Converts a list of numbers to a Base64 string: each element's intValue is cast to byte, the
     * bytes go into an array, and Base64Util encodes it with its alphabet. Any exception, such as
     * from a null element or one that is not a Number, is passed to onError and null is returned.
     */
    public static String encodeByteList(List list, Action1 onError) {
        try {
            Iterable iterable = (Iterable) list;
            ArrayList bytes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                // The cast keeps only the low eight bits: 255 becomes -1 and 256 becomes 0, so 256
                // and 0 encode the same.
                bytes.add(Byte.valueOf((byte) number.intValue()));
            }
            byte[] byteArray = CollectionUtils.toByteArray(bytes);
            Base64Util base64Util = Base64Util.instance;
            PaddingMode paddingMode = PaddingMode.PRESENT;
            return Base64Util.encode(base64Util.getAlphabet(), byteArray);
        } catch (Exception e) {
            onError.invoke(e);
            return null;
        }
    }

    /**
     * Parses "minutes:seconds" into milliseconds, e.g. "3:07" gives 3 * 60000 + 7 * 1000 = 187000.
     * A missing colon or a non-numeric part sends the exception to onError and returns -1; only
     * the first two parts are read, and neither is range-checked, so "1:75" gives 135000.
     */
    public static long parseDurationMillis(String durationStr, Action1 onError) {
        Intrinsics.checkNotNullParameter(durationStr, "durationStr");
        long minutes;
        long seconds;
        try {
            List parts = StringUtils.split(durationStr, new String[]{":"}, 0, 6);
            minutes = Long.parseLong((String) parts.get(0));
            seconds = Long.parseLong((String) parts.get(1));
        } catch (Exception e) {
            onError.invoke(e);
            return -1L;
        }
        return seconds * 1000L + minutes * 60000L;
    }

    /**
     * Formats milliseconds as minutes and seconds joined by a colon, dropping any fraction of a
     * second; e.g. 187999 gives 187 seconds, so 3 minutes and 7 seconds. Values below 10 go
     * through ComposeTextUtils.prefix with "0"; minutes are not folded into hours, so 3600000
     * gives 60 minutes.
     */
    public static String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return CommonUtils.concat(minutes < 10L ? ComposeTextUtils.prefix(minutes, "0") : String.valueOf(minutes), ":",
                seconds < 10L ? ComposeTextUtils.prefix(seconds, "0") : String.valueOf(seconds));
    }

    /**
     * Reverse of encodeByteList: the string's UTF-8 bytes are Base64-decoded and each byte is
     * masked with 0xff into 0 to 255, so a decoded -1 becomes 255. A null value returns null
     * without calling onError; a decoding failure is passed to onError and also returns null.
     */
    public static ArrayList stringToByteList(String value, Action1 onError) {
        if (value != null) {
            try {
                byte[] encoded = StringBytes.encode(value, TextCharsets.utf8);
                Base64Util base64Util = Base64Util.instance;
                PaddingMode paddingMode = PaddingMode.PRESENT;
                byte[] decoded = Base64Util.decode(base64Util.getAlphabet(), encoded);
                ArrayList list = new ArrayList<>(decoded.length);
                for (byte b : decoded) {
                    list.add(Integer.valueOf(b & 0xff));
                }
                return list;
            } catch (Exception e) {
                onError.invoke(e);
                return null;
            }
        }
        return null;
    }

    /**
     * Parses an ISO date-time and returns epoch milliseconds, taking only the date and time parts
     * of the parse result and reading them as UTC. A null argument throws.
     */
    public static long parseIsoDateTimeMillis(String dateTimeStr) {
        Intrinsics.checkNotNullParameter(dateTimeStr, "dateTimeStr");
        ParsedDateTime parsed = ((ParseResult) IsoDateParser.instance.parse(dateTimeStr)).value;
        DateComponent date = parsed.date.toRaw();
        TimeComponent time = parsed.time.toRaw();
        DateTimePair dateTime = new DateTimePair(date, time);
        return ProUiUtils.toInstant(dateTime, TimeZoneInfo.utc).toEpochMillis();
    }

    /**
     * Returns a new DefaultInstance on each call, so no two callers share one.
     */
    public static DefaultInstance getDefault() {
        return new DefaultInstance();
    }

    /**
     * Estimates the size of a leaf and of the chain attached to it: scalar and empty leaves count
     * 8, boolean values 4, text leaves their length plus 2, and any other type throws. A non-empty
     * attached node adds its own estimate plus 24, so a text leaf "abc" whose attachment is a
     * scalar leaf with nothing attached gives 5 + 24 + 8 = 37.
     */
    public static long nodeSize(TreeNodeBase node) {
        boolean isScalar = node instanceof ScalarLeaf;
        long size = 8L;
        if (!isScalar && !(node instanceof EmptyLeaf)) {
            if (node instanceof BooleanValue) {
                size = 4L;
            } else {
                if (!(node instanceof TextLeaf)) {
                    throw new IllegalArgumentException("Unknown leaf node type: " + String.valueOf(node.getClass()));
                }
                size = ((TextLeaf) node).text.length() + 2L;
            }
        }
        if (node.attachedNode.isEmpty()) {
            return size;
        }
        return nodeSize((TreeNodeBase) node.attachedNode) + (size + 24L);
    }

    /**
     * Estimates the size of a config tree: an empty node counts 4, a leaf is measured by nodeSize,
     * and any other node must be a RootNode. A root starts at 1 and adds, for each child, the key
     * length plus 4 plus the child's own estimate; a non-empty normalize() result adds its
     * nodeSize plus 12. E.g. a root with one empty child under key "ab" and an empty normalize()
     * gives 1 + 2 + 4 + 4 = 11.
     */
    public static long size(ConfigNode node) {
        if (node.isEmpty()) {
            return 4L;
        }
        if (node.isLeaf()) {
            return nodeSize((TreeNodeBase) node);
        }
        boolean isRoot = node instanceof RootNode;
        Assertions.check("Unexpected node type: " + String.valueOf(node.getClass()), isRoot);
        Iterator iterator = node.iterator();
        long total = 1L;
        while (iterator.hasNext()) {
            NamedNode child = (NamedNode) iterator.next();
            total = total + child.name.key.length() + 4L + size(child.node);
        }
        if (!node.normalize().isEmpty()) {
            return nodeSize((TreeNodeBase) node.normalize()) + (total + 12L);
        }
        return total;
    }

    /**
     * Returns the BCP 47 tag, e.g. Locale.US gives "en-US"; a null locale throws.
     */
    public static final String localeToLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    /**
     * Parses one control point and rejects values outside 0..1 inclusive, which also rules out y
     * values above 1. Float.parseFloat trims surrounding whitespace, so "cubic-bezier(0.4, 0, 0.2,
     * 1)" parses, while a non-numeric entry throws NumberFormatException; index must be below
     * points.length.
     */
    public static float parseBezierControlPoint(String[] points, int index) {
        float value = Float.parseFloat(points[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + value);
        }
        return value;
    }

    /**
     * Picks the main-axis length from the packed size: vertical orientation reads the low half and
     * any other orientation the high half, so with width 1080 and height 600 a vertical holder
     * gives 600.
     */
    public static final int getSwipeOffset(ScopeHolder holder) {
        // the packed value keeps width in the high and height in the low 32 bits
        return (int) (holder.orientation == ScrollAxis.Vertical ? holder.packedSize() & 0xffffffffL : holder.packedSize() >> 32);
    }

    /**
     * Returns 48 for a state in picture-in-picture mode and 100 otherwise, including when state is
     * null.
     */
    public static final float getPipHeight(CallUiState state) {
        return state != null && state.isPipMode() ? 48 : 100;
    }

    /**
     * Keeps the low four bits, so the result runs 0 to 15; e.g. 0x3A gives 10 and -1 gives 15.
     */
    public static int lowerNibble(int value) {
        return value & 0xf;
    }
}
