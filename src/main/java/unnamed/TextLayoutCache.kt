/*
 * Computes a text field's layout from two state cells, text input and measure inputs, and reuses
 * work at two levels. The first level is a snapshot record of the last inputs and result. The
 * second is a keyed paragraph cache that is either an LRU or a single last entry. getValue reads
 * both cells and calls computeLayout, which tries the record, then the paragraph cache, then
 * measures from scratch. When the current snapshot is writable, it writes the inputs and result
 * back to the record. prependRecord, firstRecord and mergeRecords let the snapshot system manage
 * that record.
 */
package unnamed

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import java.util.Locale

class TextLayoutCache : ConversationLimitStateFlow, StateObjectCache {

    /**
     * Both cells use the policy of their value type to decide when a new value counts as a change.
     */
    val inputState = StateFlowCell(null, TextLayoutInput.policy)
    val measureState = StateFlowCell(null, MeasureInputs.policy)
    /**
     * Created on first layout and kept for the object's lifetime, so paragraph results survive
     * across calls.
     */
    var measureCache: DelegateHolder4? = null
    /**
     * The head of the snapshot record chain. It holds the inputs that produced layoutResult so the
     * next call can compare them.
     */
    var record: CacheRecord = CacheRecord()

    fun computeLayout(textLayoutInput: TextLayoutInput, lastTextLayout: MeasureInputs): TextLayoutResult {
        val relayout = textLayoutInput.textState.currentText()
        val m = relayout.annotations
        val m2 = relayout.extraAnnotations
        /**
         * Merges the two annotation lists only when both are non-empty. Otherwise it uses the
         * non-empty one, or null when neither has entries.
         */
        val placeholders = if (m.isNullOrEmpty() && m2.isNullOrEmpty()) {
            null
        } else if (!m.isNullOrEmpty()) {
            if (!m2.isNullOrEmpty()) {
                val mutableSet = CheckListSection<EmbeddedImage>()
                mutableSet.addAll(m)
                mutableSet.addAll(m2)
                mutableSet.build()
            } else {
                m
            }
        } else {
            m2
        }

        /**
         * Reads the record as seen by the current snapshot, so the cache check uses that
         * snapshot's inputs.
         */
        val telc = SnapshotRecords.readable(record) as CacheRecord
        val result = telc.layoutResult
        if (result != null) {
            val includes = telc.visualText?.includes(relayout) ?: false
            val includes2 = telc.annotations == placeholders
            val includes3 = telc.composition == relayout.composition
            val includes4 = telc.singleLine == textLayoutInput.singleLine
            val includes5 = telc.softWrap == textLayoutInput.softWrap
            val includes6 = telc.layoutDirection == lastTextLayout.layoutDirection
            val includes7 = telc.densityScale == lastTextLayout.density.scale()
            val includes8 = telc.fontScale == lastTextLayout.density.fontScale()
            val includes9 = telc.constraints == lastTextLayout.constraints
            val includes10 = telc.fontFamilyResolver == lastTextLayout.fontFamilyResolver

            // All ten inputs must match and the cached paragraph's intrinsics must not be stale;
            // any mismatch falls through to the paragraph cache.
            if (includes && includes2 && includes3 && includes4 && includes5 && includes6 && includes7 && includes8 && includes9 && includes10 && !result.multiParagraph.intrinsics.isStale()) {
                val cachedStyle = telc.textStyle
                // hasSameLayoutAttributes and the draw check together decide how much of the
                // cached result still holds.
                val styleAffectsLayout = cachedStyle?.hasSameLayoutAttributes(textLayoutInput.textStyle) ?: false
                val styleAffectsDraw = cachedStyle != null &&
                    (cachedStyle === textLayoutInput.textStyle || cachedStyle.attributes.hasSameDrawAttributes(textLayoutInput.textStyle.attributes))
                // The style matches in both respects, so the cached result is returned as is.
                if (styleAffectsLayout && styleAffectsDraw) {
                    return result
                }
                // The layout attributes match but the draw attributes differ, so measurement is
                // reused with the new style and the old paragraphs and size.
                if (styleAffectsLayout) {
                    val oldLayoutInput = result.layoutInput
                    val newTextLayoutResult = TextLayoutResult.Inner(
                        oldLayoutInput.text,
                        textLayoutInput.textStyle,
                        oldLayoutInput.placeholders,
                        oldLayoutInput.maxLines,
                        oldLayoutInput.softWrap,
                        oldLayoutInput.overflow,
                        oldLayoutInput.density,
                        oldLayoutInput.layoutDirection,
                        oldLayoutInput.fontFamilyResolver,
                        oldLayoutInput.constraints
                    )
                    return TextLayoutResult(newTextLayoutResult, result.multiParagraph, result.size)
                }
            }
        }

        /**
         * The placeholder list given to layout is always empty; annotations travel only in the
         * TextRepresentation.
         */
        val noPlaceholders = emptyList<EmbeddedImage>()

        var layoutResultCache = this.measureCache
        if (layoutResultCache == null) {
            layoutResultCache = DelegateHolder4()
            // 17 is passed as is to the cache holder's constructor.
            layoutResultCache.layoutCache = ShortcutNetworkHelper(17)
            this.measureCache = layoutResultCache
        }

        var style = textLayoutInput.textStyle
        if (textLayoutInput.useDigitDirection) {
            // Text direction follows the direction of the locale's digits
            val localeList = style.attributes.localeList
            val localeWrapper = localeList?.locales?.get(0) as LocaleWrapper?
                ?: DefaultPoolHolder.defaultPool.current().locales[0] as LocaleWrapper
            val locale: Locale = localeWrapper.locale
            // digitStrings exists from API 28; older versions fall back to zeroDigit. Both read
            // the directionality of the locale's zero digit.
            val directionality = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Character.getDirectionality(
                    Character.codePointAt(
                        DecimalFormatSymbols.getInstance(locale).digitStrings[0], 0
                    )
                )
            } else {
                Character.getDirectionality(DecimalFormatSymbols.getInstance(locale).zeroDigit)
            }
            // Character directionality 1 and 2 are the two right-to-left classes, so any other
            // class picks 1 and a right-to-left digit picks 2.
            val primaryDirection = if (directionality.toInt() != 1 && directionality.toInt() != 2) 1 else 2
            style = style.merge(TextLayoutInput.Style(0L, 0L, null, null, 0L, 0, primaryDirection, 0L, null, 16711679))
        }

        val textRepresentation = relayout.text.toString()
        val list = placeholders ?: noPlaceholders
        val textSubstitution = TextRepresentation(textRepresentation, list)
        val softWrap = textLayoutInput.softWrap
        /**
         * Single-line fields are capped at one line; others are unlimited.
         */
        val maxLines = if (textLayoutInput.singleLine) 1 else Int.MAX_VALUE
        val constraints = lastTextLayout.constraints
        val newTextLayoutResult = TextLayoutResult.Inner(
            textSubstitution,
            style,
            noPlaceholders,
            maxLines,
            softWrap,
            1,
            lastTextLayout.density,
            lastTextLayout.layoutDirection,
            lastTextLayout.fontFamilyResolver,
            constraints
        )

        /**
         * The key is built from the full layout input, so any change in text, style, constraints
         * or density misses. Without an LRU, only the most recent key and value are kept.
         */
        val cache = layoutResultCache.layoutCache as ShortcutNetworkHelper?
        var paragraphLayoutParam: TextLayoutResult? = null
        if (cache != null) {
            val key = TextStyleKey(newTextLayoutResult)
            val lruCache = cache.lruCache
            paragraphLayoutParam = if (lruCache != null) {
                lruCache[key] as TextLayoutResult?
            } else {
                if (cache.lastKey == key) cache.lastValue as TextLayoutResult? else null
            }
            // A hit whose intrinsics went stale is treated as a miss and measured again.
            if (paragraphLayoutParam != null && paragraphLayoutParam.multiParagraph.intrinsics.isStale()) {
                paragraphLayoutParam = null
            }
        }

        val resultLayout = if (paragraphLayoutParam != null) {
            val oldLayoutTest = paragraphLayoutParam.multiParagraph
            // Sizes are rounded up to whole pixels. For example, width 10.2 and height 20.0 give
            // 11 and 20, packed as 11 shl 32 or 20 = 47244640276, then constrained.
            val ceilInt = oldLayoutTest.width.toDouble().let { Math.ceil(it) }.toFloat().toInt()
            val ceilHeight = oldLayoutTest.height.toDouble().let { Math.ceil(it) }.toFloat().toInt()
            // width in the high 32 bits, height in the low 32 bits
            val boundsSize = (ceilInt.toLong() shl 32) or (ceilHeight.toLong() and 4294967295L)
            val newLayout = OffsetUtils.constrain(constraints, boundsSize)
            TextLayoutResult(newTextLayoutResult, paragraphLayoutParam.multiParagraph, newLayout)
        } else {
            val paragraph = FormatListBuilder.resolveDefaults(style, lastTextLayout.layoutDirection)
            val c2 = ParagraphLayout(textSubstitution, paragraph, noPlaceholders, lastTextLayout.density, lastTextLayout.fontFamilyResolver)

            val minWidth = ConstraintsOps.minWidth(constraints)
            // Without soft wrap or a bounded width, the maximum width is unlimited.
            val maxWidth = if (softWrap && ConstraintsOps.hasBoundedWidth(constraints)) {
                ConstraintsOps.maxWidth(constraints)
            } else {
                Integer.MAX_VALUE
            }

            // When the minimum and maximum widths are equal, that width is used. Otherwise the
            // intrinsic width is rounded up and clamped: min 0, max 300 and intrinsic 120.4 give
            // 121. Height is bounded only by the constraint's maximum.
            val layoutConstraints = Preconditions2.constraintsOf(
                0,
                if (minWidth != maxWidth) MathUtils.coerceIn(Math.ceil(c2.maxIntrinsicWidth().toDouble()).toFloat().toInt(), minWidth, maxWidth) else maxWidth,
                0,
                ConstraintsOps.maxHeight(constraints)
            )
            val newLayout = ParagraphLayout2(c2, layoutConstraints, maxLines, 1)

            val ceilInt = newLayout.width.toDouble().let { Math.ceil(it) }.toFloat().toInt()
            val ceilHeight = newLayout.height.toDouble().let { Math.ceil(it) }.toFloat().toInt()
            val boundsSize = (ceilInt.toLong() shl 32) or (ceilHeight.toLong() and 4294967295L)
            val newLayout2 = OffsetUtils.constrain(constraints, boundsSize)

            val newResult = TextLayoutResult(newTextLayoutResult, newLayout, newLayout2)

            // Fresh results are stored under the same key shape used for the lookup, so an
            // identical input hits next time.
            if (cache != null) {
                val lruCache = cache.lruCache
                if (lruCache != null) {
                    lruCache[TextStyleKey(newTextLayoutResult)] = newResult
                } else {
                    cache.lastKey = TextStyleKey(newTextLayoutResult)
                    cache.lastValue = newResult
                }
            }
            newResult
        }

        /**
         * Only a result that differs from the cached one is written back, and only when the
         * current snapshot allows writes; read-only snapshots just return the result.
         */
        if (resultLayout != result) {
            val snapshot = SnapshotRecords.current()
            if (!snapshot.isReadOnly()) {
                val currentRecord = this.record
                synchronized(SnapshotRecords.lock) {
                    // writableRecord under the global lock yields this snapshot's own copy of the
                    // record. All input fields and the result are stored together so the next
                    // comparison sees a consistent set.
                    val setTextLayoutCacheItem = SnapshotRecords.writableRecord(currentRecord, this, snapshot) as CacheRecord
                    setTextLayoutCacheItem.visualText = relayout
                    setTextLayoutCacheItem.annotations = placeholders
                    setTextLayoutCacheItem.composition = relayout.composition
                    setTextLayoutCacheItem.singleLine = textLayoutInput.singleLine
                    setTextLayoutCacheItem.softWrap = textLayoutInput.softWrap
                    setTextLayoutCacheItem.textStyle = textLayoutInput.textStyle
                    setTextLayoutCacheItem.layoutDirection = lastTextLayout.layoutDirection
                    setTextLayoutCacheItem.densityScale = lastTextLayout.densityScale
                    setTextLayoutCacheItem.fontScale = lastTextLayout.fontScale
                    setTextLayoutCacheItem.constraints = lastTextLayout.constraints
                    setTextLayoutCacheItem.fontFamilyResolver = lastTextLayout.fontFamilyResolver
                    setTextLayoutCacheItem.layoutResult = resultLayout
                }
                // Reporting the write lets the snapshot system track this object's change.
                SnapshotRecords.notifyWrite(snapshot, this)
                return resultLayout
            }
        }

        return resultLayout
    }

    /**
     * Returns null until both state cells hold a value.
     */
    override fun getValue(): Any? {
        val value = inputState.getValue() as TextLayoutInput?
        if (value != null) {
            val value2 = measureState.getValue() as MeasureInputs?
            if (value2 != null) {
                return computeLayout(value, value2)
            }
        }
        return null
    }

    override fun prependRecord(value: CopyableNode) {
        record = value as CacheRecord
    }

    override fun firstRecord(): CopyableNode {
        return record
    }

    /**
     * On a conflicting write, the applied record wins and the previous and current records are
     * dropped.
     */
    override fun mergeRecords(
        previous: CopyableNode,
        current: CopyableNode,
        applied: CopyableNode
    ): CopyableNode {
        return applied
    }
}
