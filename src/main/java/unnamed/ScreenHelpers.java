/*
 * Gathers unrelated static helpers next to five abstract hooks whose parameters and results are
 * java.lang.reflect types. The plain helpers pack a caret point for a text offset, parse numbers
 * under length and scale limits, read credential results out of Intents with a separate API 34
 * path, copy and build URL builders, turn tracked events into Bundles, find emoji-aware character
 * boundaries with a BreakIterator fallback, and lazily resolve the adapter kept in mdcAdapter. The
 * bulk of the code is composable UI written directly against the Composer: each function opens a
 * restart group, packs per-parameter change flags into dirty, runs or skips its body, and hands a
 * restart object to the scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.credentials.exceptions.CreateCredentialException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.call.ui.activities.CallActivity;
import net.calralix.core_new.models.MyProfile;
import net.calralix.languages.core.models.AppLanguageInfo;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Abstract only because of the five hooks declared below; every other member is static and is used
 * without an instance, so no subclass is needed to call them.
 */
public abstract class ScreenHelpers {

    /**
     * Shared adapter cache. It is null until setMdcAdapter stores a value or getMdcAdapter
     * resolves one, and once it is non-null getMdcAdapter returns it without asking the logging
     * provider again.
     */
    public static ClearableMapStore mdcAdapter;
    public static Icon2 cachedIcon;

    /**
     * Computes a caret point for offset and returns it as one long, with the x float's bits in the
     * high half and the y float's bits in the low half. A line index that is not below lineCount
     * returns a fixed constant instead of a point. before and after choose which character's bidi
     * run decides the horizontal side, and both coordinates are kept inside the laid-out size.
     */
    public static final long getOffsetForPosition(TextLayoutResult textLayoutResult, int offset, boolean before, boolean after) {
        ParagraphLayout paragraphLayout = textLayoutResult.multiParagraph;
        // size holds the width in its high 32 bits and the height in its low 32 bits. For example,
        // width 300 and height 80 give (300L << 32) | 80, and the two bounds below unpack those
        // halves again with >> 32 and & 0xffffffffL.
        long packedSize = textLayoutResult.size;
        int line = paragraphLayout.getLineForOffset(offset);
        // This returns early for a line that does not exist, before any horizontal lookup runs on
        // it, so callers must test for the returned constant rather than expect a packed point.
        if (line >= paragraphLayout.lineCount) {
            return 9205357640488583168L;
        }
        // The direction probe uses offset itself when exactly one of before and after is true, and
        // offset - 1 (floored at 0) when both or neither are. For example, offset 7 with both
        // false probes index 6, and offset 0 probes 0. getHorizontalPosition receives true when
        // that run's direction matches the paragraph direction at offset. MathUtils.coerceIn then
        // bounds the result by 0 and the width taken from size.
        float x = MathUtils.coerceIn(textLayoutResult.getHorizontalPosition(offset,
                textLayoutResult.getBidiRunDirection(before && !after || !before && after ? offset : Math.max(offset - 1, 0))
                        == paragraphLayout.getParagraphDirection(offset)), 0.0F, (int) (packedSize >> 32));
        // y is the top of the resolved line, bounded by 0 and the height from the low 32 bits of
        // size, so a line top beyond the layout height is pulled back to that height.
        float y = MathUtils.coerceIn(paragraphLayout.getLineTop(line), 0.0F, (int) (packedSize & 0xffffffffL));
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }


    /**
     * The hash comes from System.identityHashCode, so it ignores any hashCode override. Two equal
     * but distinct view model objects therefore usually get different values, and the same object
     * always gets the same value.
     */
    public static final int identityHash(NavControllerViewModel navControllerViewModel) {
        return System.identityHashCode(navControllerViewModel);
    }


    /**
     * Subclass hook with no body here, and no code in this class calls it. The same holds for the
     * four other abstract hooks below.
     */
    public abstract void putEvent(EventTarget event, Object value);

    public abstract boolean isSupportedClass(Class clazz);

    /**
     * Parses a decimal string under two limits: at most 10000 characters (through
     * checkNumberLength) and a scale whose magnitude stays below 10000. For example, "1E-9999" has
     * scale 9999 and is accepted, while "1E-10000" has scale 10000 and throws
     * NumberFormatException. Malformed text fails inside the BigDecimal constructor with that
     * constructor's own NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal val = new BigDecimal(str);
        // The scale is widened to long before Math.abs because Math.abs(Integer.MIN_VALUE) stays
        // negative in int arithmetic and would slip past a >= test. As a long, its magnitude is
        // positive and the value is rejected.
        if (Math.abs((long) val.scale()) >= 1000 * 10) {
            throw new NumberFormatException("Number has unsupported scale: " + str);
        }
        return val;
    }

    /**
     * Rejects any string longer than 10000 characters before parsing starts, so the expensive
     * constructors never see it. A string of exactly 10000 characters passes. A null argument
     * fails with NullPointerException on length().
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 1000 * 10) {
            // substring(0, 30) cannot go out of range here, because this line runs only when the
            // length exceeds 10000. The message shows just the first 30 characters so a huge input
            // does not end up in the exception text.
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Only the length limit applies here. There is no scale to bound, so any string of up to 10000
     * characters reaches the BigInteger constructor, which throws NumberFormatException on
     * non-digit text.
     */
    public static BigInteger parseBigInteger(String str) {
        checkNumberLength(str);
        return new BigInteger(str);
    }

    /**
     * Extracts a credential-creation failure from a result Intent. From API 34 (UPSIDE_DOWN_CAKE)
     * the work goes to CredentialIntentApi34. Below that, the exception is rebuilt from a nested
     * Bundle that holds a type string and an optional message.
     */
    public static CreateCredentialException getCreateCredentialException(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return CredentialIntentApi34.getCreateCredentialException(intent);
        }
        int ignored = CreateCredentialException.a;
        Bundle bundle = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION");
        // A missing nested bundle means the Intent carries no failure, so null is returned instead
        // of an exception.
        if (bundle == null) {
            return null;
        }
        String type = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
        // A bundle without a type counts as malformed and throws IllegalArgumentException. The
        // response reader below differs here: it returns null for every missing piece.
        if (type == null) {
            throw new IllegalArgumentException("Bundle was missing exception type.");
        }
        // The message may be absent. In that case msg is null and goes to
        // CreateCredentialExceptionFactory.createFrom as is, together with the required type.
        CharSequence msg = bundle.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE");
        return CreateCredentialExceptionFactory.createFrom(msg, type);
    }

    /**
     * Reads a credential-creation response from an Intent. From API 34 it delegates to
     * CredentialIntentApi34. Below that it needs the outer bundle, a response type string and a
     * request-data bundle, and it returns null as soon as any of the three is missing, so callers
     * must handle null.
     */
    public static CreateCredentialResponse getCreateCredentialResponse(Intent intent, String requestType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return CredentialIntentApi34.getCreateCredentialResponse(intent, requestType);
        }

        Bundle bundle = intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE");
        if (bundle != null) {
            String requestTypeFromBundle =
                    bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE");
            if (requestTypeFromBundle != null) {
                Bundle dataBundle =
                        bundle.getBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA");
                if (dataBundle != null) {
                    // The type read from the bundle, not the requestType argument, selects how
                    // FluentLanguageItem builds the response. On this path requestType is not read
                    // at all; it only reaches the API 34 call.
                    return FluentLanguageItem.responseFromBundle(dataBundle, requestTypeFromBundle);
                }
            }
        }

        return null;
    }


    public abstract Method getFieldMethod(Class clazz, Field field);

    public abstract Constructor getConstructorFor(Class clazz);

    public abstract String[] getFieldNames(Class clazz);

    /**
     * Overwrites the shared adapter unconditionally. Storing null makes the next getMdcAdapter
     * call resolve an adapter from the provider again.
     */
    public static void setMdcAdapter(ClearableMapStore mdcAdapter2) {
        mdcAdapter = mdcAdapter2;
    }

    /**
     * Copies every field of url onto target. Protocol, port, user, password and trailingQuery are
     * assigned directly. Host, path segments and fragment pass a null check first and throw if
     * they are null. The path-segment List object itself is assigned, so both builders then hold
     * the same list, while the parameter store is rebuilt below as a separate object.
     */
    public static final void copyUrlBuilder(UrlBuilder target, UrlBuilder url) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        target.protocol = url.protocol;
        String host = url.host;
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        target.host = host;
        target.setPort(url.port);
        List pathSegments = url.encodedPathSegments;
        Intrinsics.checkNotNullParameter(pathSegments, "<set-?>");
        target.encodedPathSegments = pathSegments;
        target.encodedUser = url.encodedUser;
        target.encodedPassword = url.encodedPassword;
        // A fresh SizedCounter receives url's parameters through Icons.appendAll, so target's
        // parameter store is a new object. parameters is then rebuilt as a ViewHolderBinding over
        // that same new store, so the two fields of target wrap one store instead of pointing at
        // url's.
        SizedCounter encodedParameters = new SizedCounter(6);
        Icons.appendAll(encodedParameters, url.encodedParameters);
        target.encodedParameters = encodedParameters;
        target.parameters = new ViewHolderBinding(encodedParameters);
        String fragment = url.encodedFragment;
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        target.encodedFragment = fragment;
        target.trailingQuery = url.trailingQuery;
    }

    /**
     * Attaches onEvent to one lifecycle event of an owner through CommentEffects.disposableEffect,
     * which is keyed on the owner. onEvent goes through rememberUpdatedState, so a new lambda
     * reaches the existing effect object without rebuilding it. ON_DESTROY is rejected with
     * IllegalArgumentException.
     */
    public static final void lifecycleEventEffect(EventType event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-709389590);
        // Each parameter has a three-bit flag slot. event's slot (bits 1 to 3) comes only from
        // changed. lifecycleOwner's slot is fixed at 0x10. onEvent's slot gets 256 when the
        // instance changed and 128 when it did not. For example, changed 2 with the same onEvent
        // gives 2 | 16 | 128 = 146.
        int dirty = changed | 0x10 | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // The first argument to shouldExecute is false only when dirty & 0x93 equals 146, meaning
        // bits 1, 4 and 7 are set and bit 0 is clear. With the 146 example above, the body may be
        // skipped. A changed onEvent (256) always makes it run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's lifecycleOwner is kept only when bit 0 of changed is set and the
            // composer still reports valid defaults. In every other case it is replaced by the
            // value consumed from LOCAL_LIFECYCLE_OWNER, and the argument that was passed is
            // ignored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            }
            composerImpl.endDefaults();
            // This check runs after the defaults block and before anything is remembered, so a bad
            // event fails before any effect object is created or registered.
            if (event == EventType.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // Wrapping onEvent in a state lets one effect object serve successive lambdas. The
            // effect object is rebuilt only when that state object or the owner instance changes.
            MutableState currentOnEvent = FlowBuilders.rememberUpdatedState(onEvent, composerImpl);
            boolean invalid = composerImpl.changed(currentOnEvent) | composerImpl.changedInstance(lifecycleOwner);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = new SwitchLambda11(lifecycleOwner, event, currentOnEvent, 10);
                composerImpl.updateRememberedValue(effect);
            }
            CommentEffects.disposableEffect(lifecycleOwner, (Callback1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // owner holds whichever lifecycleOwner this pass actually used: the consumed one, or the
        // argument when defaults were skipped. That is the value the restart object below
        // captures.
        LifecycleOwner owner = lifecycleOwner;
        // endRestartGroup returns a scope only when this group can be restarted. The object stored
        // on it is built from event, owner, onEvent and the original changed value, so a rerun
        // gets this pass's inputs.
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new MultiCaseFunction2(changed, 7, event, owner, onEvent);
        }
    }

    /**
     * Draws a button holding one icon and calls onClick when it is tapped. Theme dimens, shapes
     * and colors are read through consume. The click wrapper is remembered per onClick instance.
     * One box node with a centered policy holds the icon as its only child.
     */
    public static final void chatTranscribeButton(int changed, Composer composer, Function0 onClick, UiModifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-363809045);
        int dirty;
        // When (changed & 6) == 0, the caller gave no verdict on onClick, so this function
        // compares it itself: 4 when the instance changed, 2 when it did not. A verdict the caller
        // already supplied in bits 1 to 2 is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to modifier in bits 4 to 6, compared by equality: 32 when it
        // changed, 16 when it is equal.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skipping needs dirty & 0x13 to equal 18: onClick reported the same (2), modifier
        // reported the same (16), and bit 0 clear. For example, a new onClick gives 4 | 16 = 20,
        // which forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeLocal dimensLocal = Dimens.localDimens;
            // The dimens, shapes and colors locals are each read through consume, so a change in
            // any of those theme values recomposes this call and rebuilds the whole modifier
            // chain.
            UiModifier background = androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.e.o(modifier,
                    ((DimenValue) composerImpl.consume(dimensLocal)).spacing * 4), ((TandemShapesSystem) composerImpl.consume(Dimens.localShapes)).circleShape),
                    ((TandemColors) composerImpl.consume(Dimens.localColors)).buttonBackground, ComposeDefaults.RECTANGLE);
            // The remembered SwitchedInvoker is rebuilt only when onClick's slot reads 4. With 2,
            // the instance is the same one the old wrapper captured, so keeping the old wrapper is
            // enough.
            boolean invalid = (dirty & 0xe) == 4;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new SwitchedInvoker(18, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            UiModifier clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(background, false, null, (Function0) clickHandler, 15),
                    "chatDetailTranscribeButton");
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            // Node emission follows one fixed sequence throughout this file. First read the
            // composite key hash, the current local map and the materialized modifier. Then start
            // a reusable node, creating it when the composer is inserting and reusing it
            // otherwise. Then apply the policy, locals, key hash and modifier through the
            // ThemeTokens setters. Each start is matched by exactly one endNode.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, clickable);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash costs no setter call during recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MODIFIER, materialized);
            // The icon size is spacing * 2.5; for example, spacing 8 gives 20. It is computed
            // after the box node opens, so the icon drawn here becomes that box's child.
            float iconSize = ((DimenValue) composerImpl.consume(dimensLocal)).spacing * 2.5F;
            IconButtonHelper.drawIcon(R.drawable.lit_7f080410, 0, 12, 0L, composerImpl, androidx.compose.foundation.layout.e.o(EmptyModifier.EMPTY, iconSize), null);
            // Closes the box opened above. Moving this call before the icon would make the icon a
            // sibling of the button rather than its content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures onClick, modifier and the caller's changed, not dirty,
            // so a restart recomputes its own flags from scratch.
            restartScope.coroutineBlock = new ComposableRenderer(onClick, modifier, changed, 13);
        }
    }

    /**
     * Lays out a chat screen as a Scaffold. The top lambda gets the scroll behavior and
     * messageEvents, and the body lambda gets browser, screenOptions and navigation. A back
     * handler built from messageEvents is registered first. The scaffold modifier adds nested
     * scrolling wired to the same scroll behavior the top lambda receives.
     */
    public static final void chatScaffold(ConstantEventInvoker messageEvents, UiModifier modifier, BrowserHelper browser, NavigationHelper navigation, ScreenOptionsPlaceholder screenOptions, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1187838756);
        // Only messageEvents is compared here (4 changed, 2 same). The constant 0x24b0 fills the
        // other parameters' slots with fixed bits, so those arguments never mark the call as
        // changed.
        int dirty = changed | (composerImpl.changedInstance(messageEvents) ? 4 : 2) | 0x24b0;
        UiModifier modifier2;
        BrowserHelper browser2;
        NavigationHelper navigation2;
        ScreenOptionsPlaceholder screenOptions2;
        // dirty & 0x2493 must equal 9362 (0x2492) for the body to be skippable. The fixed bits
        // already supply bits 4, 7, 10 and 13, so the outcome rests on bit 1 and bit 0. For
        // example, changed 0 and the same messageEvents give 2 | 0x24b0 = 0x24b2, which masks to
        // 0x2492.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // The caller's values survive only when bit 0 of changed is set and defaults are still
            // valid. In every other case browser, navigation and screenOptions come from remember
            // helpers and modifier becomes EmptyModifier, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                browser2 = browser;
                navigation2 = navigation;
                screenOptions2 = screenOptions;
                // Clearing bits 7 to 15 (~0xff80) drops the slots of the defaulted parameters, so
                // the check below can only read messageEvents' slot.
                dirtyAfterDefaults = dirty & ~0xff80;
                modifier2 = modifier;
            } else {
                browser2 = ComposeDefaults.rememberBrowser(composerImpl);
                NavigationHost navigationHost = ComposeDefaults.rememberNavController(composerImpl);
                screenOptions2 = NavigationEffects.rememberScreenOptions(composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                dirtyAfterDefaults = dirty & ~0xff80;
                modifier2 = emptyModifier;
                navigation2 = navigationHost;
            }
            composerImpl.endDefaults();
            // onBack is a FunctionRefCopy over messageEvents and is rebuilt only when
            // messageEvents' slot reads 4. emptyMarker is kept in a local because the semantics
            // block below is tested against it as well.
            boolean invalid = (dirtyAfterDefaults & 0xe) == 4;
            Object onBack = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (invalid || onBack == emptyMarker) {
                onBack = new FunctionRefCopy(messageEvents, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            // The back handler is registered before the Scaffold is emitted, and it uses the
            // remembered onBack, so a recomposition with the same messageEvents does not hand it a
            // new lambda.
            NavigationEffects.backHandler(false, (Function0) onBack, composerImpl, 0, 1);
            ScrollBehavior scrollBehavior = ComposeUtilsKt.rememberScrollBehavior(null, composerImpl, 3);
            UiModifier nestedScroll = androidx.compose.ui.input.nestedscroll.a.a(modifier2, scrollBehavior.nestedScrollConnection, null);
            // The semantics block has no inputs, so it is created once for this position in the
            // composition and never rebuilt.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new StateTransformMapper(25);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Both composable lambdas use fixed keys. scrollBehavior and messageEvents feed the
            // first. The resolved browser2, screenOptions2 and navigation2 feed the second, so the
            // defaults chosen above, not the raw arguments, reach the body.
            ComposeUiUtils2.Scaffold(ClickableFactory.semantics(nestedScroll, false, (Callback1) semanticsBlock), null,
                    ComposableLambdaFactory.composableLambda(-1481892788, new LambdaDispatcher(21, scrollBehavior, messageEvents), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-929805762, new ClubScreenLambda(browser2, screenOptions2, navigation2, 11), composerImpl),
                    composerImpl, 384, 1018);
        } else {
            // On the skip path the original arguments are copied into the resolved locals, so the
            // restart object below still receives a value for each of the five.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            browser2 = browser;
            navigation2 = navigation;
            screenOptions2 = screenOptions;
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new QueueHolder(messageEvents, modifier2, browser2, navigation2, screenOptions2, changed, 19);
        }
    }

    /**
     * Draws a loading card inside an outer column. The card is a box with a centered policy, built
     * from fillMaxWidth and 90 and clipped to mediumShape. It holds an inner column with a title
     * bar and a subtitle bar, both filled with skeletonFill and clipped to smallShape.
     */
    public static final void loadingPlaceholder(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-444667714);
        // This function has no parameters, so the skip check looks only at changed. Any nonzero
        // value forces the body to run, and 0 lets the composer decide from its own skipping
        // state.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because all three nested nodes below apply the same
            // four of them.
            NodeSetter setPolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, outerColumn);
            NodeSetter setLocals = ThemeTokens.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized);
            BoxAlign center = Alignments.CENTER;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            // Only the card's modifier passes through the com.valentinilk.shimmer call. The two
            // bars inside do not, so that call applies once to the whole card instead of once per
            // bar.
            UiModifier card = com.valentinilk.shimmer.a.a(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.f(fillMaxWidth,
                    90), 0.0F, DimenValue.smallSpacing(ComposeUtils3.dimens(composerImpl)), 0.0F, 0.0F, 13), ComposeUtils3.shapes(composerImpl).mediumShape), composerImpl, 0);
            // The card uses a centered box policy. Its single child is the inner column opened
            // next, which stacks the two bars from the top.
            LayoutPolicy cardPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ListUtils.materializeModifier(composerImpl, card);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, cardPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                CommonUtils.recordAndApply(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized1);
            MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            // The inner column materializes fillMaxWidth directly, with no padding or clip of its
            // own, so the bars' own modifiers set all the spacing inside the card.
            UiModifier materialized2 = ListUtils.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, innerColumn);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CommonUtils.recordAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized2);
            // The title bar size comes from spacing * 22 and spacing * 4; for example, spacing 8
            // gives 176 and 32.
            UiModifier titleSize = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    ComposeUtils3.dimens(composerImpl).spacing * 22), ComposeUtils3.dimens(composerImpl).spacing * 4);
            float spacing = ComposeUtils3.dimens(composerImpl).spacing;
            float two = 2;
            // The title bar's padding call gets spacing * two and smallSpacing and passes 0 in its
            // bottom position. The subtitle bar below passes a value there.
            UiModifier title = ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(titleSize, spacing * two, DimenValue.smallSpacing(ComposeUtils3.dimens(composerImpl)), 0.0F, 0.0F, 12),
                    ComposeUtils3.shapes(composerImpl).smallShape);
            long skeletonFill = ComposeUtils3.colors(composerImpl).skeletonFill;
            BoxShape rectangle = ComposeDefaults.RECTANGLE;
            BoxLayouts.box(androidx.compose.foundation.a.b(title, skeletonFill, rectangle), composerImpl, 0);
            // The subtitle bar uses spacing * 17 and spacing * 5, which gives 136 and 40 with
            // spacing 8. It also passes bottomPadding from smallSpacing in the position where the
            // title bar passes 0.
            UiModifier subtitleSize = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    ComposeUtils3.dimens(composerImpl).spacing * 17), ComposeUtils3.dimens(composerImpl).spacing * 5);
            float startPadding = ComposeUtils3.dimens(composerImpl).spacing * two;
            float bottomPadding = DimenValue.smallSpacing(ComposeUtils3.dimens(composerImpl));
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(subtitleSize, startPadding,
                    DimenValue.smallSpacing(ComposeUtils3.dimens(composerImpl)), 0.0F, bottomPadding, 4), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // Three endNode calls close, in reverse order of opening, the inner column, the card
            // box and the outer column. A missing or extra call would shift every node emitted
            // after it.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Each skeleton passes its own index to ResolverD: 5 here, 6 and 7 in the two profile
            // skeletons. That index is the only restart argument besides changed.
            restartScope.coroutineBlock = new ResolverD(changed, 5);
        }
    }

    /**
     * Draws a profile skeleton in two parts inside one outer column. The first part is a bordered
     * card holding a block clipped to fullShape and two rows of two bars each. The second part is
     * a separate card with one row of two bars. Bar sizes pair lineHeight 20 with longLine 200,
     * mediumLine 150, avatarWidth 120 or shortLine 90.
     */
    public static final void loadingProfileSkeleton(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1955530214);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, outerColumn);
            NodeSetter setLocals = ThemeTokens.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized);
            BoxAlign center = Alignments.CENTER;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            // headerWidth is derived from fillMaxWidth and is then padded by spacing * two and
            // clipped to mediumShape, which gives 16 with spacing 8.
            UiModifier headerWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            float spacing = ComposeUtils3.dimens(composerImpl).spacing;
            float two = 2;
            UiModifier headerClip = ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(headerWidth, spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).mediumShape);
            long cardBackground = ComposeUtils3.colors(composerImpl).cardBackground;
            BoxShape rectangle = ComposeDefaults.RECTANGLE;
            // The header card's surface gets cardBackground and the shimmer call before the border
            // is added, so the border is the outermost step of its chain.
            UiModifier headerShimmer = com.valentinilk.shimmer.a.a(androidx.compose.foundation.a.b(headerClip, cardBackground, rectangle), composerImpl, 0);
            // The border is a 1-unit cardBorder stroke. Its width and brush are read back from the
            // StrokeSpec instead of being passed separately, which keeps the two in step.
            StrokeSpec border = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl).cardBorder, 1);
            UiModifier headerCard = ComposableLambdaFactory.border(headerShimmer, border.width, border.brush, rectangle);
            LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ListUtils.materializeModifier(composerImpl, headerCard);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, headerPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                CommonUtils.recordAndApply(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized1);
            // The header card holds one column. The avatar block and both rows below are children
            // of that column, so they stack vertically inside the bordered card.
            MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ListUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, headerColumn);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CommonUtils.recordAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized2);
            // avatarWidth (120) also serves as the width value for the first bar of the second
            // row, so changing it resizes both.
            float avatarWidth = 120;
            UiModifier avatar = androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    avatarWidth), 22), ComposeUtils3.shapes(composerImpl).fullShape), ComposeUtils3.colors(composerImpl).skeletonBlock, rectangle);
            // The avatar box gets no children. It is opened and closed right away, so only its
            // modifier (skeletonBlock fill, fullShape clip) is drawn.
            LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ListUtils.materializeModifier(composerImpl, avatar);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, avatarPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                CommonUtils.recordAndApply(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized3);
            // Closes the avatar box and returns to the header column, so the two rows that follow
            // become the avatar's siblings.
            composerImpl.endNode();
            SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            UiModifier firstRowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0.0F,
                    ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 0.0F, 13);
            VerticalAlign topAlign = Alignments.TOP;
            // Each row gets its own policy from RememberHelper.rememberState, with SPACE_BETWEEN
            // and TOP and the same flag value 6, which keeps the two rows built alike.
            RowPolicy firstRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized4 = ListUtils.materializeModifier(composerImpl, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, firstRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                CommonUtils.recordAndApply(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized4);
            float longLine = 200;
            UiModifier longLineWidth = androidx.compose.foundation.layout.e.s(emptyModifier, longLine);
            float lineHeight = 20;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(longLineWidth,
                    lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            float mediumLine = 150;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    mediumLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // Closes the first row. The header column stays open so the second row joins it.
            composerImpl.endNode();
            // The second row passes the literal two (2) in its third position, not a spacing
            // product, and spacing * two in its fifth. With spacing 8 that gives 2 and 16, while
            // the first row passes 16 in its second position.
            UiModifier secondRowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0.0F, two,
                    0.0F, ComposeUtils3.dimens(composerImpl).spacing * two, 5);
            RowPolicy secondRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized5 = ListUtils.materializeModifier(composerImpl, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, secondRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap5);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                CommonUtils.recordAndApply(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized5);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    avatarWidth), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            float shortLine = 90;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    shortLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // These three calls close the second row, the header column and the header card. Only
            // the outer column remains open, ready for the details card.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The details card starts from fillMaxWidth with shortLine (90), uses skeletonBlock as
            // its fill, is clipped to mediumShape and is padded horizontally by spacing * three,
            // which gives 24 with spacing 8.
            UiModifier detailsSize = androidx.compose.foundation.layout.e.f(fillMaxWidth, shortLine);
            // Here topPadding is smallSpacing. loadingPlaceholderLarge uses spacing * one at this
            // same spot.
            float topPadding = DimenValue.smallSpacing(ComposeUtils3.dimens(composerImpl));
            float horizontalSpacing = ComposeUtils3.dimens(composerImpl).spacing;
            float three = 3;
            UiModifier details = com.valentinilk.shimmer.a.a(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(detailsSize,
                    horizontalSpacing * three, topPadding, ComposeUtils3.dimens(composerImpl).spacing * three, 0.0F, 8), ComposeUtils3.shapes(composerImpl).mediumShape),
                    ComposeUtils3.colors(composerImpl).skeletonBlock, rectangle), composerImpl, 0);
            LayoutPolicy detailsPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized6 = ListUtils.materializeModifier(composerImpl, details);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, detailsPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap6);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                CommonUtils.recordAndApply(keyHash6, composerImpl, keyHash6, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized6);
            // The details row uses the same SPACE_BETWEEN and TOP policy as the header rows, and
            // its two bars reuse longLine and mediumLine.
            RowPolicy detailsRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized7 = ListUtils.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, detailsRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                CommonUtils.recordAndApply(keyHash7, composerImpl, keyHash7, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized7);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    longLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    mediumLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // Closes the details row, the details card and finally the outer column, which
            // balances every startReusableNode in this function.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ResolverD(changed, 6);
        }
    }

    /**
     * Shows a report sheet for userName: a header, a row with a checkbox and a block label, and a
     * bottom button that calls onReportClick. The checkbox value lives in a remembered state that
     * starts as true. The checkbox handler and the button handler both receive that same state
     * object.
     */
    public static final void reportDialog(String userName, Callback1 onReportClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onReportClick, "onReportClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1067082674);
        // userName is compared with changed (equality, 4 or 2) and onReportClick with
        // changedInstance (identity, 32 or 16). Skipping needs both to report the same, as in 2 |
        // 16 = 18 after masking with 0x13.
        int dirty = changed | (composerImpl.changed(userName) ? 4 : 2) | (composerImpl.changedInstance(onReportClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object blockValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (blockValue == emptyMarker) {
                // The block choice is remembered without a key, so it keeps its value when
                // userName changes at the same position. It starts again from true only after this
                // call leaves the composition and reenters it.
                blockValue = FlowBuilders.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(blockValue);
            }
            MutableState blockChecked = (MutableState) blockValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = ThemeTokens.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized);
            BoxAlign topCenter = Alignments.TOP_CENTER;
            // The column and the button both get their alignment through boxScope against the
            // outer box: TOP_CENTER for the column here and BOTTOM_CENTER for the button later.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            UiModifier aligned = boxScope.a(fillMaxSize, topCenter);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ListUtils.materializeModifier(composerImpl, aligned);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, columnPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                CommonUtils.recordAndApply(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized1);
            // userName is formatted into the report_phase5_header string. The label next to the
            // checkbox formats it into report_dialog_block_bttn the same way, so both texts follow
            // the argument.
            String header = ObfuscatedUtils.getStringResourceWithArgs(R.string.report_phase5_header, new Object[]{userName}, composerImpl);
            long headerColor = ComposeUtils3.colors(composerImpl).secondaryText;
            float verticalSpacing = ComposeUtils3.dimens(composerImpl).spacing;
            float three = 3;
            float horizontalSpacing = ComposeUtils3.dimens(composerImpl).spacing;
            float two = 2;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The header's spacing values are spacing * two and spacing * three, which give 16 and
            // 24 with spacing 8.
            ComposeUtils2.CaptionText(header,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(emptyModifier, horizontalSpacing * two, verticalSpacing * three),
                    "reportHeader"), headerColor, 0, composerImpl, 0);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            float rowTop = ComposeUtils3.dimens(composerImpl).spacing * three;
            UiModifier rowPadding = androidx.compose.foundation.layout.d.k(emptyModifier, ComposeUtils3.dimens(composerImpl).spacing * two, rowTop,
                    ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 8);
            // The row policy uses START with CENTER_VERTICALLY, so the checkbox and its label
            // share one vertical center line.
            RowPolicy rowPolicy = RememberHelper.rememberState(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ListUtils.materializeModifier(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, rowPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CommonUtils.recordAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized2);
            // The checkbox reads the state's value during composition, so any write to
            // blockChecked recomposes this function and the checkbox sees the new value.
            boolean checked = (Boolean) blockChecked.getValue();
            Object onCheckedChange = composerImpl.rememberedValue();
            if (onCheckedChange == emptyMarker) {
                // This handler is remembered once without keys. Its only input, blockChecked, is
                // itself remembered once, so its identity never changes.
                onCheckedChange = new ToggleLambda(blockChecked, 10);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            CheckboxComponent.checkbox(checked, (Callback1) onCheckedChange, null, false, 0L, 0L, composerImpl, 48, 60);
            ChatUiUtils.TextLabel(ObfuscatedUtils.getStringResourceWithArgs(R.string.report_dialog_block_bttn, new Object[]{userName}, composerImpl),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier, ComposeUtils3.dimens(composerImpl).spacing * 1, 0.0F,
                    0.0F, 0.0F, 14), "blockText"), 0L, null, 0, 0, composerImpl, 0, 60);
            // Two endNode calls close the checkbox row and the column. The button that follows is
            // therefore a direct child of the outer box and can be aligned to its bottom.
            composerImpl.endNode();
            composerImpl.endNode();
            String reportText = ObfuscatedUtils.getStringResource(R.string.report_to_tandem, composerImpl);
            // The button handler is rebuilt when onReportClick's slot reads 32, meaning a new
            // instance. blockChecked needs no key here because its identity is fixed.
            boolean invalid = (dirty & 0x70) == 32;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == emptyMarker) {
                clickHandler = new ReportClickLambda(onReportClick, blockChecked, 6);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            UiModifier bottomAligned = boxScope.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), Alignments.BOTTOM_CENTER);
            // buttonTop and buttonBottomBase are both spacing * three. The bottom value is then
            // increased by the inset added below; for example, 24 + 48 = 72 with a 48-unit inset.
            float buttonTop = ComposeUtils3.dimens(composerImpl).spacing * three;
            float buttonBottomBase = ComposeUtils3.dimens(composerImpl).spacing * three;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // bottom padding leaves room for the navigation bar
            float buttonBottom = DimensionUtils.asPaddingValues(ProtoCodecFactory.current(composerImpl).navigationBars, composerImpl).calculateBottom() + buttonBottomBase;
            Analytics.button(reportText, onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(bottomAligned, ComposeUtils3.dimens(composerImpl).spacing * two, buttonTop,
                    ComposeUtils3.dimens(composerImpl).spacing * two, buttonBottom), "reportToTandemButton"), 0L, 0L, null, false, null, composerImpl, 0, 248);
            // Closes the outer box opened first in this function. Both the column and the button
            // are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ScreenContentWrapper(userName, changed, 2, onReportClick);
        }
    }

    /**
     * Shows benefitsList as pages with an indicator under them, inside a column centered
     * horizontally. The page count is a remembered lambda keyed on the list size, and the pager
     * state is created from it. That same pager state drives the page content, the indicator and a
     * launched effect that also receives the size.
     */
    public static final void benefitsSection(boolean isCompact, ReadOnlyList benefitsList, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(benefitsList, "benefitsList");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(506801673);
        // All three slots are compared with changed, which uses equality: 4 or 2 for isCompact, 32
        // or 16 for the list, 256 or 128 for modifier. Skipping needs 2 | 16 | 128 = 146 after
        // masking with 0x93.
        int dirty = changed | (composerImpl.changed(isCompact) ? 4 : 2) | (composerImpl.changed(benefitsList) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // size is read once per pass. For example, a list of 4 gives 4, and the count lambda
            // returns that captured 4 until size changes and a new lambda replaces it.
            int size = benefitsList.size();
            boolean sizeChanged = composerImpl.changed(size);
            Object pageCount = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (sizeChanged || pageCount == emptyMarker) {
                pageCount = (Function0) () -> Integer.valueOf(size);
                composerImpl.updateRememberedValue(pageCount);
            }
            LazyValueSpan pagerState = ScrollDefaults.rememberSwipeState(0, 0, 3, composerImpl, (Function0) pageCount);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The caller's modifier comes first and fillMaxWidth is appended through then, so the
            // caller's modifiers sit outside the fill.
            UiModifier fillWidth = androidx.compose.foundation.layout.e.v(modifier.then(androidx.compose.foundation.layout.e.a), 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, fillWidth);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MODIFIER, materialized);
            UiHelpers.ScrollableSheetContent(0.0F, 0, 0, 16382, null, null,
                    ComposableLambdaFactory.composableLambda(-1145051264, new ChatItemCallbacks(benefitsList, isCompact, 0), composerImpl), composerImpl, null, null,
                    null, null, pagerState, null, null, false);
            UiModifier wrapContent = androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3);
            DimenValue dimens = (DimenValue) composerImpl.consume(Dimens.localDimens);
            // The indicator spacing is spacing * 1 when compact and spacing * 2 otherwise, which
            // gives 8 or 16 with spacing 8.
            int paddingFactor = isCompact ? 1 : 2;
            OutgoingMessageBubble.PagerIndicator(pagerState, androidx.compose.foundation.layout.d.g(wrapContent, dimens.spacing * paddingFactor), IndicatorStyle.ON_DARK, composerImpl, 384, 0);
            // Closes the column. The effect below emits no node, so it sits outside that column.
            composerImpl.endNode();
            // The effect object is rebuilt when the pager state instance or the size changes, but
            // it is launched with Unit.INSTANCE as its key, so the key passed never varies.
            boolean invalid = composerImpl.changed(pagerState) | composerImpl.changed(size);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == emptyMarker) {
                effect = new PollingCoroutine(pagerState, size, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new BenefitsSectionRestarter(isCompact, benefitsList, modifier, changed, 0);
        }
    }

    /**
     * Emits the same two-card profile skeleton as loadingProfileSkeleton, node for node: a
     * bordered header card with a fullShape block and two rows of bars, then a details card with
     * one row. It differs in the details card's top value (spacing * one instead of smallSpacing),
     * its group key and ResolverD index 7.
     */
    public static final void loadingPlaceholderLarge(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1531582907);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, outerColumn);
            NodeSetter setLocals = ThemeTokens.SET_LOCAL_MAP;
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized);
            BoxAlign center = Alignments.CENTER;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            UiModifier headerWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
            float spacing = ComposeUtils3.dimens(composerImpl).spacing;
            float two = 2;
            UiModifier headerClip = ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(headerWidth, spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).mediumShape);
            long cardBackground = ComposeUtils3.colors(composerImpl).cardBackground;
            BoxShape rectangle = ComposeDefaults.RECTANGLE;
            UiModifier headerShimmer = com.valentinilk.shimmer.a.a(androidx.compose.foundation.a.b(headerClip, cardBackground, rectangle), composerImpl, 0);
            // one sets the border width here and, further down, the multiplier for the details
            // card's top value, so changing it affects both.
            float one = 1;
            StrokeSpec border = FlowBuilders.borderStroke(ComposeUtils3.colors(composerImpl).cardBorder, one);
            UiModifier headerCard = ComposableLambdaFactory.border(headerShimmer, border.width, border.brush, rectangle);
            LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized1 = ListUtils.materializeModifier(composerImpl, headerCard);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, headerPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash1)) {
                CommonUtils.recordAndApply(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized1);
            // The header card holds a single column, and the avatar block and both rows are
            // children of that column.
            MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized2 = ListUtils.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, headerColumn);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CommonUtils.recordAndApply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized2);
            float avatarWidth = 120;
            UiModifier avatar = androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    avatarWidth), 22), ComposeUtils3.shapes(composerImpl).fullShape), ComposeUtils3.colors(composerImpl).skeletonBlock, rectangle);
            LayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized3 = ListUtils.materializeModifier(composerImpl, avatar);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, avatarPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                CommonUtils.recordAndApply(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized3);
            // Closes the childless avatar box. The rows that follow are its siblings inside the
            // header column.
            composerImpl.endNode();
            SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            UiModifier firstRowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0.0F,
                    ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 0.0F, 13);
            VerticalAlign topAlign = Alignments.TOP;
            RowPolicy firstRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized4 = ListUtils.materializeModifier(composerImpl, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, firstRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                CommonUtils.recordAndApply(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized4);
            float longLine = 200;
            UiModifier longLineWidth = androidx.compose.foundation.layout.e.s(emptyModifier, longLine);
            float lineHeight = 20;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(longLineWidth,
                    lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            float mediumLine = 150;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    mediumLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // Closes the first row. The header column stays open for the second row.
            composerImpl.endNode();
            UiModifier secondRowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0.0F, two,
                    0.0F, ComposeUtils3.dimens(composerImpl).spacing * two, 5);
            RowPolicy secondRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized5 = ListUtils.materializeModifier(composerImpl, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, secondRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap5);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                CommonUtils.recordAndApply(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized5);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    avatarWidth), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            float shortLine = 90;
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    shortLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // These three calls close the second row, the header column and the header card,
            // leaving the outer column open.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            UiModifier detailsSize = androidx.compose.foundation.layout.e.f(fillMaxWidth, shortLine);
            // topPadding is spacing * one, which gives 8 with spacing 8. loadingProfileSkeleton
            // reads smallSpacing at this spot instead.
            float topPadding = ComposeUtils3.dimens(composerImpl).spacing * one;
            float horizontalSpacing = ComposeUtils3.dimens(composerImpl).spacing;
            float three = 3;
            UiModifier details = com.valentinilk.shimmer.a.a(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(detailsSize,
                    horizontalSpacing * three, topPadding, ComposeUtils3.dimens(composerImpl).spacing * three, 0.0F, 8), ComposeUtils3.shapes(composerImpl).mediumShape),
                    ComposeUtils3.colors(composerImpl).skeletonBlock, rectangle), composerImpl, 0);
            LayoutPolicy detailsPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized6 = ListUtils.materializeModifier(composerImpl, details);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, detailsPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap6);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                CommonUtils.recordAndApply(keyHash6, composerImpl, keyHash6, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized6);
            RowPolicy detailsRow = RememberHelper.rememberState(spaceBetween, topAlign, composerImpl, 6);
            int keyHash7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized7 = ListUtils.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setPolicy, detailsRow);
            ComposeUtils.rememberUpdated(composerImpl, setLocals, localMap7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                CommonUtils.recordAndApply(keyHash7, composerImpl, keyHash7, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized7);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    longLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            BoxLayouts.box(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(emptyModifier,
                    mediumLine), lineHeight), ComposeUtils3.dimens(composerImpl).spacing * two, 0.0F, 2), ComposeUtils3.shapes(composerImpl).smallShape),
                    ComposeUtils3.colors(composerImpl).skeletonFill, rectangle), composerImpl, 0);
            // Closes the details row, the details card and the outer column, which balances every
            // start in this function.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ResolverD(changed, 7);
        }
    }

    /**
     * Shows text in a vertically scrolling column. The range from highlightStart to highlightEnd
     * is colored primaryText and the rest after highlightEnd secondaryText. A pointer handler gets
     * onWordClicked. Three remembered values connect the parts: layoutResultState, which the text
     * layout callback, the pointer handler and the scroll effect all receive;
     * lastTouchedWordOffset, an int state starting at 0; and a coroutine scope passed to the
     * pointer handler.
     */
    public static final void selectableTtsText(String text, int highlightStart, int highlightEnd, Locale locale, Callback1 onWordClicked, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(onWordClicked, "onWordClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-236994222);
        int dirty;
        // Each of the six parameters gets its own three-bit slot, filled only when the caller left
        // that slot at zero: text (4/2), highlightStart (32/16), highlightEnd (256/128), locale
        // (2048/1024), onWordClicked (16384/8192) and modifier (131072/65536).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlightStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(highlightEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(locale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onWordClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. Skipping is possible only
        // when the result equals 74898 (0x12492), meaning every parameter reported the same.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ScrollPosition scrollState = ProfileComposeHelpers.rememberScrollState(composerImpl);
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutValue == emptyMarker) {
                layoutValue = FlowBuilders.mutableStateOf(null);
                composerImpl.updateRememberedValue(layoutValue);
            }
            MutableState layoutResultState = (MutableState) layoutValue;
            Object offsetValue = composerImpl.rememberedValue();
            // On first composition the int state is created with 0. Otherwise the remembered
            // object is used as is.
            IntStateValue lastTouchedWordOffset = (IntStateValue) (offsetValue == emptyMarker ? CommonHelpers.createAndRegister(0, composerImpl) : offsetValue);
            TextLayoutResult layoutResult = (TextLayoutResult) layoutResultState.getValue();
            // layoutResult and offset are read here because they are passed as the effect's keys,
            // so a new layout or a new offset value comes along with this effect call.
            Integer offset = ((IntStateHolder) lastTouchedWordOffset).getIntValue();
            int textDirty = dirty & 0xe;
            // The scroll effect object is rebuilt when highlightEnd's slot reads 256, text's slot
            // reads 4 or the scroll state instance differs. highlightStart is not one of its
            // inputs.
            boolean invalid = (dirty & 0x380) == 256 | textDirty == 4 | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (invalid || scrollEffect == emptyMarker) {
                scrollEffect = new NotificationDismissAction(layoutResultState, highlightEnd, text, scrollState, lastTouchedWordOffset, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            CommentEffects.launchedEffectWithKeys(layoutResult, offset, (Function2) scrollEffect, composerImpl);
            composerImpl.startReplaceGroup(-118134729);
            DelayCoroutine builder = new DelayCoroutine();
            builder.appendString(text);
            // Highlighting needs 0 <= highlightStart <= highlightEnd. For example, "Hello world"
            // with 0 and 5 styles 0..5 as primaryText and 5..11 as secondaryText. With 0 and 11
            // only the first span is added. With -1 no span is added, and the whole text gets the
            // textColor passed to the text call.
            if (highlightStart >= 0 && highlightStart <= highlightEnd) {
                // Each branch opens exactly one replace group with a fixed key, so the composer
                // can tell the highlighted and plain layouts apart from one pass to the next. Both
                // plain branches share key 1347811341.
                composerImpl.startReplaceGroup(1350701161);
                ThemeLocal colorsLocal = Dimens.localColors;
                builder.addLinkAnnotation(new SpanStyleHolder(((TandemColors) composerImpl.consume(colorsLocal)).primaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534), highlightStart, highlightEnd);
                if (highlightEnd < text.length()) {
                    composerImpl.startReplaceGroup(1350903622);
                    builder.addLinkAnnotation(new SpanStyleHolder(((TandemColors) composerImpl.consume(colorsLocal)).secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534), highlightEnd, text.length());
                } else {
                    composerImpl.startReplaceGroup(1347811341);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1347811341);
            }
            composerImpl.endReplaceGroup();
            // The annotated string is rebuilt from text and the two indices on every pass that
            // runs the body; none of it is remembered.
            AnnotatedText annotated = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Object onPositioned = composerImpl.rememberedValue();
            if (onPositioned == emptyMarker) {
                onPositioned = new ValueSink3Lambda(lastTouchedWordOffset, 9);
                composerImpl.updateRememberedValue(onPositioned);
            }
            // The positioned callback is attached to the caller's modifier first, and vertical
            // scrolling with scrollState is added on top of that chain.
            UiModifier scrollable = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.ui.layout.b.b(modifier, (Callback1) onPositioned), scrollState, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, scrollable);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MODIFIER, materialized);
            long textColor = ((TandemColors) composerImpl.consume(Dimens.localColors)).primaryText;
            TextStyleSpec textStyle = ((Dimens2) composerImpl.consume(Dimens.localTypography)).bodyLarge;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // The pointer handler is rebuilt when locale's slot reads 2048, the scope instance
            // differs, text's slot reads 4 or onWordClicked's slot reads 16384. It holds
            // layoutResultState itself, not a copy of its current value.
            boolean handlerInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(scope) | textDirty == 4 | (0xe000 & dirty) == 16384;
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == emptyMarker) {
                handlerValue = new TextFieldPointerHandler(layoutResultState, scope, locale, text, onWordClicked);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // pointerInput is keyed on Unit.INSTANCE, so its key never changes. Only the handler
            // object passed alongside it varies.
            UiModifier textModifier = androidx.compose.ui.platform.a.a(PointerInputs.pointerInput(fillMaxSize, Unit.INSTANCE, handler), "ttsText");
            Object onTextLayout = composerImpl.rememberedValue();
            if (onTextLayout == emptyMarker) {
                // The text layout callback is remembered once and is built around
                // layoutResultState, the same state object the scroll effect and the pointer
                // handler were given.
                onTextLayout = new ToggleLambda(layoutResultState, 12);
                composerImpl.updateRememberedValue(onTextLayout);
            }
            TextComponents.text(annotated, textModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Callback1) onTextLayout, textStyle, composerImpl, 0, 12582912, 131064);
            // Closes the scrolling column, whose only child is the text.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new TtsTextRestarter(text, highlightStart, highlightEnd, locale, onWordClicked, modifier, changed);
        }
    }

    /**
     * Draws a two-tab bar through Icons.tabRow. Titles come from two string resources and the tags
     * list holds visitorsTab and viewedProfilesTab. Only the first tab can carry a badge. The
     * selection callback is wrapped once per onTabSelected instance, and scrollBehavior is passed
     * through unchanged.
     */
    public static final void visitorsTabBar(int visitorsCount, int selectedTab, TopBarScrollBehavior scrollBehavior, Callback1 onTabSelected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(555487584);
        // Slots: visitorsCount (4/2), selectedTab (32/16) and scrollBehavior (256/128) by
        // equality, onTabSelected (2048/1024) by identity. Skipping needs dirty & 0x493 to equal
        // 1170.
        int dirty = changed | (composerImpl.changed(visitorsCount) ? 4 : 2) | (composerImpl.changed(selectedTab) ? 32 : 16)
                | (composerImpl.changed(scrollBehavior) ? 256 : 128) | (composerImpl.changedInstance(onTabSelected) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ImmutableList titles = ExtensionsKt.persistentListOf(new String[]{ObfuscatedUtils.getStringResource(R.string.MyProfile_Visitors_Title, composerImpl),
                    ObfuscatedUtils.getStringResource(R.string.MyProfile_Viewed_Title, composerImpl)});
            ImmutableList tags = ExtensionsKt.persistentListOf(new String[]{"visitorsTab", "viewedProfilesTab"});
            // The first badge shows the count only from 3 upward: 2 gives null and no badge text,
            // 5 gives "5". The second tab's badge is always null.
            ImmutableList badges = ExtensionsKt.persistentListOf(new String[]{visitorsCount >= 3L ? String.valueOf(visitorsCount) : null, null});
            UiModifier tabBarModifier = androidx.compose.foundation.layout.e.v(androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "tabBar")
                    .then(androidx.compose.foundation.layout.e.a), 3);
            ThemeLocal colorsLocal = Dimens.localColors;
            // The container, selected and unselected colors all come from tabContent. Only the
            // indicator uses tabIndicator.
            long containerColor = ((TandemColors) composerImpl.consume(colorsLocal)).tabContent;
            long indicatorColor = ((TandemColors) composerImpl.consume(colorsLocal)).tabIndicator;
            long selectedColor = ((TandemColors) composerImpl.consume(colorsLocal)).tabContent;
            long unselectedColor = ((TandemColors) composerImpl.consume(colorsLocal)).tabContent;
            // Only onTabSelected's slot reading 2048, meaning a new instance, rebuilds the
            // TabSelectLambda wrapper.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object onSelect = composerImpl.rememberedValue();
            if (invalid || onSelect == ComposerCompanion.EMPTY) {
                onSelect = new TabSelectLambda(6, onTabSelected);
                composerImpl.updateRememberedValue(onSelect);
            }
            // The changed word for tabRow is assembled from dirty. >> 3 & 0xe moves selectedTab's
            // slot (bits 4 to 6) into bits 1 to 3, so 32 becomes 4. << 15 & 0x1c00000 moves
            // scrollBehavior's slot (bits 7 to 9) into bits 22 to 24. 0x6180 sets fixed bits in
            // two other slots.
            Icons.tabRow(selectedTab, titles, tags, (Callback1) onSelect, tabBarModifier, badges, null, scrollBehavior, containerColor, indicatorColor, selectedColor, unselectedColor, composerImpl,
                    dirty >> 3 & 0xe | 0x6180 | dirty << 15 & 0x1c00000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ActionDispatchLambda(visitorsCount, selectedTab, scrollBehavior, onTabSelected, changed);
        }
    }

    /**
     * Launches one effect for the activity with Unit.INSTANCE as its key. The SuspendTaskRunner3
     * object is rebuilt whenever the activity instance changes. Skipping needs dirty & 3 to equal
     * 2, which means the activity reported unchanged and bit 0 is clear.
     */
    public static final void callActivityEffect(CallActivity activity, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1022186730);
        int dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean invalid = composerImpl.changedInstance(activity);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerCompanion.EMPTY) {
                effect = new SuspendTaskRunner3(activity, null, 26);
                composerImpl.updateRememberedValue(effect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new CallScreenActions(activity, changed, 3);
        }
    }

    /**
     * Shows two settings rows in a padded column: translate-to first, app language second. Their
     * subtitles come from translateLanguageInfo and from a remembered name of the selected app
     * language. Each row forwards its own click lambda together with a shifted part of this call's
     * change flags.
     */
    public static final void languageSettings(AppLanguageState appLanguageState, TranslateLanguageInfo translateLanguageInfo, Function0 selectAppLanguage, Function0 selectTranslateLanguage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appLanguageState, "appLanguageState");
        Intrinsics.checkNotNullParameter(selectAppLanguage, "selectAppLanguage");
        Intrinsics.checkNotNullParameter(selectTranslateLanguage, "selectTranslateLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(62589497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appLanguageState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(translateLanguageInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(selectAppLanguage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(selectTranslateLanguage) ? 2048 : 1024;
        }
        // Skipping needs dirty & 0x493 to equal 1170 (0x492): all four parameters reported the
        // same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The name is recomputed only when the selected language differs by equality from the
            // previous pass. Otherwise the remembered string is reused without reading the
            // language again.
            boolean invalid = composerImpl.changed(appLanguageState.getSelectedLanguage());
            Object nameValue = composerImpl.rememberedValue();
            if (invalid || nameValue == ComposerCompanion.EMPTY) {
                AppLanguageInfo selectedLanguage = appLanguageState.getSelectedLanguage();
                String name;
                // Fallback order: the language's name; if that is null, its localized language
                // name; if no language is selected, the empty string. For example, a selection
                // whose name is null and whose localized name is "Deutsch" yields "Deutsch".
                if (selectedLanguage == null || (name = selectedLanguage.getName()) == null) {
                    AppLanguageInfo fallbackLanguage = appLanguageState.getSelectedLanguage();
                    if (fallbackLanguage != null) {
                        name = fallbackLanguage.getLocalizedLanguageName();
                    } else {
                        name = "";
                    }
                }
                nameValue = name;
                composerImpl.updateRememberedValue(nameValue);
            }
            String appLanguageName = (String) nameValue;
            ThemeLocal dimensLocal = Dimens.localDimens;
            float spacing = ((DimenValue) composerImpl.consume(dimensLocal)).spacing;
            float two = 2;
            float bottomPadding = ((DimenValue) composerImpl.consume(dimensLocal)).spacing * two;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // padded is built from spacing * two and bottomPadding, which is also spacing * two,
            // so spacing 8 gives 16 and 16.
            UiModifier padded = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, spacing * two, 0.0F, bottomPadding, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ListUtils.materializeModifier(composerImpl, padded);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            ComposeNodeFactory factory = ThemeTokens.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ThemeTokens.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MODIFIER, materialized);
            // The subtitle is null when there is no info. An empty name gives the English name
            // alone. Otherwise the result is "enName (name)"; for example, "German" and "Deutsch"
            // give "German (Deutsch)".
            String translateLanguageSubtitle = translateLanguageInfo != null
                    ? translateLanguageInfo.getName().length() == 0 ? translateLanguageInfo.getEnName()
                    : Strings.concat4(translateLanguageInfo.getEnName(), " (", translateLanguageInfo.getName(), ")") : null;
            String translateTitle = ObfuscatedUtils.getStringResource(R.string.MyProfile_Settings_TranslateTo, composerImpl);
            Icon2 translateIcon = CodecUtils.getTranslateIcon();
            ThemeLocal colorsLocal = Dimens.localColors;
            long titleColor = ((TandemColors) composerImpl.consume(colorsLocal)).primaryText;
            Icon2 chevronRightIcon = AppUtils3.getChevronRightIcon();
            long iconTint = ((TandemColors) composerImpl.consume(colorsLocal)).iconTint;
            // dirty >> 6 & 0x70 moves selectTranslateLanguage's slot (bits 10 to 12) into bits 4
            // to 6 of the row's second changed word, so 2048 becomes 32.
            SettingsRows.settingsRow(translateTitle, androidx.compose.ui.platform.a.a(emptyModifier, "translateToButton"), 0L, translateLanguageSubtitle, translateIcon, chevronRightIcon, null, titleColor, iconTint, false,
                    selectTranslateLanguage, composerImpl, 48, dirty >> 6 & 0x70, 1220);
            String appLanguageTitle = ObfuscatedUtils.getStringResource(R.string.MyProfile_Settings_AppLanguage, composerImpl);
            Icon2 languageIcon = AuthErrorView.getLanguageIcon();
            long appTitleColor = ((TandemColors) composerImpl.consume(colorsLocal)).primaryText;
            Icon2 chevronRightIcon2 = AppUtils3.getChevronRightIcon();
            long appIconTint = ((TandemColors) composerImpl.consume(colorsLocal)).iconTint;
            // The app language row does the same for selectAppLanguage's slot (bits 7 to 9) with a
            // shift of 3, so 256 becomes 32.
            SettingsRows.settingsRow(appLanguageTitle, androidx.compose.ui.platform.a.a(emptyModifier, "appLangTitleButton"), 0L, appLanguageName, languageIcon, chevronRightIcon2, null, appTitleColor, appIconTint, false,
                    selectAppLanguage, composerImpl, 48, dirty >> 3 & 0x70, 1220);
            // Closes the padded column. Both rows are its children, in the order they were called.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ComposeLambdaHolder(changed, 14, appLanguageState, translateLanguageInfo, selectAppLanguage, selectTranslateLanguage);
        }
    }

    /**
     * Returns a fresh builder filled from urlString by UrlParser.takeFrom. Any parsing failure
     * surfaces from that call.
     */
    public static final UrlBuilder parseUrlBuilder(String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        UrlBuilder urlBuilder = new UrlBuilder();
        UrlParser.takeFrom(urlBuilder, urlString);
        return urlBuilder;
    }

    /**
     * Builds from a copy, not from builder itself, so whatever build does to its receiver stays on
     * the copy. The copy gets its own parameter store from copyUrlBuilder but shares the
     * path-segment list object.
     */
    public static final ParsedUrl buildUrl(UrlBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        UrlBuilder copy = new UrlBuilder();
        copyUrlBuilder(copy, builder);
        return copy.build();
    }

    /**
     * Builds the visitors screen as a Scaffold: a top bar lambda wired to a collapsing scroll
     * behavior and a back action, a snackbar controller, and a content lambda. The content lambda
     * receives the profile, the premium flag, the helpers and view models, navigation, a coroutine
     * scope, the Context and a visitor-count state. The back action is built from il and
     * analyticsHelper and is used both by the back handler and by the top bar lambda.
     */
    public static final void visitorsScreen(MyProfile myProfile, boolean isPremium, ConstantEventInvoker il, ScreenOptions analyticsHelper, LanguageMatcher userLanguagesHelper,
            UserVisibilityViewModel userVisibilityViewModel, ProfileAdsViewModel adsViewModel, CommunityProfilesHelper communityProfilesHelper, UiModifier modifier, NavigationHelper navigation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(userVisibilityViewModel, "userVisibilityViewModel");
        Intrinsics.checkNotNullParameter(communityProfilesHelper, "communityProfilesHelper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2019047276);
        // Slots: myProfile by equality (4/2); isPremium only from changed; il, analyticsHelper,
        // userLanguagesHelper, userVisibilityViewModel and adsViewModel by identity;
        // communityProfilesHelper by equality. 0x16000000 supplies fixed bits for the modifier and
        // navigation slots.
        int dirty = changed | (composerImpl.changed(myProfile) ? 4 : 2) | (composerImpl.changedInstance(il) ? 256 : 128) | (composerImpl.changedInstance(analyticsHelper) ? 2048 : 1024)
                | (composerImpl.changedInstance(userLanguagesHelper) ? 16384 : 8192) | (composerImpl.changedInstance(userVisibilityViewModel) ? 131072 : 65536)
                | (composerImpl.changedInstance(adsViewModel) ? 1048576 : 524288) | (composerImpl.changed(communityProfilesHelper) ? 8388608 : 4194304) | 0x16000000;
        NavigationHelper navigation2;
        UiModifier modifier2;
        // Skipping needs the masked value to equal 0x12492492: the low bit of every slot from bit
        // 1 to bit 28 set, meaning all reported the same, and bit 0 clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            NavigationHelper navigationValue;
            // As in chatScaffold, the caller's navigation and modifier survive only when bit 0 of
            // changed is set and defaults are valid. Otherwise a remembered nav controller and
            // EmptyModifier replace them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                navigationValue = navigation;
                // & 0x8fffffff clears bits 28 to 30, which is navigation's slot, and leaves all
                // the other slots as computed.
                dirtyAfterDefaults = dirty & 0x8fffffff;
                modifier2 = modifier;
            } else {
                NavigationHost navigationHost = ComposeDefaults.rememberNavController(composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                navigationValue = navigationHost;
                dirtyAfterDefaults = dirty & 0x8fffffff;
                modifier2 = emptyModifier;
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object snackbarValue = composerImpl.rememberedValue();
            SnackbarController snackbarController = (SnackbarController) (snackbarValue == emptyMarker ? BuilderKt.rememberSnackbarHost(composerImpl) : snackbarValue);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TopBarScrollBehavior scrollBehavior = ComposeUtilsKt.rememberCollapsingBehavior(null, composerImpl, 31);
            Object visitorsValue = composerImpl.rememberedValue();
            if (visitorsValue == emptyMarker) {
                // On first composition the count state starts from myProfile.getVisitorsCnt()
                // narrowed to int, or from 0 when there is no profile.
                visitorsValue = CommonHelpers.createAndRegister(myProfile != null ? (int) myProfile.getVisitorsCnt() : 0, composerImpl);
            }
            IntStateValue visitorsCount = (IntStateValue) visitorsValue;
            // The back action is rebuilt when il's slot reads 256 or analyticsHelper is a new
            // instance.
            boolean invalid = (dirtyAfterDefaults & 0x380) == 256 | composerImpl.changedInstance(analyticsHelper);
            Object backValue = composerImpl.rememberedValue();
            if (invalid || backValue == emptyMarker) {
                backValue = new ActionRunnable2(6, il, analyticsHelper);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            NavigationEffects.backHandler(false, onBack, composerImpl, 0, 1);
            navigation2 = navigationValue;
            // The nested-scroll modifier uses the same scrollBehavior that both lambdas capture,
            // so the top bar and the content share one scroll behavior object.
            ComposeUiUtils2.Scaffold(androidx.compose.ui.input.nestedscroll.a.a(modifier2, scrollBehavior.nestedScrollConnection, null), null,
                    ComposableLambdaFactory.composableLambda(1370883580, new ProfileScreenLambda2(5, scrollBehavior, onBack), composerImpl), null, snackbarController, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1485961398,
                    new VisitsScreenContent(isPremium, scrollBehavior, analyticsHelper, myProfile, navigationValue, scope, context, adsViewModel, userLanguagesHelper,
                    userVisibilityViewModel, communityProfilesHelper, visitorsCount, snackbarController), composerImpl), composerImpl, 24960, 1002);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            navigation2 = navigation;
        }
        DerivedStateWatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures modifier2 and navigation2, the values this pass
            // resolved, together with the original changed value.
            restartScope.coroutineBlock = new VisitorsRestarter(myProfile, isPremium, il, analyticsHelper, userLanguagesHelper, userVisibilityViewModel, adsViewModel,
                    communityProfilesHelper, modifier2, navigation2, changed);
        }
    }

    /**
     * Converts each tracked event into a Bundle holding event_type as an int and event_timestamp
     * as a long, and keeps the list order. An empty list gives an empty list. An element that is
     * not a TrackedEvent fails with ClassCastException during iteration.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        for (TrackedEvent event : (ArrayList<TrackedEvent>) events) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.type);
            bundle.putLong("event_timestamp", event.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the index just after the character at offset, treating an emoji as one unit when
     * emoji support is available. The emoji path searches up to 16 characters on each side of
     * offset. If it finds nothing, or support is unavailable, BreakIterator's character instance
     * decides.
     */
    public static final int getFollowingBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiSupport != null) {
            // These checks repeat the load-state test of getEmojiCompatInstance and reject a null
            // text, using the messages given here.
            Preconditions3.checkState("Not initialized yet", emojiSupport.getLoadState() == 1);
            Preconditions3.checkNotNull(text, "charSequence cannot be null");
            InAppMessageStore processor = (InAppMessageStore) emojiSupport.processorHolder.processor;
            processor.getClass();
            int spanEnd;
            findEnd: {
                // An offset outside [0, length) yields -1 here, which sends the call on to the
                // BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processed range runs from max(0, offset - 16) to min(length, offset +
                    // 16). For example, offset 40 in a 50-character text scans 24 to 50, and
                    // offset 3 scans 0 to 19. EmojiEndFinder is seeded with offset, and its end
                    // field is taken as the result.
                    spanEnd = ((EmojiEndFinder) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndFinder(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            // -1 from either route means no emoji covers offset, so boundary stays null and the
            // BreakIterator fallback runs.
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // following returns BreakIterator.DONE (-1) when offset equals the text end, and throws
        // IllegalArgumentException for an offset outside the text.
        return iterator.following(offset);
    }

    /**
     * Mirror of getFollowingBoundary for moving backward. It asks emoji support for the start of
     * an emoji covering offset - 1 (floored at 0) and falls back to
     * BreakIterator.preceding(offset) when there is none. For example, offset 0 probes index 0,
     * and preceding(0) returns BreakIterator.DONE.
     */
    public static final int getPrecedingBoundary(int offset, String text) {
        EmojiSupport emojiSupport = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiSupport != null) {
            // Unlike the forward helper, no state or null checks and no search window are applied
            // here before the emoji lookup.
            Integer emojiStart = emojiSupport.getEmojiStart(Math.max(0, offset - 1), text);
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    /**
     * Returns the emoji support object only when it is configured and its load state equals 1.
     * Both boundary helpers treat null as meaning BreakIterator alone is used.
     */
    public static final EmojiSupport getEmojiCompatInstance() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport instance = EmojiSupport.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Resolves the shared adapter on first use: from the logging provider when one exists,
     * otherwise a SwitchableHandler created here after two error lines. Later calls return the
     * cached field until setMdcAdapter replaces it.
     */
    public static ClearableMapStore getMdcAdapter() {
        if (mdcAdapter == null) {
            LogServiceProvider provider = LoggerFactoryBridge.getProvider();
            if (provider != null) {
                mdcAdapter = provider.getMdcAdapter();
                // An adapter from a SubstituteProvider is cached exactly like any other. The two
                // warnings are the only difference in how it is handled here.
                if (provider instanceof SubstituteProvider) {
                    ReportUtil.warn("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    ReportUtil.warn("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                ReportUtil.error("Failed to find provider.");
                ReportUtil.error("Defaulting to no-operation MDCAdapter implementation.");
                mdcAdapter = new SwitchableHandler(27);
            }
        }
        return mdcAdapter;
    }
}
