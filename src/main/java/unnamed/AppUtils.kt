/*
 * Static helpers kept in one companion object and exposed to Java as statics. They cover
 * overflow-aware long arithmetic, SVG path-data parsing and replay onto an android Path, and
 * binary searches over paragraph lists. They also include Compose UI for a non-pro incentive
 * banner and a themed refresh box, plus small text, menu, font, video and upload helpers. Path
 * data flows from createNodesFromPathData, which trims its number buffers with copyOf, through
 * optional deepCopyNodes into nodesToPath. themedRefreshBox resolves its defaults and calls
 * LanguageBannerContent, which forwards to RefreshBoxes.LanguageBannerSection; each remaps the
 * caller's per-parameter change bits on the way. forEachParagraphInRange builds on
 * findParagraphByIndex, and the one cached field these methods write is playArrowIcon.
 */
package unnamed

import androidx.compose.ui.platform.testTag

import net.calralix.ui.view.input.MathUtils
import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.layout.FillElement

import com.facebook.FacebookException

import java.io.File
import java.io.FileNotFoundException
import java.math.RoundingMode

import net.calralix.R

import org.json.JSONObject

abstract class AppUtils {

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var playArrowIcon: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null

        @JvmField
        var tertiaryIcon: ImageVector? = null

        // Multiplies two longs, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The four leading-zero counts add up to how many spare bits the two operands have; a
            // total above 65 means the product fits, so the plain product is returned. Example: a
            // = 3, b = 5 give 62 + 0 + 61 + 0 = 123, so the result is 15.
            val leadingZerosA = java.lang.Long.numberOfLeadingZeros(a)
            val withInverseA = java.lang.Long.numberOfLeadingZeros(a.inv()) + leadingZerosA
            val withB = java.lang.Long.numberOfLeadingZeros(b) + withInverseA
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + withB
            if (leadingZeros > 65) {
                return a * b
            }
            // The sign bit of a xor b is 1 when the signs differ, and Long.MAX_VALUE + 1 wraps to
            // Long.MIN_VALUE. So limit is MAX_VALUE for a same-sign product and MIN_VALUE
            // otherwise.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // A total below 64 always overflows, and MIN_VALUE times a negative overflows too, so
            // both return the limit. Totals of 64 or 65 are borderline and are multiplied, then
            // checked by dividing back. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62, so the
            // result is Long.MAX_VALUE.
            if (!(leadingZeros < 64 || (b == Long.MIN_VALUE && a < 0L))) {
                val result = a * b
                // Dividing by a gives back b only when the product did not wrap; a == 0 is tested
                // first so the division never divides by zero.
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        /**
         * Draws a clickable, clipped box with a background image under a column holding a title, a
         * body and a small primary call-to-action button, each with a test tag. Both the whole box
         * and the button invoke clickHandler. changed carries the caller's change bits; the method
         * completes them, skips the body when nothing changed, and attaches a restart block that
         * re-runs it with the same arguments.
         */
        @JvmStatic
        fun nonProIncentiveBanner(clickHandler: BannerClickHandler, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1284338729)
            // Bits 1–3 of changed describe clickHandler. When the caller left them 0, the composer
            // is asked: 4 means the instance differs from the last composition and 2 means it is
            // the same.
            val dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composerImpl.changedInstance(clickHandler)) 4 else 2)
            } else {
                changed
            }
            // (dirty and 3) != 2 is false only when clickHandler is reported unchanged and bit 0
            // is clear; that is the case where the composer may skip the body and keep the
            // previous output.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val spacing = AppTheme.spacing(composerImpl).regular
                val factor = 2f
                val modifierRoot = ModifierRoot.instance
                val sizedModifier = androidx.compose.foundation.layout.e.v(
                    androidx.compose.foundation.layout.d.g(modifierRoot, spacing * factor), 3)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.a
                val bannerModifier = sizedModifier.then(fillMaxSize).testTag("nonProIncentiveBanner")
                // The remembered click lambda is rebuilt only when clickHandler changed or the
                // slot is still empty, so recompositions with the same handler reuse one instance.
                val handlerChanged = (dirty and 0xe) == 4
                var onClick = composerImpl.rememberedValue()
                if (handlerChanged || onClick === EmptySlot.marker) {
                    onClick = BannerClickLambda(clickHandler, 22)
                    composerImpl.updateRememberedValue(onClick)
                }
                val clippedModifier = ModifierClips.clip(
                    androidx.compose.foundation.a.e(bannerModifier, false, null, onClick as Action0, 15),
                    AppTheme.shapes(composerImpl).banner)
                // Box layout aligned top-start. Its node is created while inserting and reused
                // otherwise, and then its measure policy, composition locals, key hash and
                // modifier are set in that order.
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ComposeHelpers.materialize(composerImpl, clippedModifier)
                val nodeFactory = UiNodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                val setResolvedLocals = UiNodeSetters.setResolvedLocals
                NodeUpdater.set(composerImpl, setResolvedLocals, boxLocals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written only while inserting or when the value stored in the
                // slot differs, which avoids a redundant update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    CommonHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(composerImpl, setModifier, boxModifier)
                // The image is emitted first inside the box, so the text column emitted after it
                // is drawn on top.
                ImageComposables.image(PainterResources.load(R.drawable.lit_7f08010d, composerImpl, 0), null,
                    androidx.compose.foundation.layout.b.a.b(modifierRoot), null, ContentScales.fill, 0.0f, null,
                    composerImpl, 24624, 104)
                // The text column gets its own padding and test tag and repeats the box's node
                // setup with the same factory and setters.
                val containerSize = androidx.compose.foundation.layout.e.v(fillMaxSize, 3)
                val containerModifier = ModifierHelpers.paddingWithTestTag(AppTheme.spacing(composerImpl).regular, factor,
                    containerSize, "languageBannerContainer")
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposeHelpers.materialize(composerImpl, containerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composerImpl, setResolvedLocals, columnLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CommonHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.set(composerImpl, setModifier, columnModifier)
                val titleColor = AppTheme.colors(composerImpl).textPrimary
                TitleTexts.title(R.string.Language_Banner_NonPro_Incentive_Title,
                    modifierRoot.testTag("titleText"),
                    titleColor, null, 0, 0, composerImpl, 48, 56)
                val bodyColor = AppTheme.colors(composerImpl).textPrimary
                BodyTexts.body(R.string.Language_Banner_NonPro_Incentive_Body,
                    (androidx.compose.foundation.layout.d.k(modifierRoot, 0.0f,
                        AppTheme.spacing(composerImpl).compact, 0.0f, 0.0f, 13)).testTag("subtitleText"),
                    bodyColor, 0, 0, composerImpl, 0, 56)
                val ctaText = AppTheme.colors(composerImpl).ctaText
                val ctaBackground = AppTheme.colors(composerImpl).ctaBackground
                val buttonSize = ButtonSize.SMALL
                // Shifting dirty left by 3 moves clickHandler's bits from slot 1 (bits 1–3) into
                // slot 2 (bits 4–6), matching the handler's place as the button's second argument;
                // for example, 4 becomes 32 (0x20). 0x30000 is added as a fixed value for a later
                // slot.
                Buttons.primaryButton(R.string.Language_Banner_NonPro_Incentive_Cta, clickHandler,
                    (androidx.compose.foundation.layout.d.k(modifierRoot, 0.0f,
                        AppTheme.spacing(composerImpl).regular * factor, 0.0f, 0.0f, 13)).testTag("ctaButton"),
                    ctaText, ctaBackground, buttonSize, false, null, composerImpl,
                    ((dirty shl 3) and 0x70) or 0x30000, 192)
                // Closes the column node and then the box node, the reverse of the order they were
                // opened.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When a scope comes back, the block stored on it re-invokes this method with the same
            // handler and the original changed bits.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestarter(clickHandler, changed, 5)
            }
        }

        /**
         * Resolves the refresh state, reusing originalText or remembering a new one, and wraps
         * languageInputView with that state into a remembered indicator lambda. It then passes
         * everything to RefreshBoxes.LanguageBannerSection. Each parameter has a three-bit slot in
         * changed/dirty, starting at bits 1, 4, 7, 10, 13, 16 and 19 in argument order from
         * translateInProgress to showTranslatedText; 4 in a slot means changed and 2 means
         * unchanged.
         */
        @JvmStatic
        fun LanguageBannerContent(translateInProgress: Boolean, onRefresh: Action0, languageInputView: ComposableContent,
                                  modifier: ModifierEx, originalText: RefreshState?, onTranslateClicked: DelayCalculator?,
                                  showTranslatedText: ComposableContent, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1892357034)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(translateInProgress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(languageInputView)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            // originalText's slot is set to "unchanged" (2 shifted to bit 13) without asking the
            // composer; the slot is cleared again once the state is resolved below.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(onTranslateClicked)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(showTranslatedText)) 1048576 else 524288)
            }
            // 0x92493 picks the "unchanged" bit of all seven slots plus bit 0. The comparison with
            // 599186 (0x92492) is false only when every slot reports unchanged and bit 0 is clear,
            // the one case where shouldExecute may skip. state is assigned on both paths, so the
            // restart block always gets a value.
            val state: RefreshState?
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                composerImpl.startDefaults()
                val resolvedDirty: Int
                // When bit 0 is set and the stored defaults are still valid, default computation
                // is skipped and the caller's originalText is kept; otherwise a new refresh state
                // is remembered. Either way the originalText slot is masked out with 0xe000.inv().
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedDirty = dirty and 0xe000.inv()
                    state = originalText
                } else {
                    state = RefreshBoxes.rememberState(composerImpl)
                    resolvedDirty = dirty and 0xe000.inv()
                }
                composerImpl.endDefaults()
                // The fixed key keeps the remembered lambda stable across recompositions; it
                // captures languageInputView and the resolved state.
                val indicator = ComposableLambdas.rememberLambda(135282499,
                    IndicatorContent(3, languageInputView, state), composerImpl)
                // Remaps bits to the callee's argument order. Shifting right by 3 moves modifier
                // from 0xc00 to 0x380 and onTranslateClicked from 0x70000 to 0xe000. The first two
                // and the last slots keep their place, the indicator gets the fixed 0x30000, and
                // the state slot stays 0 so the callee checks it itself.
                val shifted = resolvedDirty shr 3
                RefreshBoxes.LanguageBannerSection(translateInProgress, onRefresh, modifier, state, onTranslateClicked,
                    indicator, showTranslatedText, composerImpl,
                    (resolvedDirty and 0x380000) or (0x30000 or (resolvedDirty and 0xe) or (resolvedDirty and 0x70)
                        or (shifted and 0x380) or (shifted and 0xe000)))
            } else {
                // On the skipped path nothing is recomposed, and the caller's originalText is
                // carried into the restart block.
                composerImpl.skipToGroupEnd()
                state = originalText
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RefreshBoxRestarter(translateInProgress, onRefresh, languageInputView, modifier, state,
                    onTranslateClicked, showTranslatedText, changed)
            }
        }

        /**
         * Resolves the alignment and indicator color defaults from the theme and builds a
         * remembered indicator lambda from those colors and isRefreshing. It then delegates to
         * LanguageBannerContent, passing content as the last composable. defaults is a bit set of
         * parameters taking their default: 0x8 for contentAlignment, which falls back to
         * Alignments.topStart, and 0x20 for contentColor, which falls back to the scheme's
         * indicatorContent.
         */
        @JvmStatic
        fun themedRefreshBox(isRefreshing: Boolean, onRefresh: Action0, modifier: ModifierEx,
                             contentAlignment: DelayCalculator?, containerColor: Long, contentColor: Long,
                             content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1842136451)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(isRefreshing)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // With the alignment default bit set, the slot is forced to 0xc00 without consulting
            // the composer; otherwise it is compared as usual unless the caller already supplied
            // its bits.
            val alignmentDefault = defaults and 8
            var alignment: DelayCalculator?
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
                alignment = contentAlignment
            } else if ((changed and 0xc00) == 0) {
                alignment = contentAlignment
                dirty = dirty or (if (composerImpl.changed(contentAlignment)) 2048 else 1024)
            } else {
                alignment = contentAlignment
            }
            // containerColor's slot is set to 0x2000 without a comparison and is cleared from
            // resolvedDirty once defaults are resolved.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            var indicatorBackground = containerColor
            var indicatorForeground = contentColor
            // contentColor is compared only when its default bit is clear; when the default is in
            // use it is recorded as 65536 with no comparison.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(indicatorForeground)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            // Same skip test as in LanguageBannerContent: the body is skippable only when all
            // seven slots report unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                composerImpl.startDefaults()
                var resolvedDirty: Int
                // Skipping defaults keeps the incoming alignment and colors as passed. Slot 0xe000
                // is always masked out, and when contentColor was defaulted the wider range
                // 0x7e000, covering both color slots, is masked.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedDirty = dirty and 0xe000.inv()
                    if ((defaults and 0x20) != 0) {
                        resolvedDirty = dirty and 0x7e000.inv()
                    }
                } else {
                    // On fresh defaults, alignment becomes Alignments.topStart only when it was
                    // defaulted. indicatorBackground is taken from the current color scheme's
                    // indicatorContainer on this path, and indicatorForeground is replaced only
                    // when contentColor was defaulted.
                    if (alignmentDefault != 0) {
                        alignment = Alignments.topStart
                    }
                    val colorSchemeLocal = ThemeLocals.colorScheme
                    indicatorBackground = (composerImpl.consume(colorSchemeLocal) as ColorScheme).indicatorContainer
                    resolvedDirty = dirty and 0xe000.inv()
                    if ((defaults and 0x20) != 0) {
                        indicatorForeground = (composerImpl.consume(colorSchemeLocal) as ColorScheme).indicatorContent
                        resolvedDirty = dirty and 0x7e000.inv()
                    }
                }
                composerImpl.endDefaults()
                // Remaps slots for LanguageBannerContent. isRefreshing and onRefresh keep their
                // slots, the new lambda gets the fixed 0x180, and modifier shifts left by 3 from
                // 0x380 to 0x1c00. Alignment shifts left by 6 from 0x1c00 to 0x70000, the
                // onTranslateClicked slot. content keeps 0x380000, and originalText is passed as
                // null with slot 0.
                LanguageBannerContent(isRefreshing, onRefresh,
                    ComposableLambdas.rememberLambda(-1207938696,
                        IndicatorLambda(indicatorBackground, indicatorForeground, isRefreshing), composerImpl),
                    modifier, null, alignment, content, composerImpl,
                    (resolvedDirty and 0xe) or 0x180 or (resolvedDirty and 0x70) or ((resolvedDirty shl 3) and 0x1c00)
                        or (0x70000 and (resolvedDirty shl 6)) or (resolvedDirty and 0x380000))
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block stores the resolved alignment and colors together with the
            // original changed and defaults bits.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemedRefreshRestarter(isRefreshing, onRefresh, modifier, alignment,
                    indicatorBackground, indicatorForeground, content, changed, defaults)
            }
        }

        /**
         * Reports the whole editing buffer to an input method. startOffset 0 and
         * partialStartOffset -1 mark the text as complete rather than a partial change,
         * partialEndOffset is the full length, and the selection is unpacked from the packed
         * TextRange value. FLAG_SINGLE_LINE is set only when the text has no newline; for example,
         * "ab\ncd" gets flags 0.
         */
        @JvmStatic
        fun toExtractedText(text: EditingState): ExtractedText {
            val extractedText = ExtractedText()
            extractedText.text = text.content.text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.content.text.length
            extractedText.partialStartOffset = -1
            extractedText.selectionStart = TextRange.start(text.selection)
            extractedText.selectionEnd = TextRange.end(text.selection)
            extractedText.flags = if (!(StringUtils.contains(text.content.text, '\n'))) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }

        // Adds one menu entry per activity that can process the selected text.
        @JvmStatic
        fun addProcessTextItems(menu: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
            // Nothing is added for a collapsed selection or empty text. Separators are added only
            // when at least one activity matched, so an empty query result leaves the menu
            // untouched.
            if (!TextRange.isCollapsed(selection) && text.length != 0) {
                val packageManager = context.packageManager
                val activities = ProcessTextSupport.queryActivities.invoke(context) as List<*>
                if (!activities.isEmpty()) {
                    menu.addSeparator()
                    val size = activities.size
                    for (i in 0 until size) {
                        val info = activities[i] as ResolveInfo
                        // Keys are the activity's position in the query result, so items are
                        // numbered 0 to size-1. The action captures the context, the resolved
                        // activity, the editable flag, the text and the packed selection.
                        val key = MenuItemKey(i)
                        val label = info.loadLabel(packageManager).toString()
                        val action = ProcessTextAction(context, info, editable, text, selection)
                        val item = MenuItem(key, label, 0, action)
                        menu.items.add(item)
                    }
                    menu.addSeparator()
                }
            }
        }

        /**
         * Overflow is possible only when a and b share a sign and the sum's sign differs from a's;
         * then (a xor b) >= 0 and (a xor result) < 0. Example: Long.MAX_VALUE + 1 wraps to
         * Long.MIN_VALUE and throws ArithmeticException with both operands in the message, while
         * MAX_VALUE + (-1) returns directly.
         */
        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            if (!((a xor b) < 0L || (a xor result) >= 0L)) {
                throw ArithmeticException(MessageBuilders.finishMessage(
                    CommonHelpers.startMessage(a, "overflow: checkedAdd(", ", "), ")", b))
            }
            return result
        }

        // Each entry holds a comma separated key list under "k" and a value under "v".
        @JvmStatic
        fun registerEntries(json: JSONObject) {
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optJSONObject yields null for keys whose value is not an object, and those keys
                // are skipped. An entry without keywords is also skipped, while an entry with
                // keywords but no value is still registered.
                val entry = json.optJSONObject(key) ?: continue
                val keywords = entry.optString("k")
                val value = entry.optString("v")
                if (keywords.length == 0) {
                    continue
                }
                // Each entry adds a new RemoteEntry built from its key, its value and the
                // comma-split keyword parts.
                val registry = RemoteEntry.registry()
                val parts = StringUtils.split(keywords, arrayOf(","), 0, 6)
                registry.add(RemoteEntry(key, value, parts))
            }
        }

        /**
         * Returns a new array of length newSize: the first min(newSize, source.size) values are
         * copied and any extra slots stay 0.0f. Example: [1, 2, 3] with newSize 2 gives [1, 2],
         * and with newSize 5 gives [1, 2, 3, 0, 0]. A negative newSize throws
         * IllegalArgumentException before any allocation.
         */
        @JvmStatic
        fun copyOf(source: FloatArray, newSize: Int): FloatArray {
            if (newSize < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(newSize, length)
            val result = FloatArray(newSize)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        // Splits SVG path data into one node per command letter with its numeric arguments.
        @JvmStatic
        fun createNodesFromPathData(pathData: String): Array<PathDataNode> {
            val list = ArrayList<PathDataNode>()
            var start = 0
            var end = 1
            // end scans forward from just after the current command letter to the next ASCII
            // letter. e and E are excluded because they appear as exponents inside numbers such as
            // 1e-3.
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val ch = pathData[end].code
                    // (ch - 90) * (ch - 65) <= 0 holds exactly for codes 65..90 (A–Z), and the
                    // second product for codes 97..122 (a–z).
                    if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'.code && ch != 'E'.code) {
                        break
                    }
                    end++
                }
                // Characters up to and including space are trimmed, so whitespace between commands
                // produces no empty nodes.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val values: FloatArray
                    // Close commands carry no arguments; every other segment is parsed into floats
                    // starting after the command letter at index 0.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        values = try {
                            // results is sized to the segment length, an upper bound on how many
                            // numbers the segment can hold, and is cut to the real count by copyOf
                            // at the end.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            var startPosition = 1
                            while (startPosition < length) {
                                var isPrevExp = false
                                var dotSeen = false
                                var foundSeparator = false
                                var endWithNegOrDot = false
                                var currentIndex = startPosition
                                // A number ends at a space, a comma, a minus that is neither its
                                // first character nor right after an exponent, or a second decimal
                                // point. Example: "M10-5.5.5" yields 10, -5.5 and .5, while "1e-3"
                                // stays one number because the minus follows e.
                                while (currentIndex < segment.length) {
                                    val currentChar = segment[currentIndex]
                                    if (currentChar != ' ') {
                                        if (currentChar != 'E' && currentChar != 'e') {
                                            when (currentChar) {
                                                ',' -> {
                                                    isPrevExp = false
                                                    foundSeparator = true
                                                }
                                                '-' -> {
                                                    if (currentIndex != startPosition && !isPrevExp) {
                                                        isPrevExp = false
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    } else {
                                                        isPrevExp = false
                                                    }
                                                }
                                                '.' -> {
                                                    if (!dotSeen) {
                                                        isPrevExp = false
                                                        dotSeen = true
                                                    } else {
                                                        isPrevExp = false
                                                        foundSeparator = true
                                                        endWithNegOrDot = true
                                                    }
                                                }
                                                else -> isPrevExp = false
                                            }
                                        } else {
                                            isPrevExp = true
                                        }
                                    } else {
                                        isPrevExp = false
                                        foundSeparator = true
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    currentIndex++
                                }
                                // Consecutive separators such as ", " leave an empty span here and
                                // add no value.
                                if (startPosition < currentIndex) {
                                    results[count] = segment.substring(startPosition, currentIndex).toFloat()
                                    count++
                                }
                                // A space or comma is skipped. A minus or a second dot that ended
                                // the number is kept as the first character of the next number.
                                startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                            }
                            copyOf(results, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number is rethrown as a RuntimeException naming the
                            // whole segment, with the NumberFormatException as its cause.
                            throw RuntimeException(StringJoiners.join("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    list.add(PathDataNode(segment[0], values))
                }
                // The next segment starts at the letter just found, and end moves past that letter
                // so the inner scan looks for the following one.
                start = end
                end++
            }
            // Only reached when the loop never ran, that is for a one-character input such as "z",
            // which becomes a node with no arguments; an empty string yields an empty array.
            if (end - start == 1 && start < pathData.length) {
                list.add(PathDataNode(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        /**
         * Absolute scroll distance: the pages before the current one times the page size including
         * spacing, plus the current offset fraction of a page rounded to a long. Example: page 2,
         * page size 300 and fraction 0.25 give 600 + 75 = 675; a negative fraction puts the result
         * below the page start.
         */
        @JvmStatic
        fun scrollOffset(pager: PagerModel): Long {
            val pageOffset = pager.currentPage().toLong() * pager.pageSizeWithSpacing()
            return MathUtils.roundToLong((pager.scrollPosition.state as OffsetFractionHolder).offsetFraction()
                * pager.pageSizeWithSpacing()) + pageOffset
        }

        /**
         * Returns a new array of the same length in which each node is built from the source node
         * at the same index through PathDataNode's node-taking constructor.
         */
        @JvmStatic
        fun deepCopyNodes(source: Array<PathDataNode>): Array<PathDataNode> {
            return Array(source.size) { PathDataNode(source[it]) }
        }

        /**
         * Long division with an explicit rounding mode: the truncated quotient is moved one step
         * toward the sign of the exact result when the mode calls for it. A zero divisor throws
         * ArithmeticException from the / operator.
         */
        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            // Exact divisions return at once, so the UNNECESSARY case below is reached only with a
            // nonzero remainder and its check always receives false.
            if (remainder == 0L) {
                return quotient
            }
            // +1 or -1 depending on the sign of the exact quotient
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            // FLOOR and CEILING step only when that moves toward negative or positive infinity.
            // Example: -7 / 2 gives quotient -3, remainder -1 and signum -1, so FLOOR returns -4
            // while CEILING and DOWN return -3.
            val increment: Boolean = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    MathPreconditions.checkRoundingUnnecessary(remainder == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // cmpToHalfDivisor equals 2·|remainder| − |divisor| without doubling, so its
                    // sign compares the remainder with half the divisor. Example: 7 / 2 has
                    // remainder 1 and 1 − (2 − 1) = 0, a tie: HALF_UP and HALF_EVEN (3 is odd)
                    // return 4, and HALF_DOWN returns 3.
                    val cmpToHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (cmpToHalfDivisor == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        cmpToHalfDivisor > 0L
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum else quotient
        }

        /**
         * Binary search for the paragraph whose half-open range [startIndex, endIndex) contains
         * index. The list must be non-empty, because its last element bounds the index first, and
         * ordered by position for the halving to hold.
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            val lastEnd = (CollectionUtils.last(paragraphs) as ParagraphInfo).endIndex
            // An index past the last paragraph's end is reported through InternalErrors.fail
            // before the search starts.
            if (index > (CollectionUtils.last(paragraphs) as ParagraphInfo).endIndex) {
                InternalErrors.fail("Index $index should be less or equal than last line's end $lastEnd")
            }
            var high = paragraphs.size - 1
            var low = 0
            var mid = 0
            while (true) {
                if (low > high) {
                    // When no range contains index, mid becomes -(insertion point + 1), which the
                    // range check below reports together with index and the formatted paragraph
                    // list.
                    mid = -(low + 1)
                    break
                }
                mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as ParagraphInfo
                val comparison = if (paragraph.startIndex > index) {
                    1
                } else if (paragraph.endIndex <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // comparison is 0 here, meaning this paragraph contains index.
                if (comparison <= 0) {
                    break
                }
                high = mid - 1
            }
            // A found paragraph always gives mid in [0, size); only the negative not-found value
            // fails this check.
            if (mid >= 0 && mid < paragraphs.size) {
                return mid
            }
            InternalErrors.fail(MessageStarts.start(mid, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size)
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joiners.join(paragraphs, null, ParagraphFormatter(20), 31)).append(']').toString())
            return mid
        }

        /**
         * The same search over [startLineIndex, endLineIndex) line ranges, but without a bounds
         * check or failure report: a miss returns -(insertion point + 1). Example: ranges [0,3)
         * and [3,5) with lineIndex 4 return 1, lineIndex 7 returns -3, and an empty list returns
         * -1.
         */
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as ParagraphInfo
                val comparison = if (paragraph.startLineIndex > lineIndex) {
                    1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Clamps before searching: y <= 0 gives 0, and y at or below the last paragraph's bottom
         * edge value or beyond it gives the last index, so only interior values are searched over
         * [top, bottom) bands. The list must be non-empty for the bottom check, and a y in a gap
         * between bands returns -(insertion point + 1).
         */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (CollectionUtils.last(paragraphs) as ParagraphInfo).bottom) {
                return ComposeHelpers.lastIndex(paragraphs)
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as ParagraphInfo
                val comparison = if (paragraph.top > y) {
                    1
                } else if (paragraph.bottom <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Calls the action for each non-empty paragraph overlapping the given text range.
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: Action1) {
            // The walk starts at the paragraph containing the range start instead of at the front
            // of the list; a start beyond the last paragraph is reported by findParagraphByIndex.
            var paragraphIndex = findParagraphByIndex(TextRange.start(range), paragraphs)
            val size = paragraphs.size
            while (paragraphIndex < size) {
                val paragraph = paragraphs[paragraphIndex] as ParagraphInfo
                // The walk stops at the first paragraph starting at or after the range end, so the
                // end is exclusive. Example: paragraphs [0,5), [5,5) and [5,9) with range 3..6
                // visit the first and the third, and the empty middle one is skipped by the check
                // below.
                if (paragraph.startIndex >= TextRange.end(range)) {
                    break
                }
                if (paragraph.startIndex != paragraph.endIndex) {
                    action.invoke(paragraph)
                }
                paragraphIndex++
            }
        }

        @JvmStatic
        fun create(context: Context): AppUtils? {
            val sdk = Build.VERSION.SDK_INT
            val api33 = ExtensionVersionsApi33.instance
            val fallbackVersion = 0
            if ((if (sdk >= 33) api33.extensionVersion() else 0) >= 11) {
                context.getSystemService(TopicsManagerApi::class.java)
                throw ClassCastException()
            }
            if ((if (sdk >= 33) api33.extensionVersion() else 0) >= 5) {
                context.getSystemService(TopicsManagerApi::class.java)
                throw ClassCastException()
            }
            if ((if (sdk >= 33) api33.extensionVersion() else 0) == 4) {
                context.getSystemService(TopicsManagerApi::class.java)
                throw ClassCastException()
            }
            val api31 = ExtensionVersionsApi31.instance
            if ((if (sdk != 31 && sdk != 32) 0 else api31.extensionVersion()) < 11) {
                if ((if (sdk == 31 || sdk == 32) api31.extensionVersion() else fallbackVersion) >= 9) {
                    val factory = TopicsManagerFactory(context, 2)
                    try {
                        factory.invoke(context)
                        throw NullPointerException()
                    } catch (e: NoClassDefFoundError) {
                        val currentSdk = Build.VERSION.SDK_INT
                        if (currentSdk == 31 || currentSdk == 32) {
                            api31.extensionVersion()
                        }
                    }
                }
            } else {
                val factory = TopicsManagerFactory(context, 1)
                try {
                    factory.invoke(context)
                    throw NullPointerException()
                } catch (e: NoClassDefFoundError) {
                    val currentSdk = Build.VERSION.SDK_INT
                    if (currentSdk == 31 || currentSdk == 32) {
                        api31.extensionVersion()
                    }
                }
            }
            return null
        }

        // Binary GCD.
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            // Negative inputs are rejected by the precondition checks. gcd(0, b) is b and gcd(a,
            // 0) is a, so gcd(0, 0) is 0.
            MathPreconditions.checkNonNegative(a, "a")
            MathPreconditions.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Powers of two are stripped from both values and the common part is restored at the
            // end as a shift by min(aTwos, bTwos); the loop works only on the odd parts.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is min(delta, 0), so y becomes min(x, y) and absDelta is |x − y|.
                // The difference of two odd numbers is even, so its trailing zeros are stripped.
                // Example: gcd(12, 18) starts with x = 3 and y = 9; delta −6 sets y = 3 and x = 6
                // >> 1 = 3, the loop ends, and 3 << 1 = 6 is returned.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return x shl Math.min(aTwos, bTwos)
        }

        // England and Scotland are not covered by the resolver, so they are translated here.
        @JvmStatic
        fun getCountryName(countryCode: LocaleResolver, code: String): String {
            // Only "gb-eng" and "gb-sct" are handled here. For those two codes the preferred
            // locale's language selects a hard-coded name, and any language not listed gets the
            // English one.
            val language = countryCode.getPreferredLocale().language
            if (code == "gb-eng") {
                return when (language) {
                    "es", "pt" -> "Inglaterra"
                    "fr" -> "Angleterre"
                    "it" -> "Inghilterra"
                    "ja" -> "\u30a4\u30f3\u30b0\u30e9\u30f3\u30c9"
                    "ko" -> "\uc601\uad6d"
                    "ru" -> "\u0410\u043d\u0433\u043b\u0438\u044f"
                    "th" -> "\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29"
                    "uk" -> "\u0410\u043d\u0433\u043b\u0456\u044f"
                    "vi" -> "n\u01b0\u1edbc Anh"
                    "zh" -> "\u82f1\u683c\u862d"
                    "zh-TW" -> "\u82f1\u683c\u5170"
                    else -> "England"
                }
            }
            if (code == "gb-sct") {
                return when (language) {
                    "de" -> "Schottland"
                    "es" -> "Escocia"
                    "fr" -> "\u00c9cosse"
                    "it" -> "Scozia"
                    "ja" -> "\u30b9\u30b3\u30c3\u30c8\u30e9\u30f3\u30c9"
                    "ko" -> "\uc2a4\ucf54\ud2c0\ub79c\ub4dc"
                    "pt" -> "Esc\u00f3cia"
                    "ru" -> "\u0428\u043e\u0442\u043b\u0430\u043d\u0434\u0438\u044f"
                    "th" -> "\u0e2a\u0e01\u0e2d\u0e15\u0e41\u0e25\u0e19\u0e14\u0e4c"
                    "uk" -> "\u0428\u043e\u0442\u043b\u0430\u043d\u0434\u0456\u044f"
                    "zh" -> "\u8607\u683c\u862d"
                    "zh-TW" -> "\u82cf\u683c\u5170"
                    else -> "Scotland"
                }
            }
            // Every other code is passed unchanged to the resolver.
            return countryCode.getCountryName(code)
        }

        @JvmStatic
        fun getPlayArrowIcon(): ImageVector {
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            // The builder uses a 24 by 24 size and viewport, so the path coordinates below are in
            // that 0..24 space.
            val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorPalette.defaultFill)
            val nodes = ArrayList<Any>(32)
            // M(8,5) v14 l(11,−7) z traces a triangle with corners (8,5), (8,19) and (19,12),
            // pointing right.
            nodes.add(MoveToNode(8.0f, 5.0f))
            nodes.add(RelativeVerticalToNode(14.0f))
            nodes.add(RelativeLineToNode(11.0f, -7.0f))
            nodes.add(CloseNode.instance)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            return builder.build().also {
                playArrowIcon = it
            }
        }

        /**
         * False for null and for any sequence that StringUtils.isBlank treats as blank; true
         * otherwise.
         */
        @JvmStatic
        fun isNonBlank(sequence: CharSequence?): Boolean {
            return sequence != null && !StringUtils.isBlank(sequence)
        }

        /**
         * With autoPlay, the bridge's "loadVideo" function is called with videoId and
         * startSeconds; otherwise the video is only cued at that position. The receiver must be a
         * VideoPlayerBridge, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun VideoPlayer.loadOrCueVideo(autoPlay: Boolean, videoId: String, startSeconds: Float) {
            if (autoPlay) {
                val bridge = this as VideoPlayerBridge
                bridge.callFunction(bridge.handler, "loadVideo", videoId, startSeconds)
                return
            }
            (this as VideoPlayerBridge).cueVideo(videoId, startSeconds)
        }

        // Applies the system font weight adjustment to the typeface.
        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Applies only on API 31 and up, when the adjustment is defined (Int.MAX_VALUE is the
            // undefined marker) and nonzero, and a typeface is given; every other case returns
            // null rather than the input. The new weight is the sum clamped to 1..1000, so 400 +
            // 300 gives 700 and 900 + 300 gives 1000. The italic style is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
                val weight = typeface.weight
                return Typeface.create(typeface, Ranges.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic)
            }
            return null
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun newUploadStagingResourceRequest(token: com.facebook.c?, uri: Uri,
                                            callback: com.facebook.internal.s0?): com.facebook.a0 {
            val path = uri.path
            val isFile = "file".equals(uri.scheme, ignoreCase = true)
            val method = com.facebook.e0.POST
            if (isFile && path != null) {
                val descriptor = ParcelFileDescriptor.open(File(path), 268435456)
                val resource = com.facebook.z(descriptor)
                val bundle = Bundle(1)
                bundle.putParcelable("file", resource)
                return com.facebook.a0(token, "me/staging_resources", bundle, method, callback)
            }
            if (!"content".equals(uri.scheme, ignoreCase = true)) {
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }
            val resource = com.facebook.z(uri)
            val bundle = Bundle(1)
            bundle.putParcelable("file", resource)
            return com.facebook.a0(token, "me/staging_resources", bundle, method, callback)
        }

        // Replays the parsed path nodes onto an android Path.
        @JvmStatic
        fun nodesToPath(nodes: Array<PathDataNode>, path: Path) {
            // current carries state across nodes: [0..1] is the current point, [2..3] the last
            // control point used for S/T reflection, and [4..5] the start of the current subpath
            // that Z returns to.
            val current = FloatArray(6)
            // Starting as 'm' means a leading S or T finds no prior curve to reflect.
            var previousCommand = 'm'
            for (node in nodes) {
                val command = node.type
                val params = node.params
                var currentX = current[0]
                var currentY = current[1]
                var ctrlPointX = current[2]
                var ctrlPointY = current[3]
                var segmentStartX = current[4]
                var segmentStartY = current[5]
                // number of arguments consumed by one step of the command
                val step = when (command) {
                    'A', 'a' -> 7
                    'C', 'c' -> 6
                    'H', 'V', 'h', 'v' -> 1
                    'Q', 'S', 'q', 's' -> 4
                    'Z', 'z' -> {
                        // Z closes the subpath and moves back to its start, so relative commands
                        // that follow measure from there. It has no arguments, so the loop below
                        // does not run for it.
                        path.close()
                        path.moveTo(segmentStartX, segmentStartY)
                        currentX = segmentStartX
                        ctrlPointX = currentX
                        currentY = segmentStartY
                        ctrlPointY = currentY
                        2
                    }
                    else -> 2
                }
                var k = 0
                // One node may carry several argument groups, each handled by one pass of this
                // loop; for example, L with four params draws two lines.
                while (k < params.size) {
                    val nextX: Float
                    val nextY: Float
                    when (command) {
                        'A' -> {
                            // Absolute arc: params are rx, ry, rotation, large-arc flag, sweep
                            // flag, x and y. A nonzero flag counts as true, and the end point also
                            // becomes the control point.
                            PathDataNode.drawArc(path, currentX, currentY, params[k + 5], params[k + 6], params[k],
                                params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f)
                            ctrlPointX = params[k + 5]
                            nextY = params[k + 6]
                            ctrlPointY = nextY
                            nextX = ctrlPointX
                        }
                        'C' -> {
                            path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5])
                            nextX = params[k + 4]
                            nextY = params[k + 5]
                            ctrlPointX = params[k + 2]
                            ctrlPointY = params[k + 3]
                        }
                        'H' -> {
                            nextY = currentY
                            path.lineTo(params[k], nextY)
                            nextX = params[k]
                        }
                        'Q' -> {
                            path.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3])
                            ctrlPointX = params[k]
                            ctrlPointY = params[k + 1]
                            nextX = params[k + 2]
                            nextY = params[k + 3]
                        }
                        'V' -> {
                            nextX = currentX
                            path.lineTo(nextX, params[k])
                            nextY = params[k]
                        }
                        'a' -> {
                            val endX = params[k + 5] + currentX
                            val endY = params[k + 6] + currentY
                            PathDataNode.drawArc(path, currentX, currentY, endX, endY, params[k], params[k + 1],
                                params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f)
                            nextX = currentX + params[k + 5]
                            nextY = currentY + params[k + 6]
                            ctrlPointX = nextX
                            ctrlPointY = nextY
                        }
                        'c' -> {
                            path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5])
                            ctrlPointX = params[k + 2] + currentX
                            ctrlPointY = params[k + 3] + currentY
                            currentX += params[k + 4]
                            currentY += params[k + 5]
                            nextX = currentX
                            nextY = currentY
                        }
                        'h' -> {
                            path.rLineTo(params[k], 0.0f)
                            currentX += params[k]
                            nextX = currentX
                            nextY = currentY
                        }
                        'q' -> {
                            path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3])
                            ctrlPointX = params[k] + currentX
                            ctrlPointY = params[k + 1] + currentY
                            currentX += params[k + 2]
                            currentY += params[k + 3]
                            nextX = currentX
                            nextY = currentY
                        }
                        'v' -> {
                            path.rLineTo(0.0f, params[k])
                            currentY += params[k]
                            nextX = currentX
                            nextY = currentY
                        }
                        'L' -> {
                            path.lineTo(params[k], params[k + 1])
                            nextX = params[k]
                            nextY = params[k + 1]
                        }
                        'M' -> {
                            // Pairs after the first in an M node are drawn as lines, and only the
                            // first pair starts a new subpath and records its start.
                            nextX = params[k]
                            nextY = params[k + 1]
                            if (k > 0) {
                                path.lineTo(nextX, nextY)
                            } else {
                                path.moveTo(nextX, nextY)
                                segmentStartX = nextX
                                segmentStartY = nextY
                            }
                        }
                        'S' -> {
                            // The first control point reflects the previous one through the
                            // current point, but only after a cubic command; current (10,10) and
                            // control (8,6) give (12,14). Otherwise the current point itself is
                            // used.
                            if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                                currentX = currentX * 2.0f - ctrlPointX
                                currentY = currentY * 2.0f - ctrlPointY
                            }
                            path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3])
                            ctrlPointX = params[k]
                            ctrlPointY = params[k + 1]
                            nextX = params[k + 2]
                            nextY = params[k + 3]
                        }
                        'T' -> {
                            if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                                currentX = currentX * 2.0f - ctrlPointX
                                currentY = currentY * 2.0f - ctrlPointY
                            }
                            path.quadTo(currentX, currentY, params[k], params[k + 1])
                            nextX = params[k]
                            nextY = params[k + 1]
                            ctrlPointX = currentX
                            ctrlPointY = currentY
                        }
                        'l' -> {
                            path.rLineTo(params[k], params[k + 1])
                            currentX += params[k]
                            currentY += params[k + 1]
                            nextX = currentX
                            nextY = currentY
                        }
                        'm' -> {
                            val dx = params[k]
                            currentX += dx
                            val dy = params[k + 1]
                            currentY += dy
                            // The first pair of an 'm' node moves relatively and sets the subpath
                            // start; later pairs become relative lines.
                            if (k <= 0) {
                                path.rMoveTo(dx, dy)
                                nextX = currentX
                                segmentStartX = nextX
                                nextY = currentY
                                segmentStartY = nextY
                            } else {
                                path.rLineTo(dx, dy)
                                nextX = currentX
                                nextY = currentY
                            }
                        }
                        's' -> {
                            var reflectiveCtrlX = 0.0f
                            var reflectiveCtrlY = 0.0f
                            // The relative form of the reflection is the offset from the last
                            // control point to the current point, or (0,0) when the previous
                            // command was not a cubic.
                            if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                                reflectiveCtrlY = currentY - ctrlPointY
                                reflectiveCtrlX = currentX - ctrlPointX
                            }
                            path.rCubicTo(reflectiveCtrlX, reflectiveCtrlY, params[k], params[k + 1], params[k + 2], params[k + 3])
                            ctrlPointX = params[k] + currentX
                            ctrlPointY = params[k + 1] + currentY
                            currentX += params[k + 2]
                            currentY += params[k + 3]
                            nextX = currentX
                            nextY = currentY
                        }
                        't' -> {
                            var reflectiveCtrlX = 0.0f
                            var reflectiveCtrlY = 0.0f
                            if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                                reflectiveCtrlX = currentX - ctrlPointX
                                reflectiveCtrlY = currentY - ctrlPointY
                            }
                            path.rQuadTo(reflectiveCtrlX, reflectiveCtrlY, params[k], params[k + 1])
                            ctrlPointY = reflectiveCtrlY + currentY
                            nextX = currentX + params[k]
                            currentY += params[k + 1]
                            ctrlPointX = reflectiveCtrlX + currentX
                            nextY = currentY
                        }
                        else -> {
                            // Unknown commands draw nothing and keep the position, taking two
                            // values per pass.
                            nextX = currentX
                            nextY = currentY
                        }
                    }
                    k += step
                    currentX = nextX
                    currentY = nextY
                    // Updated after each argument group, so a repeated S or T within one node
                    // reflects the curve drawn by the group before it.
                    previousCommand = command
                }
                current[0] = currentX
                current[1] = currentY
                current[2] = ctrlPointX
                current[3] = ctrlPointY
                current[4] = segmentStartX
                current[5] = segmentStartY
                previousCommand = node.type
            }
        }

        // Lets the source write into a new buffer and closes the source afterwards.
        @JvmStatic
        suspend fun readFully(resource: ClosableSource): DataBuffer {
            // use closes the resource even when transferTo throws; the exception then propagates
            // and no buffer is returned.
            resource.use { source ->
                val buffer = DataBuffer()
                source.source.transferTo(buffer)
                return buffer
            }
        }
    }
}
