/*
 * Gathers helpers used across the app: explicit intents for the call service, device-info JSON,
 * language flag summaries built as spans, theme-overlay context wrapping, keyboard hiding, view
 * translation plumbing, a lazily cached vector icon, and a set of Compose screens and widgets.
 * Each screen or widget function opens a restart group and folds each parameter's change state
 * into a dirty bitmask. It skips its body when nothing changed, and registers a restart block that
 * re-invokes it with the same arguments. Any layout nodes are emitted in strictly paired start and
 * end calls, and remembered slots are read in a fixed order that must be identical on every
 * composition. Translation support is split in two: buildTranslationRequests feeds requests to the
 * platform, and applyTranslationResponses brings results back to the main thread before calling
 * semantics actions.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment

import java.util.function.Consumer

import net.calralix.R
import net.calralix.call.ui.services.CallService
import net.calralix.core_new.models.Language
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.kmp.legacy.models.Streammatch
import net.calralix.kmp.legacy.models.UserprofileFindchats
import net.calralix.kmp.legacy.models.UserprofileFindchatsLanguage

import org.json.JSONObject
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.pro_ui.screens.DisposableEffectHandle
import net.calralix.ui.error.ErrorLog

object ServiceIntents {

    /**
     * Cache for handymanImageVector; it is null until the getter first builds the icon, and after
     * that every read returns this same instance.
     */
    var handymanIcon: VectorIcon? = null

    val emptyHolder = EmptyValueHolder(null)
    val firstBlock = ComposableBlock(FirstGroupLambdas(4), false, 1203876241)
    val secondBlock = ComposableBlock(SecondGroupLambdas(3), false, -1984375736)
    val thirdBlock = ComposableBlock(ThirdGroupLambdas(17), false, 746292932)
    val fourthBlock = ComposableBlock(FourthGroupLambdas(25), false, -2031454596)

    /**
     * Attribute pair read by wrapWithThemeOverlay: index 0 is the platform theme attribute and
     * index 1 the app's own theme attribute, so the getResourceId(0) and getResourceId(1) calls
     * there depend on this order.
     */
    val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)
    /**
     * Single-entry attribute array whose index 0 holds the overlay style that wrapWithThemeOverlay
     * resolves before anything else.
     */
    val materialOverlayAttrs = intArrayOf(R.attr.materialThemeOverlay)

    val presetValue = PresetValue(1022)

    /**
     * Returns true when Build.MODEL equals the pattern as a whole, or when the package manager
     * reports the given system feature. Regex.matches requires the entire string to match, so a
     * model that merely contains the pattern does not count.
     */
    fun isFireTv(packageManager: PackageManager): Boolean {
        return Build.MODEL.matches(Regex("AFTN")) || packageManager.hasSystemFeature("amazon.hardware.fire_tv")
    }

    /**
     * Produces one ViewTranslationRequest per id whose semantics node exists and carries text. Ids
     * are narrowed with toInt before lookup, so only the low 32 bits are used. An id with no node,
     * no text entry or a null join result is skipped, so the consumer may receive fewer requests
     * than ids, and none for an empty array.
     */
    fun buildTranslationRequests(
        host: TranslationHost,
        ids: LongArray,
        consumer: Consumer<ViewTranslationRequest>,
    ) {
        for (id in ids) {
            val pair = host.currentSemanticsNodes().lookup(id.toInt()) as KeyValuePair? ?: continue
            val semanticsNode = pair.node ?: continue
            PathBuilderFactory.verifyApi()
            // The request is built from the host view's autofill id plus the semantics node id,
            // which identifies this node within the view.
            val builder: ViewTranslationRequest.Builder =
                PathBuilderFactory.newRequestBuilder(host.view.autofillId, semanticsNode.id)
            val texts = semanticsNode.config.entries.valueFor(MotionTokens.textKey) as List<*>? ?: continue
            // Several text entries are joined with a line break into one string; for example the
            // two entries Hello and World become Hello, a line break, then World.
            val str = CollectionTextUtils.join(texts, "\n", null, 62) ?: continue
            PathBuilderFactory.setTextValue(builder, TranslationRequestValue.forText(AudioSession(str)))
            // Each request is handed to the consumer as soon as it is built, in the order of ids.
            consumer.accept(builder.build())
        }
    }

    /**
     * Applies translated text back to semantics nodes. Below API 31 (S) it returns immediately,
     * before touching any translation types. On the main thread it applies at once. From any other
     * thread it posts the work to the host view, so the update happens later on the UI thread.
     */
    fun applyTranslationResponses(
        host: TranslationHost,
        array: LongSparseArray<ViewTranslationResponse>,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            applyTranslationResponsesMain(host, array)
        } else {
            host.view.post(ComposeLambdaFactory(5, host, array))
        }
    }

    /**
     * Fills json with device, OS and app identity fields. In org.json, put with a null value
     * removes the key, so a null deviceId, version name or build number leaves that key absent
     * rather than storing null. A failed package lookup is logged and does not stop the method.
     */
    @Suppress("DEPRECATION")
    fun putDeviceInfo(json: JSONObject, context: Context, deviceId: String?, frameworkInfo: FrameworkInfo?) {
        json.put("brand", Build.BRAND)
        json.put("manufacturer", Build.MANUFACTURER)
        json.put("systemName", Build.DEVICE)
        json.put("systemVersion", Build.VERSION.RELEASE)
        json.put("model", Build.MODEL)
        json.put("sdkVersion", Build.VERSION.SDK_INT)
        json.put("deviceId", deviceId)
        json.put("appPackageName", context.packageName)
        var appBuild: String? = null
        var versionName: String?
        try {
            // Version name and version code are read in separate try blocks, so a failure in one
            // still lets the other be recorded.
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ErrorLog.log(e, "IterableUtilImpl", "Error while retrieving app version")
            versionName = null
        }
        json.put("appVersion", versionName)
        try {
            // versionCode is the deprecated int field, hence the suppression on the method; it is
            // stored as a decimal string, so 42 becomes "42".
            appBuild = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ErrorLog.log(e, "IterableUtilImpl", "Error while retrieving app version code")
        }
        json.put("appBuild", appBuild)
        json.put("iterableSdkVersion", "3.6.2")
        // Framework info is optional: null or type 0 adds nothing. Types 1 to 3 map to a framework
        // name, and any other type throws NullPointerException, so callers must keep type in 0..3.
        if (frameworkInfo != null) {
            val type = frameworkInfo.type
            if (type != 0) {
                val frameworkJson = JSONObject()
                val frameworkType = when (type) {
                    1 -> "flutter"
                    2 -> "reactnative"
                    3 -> "native"
                    else -> throw NullPointerException()
                }
                frameworkJson.put("frameworkType", frameworkType)
                val version = frameworkInfo.version
                // A missing framework version is reported as unknown rather than left out.
                frameworkJson.put("iterableSdkVersion", version ?: "unknown")
                json.put("mobileFrameworkInfo", frameworkJson)
            }
        }
    }

    /**
     * Registers an activity result contract from composition and returns an AdTracker wrapping the
     * launcher holder. The latest contract and onResult are kept through rememberUpdated. The
     * registration key is generated once and saved across recreation through rememberSaveable.
     * Remembered slots are read in a fixed sequence (key factory, holder, tracker, register
     * lambda, effect handle), and that sequence must stay identical on every composition.
     */
    fun rememberResultLauncher(
        contract: ResultContract,
        onResult: Callback1,
        composer: Composer,
        changed: Int,
    ): AdTracker {
        StateHelpers.rememberUpdated(contract, composer)
        val currentOnResult = StateHelpers.rememberUpdated(onResult, composer)
        val inputs = arrayOfNulls<Any>(0)
        val c = composer as Composer
        // The empty marker identifies a slot that has never been written, so the key factory
        // lambda is stored only on first composition.
        var keyFactory = c.rememberedValue()
        val empty = SlotMarkers.empty
        if (keyFactory == empty) {
            keyFactory = KeyFactoryLambdas(28)
            c.updateRememberedValue(keyFactory)
        }
        val key = ComposeSupport.rememberSaveableValue(inputs, null, keyFactory as Callback0, c, 3072, 6) as String
        // The composition-local owner is preferred; the context walk below runs only when none is
        // provided.
        var owner = c.consume(ResultRegistryLocals.owner) as ResultRegistryOwner?
        if (owner == null) {
            // Distinct replace-group keys for the fallback and direct branches keep their slot
            // contents from being mixed up when the branch taken changes.
            c.startReplaceGroup(1213380307)
            // Fall back to the nearest context that owns a result registry
            var context: Context? = c.consume(LocalContext) as Context
            // Follows baseContext links until it reaches a ContextWrapper that is a
            // ResultRegistryOwner. A context that is not a ContextWrapper ends the walk with null,
            // which leads to the exception below.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ResultRegistryOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as ResultRegistryOwner?
                break
            }
        } else {
            c.startReplaceGroup(1213379439)
        }
        c.end(false)
        // Without an owner there is no registry to register the contract with, so composition
        // fails here with an explicit message.
        if (owner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        val activityResultRegistry = owner.activityResultRegistry
        var holderSlot = c.rememberedValue()
        if (holderSlot == empty) {
            holderSlot = ActivityResultLauncherHolder()
            c.updateRememberedValue(holderSlot)
        }
        // Holder and tracker are created once per call site and never replaced, so the returned
        // tracker is the same instance across recompositions.
        val launcherHolder = holderSlot as ActivityResultLauncherHolder
        var trackerSlot = c.rememberedValue()
        if (trackerSlot == empty) {
            trackerSlot = AdTracker(launcherHolder)
            c.updateRememberedValue(trackerSlot)
        }
        val tracker = trackerSlot as AdTracker
        // The register lambda is rebuilt when any captured input changes. Using `or` instead of
        // `||` makes every changed() call run and record its value, which keeps the slot reads in
        // step.
        val registerChanged = c.changedInstance(launcherHolder) or c.changedInstance(activityResultRegistry) or
            c.changed(key) or c.changedInstance(contract) or c.changed(currentOnResult)
        var registerSlot = c.rememberedValue()
        if (registerChanged || registerSlot == empty) {
            registerSlot = RegisterLauncherLambdas(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0)
            c.updateRememberedValue(registerSlot)
        }
        val register = registerSlot as Callback1
        // The effect handle depends on a narrower set (registry, key and contract), so a new
        // onResult alone does not recreate it.
        val effectChanged = c.changed(activityResultRegistry) or c.changed(key) or c.changed(contract)
        var effectSlot = c.rememberedValue()
        if (effectChanged || effectSlot == empty) {
            effectSlot = DisposableEffectHandle(register)
            c.updateRememberedValue(effectSlot)
        }
        effectSlot as DisposableEffectHandle
        return tracker
    }

    /**
     * Runs a beyond-bounds layout pass for focus search from this node. It first finds the nearest
     * ancestor FocusableNode; if that ancestor reads the same BeyondBoundsNode as this node, it
     * leaves the work to the ancestor and returns null. Otherwise the local BeyondBoundsNode grows
     * its placed range one item at a time, remeasures and calls visit. It stops when visit returns
     * non-null, content runs out or the step limit is reached. Calling it on an unattached node
     * fails.
     */
    fun FocusableNode.visitBeyondBounds(
        direction: Int,
        visit: Callback1,
    ): Any? {
        if (!this.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        var current: ModifierNodeBase? = this.node.parent
        var layoutNode: LayoutNodeImpl? = NodeUtils.requireLayoutNode(this)
        var result: Any? = null
        var ancestor: ModifierNodeBase? = null
        // Find the nearest ancestor focus target (kind mask 0x400), descending into delegates
        search@ while (true) {
            if (layoutNode == null) {
                ancestor = null
                break
            }
            // Checking the layout node's aggregate kind set first skips whole layout nodes that
            // hold no node with this kind bit.
            if (((layoutNode.nodes.head as ModifierNodeBase).aggregateKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        ancestor = current
                        var stack: ObjectVector? = null
                        while (ancestor != null) {
                            if (ancestor is FocusableNode) {
                                break@search
                            }
                            // A delegating node may hold matches in its delegate chain. With
                            // exactly one matching delegate, ancestor moves to that delegate
                            // directly; with two or more, all of them are pushed on the stack and
                            // explored later through pop.
                            if ((ancestor.kindSet and 0x400) != 0 && ancestor is DelegatingNode) {
                                var delegate = ancestor.delegate
                                var matched = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matched == 1) {
                                            ancestor = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls<ModifierNodeBase>(16), 0)
                                            }
                                            if (ancestor != null) {
                                                stack.add(ancestor)
                                                ancestor = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, the loop re-examines that delegate
                                // instead of popping.
                                if (matched == 1) {
                                    continue
                                }
                            }
                            // pop yields the next pending node, or null when the stack is empty or
                            // was never created, and null ends the inner loop.
                            ancestor = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moving to the parent layout node restarts the walk from the tail of its modifier
            // chain; when there is no parent, the search ends with ancestor null.
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    current = chain.tail as TailNode
                    continue
                }
            }
            current = null
        }
        // This node runs the pass only when there is no ancestor target, or when the ancestor
        // reads a different BeyondBoundsNode than this node does.
        val found = ancestor as FocusableNode?
        if (found == null ||
            (found.readLocal(BeyondBoundsLocals.modifierLocal()) as BeyondBoundsNode?) !=
            (this.readLocal(BeyondBoundsLocals.modifierLocal()) as BeyondBoundsNode?)
        ) {
            val beyondBounds = this.readLocal(BeyondBoundsLocals.modifierLocal()) as BeyondBoundsNode?
            if (beyondBounds != null) {
                // Direction codes 1 and 2 are swapped, codes 3 to 6 pass through unchanged, and
                // any other value throws.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                // The pass runs only when the state has items, has visible items and the node is
                // enabled; otherwise visit is called once with the shared empty scope.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.enabled) {
                    // A forward pass starts from the last placed index and a backward pass from
                    // the first, so the interval begins at the edge it grows from.
                    val start = if (beyondBounds.isForward(layoutDirection)) {
                        beyondBounds.state.lastPlacedIndex()
                    } else {
                        beyondBounds.state.firstPlacedIndex()
                    }
                    // The current interval stays in the node's intervals list for the whole pass
                    // and is removed only after the loop.
                    val interval = ValueHolder()
                    val intervals = beyondBounds.intervals
                    val first = Interval(start, start)
                    (intervals.items as ObjectVector).add(first)
                    interval.element = first
                    // The limit is twice the visible count, capped at the item count: with 5
                    // visible items and 8 items in total, the limit is min(10, 8) = 8 steps.
                    var limit = beyondBounds.state.visibleCount() * 2
                    val itemCount = beyondBounds.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    var steps = 0
                    while (result == null &&
                        beyondBounds.hasMoreContent(interval.element as Interval, layoutDirection) &&
                        steps < limit
                    ) {
                        val previous = interval.element as Interval
                        var newStart = previous.start
                        var newEnd = previous.end
                        // Each step grows the interval by one item on the travel side; for example
                        // [7,7] becomes [7,8] going forward and [6,7] going backward.
                        if (beyondBounds.isForward(layoutDirection)) {
                            newEnd++
                        } else {
                            newStart--
                        }
                        // The new interval is added before the old one is removed, so the list
                        // always holds an interval for this pass.
                        val next = Interval(newStart, newEnd)
                        (beyondBounds.intervals.items as ObjectVector).add(next)
                        (beyondBounds.intervals.items as ObjectVector).remove(interval.element as Interval)
                        interval.element = next
                        steps++
                        NodeUtils.requireLayoutNode(beyondBounds).remeasure()
                        // visit runs after the remeasure request for the enlarged interval, and a
                        // non-null result ends the loop and is returned.
                        result = visit.invoke(BeyondBoundsScopeImpl(beyondBounds, interval, layoutDirection))
                    }
                    (beyondBounds.intervals.items as ObjectVector).remove(interval.element as Interval)
                    // The interval is dropped and another remeasure is requested whether or not
                    // visit found anything.
                    NodeUtils.requireLayoutNode(beyondBounds).remeasure()
                    return result
                }
                return visit.invoke(BeyondBoundsNode.emptyScope)
            }
        }
        // Reached when the ancestor shares this node's beyond-bounds node, or when this node reads
        // none.
        return null
    }

    /**
     * Formats f with one decimal place, rounding half up on the scaled value. For 2.36, scaling
     * gives 23.6, truncating gives 23, and the 0.6 remainder rounds up to 24, so the result is
     * "2.4". toInt truncates toward zero, so for -2.36 the remainder is negative and the result is
     * -23 / 10, giving "-2.3". NaN and both infinities return fixed strings before any arithmetic.
     */
    fun formatFloat(f: Float): String {
        if (f.isNaN()) return "NaN"
        if (f.isInfinite()) return if (f < 0) "-Infinity" else "Infinity"

        // decimals evaluates to 1, which gives a multiplier of 10.
        val decimals = Math.max(1, 0)
        val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = f * multiplier
        val truncated = scaled.toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier

        return if (decimals > 0) {
            rounded.toString()
        } else {
            rounded.toInt().toString()
        }
    }

    /**
     * Form of wrapWithThemeOverlay that applies no extra overlay attributes.
     */
    fun wrapWithTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
        return wrapWithThemeOverlay(context, attrs, defStyleAttr, defStyleRes, IntArray(0))
    }

    /**
     * Returns context wrapped in a ThemedContextWrapper carrying the style from
     * materialOverlayAttrs. It returns context itself when that style is 0, or when context
     * already is such a wrapper with the same theme id, so the same overlay is not stacked again.
     * Styles from overlayingAttrs are applied first and the view's own theme attribute last, each
     * with force true, so for an attribute set by both, the theme attribute wins.
     */
    fun wrapWithThemeOverlay(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, overlayingAttrs: IntArray,
    ): Context {
        val resolved = IntArray(1)
        // The overlay is read from attrs, then the default style attribute, then the default style
        // resource; every TypedArray here is recycled right after its values are copied out.
        val overlayArray = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes)
        resolved[0] = overlayArray.getResourceId(0, 0)
        overlayArray.recycle()
        val themeId = resolved[0]
        // alreadyApplied is 1 when the same overlay is already on top; wrapping a context that
        // already carries overlay X with overlay X again returns it unchanged.
        val alreadyApplied = if (context is ThemedContextWrapper && context.themeResId == themeId) 1 else 0
        if (themeId != 0 && alreadyApplied == 0) {
            val wrapper = ThemedContextWrapper(context, themeId)
            val length = overlayingAttrs.size
            val overlayIds = IntArray(length)
            // Resource ids are copied into overlayIds and the TypedArray recycled before any style
            // is applied; an id of 0 means the attribute was absent, and it is skipped.
            if (overlayingAttrs.size > 0) {
                val a = context.obtainStyledAttributes(attrs, overlayingAttrs, defStyleAttr, defStyleRes)
                for (i in overlayingAttrs.indices) {
                    overlayIds[i] = a.getResourceId(i, 0)
                }
                a.recycle()
            }
            for (i in 0 until length) {
                val overlayId = overlayIds[i]
                if (overlayId != 0) {
                    wrapper.theme.applyStyle(overlayId, true)
                }
            }
            // This read passes no default style, so only theme attributes written on attrs
            // themselves are found.
            val themeArray = context.obtainStyledAttributes(attrs, themeAttrs)
            var theme = themeArray.getResourceId(0, 0)
            val appTheme = themeArray.getResourceId(1, 0)
            themeArray.recycle()
            // The platform theme attribute takes precedence; the app attribute is used only when
            // the platform one is 0.
            if (theme == 0) {
                theme = appTheme
            }
            if (theme != 0) {
                wrapper.theme.applyStyle(theme, true)
            }
            return wrapper
        }
        return context
    }

    /**
     * Draws text as a clickable link in the theme's accent colour with the standard link
     * decoration. Each parameter takes a 3-bit field in the change mask: text bits 1-3, onClick
     * bits 4-6 and modifier bits 7-9. A field value of 4 means changed and 2 means unchanged. When
     * changed already carries a parameter's state, that field is kept and the parameter is not
     * compared again.
     */
    fun ClickableLabel(
        text: String,
        onClick: Callback0,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(1863339775)
        var dirty = if ((changed and 6) == 0) (if (c.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the unchanged bit of each field. It equals 146 (2 + 16 + 128) only
        // when all three parameters report unchanged and bit 0 is clear, and then the body is
        // skipped.
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // (dirty and 0xe) passes the text field through, and (dirty shr 3) and 0x70 moves the
            // modifier field from bits 7-9 to bits 4-6, matching text and modifier as the callee's
            // first two parameters.
            TextLinks.link(
                text, modifier, 0L, null, null, Styling.linkDecoration(), null, 0L,
                (c.consume(ThemeLocals.colors) as ColorPalette).accent, false, onClick, c,
                (dirty and 0xe) or ((dirty shr 3) and 0x70), (dirty and 0x70) or 6, 476,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The restart block captures the incoming changed value, so a re-run recomputes the
            // mask from scratch.
            scope.updateBlock = ActionTextRestart(text, onClick, modifier, changed, 0)
        }
    }

    /**
     * Shows text in the label style. Bit value 4 in defaults marks color as defaulted. In that
     * case the theme's primary text colour is read during the defaults phase, and the colour field
     * of the mask is cleared because the argument is not the value used. Change fields: text bits
     * 1-3, modifier 4-6, colour 7-9, textAlign 10-12.
     */
    fun TextWithBounds(
        text: String,
        modifier: UiModifier,
        color: Long,
        textAlign: TextAlignValue?,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(774208733)
        var textColor = color
        var lines = maxLines
        val baseDirty = changed or (if (c.changed(text)) 4 else 2) or (if (c.changed(modifier)) 32 else 16)
        val colorDirty = if ((defaults and 4) == 0 && c.changedLong(color)) 256 else 128
        var dirty = baseDirty or colorDirty or (if (c.changed(textAlign)) 2048 else 1024) or 0x6000
        if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            c.startDefaults()
            // When bit 0 of changed is set and defaults are still valid, the values computed
            // earlier are kept and the defaults group is skipped instead of read again.
            if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if ((defaults and 4) != 0) {
                    textColor = (c.consume(ThemeLocals.colors) as ColorPalette).primaryText
                    dirty = dirty and 0x380.inv()
                }
                lines = Int.MAX_VALUE
            }
            c.endDefaults()
            // dirty and 0x3fe forwards the text, modifier and colour fields (bits 1-9), which are
            // also the callee's first three parameters.
            TextViews.text(
                text, modifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, lines, 0,
                (c.consume(ThemeLocals.typography) as TextStyles).label, c, dirty and 0x3fe,
                ((dirty shr 9) and 0xe) or 0x6000, 113656,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved colour and line count rather than the
            // original arguments.
            scope.updateBlock = LabelRestart(text, modifier, textColor, textAlign, lines, changed, defaults, 0)
        }
    }

    /**
     * Shows a circular progress indicator inside a box laid out by the given modifier. The
     * indicator is a square of 12 dimension units, 48 when the unit is 4, coloured with the
     * palette's progress colour. The node sequence recurs throughout this object: start a reusable
     * node, create it when inserting or reuse it otherwise, set the measure policy, local map, key
     * hash and modifier, then close it with end(true).
     */
    fun LayoutBox(
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(-1058606215)
        if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
            val policy = BoxLayouts.policy(Alignments.loaderAlign, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentLocalMap()
            val materialized = ComposeSupport.materializeModifier(c, modifier)
            val factory = NodeSetters.factory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again on recomposition.
            if (c.inserting || c.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, c, keyHash, setKeyHash)
            }
            NodeUpdater.set(c, NodeSetters.setModifier, materialized)
            ProgressIndicators.circular(
                null,
                Sizing.square((c.consume(ThemeLocals.dimensions) as Dimensions).unit * 12),
                ThemeAccess.indicatorColors((c.consume(ThemeLocals.colors) as ColorPalette).progress, 0L, c, 14),
                null, IndicatorStyles.defaultStroke, c, 196608, 25,
            )
            c.end(true)
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BoxRestart(modifier, changed, 3)
        }
    }

    /**
     * Shows a chip labelled from the correction string resource, and a popup with the suggestion
     * text while a suggestion exists. The chip's click lambda receives inputText, the context, the
     * action scope, the current session id, onAction and the suggestion state. The suggestion
     * lives in a saveable state, so it survives recreation. When the caller passes no scope in a
     * defaults pass, a remembered one is used.
     */
    fun InputSuggestionCard(
        inputText: String,
        onAction: Callback0,
        modifier: UiModifier,
        scope: ActionScope?,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(685910734)
        val dirty = changed or (if (c.changed(inputText)) 4 else 2) or (if (c.changedInstance(onAction)) 32 else 16) or
            (if (c.changed(modifier)) 256 else 128) or 0x400
        val actionScope: ActionScope?
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            c.startDefaults()
            val resolvedDirty: Int
            if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd()
                // The scope field (bits 10-12) is cleared in both branches, because the value used
                // may be a remembered default rather than the argument.
                resolvedDirty = dirty and 0x1c00.inv()
                actionScope = scope
            } else {
                actionScope = ScopeFactory.rememberScope(c)
                resolvedDirty = dirty and 0x1c00.inv()
            }
            c.endDefaults()
            val context = c.consume(LocalContext) as Context
            val currentId = (c.consume(SessionLocals.currentId) as Number).toLong()
            val inputs = arrayOfNulls<Any>(0)
            var initialSlot = c.rememberedValue()
            val empty = SlotMarkers.empty
            if (initialSlot == empty) {
                initialSlot = InitialValueLambdas(7)
                c.updateRememberedValue(initialSlot)
            }
            // The saveable state is initialised by the remembered initial-value lambda only when
            // nothing was saved before.
            val correctiveSuggestion =
                ComposeSupport.rememberSaveableState(inputs, initialSlot as Callback0, c, 48) as ObservableState
            val suggestionChanged = c.changed(correctiveSuggestion)
            var effectSlot = c.rememberedValue()
            if (suggestionChanged || effectSlot == empty) {
                effectSlot = ResetEffectLambdas(correctiveSuggestion, null, 2)
                c.updateRememberedValue(effectSlot)
            }
            val resetEffect = effectSlot as Callback2
            val textDirty = resolvedDirty and 0xe
            // resetEffect is started with inputText as its key, so each new input text runs it
            // again against the same suggestion state.
            Effects.launched(c, resetEffect, inputText)
            val policy = BoxLayouts.policy(Alignments.actionAlign, false)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentLocalMap()
            val materialized = ComposeSupport.materializeModifier(c, modifier)
            val factory = NodeSetters.factory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, c, keyHash, setKeyHash)
            }
            NodeUpdater.set(c, NodeSetters.setModifier, materialized)
            val label = Strings.resolve(R.string.ChatDetail_AI_Correct, c)
            val icon = IconCatalog.correction()
            // textDirty == 4 means inputText changed and (resolvedDirty and 0x70) == 32 means
            // onAction changed; with the other checks, the click lambda is rebuilt whenever any
            // value it captures differs.
            val clickChanged = (textDirty == 4) or c.changed(correctiveSuggestion) or c.changedInstance(context) or
                c.changedInstance(actionScope) or c.changedLong(currentId) or ((resolvedDirty and 0x70) == 32)
            var clickSlot = c.rememberedValue()
            if (clickChanged || clickSlot == empty) {
                val onClick = CorrectClickLambdas(inputText, context, actionScope, currentId, onAction, correctiveSuggestion, 0)
                c.updateRememberedValue(onClick)
                clickSlot = onClick
            }
            CommonWidgets.iconChip(
                label, icon, clickSlot as Callback0,
                androidx.compose.foundation.layout.e.w(ModifierRoot.instance, null, 3), c, 3072,
            )
            // The popup is emitted only while the suggestion is non-null; separate replace-group
            // keys keep the two branches from sharing slots.
            if (correctiveSuggestion.value as String? != null) {
                c.startReplaceGroup(287568361)
                val value = correctiveSuggestion.value as String
                val resetChanged = c.changed(correctiveSuggestion)
                var dismissSlot = c.rememberedValue()
                if (resetChanged || dismissSlot == empty) {
                    // The dismiss lambda is bound to the suggestion state and rebuilt only when
                    // that state object changes.
                    dismissSlot = StateResetLambdas(correctiveSuggestion, 15)
                    c.updateRememberedValue(dismissSlot)
                }
                MessagePopups.popup(null, value, null, 0L, 0L, dismissSlot as Callback0, c, 0, 29)
            } else {
                c.startReplaceGroup(284936058)
            }
            // end(false) closes the replace group and end(true) closes the box node opened above;
            // swapping them would unbalance the groups.
            c.end(false)
            c.end(true)
        } else {
            c.skipToGroupEnd()
            actionScope = scope
        }
        val restartScope = c.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SuggestionRestart(inputText, onAction, modifier, actionScope, changed, 0)
        }
    }

    /**
     * Builds a screen from an outer column tagged checkListStepDoneView. The column holds a
     * scrollable box containing an image and a text column, with a title formatted with
     * userFirstName and a subtitle. Below the box come body text, a button that calls
     * onGoToNextStep, and a bottom spacer. Three reusable nodes are opened, and each is closed by
     * its own end(true) in reverse order.
     */
    fun CheckListStepDone(
        userFirstName: String,
        onGoToNextStep: Callback0,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(-1980662338)
        // Fields: userFirstName bits 1-3 and onGoToNextStep bits 4-6; 0x180 is forced into the
        // modifier field.
        val textDirty = if ((changed and 6) == 0) changed or (if (c.changed(userFirstName)) 4 else 2) else changed
        val dirty = (if ((changed and 0x30) == 0) {
            textDirty or (if (c.changedInstance(onGoToNextStep)) 32 else 16)
        } else {
            textDirty
        }) or 0x180
        val restartModifier: UiModifier
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnAlign = Alignments.columnAlign
            val root = ModifierRoot.instance
            val screenModifier = androidx.compose.ui.platform.a.a(root, "checkListStepDoneView")
            val arrangement = Arrangements.vertical
            val columnPolicy = ColumnLayouts.policy(arrangement, columnAlign, c, 48)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentLocalMap()
            val materialized = ComposeSupport.materializeModifier(c, screenModifier)
            val factory = NodeSetters.factory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(c, setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, c, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(c, setModifier, materialized)

            val scrollModifier = UiHelpers.scrollable(root, UiHelpers.rememberScroll(c), true)
            val boxPolicy = BoxLayouts.policy(Alignments.imageAlign, false)
            val boxKeyHash = c.compoundKeyHash.hashCode()
            val boxLocalMap = c.currentLocalMap()
            val boxModifier = ComposeSupport.materializeModifier(c, scrollModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(c, setLocalMap, boxLocalMap)
            if (c.inserting || c.rememberedValue() != boxKeyHash) {
                KeyHashUpdater.update(boxKeyHash, c, boxKeyHash, setKeyHash)
            }
            NodeUpdater.set(c, setModifier, boxModifier)
            Images.image(
                UiHelpers.painter(R.drawable.lit_7f080141, c, 0), null, androidx.compose.foundation.layout.e.c, null,
                ImageScales.standard, 0.0f, null, c, 25008, 104,
            )

            val fillWidth: FillElement = androidx.compose.foundation.layout.e.a
            val unit = ThemeAccess.dimensions(c).unit
            // Full-width text column with a bottom padding of 3 units, 12 when the unit is 4.
            val textsModifier = androidx.compose.foundation.layout.d.k(fillWidth, 0.0f, 0.0f, 0.0f, unit * 3f, 7)
            val textsPolicy = ColumnLayouts.policy(arrangement, columnAlign, c, 48)
            val textsKeyHash = c.compoundKeyHash.hashCode()
            val textsLocalMap = c.currentLocalMap()
            val textsMaterialized = ComposeSupport.materializeModifier(c, textsModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setMeasurePolicy, textsPolicy)
            NodeUpdater.set(c, setLocalMap, textsLocalMap)
            if (c.inserting || c.rememberedValue() != textsKeyHash) {
                KeyHashUpdater.update(textsKeyHash, c, textsKeyHash, setKeyHash)
            }
            NodeUpdater.set(c, setModifier, textsMaterialized)
            TextBlocks.title(
                Strings.format(R.string.Checklist_First_Step_Title, arrayOf<Any>(userFirstName), c),
                null, 0L, null, 0, 0, c, 0, 62,
            )
            // The subtitle has a start padding of 8 units, the theme gap on top and 8 units at the
            // end, which is 32 on each side when the unit is 4.
            val subtitleStart = ThemeAccess.dimensions(c).unit
            val subtitleEnd = ThemeAccess.dimensions(c).unit * 8f
            ResourceTexts.text(
                R.string.Checklist_First_Step_Subtitle,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.k(
                        root, subtitleStart * 8f, Dimensions.gap(ThemeAccess.dimensions(c)), subtitleEnd, 0.0f, 8,
                    ),
                    "congratsDescText",
                ),
                0L, TextAlignValue(3), 0, null, c, 0, 52,
            )
            // The first end closes the text column and the second closes the scrollable box, so
            // the body text that follows sits directly in the outer column.
            c.end(true)
            c.end(true)

            val bodyTop = ThemeAccess.dimensions(c).unit
            ResourceTexts.text(
                R.string.Checklist_First_Step_Body,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.k(root, 0.0f, bodyTop * 2f, 0.0f, 0.0f, 13),
                    "nextStepTextDesc",
                ),
                0L, TextAlignValue(3), 0, null, c, 0, 52,
            )
            val buttonLabel = Strings.resolve(R.string.Checklist_Detail_Next_Button_1, c)
            val buttonColor = ThemeAccess.palette(c).nextButton
            // Button padding is 3 units at each side, 1 unit on top and 2 at the bottom, which is
            // 12, 4, 12 and 8 when the unit is 4.
            val buttonStart = ThemeAccess.dimensions(c).unit * 3f
            val buttonEnd = ThemeAccess.dimensions(c).unit * 3f
            Buttons.textButton(
                buttonLabel, onGoToNextStep,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.j(
                        fillWidth, buttonStart, ThemeAccess.dimensions(c).unit * 1, buttonEnd,
                        ThemeAccess.dimensions(c).unit * 2f,
                    ),
                    "goToNextStepButton",
                ),
                buttonColor, 0L, null, false, null, c, dirty and 0x70, 240,
            )
            Spacers.bottomSpace(0, 3, 0L, c, null)
            // Closes the outer column opened first.
            c.end(true)
            restartModifier = root
        } else {
            c.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionTextRestart(userFirstName, onGoToNextStep, restartModifier, changed, 1)
        }
    }

    /**
     * Shows a dialog that receives onDismiss both as its dismiss callback and inside its content
     * lambda. The content lambda is memoized under a fixed key.
     */
    fun DismissableDialog(
        onDismiss: Callback0,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(103203266)
        // onDismiss is always compared here, even when changed already carries its state.
        val dirty = (if (c.changedInstance(onDismiss)) 4 else 2) or changed
        if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            CommonWidgets.dialog(
                onDismiss, DialogOptions(4, true, true),
                LambdaMemo.rememberLambda(-1550969525, DialogLambdas(8, onDismiss), c), c,
                (dirty and 0xe) or 0x1b0, 0,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogLambdas(onDismiss, changed, 9)
        }
    }

    /**
     * Renders its content inside the theme container for the current ThemeState; the content
     * lambda captures firstName, count, numMatchesPerDay and onUpgrade. The four parameters occupy
     * fields at bits 1-3, 4-6, 7-9 and 10-12. 0x493 equals 1170 only when all four report
     * unchanged and bit 0 is clear.
     */
    fun UpgradeBanner(
        firstName: String,
        count: Int,
        numMatchesPerDay: Int,
        onUpgrade: Callback0,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(1558351786)
        var dirty = if ((changed and 6) == 0) (if (c.changed(firstName)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInt(count)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedInt(numMatchesPerDay)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changedInstance(onUpgrade)) 2048 else 1024)
        }
        if (c.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            ThemedContainers.themed(
                c.consume(ThemeLocals.themeState) as ThemeState,
                LambdaMemo.rememberLambda(-1984131353, UpgradeContent(firstName, count, numMatchesPerDay, onUpgrade), c),
                c, 48,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = UpgradeRestart(firstName, count, numMatchesPerDay, onUpgrade, changed, 0)
        }
    }

    /**
     * Shows an alert with title, message and close button strings taken from resources. The
     * confirm lambda is built from onDismiss and rebuilt only when onDismiss changed, which (dirty
     * and 0xe) == 4 signals. The dismiss lambda is built from the confirm lambda and rebuilt when
     * that lambda changes.
     */
    fun ClubAlertDialog(
        onDismiss: Callback0,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(-302866324)
        val dirty = (if (c.changedInstance(onDismiss)) 4 else 2) or changed
        if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val dismissChanged = (dirty and 0xe) == 4
            var confirmSlot = c.rememberedValue()
            val empty = SlotMarkers.empty
            if (dismissChanged || confirmSlot == empty) {
                confirmSlot = AlertLambdas(15, onDismiss)
                c.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as Callback0
            val title = Strings.resolve(R.string.Clubs_Create_Post_Sorry_Alert_Title, c)
            val message = Strings.resolve(R.string.Clubs_Create_Post_ImageSize_Alert_Message, c)
            val confirmLabel = Strings.resolve(R.string.Clubs_Close, c)
            // Because onConfirm is the remembered instance, this comparison reports a change only
            // on the composition where onConfirm was rebuilt.
            val confirmChanged = c.changed(onConfirm)
            var dismissSlot = c.rememberedValue()
            if (confirmChanged || dismissSlot == empty) {
                dismissSlot = AlertLambdas(16, onConfirm)
                c.updateRememberedValue(dismissSlot)
            }
            Alerts.alert(
                title, message, null, confirmLabel, onConfirm, null, null, 0L, 0L, null,
                dismissSlot as Callback0, c, 0, 0, 4068,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AlertRestart(onDismiss, changed, 1)
        }
    }

    /**
     * Draws text in the body style with the default colour. 0x13 == 18 tests bit 0 plus the
     * unchanged bits of the text and modifier fields to decide whether to skip.
     */
    fun ErrorText(
        text: String,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(-395970930)
        var dirty = if ((changed and 6) == 0) changed or (if (c.changed(text)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 32 else 16)
        }
        if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            TextViews.text(
                text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (c.consume(ThemeLocals.typography) as TextStyles).body, c, dirty and 0x7e, 0, 131068,
            )
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ErrorTextRestart(text, modifier, changed, 3)
        }
    }

    /**
     * Shows a padded column with a title, a plural subtitle formatted with limit, and a large
     * button in the pro accent colour that calls onNavigateToPro. Fields: limit bits 1-3,
     * onNavigateToPro bits 4-6, and 0x180 is forced into the modifier field.
     */
    fun UnlockProLimit(
        limit: Long,
        onNavigateToPro: Callback0,
        modifier: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer as Composer
        c.startRestartGroup(-969162937)
        val dirty = changed or (if (c.changedLong(limit)) 4 else 2) or
            (if (c.changedInstance(onNavigateToPro)) 32 else 16) or 0x180
        val restartModifier: UiModifier
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val dimensionsLocal = ThemeLocals.dimensions
            val start = (c.consume(dimensionsLocal) as Dimensions).unit
            val end = (c.consume(dimensionsLocal) as Dimensions).unit * 3f
            val top = (c.consume(dimensionsLocal) as Dimensions).unit
            val bottom = (c.consume(dimensionsLocal) as Dimensions).unit * 5f
            val root = ModifierRoot.instance
            // Padding is 3 units at the start, 5 on top, 3 at the end and 5 at the bottom, which
            // gives 12, 20, 12 and 20 when the unit is 4.
            val paddedModifier = androidx.compose.foundation.layout.d.j(root, start * 3f, top * 5f, end, bottom)
            val columnAlign = Alignments.columnAlign
            val columnPolicy = ColumnLayouts.policy(Arrangements.vertical, columnAlign, c, 48)
            val keyHash = c.compoundKeyHash.hashCode()
            val localMap = c.currentLocalMap()
            val materialized = ComposeSupport.materializeModifier(c, paddedModifier)
            val factory = NodeSetters.factory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.setMeasurePolicy, columnPolicy)
            NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, c, keyHash, setKeyHash)
            }
            NodeUpdater.set(c, NodeSetters.setModifier, materialized)
            TitleTexts.title(
                R.string.expressions_limit_reached_title,
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.k(
                        root, 0.0f, 0.0f, 0.0f, Dimensions.gap(c.consume(dimensionsLocal) as Dimensions), 7,
                    ),
                    "unlockTitleText",
                ),
                0L, TextAlignValue(3), 0, c, 0, 20,
            )
            TextBlocks.paragraph(
                PluralStrings.quantity(R.string.expressions_limit_reached_subtitle, 0, c, arrayOf<Any>(limit)),
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.k(
                        root, 0.0f, 0.0f, 0.0f, (c.consume(dimensionsLocal) as Dimensions).unit * 3f, 7,
                    ),
                    "unlockMessageText",
                ),
                null, 0L, TextAlignValue(3), 0, null, null, c, 0, 236,
            )
            val buttonSize = ButtonSize.LARGE
            Buttons.resourceButton(
                R.string.expressions_update_pro_button_title, onNavigateToPro,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "unlockButton"),
                (c.consume(ThemeLocals.colors) as ColorPalette).proAccent, 0L, buttonSize, false, null, c,
                (dirty and 0x70) or 0x30180, 208,
            )
            c.end(true)
            restartModifier = root
        } else {
            c.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = UnlockRestart(limit, onNavigateToPro, restartModifier, changed, 3)
        }
    }

    /**
     * Explicit intent to CallService whose only extra setting is the action string, so that string
     * alone tells it apart from the decline and hangup intents below.
     */
    fun acceptIntent(context: Context): Intent {
        return Intent(context, CallService::class.java)
            .setAction("net.calralix.call.services.ACCEPT")
    }

    /**
     * Reads a presence flag first: any non-zero int means an object follows and is read by the
     * creator, and zero means null. The writer must emit the same int before the object, or every
     * later read in the parcel lands at the wrong position.
     */
    fun readNullableParcelable(parcel: Parcel, parcelableCreator: Parcelable.Creator<*>): Any? {
        if (parcel.readInt() != 0) {
            return parcelableCreator.createFromParcel(parcel)
        }
        return null
    }

    /**
     * Finds a position for target in a vector sorted ascending by key. It returns the index of an
     * exact match, or mid when the key there is below target and the next key is above it;
     * otherwise it returns the final low. For keys 0, 10, 20, 30 and target 15: mid is 1 (10 <
     * 15), low becomes 2, key 20 > 15, so 1 is returned. An empty vector returns 0.
     */
    fun binarySearchIndex(target: Int, vector: ObjectVector): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val mid = ((high - low) / 2) + low
            val content = vector.content
            val key = (content[mid] as KeyedEntry).key
            if (key == target) {
                return mid
            }
            if (key < target) {
                low = mid + 1
                // content[low] is in range because mid is below high, so low = mid + 1 never
                // exceeds high, which is at most size - 1.
                if (target < (content[low] as KeyedEntry).key) {
                    return mid
                }
            } else {
                high = mid - 1
            }
        }
        return low
    }

    /**
     * Attaches a new global layout listener holding the view and the callback to the view's tree
     * observer. Each call adds another listener, and this method removes none.
     */
    fun onGlobalLayout(
        content: View,
        listener: LayoutCallback,
    ) {
        val observer = KeyboardVisibilityListener2()
        observer.rootView = content
        observer.listener = listener
        content.viewTreeObserver.addOnGlobalLayoutListener(observer)
    }

    /**
     * Builds a span string of up to three flag images for codes that appear in languages, followed
     * by a small grey count badge for the rest of totalCount. The number of flags depends on how
     * many 26dp slots fit in availableWidth and on how many codes matched. When more codes matched
     * than the slots allow, one fewer flag is shown.
     */
    fun buildLanguageSpans(
        context: Context,
        helper: LanguagesHelper,
        languages: ArrayList<LanguagePlus>,
        codes: ArrayList<String>,
        totalCount: Int,
        availableWidth: Int,
    ): SpannedString {
        val builder = SpannableStringBuilder()
        // Slots are availableWidth divided by 26dp in pixels, at least 1; for example 200px at
        // density 2 gives 200 / 52 = 3.
        val flagCapacity =
            Math.max(1, availableWidth / TypedValue.applyDimension(1, 26.0f, context.resources.displayMetrics).toInt())
        val matchedCodes = ArrayList<String>()
        // matchedCodes follows the order of languages rather than codes, one entry per matching
        // language.
        for (langPlus in languages) {
            var match: String? = null
            for (code in codes) {
                if (code == langPlus.code) {
                    match = code
                    break
                }
            }
            if (match != null) {
                matchedCodes.add(match)
            }
        }
        if (matchedCodes.isEmpty()) {
            for (langPlus in languages) {
                var match: String? = null
                for (code in codes) {
                    if (code == langPlus.code) {
                        match = code
                        break
                    }
                }
                if (match != null) {
                    matchedCodes.add(match)
                }
            }
        }
        // With no match, the first code is used anyway, so a non-empty codes list always yields at
        // least one flag slot.
        if (matchedCodes.isEmpty() && codes.isNotEmpty()) {
            matchedCodes.add(codes[0])
        }
        val matchedCount = matchedCodes.size
        // For example, capacity 3 with 5 matches shows 2, capacity 3 with 3 matches shows 3,
        // capacity 2 with 3 matches shows 1, and capacity 1 shows at most 1.
        val maxFlagSpansToShow = if (flagCapacity <= 1) Math.min(1, matchedCount) else if (flagCapacity == 2) {
            if (matchedCount <= 2) Math.min(2, matchedCount) else Math.min(1, matchedCount)
        } else if (matchedCount <= 3) Math.min(3, matchedCount) else Math.min(2, matchedCount)
        for (index in 0 until maxFlagSpansToShow) {
            val flagRes = helper.flagDrawableRes(matchedCodes[index])
            // A single space separates consecutive flags, and the first flag has none before it.
            if (index > 0) {
                builder.append(" ")
            }
            val resources = context.resources
            val flagWidth = TypedValue.applyDimension(1, 17.0f, resources.displayMetrics)
            val flagHeight = TypedValue.applyDimension(1, 17.0f, resources.displayMetrics)
            val flagBuilder = SpannableStringBuilder()
            val typedValueCache = ResourceCache.typedValues
            // Each flag is drawn at 17dp square; when the drawable cannot be loaded, only the
            // separator space is appended for that index.
            val drawable: Drawable? = resources.getDrawable(flagRes, null)
            if (drawable != null) {
                drawable.setBounds(0, 0, flagWidth.toInt(), flagHeight.toInt())
                val imageSpan = CenteredImageSpan(drawable)
                // The object replacement character carries the image span, and flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                flagBuilder.append("\ufffc")
                flagBuilder.setSpan(imageSpan, 0, 1, 33)
            }
            builder.append(SpannedString(flagBuilder))
        }
        // remaining counts totalCount beyond the flags shown; totalCount 5 with 2 flags leaves 3
        // for the badge, and zero or less adds no badge.
        val remaining = totalCount - maxFlagSpansToShow

        // add others badge
        if (remaining > 0) {
            builder.append(
                run {
                    val badgeResources = context.resources
                    val badgeText = if (remaining > 0) CanvasStateUtils.concat(remaining, " +") else "   "
                    val badgeBuilder = SpannableStringBuilder()
                    val spans = arrayOf<Any>(
                        AbsoluteSizeSpan(8, true),
                        ForegroundColorSpan(badgeResources.getColor(R.color.grey_5e, null)),
                    )
                    val length = badgeBuilder.length
                    badgeBuilder.append(badgeText)
                    for (spanIndex in 0..1) {
                        // Both spans cover the whole badge text; flag 17 is
                        // SPAN_INCLUSIVE_EXCLUSIVE, and AbsoluteSizeSpan(8, true) sizes the text
                        // at 8dp.
                        badgeBuilder.setSpan(spans[spanIndex], length, badgeBuilder.length, 17)
                    }
                    SpannedString(badgeBuilder)
                },
            )
        }

        return SpannedString(builder)
    }

    /**
     * Explicit create-call intent carrying the callee id and the video flag under fixed extra
     * keys.
     */
    fun createCallIntent(context: Context, calleeId: Long, isVideo: Boolean): Intent {
        return Intent(context, CallService::class.java)
            .setAction("net.calralix.call.services.CREATE")
            .putExtra("call_service_callee_id", calleeId)
            .putExtra("call_service_is_call_type_video", isVideo)
    }

    /**
     * Explicit intent identified only by its decline action.
     */
    fun declineIntent(context: Context): Intent {
        return Intent(context, CallService::class.java)
            .setAction("net.calralix.call.services.DECLINE")
    }

    /**
     * Main-thread part of applyTranslationResponses. For each key it needs a text response value,
     * a semantics node still present under that id, and a translated-text action in the node's
     * config, and skips the key if any is missing. The action receives the translated text in a
     * new wrapper, and its Boolean result is not used.
     */
    fun applyTranslationResponsesMain(
        host: TranslationHost,
        array: LongSparseArray<ViewTranslationResponse>,
    ) {
        val size = array.size()
        for (i in 0 until size) {
            val keyAt = array.keyAt(i)
            val response = array.get(keyAt) ?: continue
            val value: TranslationResponseValue = PathBuilderFactory.textValue(response) ?: continue
            val translatedText = value.text ?: continue
            // Nodes are looked up again at apply time, so a node removed since its request was
            // built is skipped.
            val pair = host.currentSemanticsNodes().lookup(keyAt.toInt()) as KeyValuePair? ?: continue
            val node = pair.node ?: continue
            val holder = node.config.entries.valueFor(ModifierRef.translatedTextAction) as ModifierHolder? ?: continue
            val action = holder.action as Callback1? ?: continue
            action.invoke(AudioSession(translatedText.toString())) as Boolean?
        }
    }

    /**
     * Explicit fetch intent carrying the call id under a fixed extra key.
     */
    fun fetchIntent(context: Context, callId: String): Intent {
        return Intent(context, CallService::class.java)
            .setAction("net.calralix.call.services.FETCH")
            .putExtra("call_service_call_id", callId)
    }

    /**
     * Builds a 24 by 24 outlined icon from two filled paths on first access and stores it in
     * handymanIcon; later reads return the stored instance without rebuilding.
     */
    val handymanImageVector: VectorIcon
        get() {
            val current = handymanIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("Outlined.Handyman", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = FillTypes.defaultType
            val black = ColorConstants.black
            val fill = SolidFill(black)
            val handle = IconPathBuilder(3)
            handle.moveTo(21.67f, 18.17f)
            handle.lineToRelative(-5.3f, -5.3f)
            handle.horizontalLineToRelative(-0.99f)
            handle.lineToRelative(-2.54f, 2.54f)
            handle.verticalLineToRelative(0.99f)
            handle.lineToRelative(5.3f, 5.3f)
            handle.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            handle.lineToRelative(2.12f, -2.12f)
            handle.curveTo(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f)
            handle.close()
            handle.moveTo(18.84f, 19.59f)
            handle.lineToRelative(-4.24f, -4.24f)
            handle.lineToRelative(0.71f, -0.71f)
            handle.lineToRelative(4.24f, 4.24f)
            handle.lineTo(18.84f, 19.59f)
            handle.close()
            // The first path is added with a black solid fill, and the value returned here is
            // reused as the fill for the second path.
            val nextFill = VectorPaths.addFilledPath(builder, handle.nodes, fill, black)
            val head = IconPaths.moveThenLine(17.34f, 10.19f, 1.41f, -1.41f)
            head.lineToRelative(2.12f, 2.12f)
            head.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
            head.lineToRelative(-3.54f, -3.54f)
            head.lineToRelative(-1.41f, 1.41f)
            head.verticalLineTo(1.71f)
            head.lineTo(15.22f, 1.0f)
            head.lineToRelative(-3.54f, 3.54f)
            head.lineToRelative(0.71f, 0.71f)
            head.horizontalLineToRelative(2.83f)
            head.lineToRelative(-1.41f, 1.41f)
            head.lineToRelative(1.06f, 1.06f)
            head.lineToRelative(-2.89f, 2.89f)
            head.lineTo(7.85f, 6.48f)
            head.verticalLineTo(5.06f)
            head.lineTo(4.83f, 2.04f)
            head.lineTo(2.0f, 4.87f)
            head.lineToRelative(3.03f, 3.03f)
            head.horizontalLineToRelative(1.41f)
            head.lineToRelative(4.13f, 4.13f)
            head.lineToRelative(-0.85f, 0.85f)
            head.horizontalLineTo(7.6f)
            head.lineToRelative(-5.3f, 5.3f)
            head.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            head.lineToRelative(2.12f, 2.12f)
            head.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            head.lineToRelative(5.3f, -5.3f)
            head.verticalLineToRelative(-2.12f)
            head.lineToRelative(5.15f, -5.15f)
            head.lineTo(17.34f, 10.19f)
            head.close()
            head.moveTo(9.36f, 15.34f)
            head.lineToRelative(-4.24f, 4.24f)
            head.lineToRelative(-0.71f, -0.71f)
            head.lineToRelative(4.24f, -4.24f)
            head.lineToRelative(0.0f, 0.0f)
            head.lineTo(9.36f, 15.34f)
            head.lineTo(9.36f, 15.34f)
            head.close()
            VectorIconBuilder.addPath(builder, head.nodes, nextFill)
            val icon = builder.build()
            handymanIcon = icon
            return icon
        }

    /**
     * Builds the profile language line: a label followed by flags for either native or fluent
     * codes, then a tab-separated practice label with its own flags if the profile lists
     * practising languages. Null codes are dropped from all three profile lists. Each flag group
     * gets half of availableWidth, so 400px gives each group 200px. In the first group the badge
     * count is always the fluent count, whichever list supplies the flags.
     */
    fun buildLanguageSummary(
        context: Context,
        languagesHelper: LanguagesHelper,
        primaryLanguages: List<Language>,
        secondaryLanguages: List<Language>,
        availableWidth: Int,
        profile: UserprofileFindchats,
        stream: Streammatch,
    ): SpannedString {
        val fluentCodes = ArrayList<String>()
        for (language in profile.languagesFluent as Iterable<UserprofileFindchatsLanguage>) {
            val code = language.code
            if (code != null) {
                fluentCodes.add(code)
            }
        }
        val nativeCodes = ArrayList<String>()
        for (language in profile.languagesNative as Iterable<UserprofileFindchatsLanguage>) {
            val code = language.code
            if (code != null) {
                nativeCodes.add(code)
            }
        }
        val practicingCodes = ArrayList<String>()
        for (language in profile.languagesPracticing as Iterable<UserprofileFindchatsLanguage>) {
            val code = language.code
            if (code != null) {
                practicingCodes.add(code)
            }
        }
        val builder = SpannableStringBuilder()
        val fluentCount = fluentCodes.size
        val halfWidth = availableWidth / 2
        // Native languages are shown for native streams or when one of them matches a listed language
        var showNative = Streammatch.NATIVE1 == stream
        // Codes are compared as plain strings, and the search stops at the first native code found
        // among primaryLanguages.
        if (!showNative && nativeCodes.isNotEmpty()) {
            for (code in nativeCodes) {
                if (primaryLanguages.any { it.code == code }) {
                    showNative = true
                    break
                }
            }
        }
        if (showNative) {
            builder.append(context.resources.getString(R.string.findchatslanguagenative))
            builder.append("  ")
            val languagePluses = ArrayList<LanguagePlus>()
            for (language in primaryLanguages) {
                languagePluses.add(LanguagePlus(language))
            }
            builder.append(buildLanguageSpans(context, languagesHelper, languagePluses, nativeCodes, fluentCount, halfWidth))
        } else {
            builder.append(context.resources.getString(R.string.findchatslanguagespeaks))
            builder.append("  ")
            val languagePluses = ArrayList<LanguagePlus>()
            for (language in primaryLanguages) {
                languagePluses.add(LanguagePlus(language))
            }
            builder.append(buildLanguageSpans(context, languagesHelper, languagePluses, fluentCodes, fluentCount, halfWidth))
        }
        // With no fluent languages, the whole first section, label included, is painted
        // transparent, so it still takes up space but cannot be seen.
        if (fluentCount == 0) {
            builder.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.transparent, null)),
                0, builder.length, 33,
            )
        }
        val practiceLanguages = ArrayList<LanguagePlus>()
        // Practice flags are matched against primaryLanguages for NONPERFECT1 streams and against
        // secondaryLanguages otherwise.
        if (Streammatch.NONPERFECT1 == stream) {
            for (language in primaryLanguages) {
                practiceLanguages.add(LanguagePlus(language))
            }
        } else {
            for (language in secondaryLanguages) {
                practiceLanguages.add(LanguagePlus(language))
            }
        }
        val practicingCount = practicingCodes.size
        // The practice section is left out entirely when the profile lists no practising codes.
        if (practicingCount > 0) {
            builder.append("\t\t")
            builder.append(context.resources.getString(R.string.findchatslanguagepractices))
            builder.append("  ")
            builder.append(
                buildLanguageSpans(context, languagesHelper, practiceLanguages, practicingCodes, practicingCount, halfWidth),
            )
        }
        return SpannedString(builder)
    }

    /**
     * Explicit intent identified only by its hangup action.
     */
    fun hangupIntent(context: Context): Intent {
        return Intent(context, CallService::class.java)
            .setAction("net.calralix.call.services.HANGUP")
    }

    /**
     * Hides the soft keyboard for the activity's focused view and then clears that focus. A null
     * activity, no focused view, or a view without a window token makes it do nothing.
     */
    fun hideKeyboardIn(activity: Activity?) {
        if (activity != null) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val windowToken: IBinder? = currentFocus.windowToken
                if (windowToken != null) {
                    val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
                    currentFocus.clearFocus()
                }
            }
        }
    }

    /**
     * Hides the keyboard using the view's window token and clears the view's focus; if either
     * argument is null, nothing happens.
     */
    fun hideKeyboardFrom(context: Context?, view: View?) {
        if (view != null && context != null) {
            val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            (systemService as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    /**
     * Acts only while the fragment is added, and passes its activity on to hideKeyboardIn, which
     * handles a null activity.
     */
    fun hideKeyboardFor(fragment: Fragment?) {
        if (fragment != null && fragment.isAdded) {
            hideKeyboardIn(fragment.activity)
        }
    }

    /**
     * Looks up the owner's focus invalidator and runs it only when node is among its pending
     * nodes; otherwise nothing happens. The casts assume the owner is an OwnerView whose focus
     * owner is a FocusOwnerImpl.
     */
    fun invalidateFocus(node: FocusNode) {
        val invalidator = ((NodeUtils.requireOwner(node) as OwnerView).getFocusOwner() as FocusOwnerImpl).invalidator
        if (invalidator.pendingNodes.contains(node)) {
            invalidator.invalidate()
        }
    }
}
