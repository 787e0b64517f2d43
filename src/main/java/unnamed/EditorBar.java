/*
 * Collects unrelated static helpers around one Compose screen layer. It lazily builds and caches
 * vector icons, and emits several composables: a call video surface, an empty-result view, a
 * scroll button, a report title, a chats screen, context-menu wrappers, a navigation host, a
 * delete dialog, an error view and a set of profile snackbar effects. It also builds kotlinx
 * serializers, reads and builds crash and ANR report records whose file-name prefix encodes their
 * type, copies streams and looks up key templates. The only mutable shared state is the set of
 * static icon caches, which each getter fills on first use. Every composable follows the same
 * order: open a restart group, fold parameter changes into a dirty mask, either run the body or
 * skip to the group end, then register a restart lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Size;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.R;
import net.calralix.api.exceptions.ApiException;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.clubs.ui.states.MiniUserProfileUiState;
import net.calralix.expressions.core.states.DeleteState;
import net.calralix.kmp.sdk.calls.entities.CallInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance members; every field and method is static, and the class is only a holder.
 */
public abstract class EditorBar {
    /**
     * Stays null until getOutlinedAccountCircleIcon() first runs. After that it holds the built
     * icon, and every later call returns it unchanged.
     */
    public static wr7 outlinedAccountCircleIcon;
    /**
     * Filled by getAutoMirroredArrowBackIcon() on its first call and returned as is afterwards.
     */
    public static wr7 autoMirroredArrowBackIcon;
    public static wr7 cachedIcon;
    /**
     * Filled by getFilledCheckIcon() on its first call. Nothing resets it, so the icon is built at
     * most once per write that finds it null.
     */
    public static wr7 filledCheckIcon;
    public static final float[] floatTable = new float[91];
    public static final ComposableLambda firstComposableLambda;
    public static final ComposableLambda secondComposableLambda;
    public static final ComposableLambda thirdComposableLambda;
    public static final ComposableLambda fourthComposableLambda;
    public static final ComposableLambda fifthComposableLambda;
    /**
     * Sort order applied by collectItemsInRange after the in-range items have been appended. The
     * order itself is whatever k(17) compares.
     */
    public static final k itemIndexComparator;
    public static final lle singletonLambda;

    static {
        // Runs once when the class loads. Each ComposableLambda receives its content object, a
        // false flag and a fixed integer key, and the key must stay stable for a given lambda.
        cw3 firstContent = new cw3(0);
        firstComposableLambda = new ComposableLambda(firstContent, false, 2095422298);
        mw3 secondContent = new mw3(27);
        secondComposableLambda = new ComposableLambda(secondContent, false, -418293061);
        mw3 thirdContent = new mw3(28);
        thirdComposableLambda = new ComposableLambda(thirdContent, false, 1875607780);
        cy3 fourthContent = new cy3(9);
        fourthComposableLambda = new ComposableLambda(fourthContent, false, 1281772138);
        ty3 fifthContent = new ty3(12, (byte) 0);
        fifthComposableLambda = new ComposableLambda(fifthContent, false, 2105445389);
        itemIndexComparator = new k(17);
        singletonLambda = new lle(26);
    }

    /**
     * Returns the cached check icon when present. Otherwise it builds the icon once from a single
     * filled path, stores it in filledCheckIcon and returns it.
     */
    public static final wr7 getFilledCheckIcon() {
        wr7 icon = EditorBar.filledCheckIcon;
        if (icon != null) {
            return icon;
        }
        // Every icon builder in this class takes the same argument shape. Only
        // getAutoMirroredArrowBackIcon passes true for the boolean, which matches its AutoMirrored
        // name.
        vr7 builder = new vr7("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h4h.a;
        n5f fill = new n5f(sh3.b);
        // The capacity of 32 is only a starting size. Seven nodes are added, and the last one,
        // vgc.c, is a shared constant rather than a new object.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new zgc(9.0F, 16.17F));
        nodes.add(new ygc(4.83F, 12.0F));
        nodes.add(new ghc(-1.42F, 1.41F));
        nodes.add(new ygc(9.0F, 19.0F));
        nodes.add(new ygc(21.0F, 7.0F));
        nodes.add(new ghc(-1.41F, -1.41F));
        nodes.add(vgc.c);
        // Adds the finished node list to the builder as one path painted with fill. builder.b()
        // then freezes everything added so far into the icon.
        vr7.a(builder, nodes, fill);
        // Assigns and returns in one expression, so the next call takes the early return at the
        // top.
        return EditorBar.filledCheckIcon = builder.b();
    }

    /**
     * Looks up a platform emoji set through reflection. On platforms without
     * android.text.EmojiConsistency, Class.forName throws and the catch returns the empty set. Any
     * other failure, a null result or a set containing a non int[] element also yields the empty
     * set, so callers never receive null.
     */
    public static Set getEmojiConsistencySet() {
        try {
            // The method is static, so it is invoked with a null receiver and no arguments.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            // Only a set made entirely of int[] code point sequences is usable
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            // Hands back the exact set object the platform returned.
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Returns the serializer itself when its descriptor's b() is true. Otherwise it wraps the
     * serializer in a new slb, so the caller receives a different object in that case.
     */
    public static final nf8 toNullable(nf8 serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return serializer.getDescriptor().b() ? serializer : new slb(serializer);
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. For example, 200 and 299 give
     * true, while 199 and 300 give false.
     */
    public static final boolean isSuccess(om7 statusCode) {
        Intrinsics.checkNotNullParameter(statusCode, "<this>");
        int value = statusCode.a;
        return 200 <= value && value < 300;
    }

    /**
     * Rebuilds a report record from a file. The type comes from the file-name prefix alone, and
     * the remaining fields come from the JSON returned by k27.R, which is given only the name and
     * not the File. When k27.R yields null, the record carries just the name and the type.
     */
    public static final r08 loadFromFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        r08 data = new r08();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        data.a = name;
        // Each branch sets type before testing the next prefix, and the first match wins. For
        // example, "anr_log_12345.json" fails the first four tests and ends as AnrReport, while
        // "other.json" falls through to Unknown.
        boolean startsWith = fcf.X(name, "crash_log_", false);
        p08 type = p08.CrashReport;
        if (!startsWith) {
            startsWith = fcf.X(name, "shield_log_", false);
            type = p08.CrashShield;
            if (!startsWith) {
                startsWith = fcf.X(name, "thread_check_log_", false);
                type = p08.ThreadCheck;
                if (!startsWith) {
                    startsWith = fcf.X(name, "analysis_log_", false);
                    type = p08.Analysis;
                    if (!startsWith) {
                        startsWith = fcf.X(name, "anr_log_", false);
                        type = p08.AnrReport;
                        if (!startsWith) {
                            type = p08.Unknown;
                        }
                    }
                }
            }
        }
        data.b = type;
        JSONObject json = k27.R(name);
        if (json == null) {
            return data;
        }
        // A missing timestamp becomes 0. The string fields use org.json's fallback form, so an
        // absent key stores null rather than an empty string.
        data.g = json.optLong("timestamp", 0L);
        data.d = json.optString("app_version", null);
        data.e = json.optString("reason", null);
        data.f = json.optString("callstack", null);
        // Null when the key is absent or does not hold a JSON array.
        data.c = json.optJSONArray("feature_names");
        return data;
    }

    /**
     * Only checks both arguments for null and wraps them in a zj4 with the constant 8. No work
     * starts until the result is collected.
     */
    public static final zj4 flowOnContext(Flow flow, zf4 context) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return new zj4(flow, context, 8);
    }

    /**
     * Applies a SparseArray of autofill values keyed by virtual id. When the tree's map is empty,
     * the whole array is ignored. Date, list and toggle values raise wjb, and only text values go
     * through the map lookup.
     */
    public static final void performAutofill(bne autofill, SparseArray values) {
        if (!((or0) autofill.b).a.isEmpty()) {
            int size = values.size();
            for (int index = 0; index < size; index++) {
                // keyAt gives the virtual id at this position. The value is then fetched by that
                // id rather than by position.
                int id = values.keyAt(index);
                AutofillValue value = (AutofillValue) values.get(id);
                if (value.isText()) {
                    or0 tree = (or0) autofill.b;
                    value.getTextValue().toString();
                    if (tree.a.get(id) != null) {
                        throw new ClassCastException();
                    }
                } else {
                    if (value.isDate()) {
                        throw new wjb("An operation is not implemented: b/138604541: Add onFill() callback for date", 0);
                    }
                    if (value.isList()) {
                        throw new wjb("An operation is not implemented: b/138604541: Add onFill() callback for list", 0);
                    }
                    if (value.isToggle()) {
                        throw new wjb("An operation is not implemented: b/138604541:  Add onFill() callback for toggle",
                                0);
                    }
                }
            }
        }
    }

    /**
     * Adds one virtual child per entry in the autofill tree to the given ViewStructure. An empty
     * tree leaves the structure untouched.
     */
    public static final void populateViewStructure(bne autofill, ViewStructure viewStructure) {
        or0 tree = (or0) autofill.b;
        if (!tree.a.isEmpty()) {
            // addChildCount reserves the slots and returns the index of the first new child. That
            // index is then used for newChild.
            int childCount = viewStructure.addChildCount(tree.a.size());
            Iterator iterator = tree.a.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int intValue = ((Number) entry.getKey()).intValue();
                if (entry.getValue() != null) {
                    throw new ClassCastException();
                }
                ViewStructure newChild = viewStructure.newChild(childCount);
                // The child is identified by the parent AutofillId in autofill.d together with the
                // map key as its virtual id. The package name used for setId comes from the
                // context of autofill.a.
                newChild.setAutofillId((AutofillId) autofill.d, intValue);
                newChild.setId(intValue, ((jr) autofill.a).getContext().getPackageName(), null, null);
                // Type 1 is View.AUTOFILL_TYPE_TEXT on the platform.
                newChild.setAutofillType(1);
                throw null;
            }
        }
    }

    /**
     * Prefix test on byte arrays. A null prefix gives false, an empty prefix gives true, and a
     * prefix longer than key gives false before any byte is compared. For example, key {1,2,3}
     * with prefix {1,2} gives true, while with prefix {1,3} the loop stops at index 1 and gives
     * false.
     */
    public static boolean startsWith(byte[] key, byte[] u2fKey) {
        if (u2fKey == null) {
            return false;
        }
        if (key.length < u2fKey.length) {
            return false;
        }
        for (int i = 0; i < u2fKey.length; i++) {
            if (key[i] != u2fKey[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a cold flow whose block, an iu around source, runs again for each collector and only
     * once collection starts.
     */
    public static final Flow asFlow(jdd source) {
        return FlowKt.flow(new iu(source, null, 15));
    }

    /**
     * Appends the items whose index lies between start and end, both inclusive, to the list made
     * from initialItems, then sorts the combined list. When items is empty, the method returns
     * vv5.a and initialItems is ignored.
     */
    public static final List collectItemsInRange(int start, int end, ArrayList items, List initialItems) {
        if (items.isEmpty()) {
            return vv5.a;
        }
        ArrayList result = mh3.q1((Collection) initialItems);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            // For example, with start 2, end 4 and item indices 1, 3, 4 and 6, only the items at 3
            // and 4 are added.
            cr8 item = (cr8) items.get(index);
            int itemIndex = item.getIndex();
            if (start <= itemIndex && itemIndex <= end) {
                // Nothing removes duplicates, so an item already present in initialItems and also
                // in range ends up in the result twice.
                result.add(item);
            }
        }
        // The sort runs over the whole list, so items from initialItems are reordered together
        // with the new ones.
        ph3.j0(result, itemIndexComparator);
        return result;
    }

    /**
     * Only elementSerializer is checked for null; kClass is passed through unchecked.
     */
    public static final pmd arraySerializer(he8 kClass, nf8 elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new pmd(kClass, elementSerializer);
    }

    /**
     * Draws the call's video area inside a custom layout. It remembers orientation, two offsets, a
     * decay, a coroutine scope, a flag, an animatable and a position state across recompositions.
     * The measure policy, the release callback and the modifier factory all share these remembered
     * objects.
     */
    public static final void callVideoContent(CallInfo callInfo, CallUiState uiState, CallAgoraState agoraState,
            VideoSizeHelper videoSizeHelper, VideoRenderHelper videoRenderHelper, Modifier modifier, Composer composerParam,
            int changed) {
        Intrinsics.checkNotNullParameter(callInfo, "callInfo");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(agoraState, "agoraState");
        Intrinsics.checkNotNullParameter(videoSizeHelper, "videoSizeHelper");
        Intrinsics.checkNotNullParameter(videoRenderHelper, "videoRenderHelper");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1202987684);
        // Packs one three-bit slot per parameter on top of changed. A slot gets 4 when the
        // composer reports a change and 2 when it does not. For example, callInfo occupies bits 1
        // to 3 and modifier occupies bits 16 to 18, where it contributes 131072 or 65536.
        int dirty = changed | (composer.changed(callInfo) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(agoraState) ? 256 : 128) | (composer.changed(videoSizeHelper) ? 2048 : 1024)
                | (composer.changedInstance(videoRenderHelper) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots. It equals 74898
        // (2+16+128+1024+8192+65536) only when no parameter changed and bit 0 is clear, and then
        // the body is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Resolved again on every pass that is not skipped, from the current local video size.
            Size size = videoSizeHelper.resolveSize(agoraState.getLocalVideoSize());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Remembered values are read back by position, so every composer.rememberedValue() read here must
            // keep its order and count on every pass. The first pass sees the Composer.Companion.getEmpty() sentinel and
            // stores a new value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded with the orientation seen on the first pass. The reset check
            // below then compares later passes against it.
            lya orientationState = (lya) (rememberedValue == empty ? ir9.g(configuration.orientation, composer)
                    : rememberedValue);
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                // Both offsets start at 0 and are only reset together, when the orientation
                // changes.
                rememberedOffsetX = new t3c(0.0F);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            t3c offsetX = (t3c) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = new t3c(0.0F);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            t3c offsetY = (t3c) rememberedOffsetY;
            int orientation = configuration.orientation;
            u3c lastOrientation = (u3c) orientationState;
            // Reset the offsets whenever the screen orientation changes
            if (orientation != lastOrientation.e()) {
                lastOrientation.f(configuration.orientation);
                offsetX.f(0.0F);
                offsetY.f(0.0F);
            }
            k4.m(-1003410150, 212064437, composer, false);
            ma5 density = (ma5) composer.consume(j24.h);
            Object rememberedDecay = composer.rememberedValue();
            // The decay is built from the density once. Later passes reuse it even if the density
            // changes, because this slot is not keyed.
            dt9 decay = (dt9) (rememberedDecay == empty ? k4.d(density, composer) : rememberedDecay);
            Object rememberedScope = composer.rememberedValue();
            r74 scope = (r74) (rememberedScope == empty ? k4.b(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            yza flagState = (yza) rememberedFlag;
            Object rememberedAnimatable = composer.rememberedValue();
            // The animatable is created with the scope remembered just above, so the scope must be
            // read first.
            e84 animatable = (e84) (rememberedAnimatable == empty ? k4.c(scope, composer) : rememberedAnimatable);
            Object rememberedPosition = composer.rememberedValue();
            yza positionState = (yza) (rememberedPosition == empty ? k4.e(Unit.INSTANCE, tkf.e, composer)
                    : rememberedPosition);
            // The measure policy is rebuilt when decay changes or composer.changed(257) reports true;
            // otherwise the remembered one is reused.
            boolean policyChanged = composer.changedInstance(decay) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // The policy captures the position state, the decay, the animatable and the flag.
                // Rebuilding it keeps those same remembered objects and only swaps the lambda.
                rememberedPolicy = new tf0(positionState, decay, animatable, flagState, 10);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                // Remembered once and never rebuilt. This holds because it only captures flagState
                // and animatable, which are themselves remembered for the life of the composition.
                rememberedRelease = new uf0(flagState, animatable, 10);
                composer.updateRememberedValue(rememberedRelease);
            }
            Function0 onRelease = (Function0) rememberedRelease;
            boolean decayChanged = composer.changedInstance(decay);
            Object rememberedFactory = composer.rememberedValue();
            if (decayChanged || rememberedFactory == empty) {
                // Rebuilt together with the measure policy whenever the decay instance changes, so
                // both keep the same decay.
                rememberedFactory = new vf0(decay, 10);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The content lambda rm1 receives the current size, the configuration, both offsets
            // and the call state objects. A pass with a new size or state therefore hands fresh
            // values to the layout content.
            jrh.L(fke.a(modifier, false, (Function1) rememberedFactory),
                    xmg.C(1200550679,
                    new rm1(positionState, scope, onRelease, callInfo, uiState, agoraState, videoRenderHelper,
                    configuration, size, offsetX, offsetY), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed value, not dirty. A rerun therefore
            // recomputes every comparison itself.
            scopeUpdate.updateScope(new kf0(callInfo, uiState, agoraState, videoSizeHelper, videoRenderHelper, modifier, changed,
                    2));
        }
    }

    /**
     * Shows an icon, a localized message and a close button in one centered column. Each element
     * has a test tag, and all spacing is derived from the theme dimension a.
     */
    public static final void noMistakeView(int changed, Composer composerParam, Function0 onClose, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(2139554864);
        int dirty;
        // When the caller already set either bit of the onClose slot (mask 6), that information is
        // trusted. Otherwise the composer compares onClose itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bits of both slots. The value equals 18 (2 + 16) only
        // when both arguments are unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            v01 alignment = fb9.p;
            ni3 measurePolicy = li3.a(pa0.e, alignment, composer, 54);
            // The key hash is taken before the node starts and written into the node only when
            // inserting or when it differs from the remembered one.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composer, modifier);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts a layout node: a new one is built with constructor while composer.getInserting() is set,
            // and otherwise the existing node is reused. The composer.endNode() at the end closes
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On reuse, the remembered value is compared with the hash so an unchanged node is not
            // written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            wr7 icon = ep8.q();
            y9f colorsLocal = tmf.b;
            long iconColor = ((elf) composer.consume(colorsLocal)).L0;
            y9f dimensLocal = tmf.a;
            float spacing = ((slf) composer.consume(dimensLocal)).a;
            Modifier baseModifier = Modifier.Companion;
            // The icon is tinted with the theme color L0 and padded by the spacing a, through
            // nv1.e with the constant 5.
            tlf.b(0, 8, iconColor, composer, icon, nv1.e(spacing, 5, baseModifier, "noMistakeIcon"), null);
            String text = jv4.D(R.string.ChatDetail_AI_No_Mistake, composer);
            float widthSpacing = ((slf) composer.consume(dimensLocal)).a;
            // Both the text and the button widths are a times 35. For example, a of 8 gives 280,
            // and the text additionally gets a top offset of 2a.
            float widthFactor = 35;
            a8f.b(text, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.s(baseModifier,
                    widthSpacing * widthFactor), 0.0F, ((slf) composer.consume(dimensLocal)).a * 2, 0.0F, 0.0F, 13),
                    "noMistakeText"), 0L, new bqf(3), 0, 0, composer, 0, 52);
            long buttonColor = ((elf) composer.consume(colorsLocal)).L0;
            rj3.g(R.string.common_close, onClose,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.s(baseModifier,
                    ((slf) composer.consume(dimensLocal)).a * widthFactor), 0.0F, ((slf) composer.consume(dimensLocal)).a * 3, 0.0F,
                    0.0F, 13), "noMistakeButton"), buttonColor, 0L, null, false, null, composer, dirty << 3 & 0x70,
                    240);
            // Closes the column node opened by startReusableNode above. Every path through the
            // body must reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new tj(onClose, modifier, changed, 1));
        }
    }

    /**
     * Draws a clickable rounded box holding a down-arrow icon. Only onClick is compared;
     * modifier's slot comes solely from changed.
     */
    public static final void chatDetailScrollButton(int changed, Composer composerParam, Function0 onClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-245100617);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            y9f shapesLocal = tmf.d;
            // The same shape H0 is used to clip, fill the background and draw the 1-unit border,
            // so the three edges line up.
            Modifier clipped = jj5.p(modifier, ((snf) composer.consume(shapesLocal)).H0);
            y9f colorsLocal = tmf.b;
            Modifier bordered = xmg.l(androidx.compose.foundation.a.b(clipped, ((elf) composer.consume(colorsLocal)).f1, pzd.b), 1,
                    ((elf) composer.consume(colorsLocal)).V, ((snf) composer.consume(shapesLocal)).H0);
            // A slot value of 4 means onClick changed. In that case the click wrapper is rebuilt
            // around the new callback instead of reusing the remembered one.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ra2(17, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(bordered, false, null,
                    (Function0) rememberedClick, 15), "chatDetailScrollButton");
            MeasurePolicy measurePolicy = d81.d(fb9.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composer, clickable);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The arrow icon is cached in k27.q, a static of another class. It is built here only
            // while that field is still null.
            wr7 icon = k27.q;
            if (icon == null) {
                vr7 builder = new vr7("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz pathBuilder = k4.a(8.12F, 9.29F, 12.0F, 13.17F);
                pathBuilder.k(3.88F, -3.88F);
                pathBuilder.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                pathBuilder.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.k(-4.59F, 4.59F);
                pathBuilder.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                pathBuilder.j(6.7F, 10.7F);
                pathBuilder.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.f(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                pathBuilder.b();
                // Adds the finished path list to the builder with the fill. builder.b() then
                // yields the icon that is stored back into k27.q.
                vr7.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                k27.q = icon;
            }
            tlf.b(48, 8, ((elf) composer.consume(colorsLocal)).a, composer, icon,
                    androidx.compose.foundation.layout.e.o(Modifier.Companion, 40), null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new tb(onClick, modifier, changed, 3));
        }
    }

    /**
     * Builds two nested column nodes, a scrollable outer one and a fill-max-size inner one. The
     * two composer.endNode() calls close them, inner first.
     */
    public static final void reportStep3Title(String displayName, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1730079585);
        // Only displayName's slot (bits 1 to 3) and bit 0 are tested. The value 2 means "unchanged
        // and bit 0 clear" and leads to a skip.
        int dirty = (composer.changed(displayName) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            iee scrollState = sz8.A(composer);
            // The outer node combines e.c applied to e.a with the fraction 1.0F and the remembered
            // scroll state, which is created before it so the state survives recomposition.
            Modifier scrollable = sz8.B(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0F),
                    scrollState, true);
            mth arrangement = pa0.c;
            v01 alignment = fb9.o;
            ni3 measurePolicy = li3.a(arrangement, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composer, scrollable);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // Both columns share the arrangement pa0.c and the alignment fb9.o. Changing one of
            // those locals changes both levels.
            ni3 innerMeasurePolicy = li3.a(arrangement, alignment, composer, 0);
            // Read again after the outer node has started instead of reusing the outer value, so
            // each node gets the hash current at its own start.
            int innerCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = as.O(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a7h.b(composer, setMeasurePolicy, innerMeasurePolicy);
            a7h.b(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                or1.w(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composer, setModifier, innerMaterialized);
            // The string resource is formatted with displayName as its single argument.
            String title = jv4.E(R.string.report_phase3_option_posted_or_commented, new Object[]{displayName}, composer);
            long textColor = ((elf) composer.consume(tmf.b)).a;
            y9f dimensLocal = tmf.a;
            // Both spacings scale the same theme dimension a. For example, a of 8 gives 24 and 16.
            float tripleSpacing = ((slf) composer.consume(dimensLocal)).a * 3;
            float doubleSpacing = ((slf) composer.consume(dimensLocal)).a * 2;
            hmh.m(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(Modifier.Companion, doubleSpacing,
                    tripleSpacing), "reportStep3TitleText"), textColor, 0, composer, 0);
            // The first endNode closes the inner column and the second closes the outer one.
            // Removing either call unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new qb3(displayName, changed));
        }
    }

    /**
     * Hosts ChatsViewModel's screen filling the full size. It forwards the two callbacks through
     * remembered content, and the modifier parameter is never compared.
     */
    public static final void chatsScreen(Function0 onSelectChatsBottomTab, Function0 onChangeFilters, Modifier modifier,
            Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(onSelectChatsBottomTab, "onSelectChatsBottomTab");
        Intrinsics.checkNotNullParameter(onChangeFilters, "onChangeFilters");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(2109978213);
        int dirtyTab;
        if ((changed & 6) == 0) {
            dirtyTab = (composer.changedInstance(onSelectChatsBottomTab) ? 4 : 2) | changed;
        } else {
            dirtyTab = changed;
        }
        // OR-ing 0x180 sets both bits of modifier's slot. The skip test below then depends only on
        // the two callbacks and bit 0.
        int dirty = ((changed & 0x30) == 0 ? dirtyTab | (composer.changedInstance(onChangeFilters) ? 32 : 16) : dirtyTab) | 0x180;
        int changedFlag = 1;
        Modifier resultModifier;
        // The mask 0x93 with target 146 (2 + 16 + 128) makes the body skip only when neither
        // callback changed, since bit 128 is always set here.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // Set when either callback slot reads its "changed" value (4 for the first, 32 for the
            // second). The rp3 content is then rebuilt with both current callbacks.
            int callbacksChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object rememberedContent = composer.rememberedValue();
            if (callbacksChanged != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new rp3(onSelectChatsBottomTab, onChangeFilters, 0);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.b0(1765406104);
            tv6 owner = x27.G(composer);
            Bundle bundle = Bundle.EMPTY;
            // The view model is requested by class together with the owner from x27.G, so the same
            // owner yields the same view model across passes.
            p12.a(ChatsViewModel.class, fillMaxSize, owner, content, composer, 0);
            composer.endReplaceGroup();
            // After a full run the restart lambda receives Modifier.Companion; after a skip it receives the
            // modifier passed in.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new tb2(onSelectChatsBottomTab, onChangeFilters, resultModifier, changed, 2));
        }
    }

    /**
     * Wraps content in a context-menu modifier built from state, with ys8.f placing the content.
     * Only state is compared, so content's bits come only from changed.
     */
    public static final void textContextMenuArea(gje state, ComposableLambda content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-954926513);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(1647828491);
            // Passes the constant 48 as the flags instead of content's dirty bits. Two fje
            // instances (0 and 1) and a kie feed the menu modifier.
            ys8.f(48, content, composer,
                    androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new fje(state,
                    null, 0)), state.g, new fje(state, null, 1), null, new kie(state, 3)));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new gk0(state, content, changed, 27));
        }
    }

    /**
     * Same wrapper as textContextMenuArea, but it compares both state and content. When state.j()
     * is false it uses a plain Modifier.Companion with no menu.
     */
    public static final void selectionContextMenuArea(fuf state, ComposableLambda content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1881943916);
            // content sits in the second slot of both this method and ys8.f, so dirty & 0x70
            // passes its bits through without shifting.
            ys8.f(dirty & 0x70, content, composer,
                    !state.j() ? Modifier.Companion
                    : androidx.compose.foundation.text.contextmenu.modifier.a.c(androidx.compose.foundation.text.contextmenu.modifier.a.b(new ytf(state,
                    null, 0)), state.y, new ytf(state, null, 1), new ztf(state, null, 0), new kf4(state, 2)));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new x10(state, content, changed, 6));
        }
    }

    /**
     * Adds the menu modifier only when enabled is true. Each branch opens its own replace group
     * with a distinct key, so switching enabled swaps groups and drops the remembered block with
     * the enabled one.
     */
    public static final void contextMenuAreaIfEnabled(zuf state, boolean enabled, ComposableLambda content, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-579239002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(1069759610);
            Modifier menuModifier;
            if (enabled) {
                composer.startReplaceGroup(1069803754);
                // The gc4 block is rebuilt when the state instance changes and is otherwise taken
                // from the remembered slot.
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedBlock = composer.rememberedValue();
                if (stateChanged || rememberedBlock == Composer.Companion.getEmpty()) {
                    rememberedBlock = new gc4(state, null, 0);
                    composer.updateRememberedValue(rememberedBlock);
                }
                menuModifier = androidx.compose.foundation.text.contextmenu.modifier.a.b((Function1) rememberedBlock);
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty group, so the disabled path still produces a group
                // where the enabled path has one.
                composer.startReplaceGroup(1070289524);
                composer.endReplaceGroup();
                menuModifier = Modifier.Companion;
            }
            // content's slot is the third one (0x380). Shifting right by 3 puts it at 0x70, the
            // second slot of ys8.f.
            ys8.f(dirty >> 3 & 0x70, content, composer, menuModifier);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bl2(state, enabled, content, changed, 2));
        }
    }

    /**
     * Runs a navigation graph whose start is the view model's destination on the first pass. Later
     * destination changes reach navController through an effect keyed on the destination, not
     * through a new start.
     */
    public static final void navigationHost(NavigationViewModel viewModel, Function0 onBack, Function0 onDone, Composer composerParam,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-663547731);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        boolean changedDefault = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            pcb navController = xmg.D(new ydb[0], composer);
            NavigationDestination destination = (NavigationDestination) s1h.m(viewModel.destination, composer).getValue();
            Object rememberedStart = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStart == empty) {
                // Remembered without a key, so the start stays the first destination seen even
                // after viewModel.destination emits others.
                rememberedStart = s1h.D(destination);
                composer.updateRememberedValue(rememberedStart);
            }
            b9f startDestination = (yza) rememberedStart;
            boolean effectChanged = composer.changedInstance(destination) | composer.changedInstance(navController);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Rebuilt whenever the destination or the controller instance changes, and handed
                // to rm5.d with the destination as its key.
                rememberedEffect = new xm3(destination, navController, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            rm5.d(composer, (Function2) rememberedEffect, destination);
            // Back handling is enabled on every destination except InitialDestination.INSTANCE,
            // where the back press is left to the surrounding host.
            boolean backEnabled = !Intrinsics.areEqual(destination, InitialDestination.INSTANCE);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new so2(viewModel, 27);
                composer.updateRememberedValue(rememberedBack);
            }
            tih.a(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            Object start = startDestination.getValue();
            // The builder is rebuilt if onBack's slot reads 32, if the view model instance
            // changed, or if onDone's slot reads 256.
            boolean builderChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel)
                    | ((dirty & 0x380) != 256 ? false : changedDefault);
            Object rememberedBuilder = composer.rememberedValue();
            if (builderChanged || rememberedBuilder == empty) {
                rememberedBuilder = new h30(viewModel, onBack, onDone, 24);
                composer.updateRememberedValue(rememberedBuilder);
            }
            rj3.e(navController, start, null, null, null, null, null, null, null, (Function1) rememberedBuilder, composer, 0,
                    2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new uk(changed, 27, viewModel, onBack, onDone));
        }
    }

    /**
     * Shows an alert only while state is DeleteState.Confirming. Cancel and dismissal both go to
     * onDismiss, and the confirm action goes to onConfirm.
     */
    public static final void deleteConfirmationDialog(DeleteState state, Function0 onConfirm, Function0 onDismiss,
            Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1958296464);
        int dirty;
        if ((changed & 6) == 0) {
            // DeleteState is compared with changed, which uses equality, while the two callbacks
            // are compared by instance.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Only DeleteState.Confirming shows the dialog. Any other state opens an empty group, so
        // both branches end at the same composer.endReplaceGroup().
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (state instanceof DeleteState.Confirming) {
                composer.startReplaceGroup(1069350190);
                String title = jv4.D(R.string.expressions_delete_alert_title, composer);
                String message = jv4.D(R.string.expressions_delete_alert_message, composer);
                String confirmText = jv4.D(R.string.expressions_delete, composer);
                // onDismiss is passed twice, once after the cancel text and once in a later slot,
                // so both exits call the same callback.
                jq8.l(title, message, null, jv4.D(R.string.expressions_cancel, composer), onDismiss, confirmText,
                        onConfirm, 0L, 0L, null, onDismiss, composer, 0xe000 & dirty << 6 | dirty << 15 & 0x380000,
                        dirty & 0x380, 3972);
            } else {
                composer.startReplaceGroup(1068893746);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ew(changed, 14, state, onConfirm, onDismiss));
        }
    }

    /**
     * In defaults, the values 2, 4 and 8 mark modifier, error and onShown as omitted. An omitted
     * parameter gets both flag bits set, so it is not compared. Inside the body it is replaced
     * with Modifier.Companion, null or a remembered da(5).
     */
    public static final void errorView(Function0 onRetry, Modifier modifier, Throwable error, Function0 onShown, Composer composerParam,
            int changed, int defaults) {
        // onRetry is the only parameter that is required and null-checked; the other three may be
        // omitted through defaults.
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-474641300);
        int dirtyRetry;
        if ((changed & 6) == 0) {
            dirtyRetry = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirtyRetry = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 fills both bits of modifier's slot, so an omitted modifier is never compared.
            dirtyModifier = dirtyRetry | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirtyRetry | (composer.changed(modifier) ? 32 : 16);
        }
        int errorDefault = defaults & 4;
        int dirtyError;
        Throwable currentError;
        if (errorDefault != 0) {
            dirtyError = dirtyModifier | 0x180;
            currentError = error;
        } else {
            currentError = error;
            dirtyError = dirtyModifier | (composer.changedInstance(error) ? 256 : 128);
        }
        int onShownDefault = defaults & 8;
        int dirty;
        Function0 currentOnShown;
        if (onShownDefault != 0) {
            dirty = dirtyError | 0xc00;
            currentOnShown = onShown;
        } else {
            currentOnShown = onShown;
            dirty = dirtyError | (composer.changedInstance(onShown) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 and the low bit of all four slots. The target 1170 equals 2 + 16
        // + 128 + 1024, meaning nothing changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            // Defaults are resolved only inside a pass that runs. When skipping, the parameters
            // are left as they arrived.
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (errorDefault != 0) {
                currentError = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onShownDefault != 0) {
                // The remembered slot is read only when onShown was omitted. An omitted onShown
                // therefore adds one remembered value ahead of the effect that follows.
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == empty) {
                    rememberedDefault = new da(5);
                    composer.updateRememberedValue(rememberedDefault);
                }
                currentOnShown = (Function0) rememberedDefault;
            }
            // The effect is rebuilt only when onShown's slot reads 2048, meaning changed. It is
            // keyed on Unit.INSTANCE.
            int onShownChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (onShownChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new i52(currentOnShown, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            rm5.d(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            // Fills the maximum size first, then pads by 4a. For example, a of 8 gives 32 on every
            // side.
            Modifier filled = currentModifier.u(androidx.compose.foundation.layout.e.c);
            y9f dimensLocal = tmf.a;
            Modifier padded = androidx.compose.foundation.layout.d.g(filled, ((slf) composer.consume(dimensLocal)).a * 4);
            v01 alignment = fb9.p;
            ni3 measurePolicy = li3.a(pa0.e, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composer, padded);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The generic error text is always shown. The type line below is added only for
            // ApiException.
            a8f.a(R.string.error_default, null, 0L, null, 0, 0, composer, 0, 62);
            if (currentError instanceof ApiException) {
                composer.startReplaceGroup(2011222198);
                // The exception type is placed between "(" and ")". Any other Throwable, including
                // null, gets an empty group instead.
                gmh.e(uu4.n("(", ((ApiException) currentError).getType(), ")"), null, 0L, null, 0, 0, null, composer,
                        0, 126);
            } else {
                composer.startReplaceGroup(2009649568);
            }
            composer.endReplaceGroup();
            rj3.g(R.string.tryagain, onRetry,
                    androidx.compose.foundation.layout.d.g(baseModifier, ((slf) composer.consume(dimensLocal)).a * 2), 0L, 0L,
                    null, false, null, composer, dirty << 3 & 0x70, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier, error and onShown but the
            // original defaults. A rerun therefore resolves the omitted ones again the same way.
            scopeUpdate.updateScope(new gc2(onRetry, currentModifier, currentError, currentOnShown, changed, defaults));
        }
    }

    /**
     * Registers four effects, each keyed on one Boolean field of the current profile state. Each
     * effect is a v77 that gets the state, a remembered scope, the view model, the snackbar host
     * and the context, with index 0 to 3 selecting its case.
     */
    public static final void miniUserProfileEffects(ClubMiniUserProfileViewModel viewModel, j3f snackbarHostState,
            Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "clubMiniUserProfileViewModel");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1221386596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        boolean changedDefault = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The UI state is collected through s1h.m, so a new state value recomposes this
            // function and rebuilds the four effect blocks.
            MiniUserProfileUiState value = (MiniUserProfileUiState) s1h.m(viewModel.uiState, composer).getValue();
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once and remembered. All four effects share it for as long
                // as this group stays in the composition.
                rememberedScope = rm5.i(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean showFollowed = value.getShowFollowed();
            boolean valueOrScopeChanged = composer.changed(value) | composer.changedInstance(scope);
            // 32 in the 0x70 slot means snackbarHostState changed, which forces every effect to be
            // rebuilt.
            int snackbarBits = dirty & 0x70;
            boolean followedChanged = snackbarBits == 32 | valueOrScopeChanged | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object rememberedFollowed = composer.rememberedValue();
            if (followedChanged || rememberedFollowed == empty) {
                v77 effect = new v77(value, scope, viewModel, snackbarHostState, context, null, 0);
                composer.updateRememberedValue(effect);
                rememberedFollowed = effect;
            }
            // rm5.d receives the Boolean as its key, so a change in that Boolean produces a new
            // key for this effect. The same holds for the three calls below.
            rm5.d(composer, (Function2) rememberedFollowed, showFollowed);
            Boolean showUnfollowed = value.getShowUnfollowed();
            boolean unfollowedChanged = composer.changed(value) | composer.changedInstance(scope) | snackbarBits == 32
                    | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedUnfollowed = composer.rememberedValue();
            if (unfollowedChanged || rememberedUnfollowed == empty) {
                v77 effect = new v77(value, scope, viewModel, snackbarHostState, context, null, 1);
                composer.updateRememberedValue(effect);
                rememberedUnfollowed = effect;
            }
            rm5.d(composer, (Function2) rememberedUnfollowed, showUnfollowed);
            Boolean errorWhileFollowing = value.getErrorWhileFollowing();
            boolean errorChanged = composer.changed(value) | composer.changedInstance(scope) | snackbarBits == 32 | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object rememberedError = composer.rememberedValue();
            if (errorChanged || rememberedError == empty) {
                v77 effect = new v77(value, scope, viewModel, snackbarHostState, context, null, 2);
                composer.updateRememberedValue(effect);
                rememberedError = effect;
            }
            rm5.d(composer, (Function2) rememberedError, errorWhileFollowing);
            Boolean showProfileActionDenied = value.getShowProfileActionDenied();
            boolean deniedChanged = composer.changed(value) | composer.changedInstance(scope)
                    | (snackbarBits != 32 ? false : changedDefault) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedDenied = composer.rememberedValue();
            if (deniedChanged || rememberedDenied == empty) {
                rememberedDenied = new v77(value, scope, viewModel, snackbarHostState, context, null, 3);
                composer.updateRememberedValue(rememberedDenied);
            }
            rm5.d(composer, (Function2) rememberedDenied, showProfileActionDenied);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new x10(viewModel, snackbarHostState, changed, 9));
        }
    }

    /**
     * dn9 serves both map entries and pairs. The final 0 here and 1 in pairSerializer select
     * between them.
     */
    public static final dn9 mapEntrySerializer(nf8 keySerializer, nf8 valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new dn9(keySerializer, valueSerializer, 0);
    }

    public static final dn9 pairSerializer(nf8 keySerializer, nf8 valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new dn9(keySerializer, valueSerializer, 1);
    }

    /**
     * Builds a ukg from three element serializers, checking each for null first.
     */
    public static final ukg tripleSerializer(nf8 aSerializer, nf8 bSerializer, nf8 cSerializer) {
        Intrinsics.checkNotNullParameter(aSerializer, "aSerializer");
        Intrinsics.checkNotNullParameter(bSerializer, "bSerializer");
        Intrinsics.checkNotNullParameter(cSerializer, "cSerializer");
        return new ukg(aSerializer, bSerializer, cSerializer);
    }

    /**
     * Returns every om7 constant in a fixed order, from om7.d to om7.d0. The array size 53 must
     * grow with any new entry, or the assignment below throws ArrayIndexOutOfBoundsException.
     */
    public static final List allStatusCodes() {
        bna companion = om7.c;
        companion.getClass();
        om7[] codes = new om7[53];
        codes[0] = om7.d;
        companion.getClass();
        codes[1] = om7.e;
        companion.getClass();
        codes[2] = om7.f;
        companion.getClass();
        codes[3] = om7.g;
        companion.getClass();
        codes[4] = om7.h;
        companion.getClass();
        codes[5] = om7.i;
        companion.getClass();
        codes[6] = om7.j;
        companion.getClass();
        codes[7] = om7.k;
        companion.getClass();
        codes[8] = om7.l;
        companion.getClass();
        codes[9] = om7.m;
        companion.getClass();
        codes[10] = om7.n;
        companion.getClass();
        codes[11] = om7.o;
        companion.getClass();
        codes[12] = om7.p;
        companion.getClass();
        codes[13] = om7.q;
        companion.getClass();
        codes[14] = om7.r;
        companion.getClass();
        codes[15] = om7.s;
        companion.getClass();
        codes[16] = om7.t;
        companion.getClass();
        codes[17] = om7.u;
        companion.getClass();
        codes[18] = om7.v;
        companion.getClass();
        codes[19] = om7.w;
        companion.getClass();
        codes[20] = om7.x;
        companion.getClass();
        codes[21] = om7.y;
        companion.getClass();
        codes[22] = om7.z;
        companion.getClass();
        codes[23] = om7.A;
        companion.getClass();
        codes[24] = om7.B;
        companion.getClass();
        codes[25] = om7.C;
        companion.getClass();
        codes[26] = om7.D;
        companion.getClass();
        codes[27] = om7.E;
        companion.getClass();
        codes[28] = om7.F;
        companion.getClass();
        codes[29] = om7.G;
        companion.getClass();
        codes[30] = om7.H;
        companion.getClass();
        codes[31] = om7.I;
        companion.getClass();
        codes[32] = om7.J;
        companion.getClass();
        codes[33] = om7.K;
        companion.getClass();
        codes[34] = om7.L;
        companion.getClass();
        codes[35] = om7.M;
        companion.getClass();
        codes[36] = om7.N;
        companion.getClass();
        codes[37] = om7.O;
        companion.getClass();
        codes[38] = om7.P;
        companion.getClass();
        codes[39] = om7.Q;
        companion.getClass();
        codes[40] = om7.R;
        companion.getClass();
        codes[41] = om7.S;
        companion.getClass();
        codes[42] = om7.T;
        companion.getClass();
        codes[43] = om7.U;
        companion.getClass();
        codes[44] = om7.V;
        companion.getClass();
        codes[45] = om7.W;
        companion.getClass();
        codes[46] = om7.X;
        companion.getClass();
        codes[47] = om7.Y;
        companion.getClass();
        codes[48] = om7.Z;
        companion.getClass();
        codes[49] = om7.a0;
        companion.getClass();
        codes[50] = om7.b0;
        companion.getClass();
        codes[51] = om7.c0;
        companion.getClass();
        codes[52] = om7.d0;
        // as.L turns the filled array into the returned List, keeping the array order.
        return as.L(codes);
    }

    /**
     * Builds an ANR record from the given reason and callstack. It stamps the record with the
     * current time in seconds and names it so that loadFromFile reads it back as AnrReport.
     */
    public static final r08 createAnrReport(String reason, String callstack) {
        r08 data = new r08();
        data.b = p08.AnrReport;
        // The Context comes from u.a(); only its package name and package manager are used.
        Context context = com.facebook.u.a();
        String packageName = context.getPackageName();
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        data.d = versionName;
        data.e = reason;
        data.f = callstack;
        // Integer division drops milliseconds. For example, 12345678 ms becomes 12345 and the name
        // becomes "anr_log_12345.json".
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        data.g = timestamp;
        data.a = "anr_log_" + timestamp + ".json";
        return data;
    }

    /**
     * Turns a Throwable into a report record. The reason comes from the cause or the throwable
     * itself, the stack frames of the whole cause chain are flattened, and the name prefix comes
     * from the type.
     */
    public static final r08 createCrashReport(Throwable throwable, p08 type) {
        r08 data = new r08();
        data.b = type;
        Context context = com.facebook.u.a();
        String packageName = context.getPackageName();
        Throwable previous = null;
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        data.d = versionName;
        // When a cause exists, its text is used instead of the outer throwable's. For example, a
        // wrapper around an IOException reports the IOException.
        data.e = throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());
        JSONArray stackFrames = new JSONArray();
        // Walk the cause chain, stopping on self-referencing causes
        while (throwable != null && throwable != previous) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            for (StackTraceElement stackTraceElement : stackTrace) {
                stackFrames.put(stackTraceElement.toString());
            }
            previous = throwable;
            throwable = throwable.getCause();
        }
        data.f = stackFrames.toString();
        Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        data.g = timestamp;
        int ordinal = type.ordinal();
        // The ordinal picks the prefix: 1 gives analysis_log_, 2 anr_log_, 3 crash_log_, 4
        // shield_log_ and 5 thread_check_log_. Any other ordinal gives "Unknown", which no prefix
        // in loadFromFile matches, so it reads back as Unknown.
        String prefix = ordinal != 1
                ? ordinal != 2
                ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? "Unknown" : "thread_check_log_" : "shield_log_"
                : "crash_log_" : "anr_log_" : "analysis_log_";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(timestamp);
        sb.append(".json");
        // For example, ordinal 3 with timestamp 12345 gives "crash_log_12345.json".
        data.a = sb.toString();
        return data;
    }

    /**
     * Closes a nullable Closeable while ignoring checked exceptions. RuntimeExceptions are
     * rethrown, and Errors are not caught at all.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Widens an int[] element by element into a new long[]. A long[] is returned as the same
     * array, and any other value, including null, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Copies exactly length bytes in chunks of up to 8192. For example, 10000 bytes become reads
     * of 8192 and then 1808. Any short read throws IOException even if more data would follow, and
     * a length of zero or less copies nothing.
     */
    public static void copyBytes(c26 input, d26 output, int length) throws IOException {
        byte[] buffer = new byte[8192];
        while (length > 0) {
            int chunk = Math.min(length, 8192);
            int read = input.read(buffer, 0, chunk);
            if (read != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            length -= read;
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1, using an 8192-byte buffer. Neither stream is flushed or closed
     * here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    public static ah8 getKeyTemplate(String name) throws GeneralSecurityException {
        AtomicReference registry = tnd.a;
        Map templates;
        // Wraps tnd.d under the class lock. The result is a read-only view over the same map, so
        // later changes to tnd.d show through it.
        synchronized (tnd.class) {
            templates = Collections.unmodifiableMap(tnd.d);
        }
        ah8 template = (ah8) templates.get(name);
        // An unknown name throws GeneralSecurityException naming the template instead of returning
        // null.
        if (template == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(name));
        }
        return template;
    }

    /**
     * Builds the account icon once from two paths: the outer ring and head outline, then the inner
     * head circle. It caches the icon in outlinedAccountCircleIcon.
     */
    public static final wr7 getOutlinedAccountCircleIcon() {
        wr7 icon = EditorBar.outlinedAccountCircleIcon;
        if (icon != null) {
            return icon;
        }
        vr7 builder = new vr7("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h4h.a;
        long color;
        n5f fill = new n5f(color = sh3.b);
        dz outerPath = id6.g(12.0F, 2.0F);
        outerPath.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        outerPath.o(4.48F, 10.0F, 10.0F, 10.0F);
        outerPath.o(10.0F, -4.48F, 10.0F, -10.0F);
        outerPath.n(17.52F, 2.0F, 12.0F, 2.0F);
        outerPath.b();
        outerPath.l(7.35F, 18.5F);
        outerPath.e(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
        outerPath.o(3.34F, 0.56F, 4.65F, 1.5F);
        outerPath.e(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
        outerPath.n(8.66F, 19.44F, 7.35F, 18.5F);
        k4.o(outerPath, 18.14F, 17.12F, 18.14F, 17.12F);
        outerPath.e(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
        outerPath.o(-4.45F, 0.8F, -6.14F, 2.12F);
        outerPath.k(0.0F, 0.0F);
        outerPath.e(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
        outerPath.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        outerPath.o(8.0F, 3.58F, 8.0F, 8.0F);
        outerPath.e(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
        outerPath.b();
        // k4.g adds the outer path with fill and returns the fill used for the inner path, which
        // is derived from the same color.
        n5f innerFill = k4.g(builder, outerPath.a, fill, color);
        dz innerPath = id6.g(12.0F, 6.0F);
        innerPath.f(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
        innerPath.n(10.07F, 13.0F, 12.0F, 13.0F);
        innerPath.o(3.5F, -1.57F, 3.5F, -3.5F);
        innerPath.n(13.93F, 6.0F, 12.0F, 6.0F);
        innerPath.b();
        innerPath.l(12.0F, 11.0F);
        innerPath.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        innerPath.n(11.17F, 8.0F, 12.0F, 8.0F);
        innerPath.o(1.5F, 0.67F, 1.5F, 1.5F);
        innerPath.n(12.83F, 11.0F, 12.0F, 11.0F);
        innerPath.b();
        // The inner path is added after the outer one, so it is drawn on top.
        vr7.a(builder, innerPath.a, innerFill);
        return EditorBar.outlinedAccountCircleIcon = builder.b();
    }

    /**
     * Builds the back arrow once and caches it. It is the only builder here that passes true for
     * the boolean, matching its AutoMirrored name.
     */
    public static final wr7 getAutoMirroredArrowBackIcon() {
        wr7 icon = EditorBar.autoMirroredArrowBackIcon;
        if (icon != null) {
            return icon;
        }
        vr7 builder = new vr7("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = h4h.a;
        n5f fill = new n5f(sh3.b);
        dz pathBuilder = new dz(3);
        pathBuilder.l(20.0F, 11.0F);
        pathBuilder.h(7.83F);
        pathBuilder.k(5.59F, -5.59F);
        pathBuilder.j(12.0F, 4.0F);
        pathBuilder.k(-8.0F, 8.0F);
        pathBuilder.k(8.0F, 8.0F);
        pathBuilder.k(1.41F, -1.41F);
        pathBuilder.j(7.83F, 13.0F);
        pathBuilder.h(20.0F);
        pathBuilder.q(-2.0F);
        pathBuilder.b();
        // The path is added with the default fill, and builder.b() freezes it into the icon that
        // is cached below.
        vr7.a(builder, pathBuilder.a, fill);
        return EditorBar.autoMirroredArrowBackIcon = builder.b();
    }
}
