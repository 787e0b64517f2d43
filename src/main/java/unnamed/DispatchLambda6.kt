/*
 * Lets one two-argument callback class carry many unrelated behaviours: each instance stores an
 * integer code and a receiver, and invoke switches on the code, casts the receiver and both
 * arguments to the types that branch expects, and does that branch's work. The branches launch
 * coroutines, run Compose content with recomposition skipping, toggle adapter state, build a
 * cached render effect before drawing a layer, compare packed positions, merge clipboard text into
 * a text field and map photo URLs to pages. The return value depends on the branch: most return
 * Unit, two return true, one returns a comparison result, one returns a Pair or null, and the
 * fallback returns a list. The constructors only set the code and the receiver, so a caller must
 * pair each code with a receiver of the matching type, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.activities.SuggestClubActivity
import net.calralix.core_new.states.BannerAdState
import net.calralix.core_new.states.ThemeState
import net.calralix.kmp.legacy.models.Reference
import net.calralix.myprofile_ui.activities.ProfileStickerActivity
import net.calralix.pro_core.models.ProBenefitItem
import net.calralix.pro_ui.activities.ProScreenActivity
import net.calralix.reporting_ui.activities.ReportingActivity
import net.calralix.translation.ui.activities.TranslateSettingsActivity
import net.calralix.userprofile.core.models.UserProfilePhotoPage
import net.calralix.userprofile.ui.activities.UserProfilePhotosActivity

/**
 * Two-argument callback shared by several screens; [opcode] selects the behaviour
 * and [target] holds the captured receiver.
 */
class DispatchLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor; any value outside 0..28 falls to the final branch, which treats
     * the receiver as a list.
     */
    val opcode: Int
    /**
     * Must have the runtime type that the chosen branch casts it to.
     */
    val target: Any?

    constructor(o: Any?, i: Int) {
        // The receiver comes first and the code second, the reverse of how the fields are
        // declared.
        opcode = i
        target = o
    }

    /**
     * The bare casts on p1 and p2 fail fast on a wrong type and also smart-cast the parameters for
     * the lines that follow them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (opcode) {
            0 -> {
                val instance = this.target as PresenceSyncManager
                (p1 as Long)
                (p2 as String)
                // The work runs in a coroutine in the manager's scope, so invoke returns before
                // the task finishes; p1 and p2 are forwarded with the manager.
                instance.scope.launch(
                    block = TaskCoroutine(instance, p1, p2, null, 18) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            1 -> {
                val target = this.target as ProBenefitItem
                (p1 as Composer)
                // This and the other setContent or Content branches re-enter the same composable
                // with the composer and the flags from updateChangedFlags(1); p2 is ignored.
                ProCelebrationContent.ProBenefitRow(target, p1, ColorDefaults.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val target = this.target as ProScreenActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            3 -> {
                val target = this.target as ProfileReferenceFragment
                (p1 as Composer)
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The body runs only if shouldExecute agrees. It receives whether the low two bits
                // of changed differ from 2, and also bit 0. For example, changed = 2 gives false
                // and 0, while changed = 3 gives true and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The remembered callback is rebuilt only when the fragment differs from the
                    // last one seen or nothing is stored yet, so recompositions reuse the same
                    // object.
                    val nlbChanged = composer.changed(target)
                    var r = composer.rememberedValue()
                    if (nlbChanged || r === ComposerEmpty.Empty) {
                        r = ProfileReferenceCallback(target, 4)
                        composer.updateRememberedValue(r)
                    }
                    // The remembered callback goes in the first slot and the content lambda,
                    // remembered under a fixed key, in the tenth; all other slots are null.
                    ScreenLayouts.ScreenLayout(
                        r as Function1<*, *>, null, null, null, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(340172691, ComposableContentLambda(target, 2), composer),
                        composer, 805306368, 510
                    )
                } else {
                    // Skipping keeps the output this group composed before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val target = this.target as ProfileStickerActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            5 -> {
                val target = this.target as ExamReadingMultichoiceFragment
                (p2 as String)
                // Stores the answer together with whether getQuestion() contains it. The view
                // model is refreshed only after this, so it sees the new answer.
                target.questionInfo.setAnswer(p2, CollectionUtils.contains(target.getQuestion(), p2))
                target.refreshViewModel()
                return Unit
            }
            6 -> {
                val target = this.target as ReferenceListAdapter
                (p1 as Reference)
                (p2 as Int)
                // Flips the flag for this reference. A reference with no entry counts as false, so
                // its first toggle stores true.
                target.showTranslatedMap.let {
                    val b1 = it[p1]
                    it[p1] = !(b1 ?: false)
                }
                // Only the row at position p2 is redrawn, not the whole list.
                target.notifyItemChanged(p2)
                return Unit
            }
            7 -> {
                val target = this.target as ShapeDrawer2
                (p1 as DrawOperations)
                (p2 as StateValue2)
                val layerPaint = target.effectNode
                // The effect is rebuilt when none exists yet or when any masked dirty bit is set
                // on the node; otherwise the held effect is reused as is.
                if (target.renderEffect == null || (layerPaint.dirtyFlags and 0xdd6fb) != 0) {
                    val factory = FloatUtils.scale(layerPaint)
                    var d = FloatUtils.blurRadius(layerPaint)
                    // A NaN blur radius is replaced by 0 before it goes into the parameters.
                    if (d.isNaN()) {
                        d = 0f
                    }
                    val e = FloatUtils.noiseFactor(layerPaint)
                    val list = FloatUtils.tints(layerPaint)
                    val w = layerPaint.size
                    val y = layerPaint.offset
                    val t3 = if (layerPaint.mask == null) 3 else 0
                    // The section opened here is closed in the finally block, so it is ended even
                    // when building the effect throws.
                    TraceUtils.beginSection("HazeEffectNode-getOrCreateRenderEffect")
                    try {
                        val vpdParams = EffectParams(d, e, factory, w, y, list, 1f, null, t3)
                        val uRef = FloatUtils.renderEffectCache as LazyValue
                        // The parameter set is the cache key. An equal set reuses the stored
                        // holder, and a holder is created and stored only on a miss.
                        var rpdHolder = (uRef.value as EffectCache).get(vpdParams) as RenderEffectHolder?
                        if (rpdHolder == null) {
                            rpdHolder = BitmapUtils.createRenderEffect(layerPaint, vpdParams)
                            // A null holder is not cached. The target's effect then stays null, so
                            // the rebuild condition above holds again on the next call and
                            // creation is retried.
                            if (rpdHolder != null) {
                                (uRef.value as EffectCache).put(vpdParams, rpdHolder)
                            }
                        }
                        target.renderEffect = rpdHolder
                    } finally {
                        Trace.endSection()
                    }
                }
                val renderEffect = target.renderEffect
                val layerImpl = p2.impl
                // The layer's effect is set only when it differs, which avoids a redundant update.
                if (layerImpl.getRenderEffect() != renderEffect) {
                    layerImpl.setRenderEffect(renderEffect)
                }
                // The layer is resized to the node's layer size before the draw operations draw
                // it.
                p2.updateSize(layerPaint.layerSize)
                LayerDrawing.drawLayer(p1, p2)
                return Unit
            }
            8 -> {
                val target = this.target as ReportingActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            9 -> {
                val instance = this.target as FloatPublisher
                (p1 as Float)
                (p2 as Float)
                // Returns true as soon as the update is launched; the coroutine's outcome is not
                // awaited.
                instance.coroutineScope().launch(
                    block = FloatUpdateTask(instance, p1, p2, null) as suspend CoroutineScope.() -> Unit
                )
                return true
            }
            10 -> {
                val target = this.target as ZipSize
                (p1 as ChatEntry)
                (p2 as ItemKey)
                // The entry is consumed before the packed value is stored in the target.
                p1.consume()
                target.value = p2.packedValue
                return Unit
            }
            11 -> {
                val target = this.target as SelectionController
                (p1 as AutofillRequest)
                (p2 as Context)
                // When there is no current selection, both the session and the selected text
                // passed on are null.
                val k = target.currentSelection()
                val v = if (k != null) k.first as AudioSession? else null
                var obj: SelectedText? = null
                if (k != null) {
                    obj = k.second as SelectedText?
                }
                // The context goes both to addMenuItems and to the StateCallback built with code
                // 28 around the controller.
                TextClassificationUtils.addMenuItems(p1, p2, false, v, obj, target.toolbarState, StateCallback(28, target, p2))
                return Unit
            }
            12 -> {
                val target = this.target as CallSession
                (p1 as AutofillField)
                (p2 as AutofillField)
                val first = p1.coordinates()
                val second = p2.coordinates()
                // A field without coordinates counts as packed position 0L, so both its x and y
                // read as 0f.
                val p = if (first != null) target.localPositionOf(first, 0L) else 0L
                val l1 = if (second != null) target.localPositionOf(second, 0L) else 0L
                // Packed positions: high 32 bits hold x, low 32 bits hold y; compare by y, then by x
                val my1 = (p and 0xffffffffL).toInt()
                val my2 = (l1 and 0xffffffffL).toInt()
                // For example, y values 10f and 20f are ordered by y alone. Two fields both at y
                // 10f, with x 5f and 3f, are ordered by comparing 5f with 3f.
                return if (Float.fromBits(my1) == Float.fromBits(my2)) {
                    ValueComparisons.compare(Float.fromBits((p shr 32).toInt()), Float.fromBits((l1 shr 32).toInt()))
                } else {
                    ValueComparisons.compare(Float.fromBits(my1), Float.fromBits(my2))
                }
            }
            13 -> {
                val target = this.target as SignedFormatStructure
                val booleanValue = p2 as Boolean
                // Each listener's flag for key p1 is XORed with the boolean: true flips the flag,
                // false leaves it as it is, and a missing entry counts as false.
                for (listener in target.listeners as Set<FormatListener>) {
                    val d = listener.state.values[p1] == true
                    listener.state.update(p1, booleanValue != d)
                }
                return Unit
            }
            14 -> {
                val target = this.target as BlockReportFragment
                (p1 as Composer)
                target.Content(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            15 -> {
                val target = this.target as FloatBox
                (p1 as ChatEntry)
                (p2 as Float)
                // Same order as the packed-value branch: the entry is consumed first, then the raw
                // float is stored.
                p1.consume()
                target.value = p2
                return Unit
            }
            16 -> {
                val instance = this.target as IndexedProvider
                (p1 as String)
                (p2 as List<String>)
                instance.appendAll(p1, p2)
                return Unit
            }
            17 -> {
                val target = this.target as CharArray
                (p1 as CharSequence)
                (p2 as Int)
                // Searches from index p2 for the first character that appears in the array,
                // matching case exactly. A hit yields its index with a length of 1, and no hit
                // yields null. For example, "a,b" with ',' from index 0 gives (1, 1).
                val p = p1.indexOfAny(target, p2, false)
                if (p < 0) return null
                return Pair(p, 1)
            }
            18 -> {
                val target = this.target as SuggestClubActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            19 -> {
                val target = this.target as AppMenuItem
                (p1 as Composer)
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The first two groups are opened and closed empty; only the third can hold
                    // the item's content.
                    composer.startReplaceGroup(-127348281)
                    composer.end(false)
                    composer.startReplaceGroup(-127250507)
                    composer.end(false)
                    val content = target.content
                    // Without content, an empty group with a different key is still opened, so the
                    // single end below always closes exactly one group.
                    if (content == null) {
                        composer.startReplaceGroup(-127172139)
                    } else {
                        composer.startReplaceGroup(-973933652)
                        // The content is invoked with changed flags of 0.
                        content.invoke(composer, 0)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val target = this.target as SnackbarItem
                (p1 as Composer)
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val message = target.data.message
                    // Typography and colors are read from composition locals, so the text follows
                    // the current theme.
                    val style = (composer.consume(ThemeLocals.LocalTypography) as AppTypography).bodyText
                    TextSurface.Text(
                        message, null, (composer.consume(ThemeLocals.LocalColors) as AppColors).primaryText,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val target = this.target as StateHolder6
                (p1 as ClipHolder)
                // Edit preparation and clearing the selection happen before the clip is read.
                target.prepareEdit()
                target.selectionState.clear()
                val clipData = p1.clipData
                // Stays true only when no clip item carries text
                var flg_useLFstring = true
                clipData.itemCount.let {
                    for (i: Int in 0 until it) {
                        // Once any item with text is seen, the flag stays false for the rest of
                        // the loop.
                        flg_useLFstring = (flg_useLFstring && clipData.getItemAt(i).text == null)
                    }
                }
                val finstring = if (!flg_useLFstring) {
                    val itemCount = clipData.itemCount
                    var clipCount = 0
                    var clipDataN = ""
                    // Text items are joined with a newline between them, and items without text
                    // are skipped. For example, items "a", null and "b" give "a\nb".
                    for (index in 0 until itemCount) {
                        val v = clipData.getItemAt(index).text
                        if (v != null) {
                            if ((clipCount) != 0) {
                                clipDataN += "\n"
                            }
                            clipDataN += v
                            // Acts only as a marker that something was appended, so it stays 1
                            // rather than counting items.
                            clipCount = 1
                        }
                    }
                    clipDataN
                } else null

                // The node is invalidated even when nothing is inserted, and true is returned in
                // both cases.
                NodeUtils.invalidateNode(target)
                if (finstring != null) {
                    TextState.insertText(target.textFieldState, finstring, false, 14)
                }
                return true
            }
            22 -> {
                val target = this.target as ScreenContent
                (p1 as Composer)
                target.Content(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            23 -> {
                val target = this.target as TranslateSettingsActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            24 -> {
                val target = this.target as PaywallHeaderInfo
                (p1 as String)
                (p2 as List<String>)
                target.parameters.appendAll(p1, p2)
                return Unit
            }
            25 -> {
                val target = this.target as UnfollowConfirmationDialog
                (p1 as Composer)
                target.Content(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            26 -> {
                // The receiver is called with p1 only: p2 is dropped and the receiver's result is
                // discarded.
                val target = this.target as ArityLambda
                (target as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }
            27 -> {
                val target = this.target as ComposeDialogFragment
                (p1 as Composer)
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val themConfig = target.themeViewModel
                    // Until the theme state becomes non-null, an empty group is emitted and
                    // nothing is drawn.
                    val lData = ColorDefaults.collectAsState(themConfig.themeState(), composer).value as ThemeState?
                    if (lData == null) {
                        composer.startReplaceGroup(1460842883)
                    } else {
                        composer.startReplaceGroup(1460842884)
                        AppTheme.Theme(
                            lData,
                            ComposableLambdas.rememberComposableLambda(-822185582, ComposableContentLambda(target, 11), composer),
                            composer, 48
                        )
                    }
                    // Each branch opens exactly one group, so this single end closes it.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val target = this.target as UserProfilePhotosActivity
                (p1 as Composer)
                target.setContent(ColorDefaults.updateChangedFlags(1), p1)
                return Unit
            }
            else -> {
                val target = this.target as List<*>
                (p1 as Int)
                (p2 as List<*>)
                val p = target
                val k = p1
                // Photo i takes the ad at index i + p1 of the target. For example, with p1 = 2,
                // three photos look at entries 2, 3 and 4.
                val mappedList = p2.mapIndexed { index, sel ->
                    val url = sel as String
                    // getOrNull returns null past the end, and a null entry also yields null, so
                    // in either case the photo becomes a plain Photo.
                    val q = p.getOrNull(index + k) as BannerAdState?
                    if (q != null) {
                        UserProfilePhotoPage.PhotoWithAd(url, q)
                    } else UserProfilePhotoPage.Photo(url)
                }
                return mappedList
            }
        }
    }

    /**
     * The middle Int is ignored; the last argument becomes the code.
     */
    constructor(o: Any?, i: Int, i1: Int) {
        opcode = i1
        target = o
    }

    constructor(rx: Function1<*, *>) {
        // Always selects the branch that calls the receiver with p1; the cast below throws if the
        // function is not an ArityLambda.
        opcode = 26
        target = rx as ArityLambda
    }

    constructor(b: AppMenuItem, l: Long) {
        // Always selects the menu-item content branch; the Long argument is not stored.
        opcode = 19
        target = b
    }
}
