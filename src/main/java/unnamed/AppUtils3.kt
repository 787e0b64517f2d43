/*
 * Collects static helpers for the app's UI layer: lazily built and cached vector icons, several
 * Compose functions (an overflow button with its menu, a hosted Android view for a URL, an alert
 * dialog and an emoji grid), bitmap decoding and hardware-copy helpers, routines that trace or
 * search a composition group table, argument and state checks, and a launcher for URL actions.
 * Apart from the abstract handle method, every member lives in the companion object and is exposed
 * through @JvmStatic or @JvmField, so callers need no instance. The only mutable shared state is
 * the icon cache fields and the main-thread Handler, each filled on first use. Every Compose
 * function follows the same protocol: open a restart group, build change bits, run or skip the
 * body, then register a restart lambda with the original arguments. decodeBitmap calls
 * toHardwareBitmap, and the trace and search functions move through groups by parent links or by
 * group sizes.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Gainmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import com.google.android.material.appbar.AppBarLayout
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.ChatProfile
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.reference.core.states.MyReferenceState
import org.json.JSONObject

/**
 * Subclasses supply only handle, which takes two untyped values; every other member is a static
 * helper in the companion and needs no instance.
 */
abstract class AppUtils3 {

    abstract fun handle(first: Any?, second: Any?)

    companion object {

        // Holds the main-looper Handler once getMainHandler creates it; @Volatile lets the
        // unlocked first read in getMainHandler see a value another thread wrote inside the lock.
        @JvmField
        @Volatile
        var mainHandlerInstance: Handler? = null

        @JvmField
        var extraIconCache: VectorIcon? = null

        // blockIconCache, chevronRightIconCache and headphonesIconCache start null and are set by
        // blockIcon, chevronRightIcon and headphonesIcon on their first call; later calls return
        // the stored icon.
        @JvmField
        var blockIconCache: VectorIcon? = null

        @JvmField
        var chevronRightIconCache: VectorIcon? = null

        @JvmField
        var headphonesIconCache: VectorIcon? = null

        // The seven ComposableLambdaHolder fields are created once, when the companion is
        // initialized, and the same instances are shared by every caller; each wraps a lambda
        // object together with a fixed key number.
        @JvmField
        val primaryCache =
                ComposableLambdaHolder(LambdaFactoryA(11), false, 376888105)

        @JvmField
        val secondaryCache =
                ComposableLambdaHolder(ComposeSwitchLambda2(13), false, -1766430007)

        @JvmField
        val tertiaryCache =
                ComposableLambdaHolder(ScreenIconLambda(6), false, -425232248)

        @JvmField
        val quaternaryCache =
                ComposableLambdaHolder(ListItemContent(2), false, 1404228574)

        @JvmField
        val quinaryCache =
                ComposableLambdaHolder(ScreenIconLambda(7), false, 1528029819)

        @JvmField
        val senaryCache =
                ComposableLambdaHolder(PartiesListItemContent(
                        19), false, -1077247951)

        @JvmField
        val septenaryCache =
                ComposableLambdaHolder(PartiesListItemContent(
                        20), false, 1201861046)

        @JvmField
        val emptyTable =
                ComposeLambda9(23, 0.toByte())

        // A shared three-element array; since arrays are mutable, any write to it is seen by every
        // other reader.
        @JvmField
        val defaultOrder = intArrayOf(13, 15, 14)

        // One-element attribute array holding the platform stateListAnimator attribute id, in the
        // form taken by styled-attribute lookups.
        @JvmField
        val stateListAnimatorAttrs = intArrayOf(android.R.attr.stateListAnimator)

        // Builds the outlined headphones icon on first call and caches it: one closed outline,
        // then two closed 2-by-4 rectangles at x 5 to 7 and x 17 to 19, both spanning y 15 to 19,
        // all filled solid black.
        @JvmStatic
        fun headphonesIcon(): VectorIcon {
            // The field is read once into a local so the null check and the return see the same
            // value.
            val cached = headphonesIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorPalette.black)
            val path = PathBuilders.startAt(12.0f, 3.0f)
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.verticalLineToRelative(7.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-8.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-1.0f)
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(8.0f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-7.0f)
            path.curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
            path.close()
            path.moveTo(7.0f, 15.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineTo(7.0f)
            path.close()
            path.moveTo(19.0f, 19.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-4.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(19.0f)
            path.close()
            // addPath takes path.nodes at this point, so every path command above must be issued
            // before this call.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            headphonesIconCache = icon
            return icon
        }

        // Double-checked creation: the first read skips locking once the handler exists, and the
        // second check inside the class lock stops two racing threads from each creating one.
        // Example: threads A and B both read null, A takes the lock and creates the handler, then
        // B takes the lock, finds it set and returns A's instance.
        @JvmStatic
        fun getMainHandler(): Handler? {
            if (mainHandlerInstance != null) {
                return mainHandlerInstance
            }
            synchronized(AppUtils3::class.java) {
                if (mainHandlerInstance == null) {
                    // The handler is created by CoreUtils.createHandler from the main looper.
                    mainHandlerInstance = CoreUtils.createHandler(Looper.getMainLooper())
                }
            }
            return mainHandlerInstance
        }

        @JvmStatic
        fun thirdVariant(): Variant = Variant.third

        // Combines two rotations in degrees. When isOppositeFacing is true the destination is
        // subtracted from the source, with 360 added so the remainder stays non-negative for
        // inputs in 0 to 359; otherwise the two are summed. Example: source 90 and destination 270
        // give (90 - 270 + 360) % 360 = 180 when opposite and (90 + 270) % 360 = 0 otherwise.
        // Kotlin's % keeps the sign of the dividend, so negative inputs can give a negative
        // result.
        @JvmStatic
        fun relativeRotationDegrees(destinationDegrees: Int, sourceDegrees: Int, isOppositeFacing: Boolean): Int =
                if (isOppositeFacing) (sourceDegrees - destinationDegrees + 360) % 360 else (sourceDegrees + destinationDegrees) % 360

        // Same as joinLocationParts with the area included.
        @JvmStatic
        fun formatLocation(geolocation: Geolocation): String =
                joinLocationParts(geolocation, true)

        // Returns a state that is true while the IME's bottom inset is above zero, with the insets
        // read through InsetsLocator for the current composition; rememberUpdatedState stores the
        // fresh value on each recomposition.
        @JvmStatic
        fun rememberImeVisible(composer: UiComposer): MutableValue {
            val ime = InsetsLocator.current(composer).ime
            val composerImpl = composer as UiComposerImpl
            val density = composerImpl.consume(CompositionLocals.density) as DensityScale
            return StateFactories.rememberUpdatedState(ime.getInsets().bottom > 0, composerImpl)
        }

        // Expands an ALPHA_8 gainmap to ARGB_8888 before copying the bitmap to hardware memory.
        @JvmStatic
        fun toHardwareBitmap(bitmap: Bitmap): Bitmap? {
            // Bitmaps without a gain map, or whose gain map contents use any config other than
            // ALPHA_8, go straight to the hardware copy at the end.
            var gainmap: Gainmap? = bitmap.gainmap
            if (gainmap != null) {
                val config = gainmap.gainmapContents.config
                val alpha8 = Bitmap.Config.ALPHA_8
                if (config == alpha8) {
                    val gainmapContents = gainmap.gainmapContents
                    if (gainmapContents.config == alpha8) {
                        Checks.checkArgument("", gainmapContents.config == alpha8)
                        // Draws the single-channel contents onto a same-sized ARGB_8888 bitmap
                        // through the GainmapFilters.alphaToRgb color filter, so the new gain map
                        // gets RGB contents.
                        val converted = Bitmap.createBitmap(gainmapContents.width, gainmapContents.height,
                                Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(converted)
                        val paint = Paint()
                        paint.colorFilter = GainmapFilters.alphaToRgb
                        canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint)
                        // Detaches the canvas from the converted bitmap once drawing is done.
                        canvas.setBitmap(null)
                        val rgbGainmap = GainmapFactory.create(converted)
                        // Copies every per-channel ratio, gamma and epsilon value plus both
                        // display ratios, so the new gain map differs from the old one only in the
                        // config of its contents.
                        val ratioMin = gainmap.ratioMin
                        rgbGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2])
                        val ratioMax = gainmap.ratioMax
                        rgbGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2])
                        val gamma = gainmap.gamma
                        rgbGainmap.setGamma(gamma[0], gamma[1], gamma[2])
                        val epsilonSdr = gainmap.epsilonSdr
                        rgbGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2])
                        val epsilonHdr = gainmap.epsilonHdr
                        rgbGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2])
                        rgbGainmap.displayRatioForFullHdr = gainmap.displayRatioForFullHdr
                        rgbGainmap.minDisplayRatioForHdrTransition = gainmap.minDisplayRatioForHdrTransition
                        gainmap = rgbGainmap
                    }
                    // The input bitmap is changed in place: its gain map is replaced before the
                    // copy is made.
                    bitmap.gainmap = gainmap
                }
            }
            // Bitmap.copy returns null when the copy can't be made, hence the nullable result; the
            // input bitmap is neither recycled nor released here.
            return bitmap.copy(Bitmap.Config.HARDWARE, false)
        }

        // Installs a StateListAnimator that animates the layout's elevation property.
        // StateListAnimator uses the first entry whose state set matches, so the order decides the
        // result: enabled, liftable and not lifted animates to 0; any other enabled state animates
        // to the given elevation; anything else, matched by the empty set, jumps to 0 with zero
        // duration.
        @JvmStatic
        fun setAppBarElevation(layout: AppBarLayout, elevation: Float) {
            // Both animated entries use this resource value as their duration in milliseconds.
            val duration = layout.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
            val animator = StateListAnimator()
            // The negative state_lifted id means that state must be absent for this entry to
            // match.
            val liftableStates = intArrayOf(android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted)
            val liftAnimator = ObjectAnimator.ofFloat(layout, "elevation", 0.0f)
            val durationMillis = duration.toLong()
            animator.addState(liftableStates, liftAnimator.setDuration(durationMillis))
            animator.addState(intArrayOf(android.R.attr.state_enabled),
                    ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(durationMillis))
            animator.addState(IntArray(0), ObjectAnimator.ofFloat(layout, "elevation", 0.0f).setDuration(0L))
            layout.stateListAnimator = animator
        }

        // The color is resolved with a null theme, so theme attributes inside a color state list
        // are not resolved.
        @JvmStatic
        fun setTextColorRes(view: TextView, colorRes: Int) {
            val resources = view.resources
            view.setTextColor(resources.getColor(colorRes, null))
        }

        // Maps surface rotation values 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees; any other
        // value throws IllegalArgumentException naming the value.
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            throw IllegalArgumentException("Unsupported surface rotation: $rotation")
                        }
                        return 270
                    }
                    return 180
                }
                return 90
            }
            return 0
        }

        // Builds a comma-separated label that always starts with the city. The area is added only
        // when includeArea is true, the area is non-null and non-blank, and it differs from the
        // city. The country is added whenever it differs from the area, a check made even when
        // includeArea is false. Example: city Lyon, area Rhone, country France gives Lyon, Rhone,
        // France; with includeArea false it gives Lyon, France.
        @JvmStatic
        fun joinLocationParts(geolocation: Geolocation, includeArea: Boolean): String {
            val parts = arrayListOf<String?>(geolocation.city)
            if (includeArea) {
                val area = geolocation.area
                if (area != null && !area.isBlank() && geolocation.city != geolocation.area) {
                    val areaValue = geolocation.area
                    parts.add(areaValue!!)
                }
            }
            // When area and country are both null they compare equal, so no country entry is
            // added.
            if (geolocation.country != geolocation.area) {
                parts.add(geolocation.country)
            }
            return parts.joinToString(", ")
        }

        // Converts an integer pixel value to Dp using the density consumed from the current
        // composition.
        @JvmStatic
        fun getDimensionDp(value: Int, composer: UiComposer): Float {
            return ((composer as UiComposerImpl)
                    .consume(CompositionLocals.density) as DensityScale)
                    .toDp(value)
        }

        // Builds a trace from a given group up to the root, pairing each group's info with a
        // location. The first entry uses the caller's location; every later entry pairs a parent
        // with the anchor of the child group just left.
        @JvmStatic
        fun readerTraceFrom(reader: SourceLocation, group: Int, location: Int?): ArrayList<*> {
            var current: Any? = location
            var index = group
            val builder: TraceBuilder = SourceTraceBuilder(reader)
            var parent = reader.parentOf(index)
            var anchor = reader.anchor(index)
            // The loop runs while index is a valid group; index, parent and anchor all move up one
            // level together on each pass.
            while (index >= 0) {
                builder.add(reader.table.groupInfo(index), current)
                if (parent >= 0) {
                    // The parent's anchor and the grandparent are read before the variables shift,
                    // because the shift overwrites parent.
                    val parentAnchor = reader.anchor(parent)
                    val grandParent = reader.parentOf(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    index = parent
                    parent = grandParent
                    current = previousAnchor
                    continue
                }
                // At the root the parent is negative, so this assignment ends the loop; the anchor
                // placed in current is not recorded.
                index = parent
                current = anchor
            }
            return builder.entries as ArrayList<*>
        }

        // Passes count and buffer to the sink's write, count first.
        @JvmStatic
        fun writeBytes(sink: ByteSink, buffer: ByteArray, count: Int) {
            sink.write(count, buffer)
        }

        // Writes the whole array by passing its size as the count.
        @JvmStatic
        fun writeAll(sink: ByteSink, bytes: ByteArray) {
            val length = bytes.size
            sink.write(length, bytes)
        }

        // Composable with an empty body: it opens a restart group, skips to the group end when
        // shouldExecute declines, and registers a RestartLambda holding changed so the runtime can
        // call it again.
        @JvmStatic
        fun EmptyContent(changed: Int, composer: UiComposer) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1390907655)
            if (!composerImpl.shouldExecute(changed != 0, changed and 1)) {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(changed, 15)
            }
        }

        // Draws the overflow icon button and, when a profile is present, the menu it opens. Two
        // saveable booleans drive the menu, one for expanded and one for suppressed, and the menu
        // is visible only while expanded is true and suppressed is false. A launched effect keyed
        // on the suppressed value runs MenuStateEffect with both states, and the button's click
        // action wraps onMoreButtonClick together with the expanded state.
        @JvmStatic
        fun ChatDetailMoreButton(
                profile: ChatProfile?,
                myReferenceState: MyReferenceState,
                flag: Boolean,
                onMoreButtonClick: () -> Unit,
                onViewProfileClick: () -> Unit,
                onFollowProfileClick: () -> Unit,
                onUnfollowProfileClick: () -> Unit,
                onLeaveRefClick: () -> Unit,
                onUpdateRefClick: () -> Unit,
                onVideoCallClick: () -> Unit,
                onAudioCallClick: () -> Unit,
                onReportClick: () -> Unit,
                onBlockClick: () -> Unit,
                onUnblockClick: () -> Unit,
                composer: UiComposer,
                changed: Int,
                changed1: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-642421299)
            // Compose change-tracking bits for the parameters
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(profile)) 4 else 2) or changed else changed
            // Each parameter owns three bits starting at bit 1: profile bits 1 to 3,
            // myReferenceState 4 to 6, flag 7 to 9, and so on up to onVideoCallClick at 28 to 30.
            // When the caller left a slot at zero, the parameter is compared here and the slot
            // gets 4 for changed or 2 for unchanged, shifted into place; otherwise the caller's
            // bits are kept.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(myReferenceState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(flag)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onMoreButtonClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onViewProfileClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFollowProfileClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onUnfollowProfileClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onLeaveRefClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onUpdateRefClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onVideoCallClick)) 536870912 else 268435456)
            }
            // The last four callbacks don't fit in the first int, so dirty1 tracks
            // onAudioCallClick, onReportClick, onBlockClick and onUnblockClick in slots that start
            // again at bit 1.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(onAudioCallClick)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onReportClick)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onBlockClick)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onUnblockClick)) 2048 else 1024)
            }
            // menuVisible stays true unless the profile branch below finds the menu collapsed or
            // suppressed.
            var menuVisible = true
            // The mask keeps bit 0 and the unchanged bit of every slot (2, 16, 128 and so on);
            // dirty equals 0x12492492 after masking only when all ten slots report unchanged and
            // bit 0 is clear, and dirty1 likewise equals 0x492, written 1170, for its four slots.
            // Only when both hold may the body be skipped.
            if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                val noInputs = arrayOfNulls<Any>(0)
                // Every remember block follows one pattern: read the next remembered slot, and
                // create and store a value only when the slot holds ComposerSentinels.empty or a
                // tracked input changed. Slots are matched by position, so the order of these
                // reads has to stay the same on every run.
                var expandedFactory = composerImpl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (expandedFactory === empty) {
                    expandedFactory = StateFactoryLambda(11)
                    composerImpl.updateRememberedValue(expandedFactory)
                }
                // rememberSaveable with no inputs keeps the expanded flag across recreation of the
                // screen; its first value comes from the factory lambda remembered just above.
                val menuExpanded = SaveableStates.rememberSaveable(noInputs, expandedFactory as () -> Any?, composerImpl, 48) as MutableValue
                val noInputs1 = arrayOfNulls<Any>(0)
                var suppressedFactory = composerImpl.rememberedValue()
                if (suppressedFactory === empty) {
                    suppressedFactory = StateFactoryLambda(12)
                    composerImpl.updateRememberedValue(suppressedFactory)
                }
                val menuSuppressed = SaveableStates.rememberSaveable(noInputs1, suppressedFactory as () -> Any?, composerImpl, 48) as MutableValue
                val suppressedValue = menuSuppressed.value as Boolean
                // The effect lambda is rebuilt when either state object changes identity.
                val statesChanged = composerImpl.changed(menuSuppressed) or composerImpl.changed(menuExpanded)
                var syncEffect = composerImpl.rememberedValue()
                if (statesChanged || syncEffect === empty) {
                    syncEffect = MenuStateEffect(menuSuppressed, menuExpanded, null, 1)
                    composerImpl.updateRememberedValue(syncEffect)
                }
                // The effect is keyed on the suppressed value, so it restarts each time that flag
                // flips.
                Effects.launchedEffect(composerImpl, syncEffect as Function2<Any?, Any?, Any?>, suppressedValue)
                // (dirty and 0x1c00) == 2048 tests whether onMoreButtonClick's slot, bits 10 to
                // 12, reported changed, so a new callback rebuilds the click action.
                val clickChanged = composerImpl.changed(menuExpanded) or ((dirty and 0x1c00) == 2048)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = MoreButtonClickLambda(onMoreButtonClick, menuExpanded, 2)
                    composerImpl.updateRememberedValue(clickAction)
                }
                // The chatDetailMoreButton test tag lets UI tests locate the button.
                IconButtons.iconButton(clickAction as () -> Unit, TestTagKt.testTag(ModifierChains.empty, "chatDetailMoreButton"), false, null, null, ButtonContents.moreIcon,
                        composerImpl, 1572912, 60)
                // The two branches open replace groups with different keys so the runtime keeps
                // the menu and no-menu layouts apart; composerImpl.end(false) below closes
                // whichever group was opened.
                if (profile != null) {
                    composerImpl.startReplaceGroup(2879622)
                    if (!(menuExpanded.value as Boolean) || menuSuppressed.value as Boolean) {
                        menuVisible = false
                    }
                    val suppressedChanged = composerImpl.changed(menuSuppressed)
                    var dismissAction = composerImpl.rememberedValue()
                    if (suppressedChanged || dismissAction === empty) {
                        // The dismiss action captures only the suppressed state, so it is rebuilt
                        // only when that state object changes.
                        dismissAction = MenuDismissLambda(menuSuppressed, 18)
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    // The menu takes menuVisible and onDismiss as extra parameters in slots 2 and
                    // 4, so the bits are repacked. profile and myReferenceState keep bits 1 to 6;
                    // flag moves from slot 2 to slot 3 through the left shift by 3, and each
                    // callback from onViewProfileClick to onUpdateRefClick moves up one slot the
                    // same way. The slots for menuVisible and onDismiss stay zero, so the menu
                    // compares them itself.
                    val shifted = dirty shl 3
                    // In the second int, onVideoCallClick's bits 28 to 30 are moved to bits 1 to 3
                    // by shifting right 27 and masking 0xe, and dirty1's four slots each move up
                    // one slot. Example: a changed video callback sets bit 29 in dirty, which
                    // becomes bit 2, value 4, after the shift.
                    val shifted1 = dirty1 shl 3
                    ChatDetailMenus.menu(profile, myReferenceState, menuVisible, flag, onDismiss, onViewProfileClick, onFollowProfileClick,
                            onUnfollowProfileClick, onLeaveRefClick, onUpdateRefClick, onVideoCallClick, onAudioCallClick, onReportClick,
                            onBlockClick, onUnblockClick, composerImpl,
                            (dirty and 0x7e) or (shifted and 0x1c00) or (0x70000 and shifted) or (0x380000 and shifted)
                                    or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                            ((dirty shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or (shifted1 and 0x1c00)
                                    or (shifted1 and 0xe000))
                } else {
                    composerImpl.startReplaceGroup(424949)
                }
                composerImpl.end(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the original changed and changed1 values, not dirty
                // or dirty1.
                scope.block = ChatDetailMoreButtonRestart(profile, myReferenceState, flag, onMoreButtonClick, onViewProfileClick,
                        onFollowProfileClick, onUnfollowProfileClick, onLeaveRefClick, onUpdateRefClick, onVideoCallClick,
                        onAudioCallClick, onReportClick, onBlockClick, onUnblockClick, changed, changed1)
            }
        }

        // Hosts an Android view for a URL inside composition. The URL is resolved once, on first
        // composition, through the UrlResolver, falling back to the raw url when resolve returns
        // null; later url changes reach the view only through the update lambda. Remembered states
        // for the view, an observer, a float value, a second float starting at negative infinity,
        // the page status and a loaded flag are shared by the view factory, the update lambda and
        // the dispose lambda.
        @JvmStatic
        fun UrlContentView(
                url: String,
                modifier: ModifierChain?,
                initialValue: Float,
                onUpdate: ((Any?) -> Unit)?,
                onStart: (() -> Unit)?,
                onFinish: (() -> Unit)?,
                onClose: (() -> Unit)?,
                onError: ((Any?, Any?, Any?) -> Unit)?,
                onRetry: (() -> Unit)?,
                urlResolver: UrlResolver?,
                composer: UiComposer,
                changed: Int,
                defaults: Int
        ) {
            // value, updateAction and startAction are replaced when their defaults apply, and the
            // restart lambda receives the replaced values.
            var value = initialValue
            var updateAction = onUpdate
            var startAction = onStart
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-739443966)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // Bits of defaults mark parameters the caller omitted: 4 for initialValue, 8 for
            // onUpdate, 0x10 for onStart and 0x40 for onClose. An omitted parameter gets both low
            // bits of its slot set, so it is never compared here.
            val valueDefault = defaults and 4
            if (valueDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(value)) 256 else 128)
            }
            val updateDefault = defaults and 8
            if (updateDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(updateAction)) 2048 else 1024)
            }
            val startDefault = defaults and 0x10
            if (startDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(startAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFinish)) 131072 else 65536)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onError)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 67108864 else 33554432)
            }
            // The urlResolver slot is marked unchanged, bit 28, without any comparison whenever
            // the caller left it empty.
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or 0x10000000
            }
            val closeAction: (() -> Unit)?
            val resolver: UrlResolver?
            if (composerImpl.shouldExecute((dirty and 0x12412493) != 306259090, dirty and 1)) {
                composerImpl.startDefaults()
                val empty = ComposerSentinels.empty
                val dirtyAfterDefaults: Int
                // When bit 0 of changed is set and the defaults are still valid, default
                // evaluation is skipped and the arguments are used as passed.
                if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // Masking with 0x8fffffff clears bits 28 to 30, the urlResolver slot, so no
                    // later test reads a change state for it.
                    dirtyAfterDefaults = dirty and 0x8fffffff.toInt()
                    closeAction = onClose
                    resolver = urlResolver
                } else {
                    // An omitted initialValue becomes 0.0f.
                    value = if (valueDefault != 0) 0.0f else value
                    if (updateDefault != 0) {
                        // Default callbacks are remembered, so the same instance is reused across
                        // recompositions and doesn't by itself cause the view factory to be
                        // rebuilt.
                        var defaultUpdate = composerImpl.rememberedValue()
                        if (defaultUpdate === empty) {
                            defaultUpdate = DefaultUpdateLambda(26)
                            composerImpl.updateRememberedValue(defaultUpdate)
                        }
                        updateAction = defaultUpdate as (Any?) -> Unit
                    }
                    if (startDefault != 0) {
                        var defaultStart = composerImpl.rememberedValue()
                        if (defaultStart === empty) {
                            defaultStart = NoOpAction(5)
                            composerImpl.updateRememberedValue(defaultStart)
                        }
                        startAction = defaultStart as () -> Unit
                    }
                    if ((defaults and 0x40) != 0) {
                        var defaultClose = composerImpl.rememberedValue()
                        if (defaultClose === empty) {
                            defaultClose = NoOpAction(5)
                            composerImpl.updateRememberedValue(defaultClose)
                        }
                        closeAction = defaultClose as () -> Unit
                    } else {
                        closeAction = onClose
                    }
                    // When defaults are evaluated, the resolver comes from the injected
                    // SingletonComponent and the urlResolver argument isn't read.
                    resolver = (Injection.current(composerImpl) as SingletonComponent).urlResolverProvider.get() as UrlResolver
                    dirtyAfterDefaults = dirty and 0x8fffffff.toInt()
                }
                composerImpl.endDefaults()
                // The view factory and the dispose lambda both capture this lifecycle, and a
                // different lifecycle instance rebuilds both.
                val lifecycle = composerImpl.consume(LifecycleLocals.current) as LifecycleHandle
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                var urlState = composerImpl.rememberedValue()
                if (urlState === empty) {
                    // Resolution runs only while this slot is empty, so a different url after the
                    // first composition doesn't re-run it here.
                    val resolved = resolver!!.resolve(url)
                    urlState = StateFactories.mutableStateOf(resolved ?: url)
                    composerImpl.updateRememberedValue(urlState)
                }
                val currentUrl = urlState as MutableValue
                var observerHolder = composerImpl.rememberedValue()
                if (observerHolder === empty) {
                    observerHolder = StateFactories.mutableStateOf(null)
                    composerImpl.updateRememberedValue(observerHolder)
                }
                val observerState = observerHolder as MutableValue
                var viewHolder = composerImpl.rememberedValue()
                if (viewHolder === empty) {
                    viewHolder = StateFactories.mutableStateOf(null)
                    composerImpl.updateRememberedValue(viewHolder)
                }
                val viewState = viewHolder as MutableValue
                var valueHolder = composerImpl.rememberedValue()
                if (valueHolder === empty) {
                    // valueState takes value only on first composition; later changes to value
                    // don't reset it here.
                    valueHolder = FloatStateHolder(value)
                    composerImpl.updateRememberedValue(valueHolder)
                }
                val valueState = valueHolder as FloatStateHolder
                var limitHolder = composerImpl.rememberedValue()
                if (limitHolder === empty) {
                    limitHolder = FloatStateHolder(Float.NEGATIVE_INFINITY)
                    composerImpl.updateRememberedValue(limitHolder)
                }
                val limitState = limitHolder as FloatStateHolder
                var statusHolder = composerImpl.rememberedValue()
                if (statusHolder === empty) {
                    statusHolder = StateFactories.mutableStateOf(PageStatus.UNKNOWN)
                    composerImpl.updateRememberedValue(statusHolder)
                }
                val statusState = statusHolder as MutableValue
                var loadedHolder = composerImpl.rememberedValue()
                if (loadedHolder === empty) {
                    loadedHolder = StateFactories.mutableStateOf(false)
                    composerImpl.updateRememberedValue(loadedHolder)
                }
                val loadedState = loadedHolder as MutableValue
                // The factory is rebuilt when onUpdate (bits 10 to 12), onStart (13 to 15),
                // onFinish (16 to 18), onError (22 to 24) or onRetry (25 to 27) reports changed,
                // or the lifecycle instance differs.
                val factoryChanged = ((0xe000 and dirtyAfterDefaults) == 16384) or ((dirtyAfterDefaults and 0x1c00) == 2048) or
                        ((0x70000 and dirtyAfterDefaults) == 131072) or ((0x1c00000 and dirtyAfterDefaults) == 8388608) or
                        ((0xe000000 and dirtyAfterDefaults) == 67108864) or composerImpl.changedInstance(lifecycle)
                var factory = composerImpl.rememberedValue()
                if (factoryChanged || factory === empty) {
                    factory = ViewFactoryLambda(lifecycle, viewState, currentUrl, valueState, startAction, statusState, loadedState,
                            updateAction, limitState, onFinish, onError, onRetry, observerState)
                    composerImpl.updateRememberedValue(factory)
                }
                val viewFactory = factory as (Any?) -> Any?
                val updateChanged = composerImpl.changedInstance(resolver) or ((dirtyAfterDefaults and 0xe) == 4)
                var update = composerImpl.rememberedValue()
                if (updateChanged || update === empty) {
                    update = ViewUpdateLambda(resolver, url, currentUrl, viewState, valueState)
                    composerImpl.updateRememberedValue(update)
                }
                // Only modifier's slot, bits 4 to 6, is forwarded, matching its place as
                // AndroidView's second parameter.
                AndroidView_androidKt.AndroidView(viewFactory, modifier, update as (Any?) -> Any?, composerImpl, dirtyAfterDefaults and 0x70, 0)
                val lifecycleChanged = composerImpl.changedInstance(lifecycle)
                var dispose = composerImpl.rememberedValue()
                if (lifecycleChanged || dispose === empty) {
                    dispose = ViewDisposeLambda(viewState, observerState, lifecycle, 19)
                    composerImpl.updateRememberedValue(dispose)
                }
                // Registers ViewDisposeLambda, which holds the view and observer states and the
                // lifecycle, as a disposable effect keyed on Unit.
                Effects.disposableEffect(Unit, dispose as (Any?) -> Any?, composerImpl)
            } else {
                // When the body is skipped, onClose and urlResolver go to the restart lambda as
                // passed.
                composerImpl.skipToGroupEnd()
                closeAction = onClose
                resolver = urlResolver
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = UrlContentRestart(url, modifier, value, updateAction, startAction, onFinish, closeAction, onError, onRetry,
                        resolver, changed, defaults)
            }
        }

        // Shows an alert with a title, a message and one close button, all from string resources.
        // onDismiss is wrapped once in DismissLambda(25); that wrapper serves as the dialog's
        // dismiss handler and, wrapped again in DismissLambda(26), as the confirm action.
        @JvmStatic
        fun ServiceUnavailableDialog(onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-451033470)
            // Only onDismiss is tracked, and it is always compared whatever changed holds; its
            // slot, bits 1 to 3, gets 4 when it changed and 2 otherwise.
            val dirty = (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            // (dirty and 3) != 2 runs the body unless the unchanged bit is set and bit 0 is clear.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val dismissChanged = (dirty and 0xe) == 4
                var dismiss = composerImpl.rememberedValue()
                val empty = ComposerSentinels.empty
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(25, onDismiss)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as () -> Unit
                val title = Strings.stringResource(R.string.Clubs_Create_Post_Sorry_Alert_Title, composerImpl)
                val message = Strings.stringResource(R.string.Clubs_Create_Post_ServiceUnavail_Alert_Message, composerImpl)
                val closeLabel = Strings.stringResource(R.string.Clubs_Close, composerImpl)
                // Because the wrapper is remembered, dismissAction keeps its identity while
                // onDismiss is unchanged, so the confirm action is reused too.
                val actionChanged = composerImpl.changed(dismissAction)
                var confirm = composerImpl.rememberedValue()
                if (actionChanged || confirm === empty) {
                    confirm = DismissLambda(26, dismissAction)
                    composerImpl.updateRememberedValue(confirm)
                }
                Dialogs.alertDialog(title, message, null, closeLabel, dismissAction, null, null, 0L, 0L, null, confirm as () -> Unit,
                        composerImpl, 0, 0, 4068)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(onDismiss, changed, 4)
            }
        }

        // Lays out emoji groups in a lazy vertical grid whose columns adapt to a minimum cell
        // width of 5.5 dimension units, with 2 units of padding at start and end and none at top
        // or bottom. Example: a unit of 8 dp gives cells at least 44 dp wide and 16 dp of padding
        // on each side.
        @JvmStatic
        fun EmojiGrid(
                emojiGroups: EmojiGroups,
                selectedEmoji: String?,
                onClick: (Any?) -> Unit,
                lazyGridState: GridScrollState,
                composer: UiComposer,
                changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1479637041)
            // All four parameters are compared on every call, whatever the caller passed in
            // changed, and each slot gets its changed or unchanged marker.
            val dirty = changed or (if (composerImpl.changed(emojiGroups)) 4 else 2) or (if (composerImpl.changed(selectedEmoji)) 32 else 16) or
                    (if (composerImpl.changedInstance(onClick)) 256 else 128) or (if (composerImpl.changed(lazyGridState)) 2048 else 1024)
            // 0x493 keeps bit 0 and the unchanged bits of the four slots; 1170, which is 0x492,
            // means all four report unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val dimensionsKey = DimensionLocals.current
                val cells = AdaptiveCells((composerImpl.consume(dimensionsKey) as Dimensions).unit * 5.5f)
                val startUnit = (composerImpl.consume(dimensionsKey) as Dimensions).unit
                val factor = 2f
                val endPadding = (composerImpl.consume(dimensionsKey) as Dimensions).unit * factor
                val paddedModifier = PaddingKt.padding(ModifierChains.empty, startUnit * factor, 0.0f, endPadding, 0.0f, 10)
                val arrangement = Arrangements.vertical
                // The content lambda depends only on emojiGroups, selectedEmoji and onClick; a new
                // lazyGridState goes straight to the grid instead.
                val contentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var content = composerImpl.rememberedValue()
                if (contentChanged || content === ComposerSentinels.empty) {
                    content = EmojiGridContent(emojiGroups, selectedEmoji, onClick, 0)
                    composerImpl.updateRememberedValue(content)
                }
                // Shifting right 3 moves lazyGridState's slot from bits 10 to 12 down to bits 7 to
                // 9, its place as the grid's third parameter.
                LazyGrids.verticalGrid(cells, paddedModifier, lazyGridState, null, null, arrangement, null, false, null, content as (Any?) -> Any?,
                        composerImpl, ((dirty shr 3) and 0x380) or 0x180000, 952)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = EmojiGridRestart(emojiGroups, selectedEmoji, onClick, lazyGridState, changed, 21)
            }
        }

        // The chosen color space is always sRGB, so only the first branch is taken.
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, configId: Int): BitmapImage {
            val colorSpace: RgbColorSpace? = ColorSpaces.srgb
            Checks.toBitmapConfig(configId)
            val config = Checks.toBitmapConfig(configId)
            val space: ColorSpace = if (colorSpace == colorSpace) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaces.aces) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaces.acescg) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaces.adobeRgb) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaces.bt2020) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaces.bt709) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaces.cieLab) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaces.cieXyz) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaces.dciP3) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaces.displayP3) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaces.extendedSrgb) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.linearExtendedSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaces.linearSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaces.ntsc1953) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaces.proPhotoRgb) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaces.smpteC) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // Other spaces first try the HLG and PQ variants of BT.2020, which
                // ColorSpace.Named offers only from API 34, and otherwise rebuild a ColorSpace.Rgb
                // from the space's name, primaries and white point.
                var parameters: ColorSpace.Rgb.TransferParameters? = null
                var namedSpace: ColorSpace? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    namedSpace = if (colorSpace == ColorSpaces.bt2020Hlg) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (colorSpace == ColorSpaces.bt2020Pq) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                }
                if (namedSpace != null) {
                    namedSpace
                } else if (colorSpace != null) {
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParameters
                    // Parametric transfer coefficients are copied when present; otherwise the OETF
                    // and EOTF are wrapped as functions and the space's min and max range are
                    // kept.
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(transfer.coefficientA, transfer.coefficientB,
                                transfer.coefficientC, transfer.coefficientD, transfer.coefficientE, transfer.coefficientF,
                                transfer.gamma)
                    }
                    if (parameters != null) {
                        ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                    } else {
                        ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, TransferFunctionAdapter(0, colorSpace.oetf),
                                TransferFunctionAdapter(1, colorSpace.eotf), colorSpace.min, colorSpace.max)
                    }
                } else {
                    // A null color space falls back to sRGB.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // The bitmap is created with alpha enabled, in the chosen color space, and with no
            // DisplayMetrics.
            val bitmap = Bitmap.createBitmap(null, width, height, config, true, space)
            return BitmapImage(bitmap)
        }

        // Builds a ValueStream from an AwaitDeferredBlock that holds the deferred.
        @JvmStatic
        fun asStream(deferred: Deferred<*>): ValueStream {
            return Streams.fromBlock(AwaitDeferredBlock(deferred, 3))
        }

        // Returns an empty list when the reader is closed or has no groups. Otherwise the first
        // entry pairs the reader's parent group with the current slot's offset inside that group's
        // data, and each later entry pairs the next ancestor with the anchor of the child just
        // left, ending at the root. Example: currentSlot 12 with the group's data starting at
        // index 9 records 3 for the first entry.
        @JvmStatic
        fun readerTrace(reader: SourceLocation): List<*> {
            if (!reader.closed && reader.groupsSize != 0) {
                val builder: TraceBuilder = SourceTraceBuilder(reader)
                var index = reader.parentGroup
                var location: Any? = reader.currentSlot - SlotTables.dataIndex(index, reader.groups)
                while (index >= 0) {
                    builder.add(reader.table.groupInfo(index), location)
                    location = reader.anchor(index)
                    index = reader.parentOf(index)
                }
                return builder.entries as ArrayList<*>
            }
            return emptyList<Any>()
        }

        // Walks from a group up to the root of a SlotEditor, like readerTraceFrom does for a
        // reader, and returns an empty list when the editor is closed or empty. The starting
        // parent comes from parentGroup when given, else the editor's current parent, else
        // parentOf the start group when that parent is negative.
        @JvmStatic
        fun writerTraceFrom(editor: SlotEditor, location: Int?, group: Int, parentGroup: Int?): List<*> {
            var current: Any? = location
            var index = group
            if (!editor.closed && editor.size() != 0) {
                val builder: TraceBuilder = SourceTraceBuilder(editor)
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = editor.parent
                    if (parent < 0) {
                        parent = editor.parentOf(index, editor.groups)
                    }
                }
                // With no location given, the first entry's location is the current slot's offset
                // from the group's data start plus any count recorded for the group in
                // groupSlotCounts, or plus 0 when none is recorded. Example: currentSlot 20, data
                // starting at 14 and a recorded count of 2 give 8.
                if (location == null) {
                    val groups = editor.groups
                    val slotOffset = editor.currentSlot - editor.dataIndexAt(editor.groupAddress(index), groups)
                    val counts = editor.groupSlotCounts
                    val extraSlots = (counts?.get(index) as SlotCount?)?.count ?: 0
                    current = slotOffset + extraSlots
                }
                while (index >= 0) {
                    builder.add(editor.groupInfo(index), current)
                    // The anchor is taken before moving up, so the parent's entry carries the
                    // anchor of the child just left.
                    current = editor.anchor(index)
                    if (parent >= 0) {
                        val nextParent = editor.parentOf(parent, editor.groups)
                        index = parent
                        parent = nextParent
                        continue
                    }
                    index = parent
                }
                return builder.entries as ArrayList<*>
            }
            return emptyList<Any>()
        }

        @JvmStatic
        fun writerTrace(editor: SlotEditor): List<*> {
            // Starts from the editor's current group, with the location computed from the current
            // slot.
            return writerTraceFrom(editor, null, editor.currentGroup, null)
        }

        // Throws IllegalArgumentException with message.toString(), so a null message gives the
        // text null.
        @JvmStatic
        fun requireArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        // Throws IllegalArgumentException with no message when the condition is false.
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Accepts 0 through size - 1; with size 0 every index throws IndexOutOfBoundsException.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException()
            }
        }

        // The !! throws NullPointerException for null; the value itself is not used.
        @JvmStatic
        fun ensureNotNull(value: RequiredValue?) {
            value!!
        }

        // Throws IllegalStateException with message.toString(), so a null message gives the text
        // null.
        @JvmStatic
        fun requireState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(condition: Boolean) {
            if (!condition) {
                throw IllegalStateException()
            }
        }

        // Throws IllegalStateException with no message for null and returns nothing otherwise.
        @JvmStatic
        fun checkStateNotNull(value: Any?) {
            if (value == null) {
                throw IllegalStateException()
            }
        }

        // On API 34 with a hardware target, sources flagged by the image source are decoded as
        // ARGB_8888 and then copied to a hardware bitmap.
        @JvmStatic
        fun decodeBitmap(stream: InputStream?, options: BitmapFactory.Options, source: ImageSource): Bitmap? {
            val sdkInt = Build.VERSION.SDK_INT
            var bitmap: Bitmap? = null
            if (sdkInt == 34) {
                val useWorkaround = if (sdkInt != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) false
                else DecoderFlags.hardwareGainmapFix.get() as Boolean
                if (useWorkaround) {
                    var ultraHdr = false
                    try {
                        // An IOException while probing the source counts as not UltraHDR, and the
                        // plain decode at the end is used.
                        ultraHdr = source.isUltraHdr()
                    } catch (e: IOException) {
                    }
                    if (ultraHdr) {
                        val preferredConfig = options.inPreferredConfig
                        val hardware = Bitmap.Config.HARDWARE
                        Checks.checkArgument("", preferredConfig == hardware)
                        // The caller's options object is changed for this decode, so every exit
                        // below restores inPreferredConfig to HARDWARE, including both failure
                        // paths, which rethrow the original error.
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888
                        val decoded = try {
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (e: Throwable) {
                            options.inPreferredConfig = Bitmap.Config.HARDWARE
                            throw e
                        }
                        // A null decode skips the copy and returns null.
                        if (decoded != null) {
                            try {
                                bitmap = toHardwareBitmap(decoded)
                            } catch (e: Throwable) {
                                decoded.recycle()
                                options.inPreferredConfig = Bitmap.Config.HARDWARE
                                throw e
                            }
                            // The ARGB_8888 decode is recycled once the hardware copy has been
                            // made.
                            decoded.recycle()
                        }
                        options.inPreferredConfig = hardware
                        return bitmap
                    }
                }
            }
            // Any other API level, preferred config or source decodes directly with the caller's
            // options.
            return BitmapFactory.decodeStream(stream, null, options)
        }

        // Paints each paragraph in order and translates the canvas down by its height, so
        // paragraphs stack from the current origin. The canvas is not translated back, so after
        // return it sits below the last paragraph; callers that need the old origin must save and
        // restore around the call. Example: heights 20 and 30 paint at y 0 and 20 and leave the
        // canvas shifted by 50.
        @JvmStatic
        fun paintParagraphs(
                group: ParagraphGroup,
                canvas: DrawCanvas,
                brush: FillBrush,
                alpha: Float,
                shadow: TextShadow?,
                decoration: TextDecorationStyle?,
                drawStyle: StrokeStyle?
        ) {
            val infos = group.paragraphInfos
            val size = infos.size
            for (index in 0 until size) {
                val entry = infos[index] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, entry.paragraph.getHeight())
            }
        }

        // Handles an action whose data JSON has type openUrl: checks the URL scheme, notifies a
        // configured URL handler, then tries to open the URL with an ACTION_VIEW intent. Returns
        // true only when an activity was started; a null action, any other type, a disallowed
        // scheme, a missing package manager or no matching activity all give false.
        @JvmStatic
        fun openUrlAction(context: Context, action: ActionPayload?): Boolean {
            if (action != null) {
                if ((action.data as JSONObject).optString("type", null) != null
                        && (action.data as JSONObject).optString("type", null) == "openUrl") {
                    val uri = Uri.parse((action.data as JSONObject).optString("data", null))
                    val scheme = uri.toString().split("://")[0]
                    // https is always accepted; any other scheme must equal an entry of
                    // allowedProtocols, otherwise an info log is written and false returned.
                    if (scheme != "https") {
                        val protocols = ActionSdk.instance.config.allowedProtocols
                        val length = protocols.size
                        var index = 0
                        while (true) {
                            if (index >= length) {
                                SdkLog.printInfo(3)
                                return false
                            }
                            if (scheme == protocols[index]) {
                                break
                            }
                            index++
                        }
                    }
                    // When a urlHandler is configured, a DeepLinkTask is launched on the handler's
                    // scope and context; launch returns at once, so the intent below is still
                    // sent.
                    if (ActionSdk.instance.config.urlHandler != null) {
                        val handler = ActionSdk.instance.config.urlHandler.delegate as DeepLinkHandler
                        handler.scope.launch(handler.context,
                                block = DeepLinkTask(uri, handler, null, 23) as suspend CoroutineScope.() -> Unit)
                    }
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = uri
                    if (context.packageManager == null) {
                        SdkLog.error("IterableActionRunner", "Could not find package manager to handle deep link:$uri")
                        return false
                    }
                    val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
                    // With more than one matching activity, the intent is pinned to this app's own
                    // package when one of the matches belongs to it.
                    if (activities.size > 1) {
                        for (info in activities) {
                            if (info.activityInfo.packageName == context.packageName) {
                                intent.setPackage(info.activityInfo.packageName)
                                break
                            }
                        }
                    }
                    intent.flags = 872415232
                    // resolveActivity is checked first so startActivity runs only when some
                    // activity can take the intent.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        return true
                    }
                    SdkLog.error("IterableActionRunner", "Could not find activities to handle deep link:$uri")
                    return false
                }
                if ((action.data as JSONObject).optString("type", null) != null
                        && !(action.data as JSONObject).optString("type", null).isEmpty()) {
                    ActionSdk.instance.config.javaClass
                }
            }
            return false
        }

        // Opens a reader over the whole store and closes it in finally, whether the search returns
        // or throws.
        @JvmStatic
        fun findTaggedIndex(store: SlotStore, target: ContextReference): Int? {
            val reader = store.openReader()
            try {
                return findTaggedIndexFrom(reader, target, 0, reader.groupsSize)
            } finally {
                reader.close()
            }
        }

        // Depth-first search over groups in [start, end) for the first group with key 206, an
        // object key equal to CompositionKey.reference and a first slot holding a
        // CompositionKeyHolder whose ref equals target; returns that group's index or null.
        @JvmStatic
        fun findTaggedIndexFrom(reader: SourceLocation, target: ContextReference, start: Int, end: Int): Int? {
            val groups = reader.groups
            var index = start

            while (true) {
                var holder: CompositionKeyHolder? = null
                if (index >= end) {
                    return null
                }
                // Groups take five ints each; the int at offset 3 is added to index to reach the
                // next group at the same level, so next also bounds this group's children.
                val next = groups[index * 5 + 3] + index

                if (reader.hasObjectKey(index) && reader.groupKey(index) == 206
                        && reader.groupObjectKey(index, groups) == CompositionKey.reference) {
                    val slotValue = reader.groupGet(index, 0)
                    if (slotValue is CompositionKeyHolder) {
                        holder = slotValue
                    }
                    if (holder != null && holder.ref.equals(target)) {
                        return index
                    }
                }

                // Children are searched only when containsMark reports a mark for the group;
                // groups without one are skipped whole.
                if (reader.containsMark(index)) {
                    index++
                    val found = findTaggedIndexFrom(reader, target, index, next)

                    if (found != null) {
                        return found
                    }
                }

                // Jumping to next passes over this group's children, whether or not they were
                // searched.
                index = next
            }
        }

        // Builds the rounded block icon on first call and caches it: one circle of radius 10
        // around 12,12, then two closed subpaths inside it, each bounded by an arc of radius 8 and
        // a straight diagonal segment, all filled solid black.
        @JvmStatic
        fun blockIcon(): VectorIcon {
            val cached = blockIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorPalette.black)
            val path = PathBuilders.startAt(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(4.0f, 12.0f)
            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
            path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
            path.lineTo(5.69f, 16.9f)
            path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
            path.lineTo(18.31f, 7.1f)
            path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            blockIconCache = icon
            return icon
        }

        @JvmStatic
        fun secondVariant(): Variant = Variant.second

        // Builds the chevron icon on first call from path node objects rather than PathBuilders:
        // one closed outline from 10,6 through 8.59,7.41, 13.17,12 and 8.59,16.59 to 10,18, then
        // to 16,12 and back to 10,6, filled solid black and cached.
        @JvmStatic
        fun chevronRightIcon(): VectorIcon {
            val cached = chevronRightIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorPalette.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(10.0f, 6.0f))
            nodes.add(PathLineTo(8.59f, 7.41f))
            nodes.add(PathLineTo(13.17f, 12.0f))
            nodes.add(PathRelativeLineTo(-4.58f, 4.59f))
            nodes.add(PathLineTo(10.0f, 18.0f))
            nodes.add(PathRelativeLineTo(6.0f, -6.0f))
            nodes.add(PathRelativeLineTo(-6.0f, -6.0f))
            nodes.add(PathClose.instance)
            VectorIconBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            chevronRightIconCache = icon
            return icon
        }

        @JvmStatic
        fun firstVariant(): Variant = Variant.first
    }
}
