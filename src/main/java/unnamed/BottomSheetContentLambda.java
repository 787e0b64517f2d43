/*
 * Implements three composable bodies in one Function2, and the classId set by each constructor
 * picks the body that invoke runs. Body 1 emits a layout node whose modifier comes from the
 * firstContent function and two graphics layers. When a drag handle is supplied, it nests a
 * classId 0 instance around the handle, then invokes the footer content inside the node. Body 0
 * wraps that handle in its own node, with a remembered dismiss action and a remembered semantics
 * block built from three resource strings. Body 2 blends two jxf values field by field at a
 * fraction read from a state, then passes the result and a colour to wsf.b.
 */
package unnamed;





import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;

public final class BottomSheetContentLambda implements Function2 {
    // Selects which body invoke runs
    public final int classId;
    /**
     * The eight fields are shared by all three bodies but hold different types for each classId.
     * invoke casts them according to classId, so a value whose type does not match its
     * constructor's slot fails with a ClassCastException on the first invoke.
     */
    public final Object firstContent;
    public final Object secondContent;
    public final Object scope;
    public final Object header;
    public final Object footer;
    public final Object state;
    public final Object coroutineScope;
    /**
     * Body 0 rebuilds its semantics block when this changes. Body 1 forwards it to the nested
     * classId 0 instance. Body 2 uses it to choose whether the colour from header's state replaces
     * the blended colour.
     */
    public final boolean enabled;

    /**
     * Builds body 1. header may be null, and that null decides whether a nested classId 0 instance
     * is emitted for the handle.
     */
    public BottomSheetContentLambda(Function2 firstContent, az secondContent, zwe scope, Function2 header, ComposableLambda footer, Function0 state, CoroutineScope coroutineScope, boolean enabled) {
        classId = 1;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
    }

    /**
     * Builds body 0, which body 1 creates for its drag handle. The three strings arrive in the
     * order dismiss, expand, collapse and are read back in that same order as secondContent,
     * header and footer.
     */
    public BottomSheetContentLambda(zwe scope, Function0 state, CoroutineScope coroutineScope, boolean enabled, String secondContent, String header, String footer, Function2 firstContent) {
        classId = 0;
        this.scope = scope;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.secondContent = secondContent;
        this.header = header;
        this.footer = footer;
        this.firstContent = firstContent;
    }

    /**
     * Builds body 2. scope and state are the start and stop jxf values, coroutineScope is the
     * state that supplies the fraction, and header and secondContent are states holding sh3
     * colours.
     */
    public BottomSheetContentLambda(jxf scope, jxf state, fbg coroutineScope, fbg secondContent, boolean enabled, fbg header, Function3 footer, tsf firstContent) {
        classId = 2;
        this.scope = scope;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.secondContent = secondContent;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.firstContent = firstContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        // Composer.Companion.getEmpty() is the marker a fresh remember slot holds. Each
        // rememberedValue() below is compared against it to detect the first composition.
        ywa empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object firstContent = this.firstContent;
        Object scope = this.scope;
        Object footer = this.footer;
        Object secondContent = this.secondContent;
        Object header = this.header;
        Object coroutineScope = this.coroutineScope;
        Object state = this.state;
        boolean fallback = false;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    CoroutineScope animationScope = (CoroutineScope) coroutineScope;
                    Function0 onDismiss = (Function0) state;
                    zwe sheetState = (zwe) scope;
                    // The low two bits of changed mark the call as skippable when they equal 2.
                    // For example, changed = 2 gives shouldRun false, while changed = 3 or 0 gives
                    // true. shouldExecute then decides whether to skip, and a skip jumps to
                    // skipToGroupEnd.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Non-short-circuit | is used so that every changed() call runs and
                        // records its argument in the slot table on every pass. A || would skip
                        // the later calls and shift the slots.
                        boolean invalid = composerImpl.changed(sheetState) | composerImpl.changed(onDismiss) | composerImpl.changedInstance(animationScope);
                        Object dismissRemembered = composerImpl.rememberedValue();
                        // The vqa is rebuilt when an input changed or the slot still holds Composer.Companion.getEmpty().
                        // Otherwise the stored instance is reused across passes.
                        if (invalid || dismissRemembered == empty) {
                            dismissRemembered = new vqa(sheetState, onDismiss, animationScope);
                            composerImpl.updateRememberedValue(dismissRemembered);
                        }
                        Function0 dismissAction = (Function0) dismissRemembered;
                        // The remembered dismiss action is wrapped in c53 on each pass and
                        // attached to a chain starting at ura.a through as.s.
                        c53 dismissCallback = new c53(0, dismissAction);
                        xra modifier = as.s(ura.a, dismissCallback);
                        // These are the same seven inputs cra receives, so the semantics block is
                        // rebuilt whenever any of them differs from the previous pass, including a
                        // change to one of the three description strings.
                        boolean semanticsInvalid = composerImpl.changed(enabled) | composerImpl.changed(sheetState) | composerImpl.changed((String) secondContent) | composerImpl.changed(onDismiss) | composerImpl.changed((String) header) | composerImpl.changedInstance(animationScope)
                                | composerImpl.changed((String) footer);
                        String dismissDescription = (String) secondContent;
                        String expandDescription = (String) header;
                        String collapseDescription = (String) footer;
                        Function0 dismissHandler = (Function0) state;
                        CoroutineScope handlerScope = (CoroutineScope) coroutineScope;
                        Object semanticsRemembered = composerImpl.rememberedValue();
                        if (semanticsInvalid || semanticsRemembered == empty) {
                            boolean isEnabled = this.enabled;
                            // The seven values, together with the instance's enabled flag, are
                            // captured once here and stay fixed until an input changes and this
                            // slot is rebuilt.
                            semanticsRemembered = new cra(isEnabled, sheetState, dismissDescription, expandDescription, collapseDescription, dismissHandler, handlerScope);
                            composerImpl.updateRememberedValue(semanticsRemembered);
                        }
                        // The remembered cra is applied to the modifier as a Function1 through
                        // fke.a with the flag true.
                        xra semanticsModifier = fke.a(modifier, true, (Function1) semanticsRemembered);
                        Function2 content = (Function2) firstContent;
                        us9 measurePolicy = d81.d(fb9.c, false);
                        // The composite key hash is read before the node starts, so it reflects
                        // this call site's position.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is resolved against the composer with as.O before the node
                        // exists. This lets the same value be written into the node later.
                        xra materialized = as.O(composerImpl, semanticsModifier);
                        u04.K8.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node is created only when the composer is inserting; otherwise the
                        // existing node at this slot is reused. Measure policy, locals, key hash
                        // and modifier are then written in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion, or when the
                        // remembered value differs from the current hash. This avoids a write on
                        // every recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            or1.w(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The drag handle content stored in firstContent is composed as the child
                        // of this node through ard.s.
                        ard.s(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    zwe sheetState = (zwe) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    az animatable = (az) secondContent;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // firstContent is invoked as a composable with flags 0, and its ofh result
                        // is combined with the base modifier by x27.M. This work is done again on
                        // every pass that is not skipped.
                        xra modifier = x27.M(androidx.compose.foundation.layout.e.a, (ofh) ((Function2) firstContent).invoke(composerImpl, 0));
                        // Only the az instance keys the remembered layer block, so it is reused
                        // until a different instance is passed.
                        boolean invalid = composerImpl.changedInstance(animatable);
                        Object layerRemembered = composerImpl.rememberedValue();
                        if (invalid || layerRemembered == empty) {
                            layerRemembered = new sq8(animatable, 15);
                            composerImpl.updateRememberedValue(layerRemembered);
                        }
                        // Two graphics layers are stacked. The inner layer uses the remembered sq8
                        // block. The outer layer uses an m71 built from sheetState on every pass.
                        xra layered = androidx.compose.ui.graphics.a.a(androidx.compose.ui.graphics.a.a(modifier, (Function1) layerRemembered),
                                new m71(sheetState, 1));
                        Function2 dragHandle = (Function2) header;
                        ComposableLambda content = (ComposableLambda) footer;
                        Function0 onDismiss = (Function0) state;
                        CoroutineScope animationScope = (CoroutineScope) coroutineScope;
                        // The measure policy comes from li3.a using pa0.c and fb9.o. Its children
                        // are the optional handle node and then the footer content.
                        ni3 measurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        xra materialized = as.O(composerImpl, layered);
                        u04.K8.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            or1.w(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The handle and the empty branch each get their own replace group key.
                        // Switching header between null and non-null therefore replaces that group
                        // instead of matching slots from the other branch.
                        if (dragHandle != null) {
                            composerImpl.startReplaceGroup(1352934765);
                            // The three descriptions are resolved from resources in this
                            // composition, so a locale change recomposes them. They reach body 0
                            // as its secondContent, header and footer.
                            String collapseDescription = io8.z(R.string.m3c_bottom_sheet_collapse_description, composerImpl);
                            String dismissDescription = io8.z(R.string.m3c_bottom_sheet_dismiss_description, composerImpl);
                            String expandDescription = io8.z(R.string.m3c_bottom_sheet_expand_description, composerImpl);
                            boolean isEnabled = this.enabled;
                            // A new classId 0 instance is created on each pass. It shares this
                            // instance's sheet state, dismiss function, coroutine scope and
                            // enabled flag, and it is wrapped in a keyed composable lambda by
                            // xmg.C before being handed to xwe.a.
                            xwe.a(xmg.C(2000500644, new BottomSheetContentLambda(sheetState, onDismiss, animationScope, isEnabled, dismissDescription, expandDescription, collapseDescription, dragHandle), composerImpl), composerImpl, 54);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1356009965);
                            composerImpl.endReplaceGroup();
                        }
                        Integer flags = 6;
                        // The footer content runs last, with oi3.a as its receiver, so it is laid
                        // out after the optional handle within the same node.
                        content.invoke(oi3.a, composerImpl, flags);
                        // Closes the node opened by startReusableNode above. Without it, later
                        // emits would land inside this node.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Interpolates between two text styles by the animated fraction
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The same skip rule as the other bodies applies. fallback is always false, so
                    // this is (changed & 3) != 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        jxf start = (jxf) scope;
                        jxf stop = (jxf) state;
                        // The fraction is read from the b9f state during composition, so each
                        // change to that state recomposes this body.
                        float fraction = ((Number) ((b9f) coroutineScope).getValue()).floatValue();
                        Object defaultStyle = jxf.d;
                        p6f startSpan = start.a;
                        p6f stopSpan = stop.a;
                        fvf defaultForeground = q6f.d;
                        fvf startForeground = startSpan.a;
                        fvf stopForeground = stopSpan.a;
                        boolean startIsBrush = startForeground instanceof n91;
                        fvf foreground = evf.a;
                        // There are three cases for the foreground. When neither side is an n91,
                        // their b() values are blended by p12.u. When both are n91, their shaders
                        // and alphas are blended separately. A mix of the two kinds is passed
                        // whole to q6f.b.
                        if (!startIsBrush && !(stopForeground instanceof n91)) {
                            long color = p12.u(startForeground.b(), stopForeground.b(), fraction);
                            // A blended value equal to 16L is not wrapped, and the foreground
                            // stays evf.a.
                            if (color != 16L) {
                                foreground = new ji3(color);
                            }
                        } else if (startIsBrush && stopForeground instanceof n91) {
                            n91 startBrush = (n91) startForeground;
                            lse startShader = startBrush.a;
                            n91 stopBrush = (n91) stopForeground;
                            l91 brush = (l91) q6f.b(startShader, stopBrush.a, fraction);
                            float alpha = ou7.u(startBrush.b, stopBrush.b, fraction);
                            // If q6f.b returns null for the shaders, the foreground stays evf.a.
                            // An n5f result becomes a colour with the blended alpha applied
                            // through fp8.E. An lse result keeps the shader with the blended
                            // alpha. Any other type throws.
                            if (brush != null) {
                                if (brush instanceof n5f) {
                                    long solidColor = fp8.E(((n5f) brush).a, alpha);
                                    if (solidColor != 16L) {
                                        foreground = new ji3(solidColor);
                                    }
                                } else {
                                    if (!(brush instanceof lse)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    lse shaderBrush = (lse) brush;
                                    foreground = new n91(shaderBrush, alpha);
                                }
                            }
                        } else {
                            foreground = (fvf) q6f.b(startForeground, stopForeground, fraction);
                        }
                        bs6 family = (bs6) q6f.b(startSpan.f, stopSpan.f, fraction);
                        long fontSize = q6f.c(startSpan.b, stopSpan.b, fraction);
                        et6 startWeightOrNull = startSpan.c;
                        // A missing weight on either side is treated as et6.g, so the blend always
                        // has two numbers.
                        et6 startWeight = startWeightOrNull == null ? et6.g : startWeightOrNull;
                        et6 stopWeightOrNull = stopSpan.c;
                        et6 stopWeight = stopWeightOrNull == null ? et6.g : stopWeightOrNull;
                        // The blended weight is clamped to 1..1000. A result of 1200 is stored as
                        // 1000, and a result of 0 is stored as 1.
                        int weightValue = br9.T(ou7.v(fraction, startWeight.a, stopWeight.a), 1, 1000);
                        et6 weight = new et6(weightValue);
                        at6 style = (at6) q6f.b(startSpan.d, stopSpan.d, fraction);
                        bt6 synthesis = (bt6) q6f.b(startSpan.e, stopSpan.e, fraction);
                        String featureSettings = (String) q6f.b(startSpan.g, stopSpan.g, fraction);
                        long letterSpacing = q6f.c(startSpan.h, stopSpan.h, fraction);
                        yx0 startShift = startSpan.i;
                        // A missing baseline shift counts as 0.0F. For example, null and 0.4F at
                        // fraction 0.5 are passed to ou7.u as 0.0F, 0.4F and 0.5F.
                        float startShiftValue = startShift != null ? startShift.a : 0.0F;
                        yx0 stopShift = stopSpan.i;
                        float shift = ou7.u(startShiftValue, stopShift != null ? stopShift.a : 0.0F, fraction);
                        gvf startTransform = startSpan.j;
                        // gvf.c serves as the default for both sides. A null start or stop
                        // transform is replaced by it before scaleX and skewX are blended
                        // separately.
                        gvf stopTransform = gvf.c;
                        if (startTransform == null) {
                            startTransform = stopTransform;
                        }
                        gvf stopTransformOrNull = stopSpan.j;
                        if (stopTransformOrNull != null) {
                            stopTransform = stopTransformOrNull;
                        }
                        float scaleX = ou7.u(startTransform.a, stopTransform.a, fraction);
                        float skewX = ou7.u(startTransform.b, stopTransform.b, fraction);
                        gvf transform = new gvf(scaleX, skewX);
                        ba9 locales = (ba9) q6f.b(startSpan.k, stopSpan.k, fraction);
                        long background = p12.u(startSpan.l, stopSpan.l, fraction);
                        erf decoration = (erf) q6f.b(startSpan.m, stopSpan.m, fraction);
                        nse startShadow = startSpan.n;
                        if (startShadow == null) {
                            // Each missing shadow is replaced by a fresh nse(), and then colour,
                            // offset and blur are blended component by component.
                            startShadow = new nse();
                        }
                        nse stopShadow = stopSpan.n;
                        if (stopShadow == null) {
                            stopShadow = new nse();
                        }
                        Object defaultShadow = nse.d;
                        long shadowColor = p12.u(startShadow.a, stopShadow.a, fraction);
                        long startOffset = startShadow.b;
                        long stopOffset = stopShadow.b;
                        // The offset long holds X as float bits in its high 32 bits and Y in its
                        // low 32 bits, so each half is unpacked before blending.
                        float offsetX = ou7.u(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)),
                                fraction);
                        float offsetY = ou7.u(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
                        // The mask keeps Y's bits from sign-extending. For Y = -1.0F the raw bits
                        // are negative as an int, and without & 0xffffffffL the widening would set
                        // all high 32 bits to one and overwrite X.
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float blur = ou7.u(startShadow.c, stopShadow.c, fraction);
                        nse shadow = new nse(shadowColor, offset, blur);
                        ooc startPlatform = startSpan.o;
                        ooc stopPlatform = stopSpan.o;
                        goc paragraphPlatform = null;
                        // The result is null only when both sides are null. Otherwise it is the
                        // start value, or ooc.a when the start value is null.
                        ooc platform = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? ooc.a : startPlatform;
                        mj5 drawStyle = (mj5) q6f.b(startSpan.p, stopSpan.p, fraction);
                        yx0 baselineShift = new yx0(shift);
                        p6f span = new p6f(foreground, fontSize, weight, style, synthesis, family, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform, drawStyle);
                        s2c startParagraph = start.b;
                        s2c stopParagraph = stop.b;
                        int paragraphDefault = t2c.b;
                        int startAlign = startParagraph.a;
                        bqf startAlignment = new bqf(startAlign);
                        int stopAlign = stopParagraph.a;
                        // Alignment is boxed in bqf so that q6f.b can pick between the two values,
                        // and the int is unboxed from the result. Direction, line break and
                        // hyphens follow the same pattern below.
                        int align = ((bqf) q6f.b(startAlignment, new bqf(stopAlign), fraction)).a;
                        int startDirection = startParagraph.b;
                        jrf startDirectionValue = new jrf(startDirection);
                        int stopDirection = stopParagraph.b;
                        int direction = ((jrf) q6f.b(startDirectionValue, new jrf(stopDirection), fraction)).a;
                        long lineHeight = q6f.c(startParagraph.c, stopParagraph.c, fraction);
                        mvf startIndent = startParagraph.d;
                        // A missing indent on either side is treated as mvf.c. The first-line and
                        // rest-line values are then blended separately.
                        if (startIndent == null) {
                            startIndent = mvf.c;
                        }
                        mvf stopIndent = stopParagraph.d;
                        if (stopIndent == null) {
                            stopIndent = mvf.c;
                        }
                        Object noIndent = mvf.c;
                        long firstLine = q6f.c(startIndent.a, stopIndent.a, fraction);
                        long restLine = q6f.c(startIndent.b, stopIndent.b, fraction);
                        mvf indent = new mvf(firstLine, restLine);
                        goc startParagraphPlatform = startParagraph.e;
                        goc stopParagraphPlatform = stopParagraph.e;
                        // When both sides have no value, paragraphPlatform stays null. Otherwise a
                        // missing side defaults to goc.b, equal flags keep the start object, and
                        // differing flags are resolved by q6f.b into a new goc.
                        if (startParagraphPlatform != null || stopParagraphPlatform != null) {
                            goc defaultParagraphPlatform = goc.b;
                            if (startParagraphPlatform == null) {
                                startParagraphPlatform = defaultParagraphPlatform;
                            }
                            boolean startFlag = startParagraphPlatform.a;
                            boolean stopFlag = (stopParagraphPlatform == null ? defaultParagraphPlatform : stopParagraphPlatform).a;
                            if (startFlag == stopFlag) {
                                paragraphPlatform = startParagraphPlatform;
                            } else {
                                ((yu5) q6f.b(new yu5(), new yu5(), fraction)).getClass();
                                boolean flag = (Boolean) q6f.b(startFlag, stopFlag, fraction);
                                paragraphPlatform = new goc(flag);
                            }
                        }
                        m19 lineHeightStyle = (m19) q6f.b(startParagraph.f, stopParagraph.f, fraction);
                        int startBreak = startParagraph.g;
                        g19 startLineBreak = new g19(startBreak);
                        int stopBreak = stopParagraph.g;
                        int lineBreak = ((g19) q6f.b(startLineBreak, new g19(stopBreak), fraction)).a;
                        int startHyphens = startParagraph.h;
                        cn7 startHyphensValue = new cn7(startHyphens);
                        int stopHyphens = stopParagraph.h;
                        int hyphens = ((cn7) q6f.b(startHyphensValue, new cn7(stopHyphens), fraction)).a;
                        rwf motion = (rwf) q6f.b(startParagraph.i, stopParagraph.i, fraction);
                        // The blended paragraph is paired with the blended span in a new jxf on
                        // every pass, and nothing is remembered.
                        s2c paragraph = new s2c(align, direction, lineHeight, indent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, motion);
                        jxf lerped = new jxf(span, paragraph);
                        b9f colorState = (b9f) header;
                        // When enabled, jxf.a replaces the colour with the sh3 value read from
                        // header's state. Otherwise the blended style is used unchanged.
                        jxf textStyle = enabled
                                ? jxf.a(lerped, ((sh3) colorState.getValue()).a, 0L, null, null, 0L, 0, 0L, null, null,
                                16777214) : lerped;
                        long contentColor = ((sh3) ((b9f) secondContent).getValue()).a;
                        Function3 contentLambda = (Function3) footer;
                        tsf styleContent = (tsf) firstContent;
                        // The colour from secondContent's state and the chosen style are passed to
                        // wsf.b, together with a keyed composable built from footer and
                        // firstContent.
                        wsf.b(contentColor, textStyle, xmg.C(1157484991, new zm(16, contentLambda, styleContent), composerImpl), composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
