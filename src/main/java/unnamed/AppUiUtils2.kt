/*
 * Gathers unrelated static helpers in one object. These cover serialized reactive signal delivery,
 * reflection accessibility, a bit-packed segment header check, geometry on Longs that pack two
 * 32-bit floats, Compose-style UI entry points, lazily cached vector icons, XML and JSON readers
 * and intent builders. The three drain helpers share one AtomicInteger and one error holder per
 * stream, so at most one caller delivers the terminal signal. Every UI function follows the same
 * order: open a group keyed by a fixed number, fold per-parameter change checks into a dirty mask,
 * then either run the body or skip it, and finally hand a lambda with the same arguments to the
 * scope from comp.t(). The icon builders fill the mutable cache fields on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.testTag

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import net.calralix.core_new.usecases.GlobalUseCase
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import net.calralix.R
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.core_new.states.ThemeState
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.myprofile_ui.activities.CommunityGuidelinesActivity
import net.calralix.ui.cert.CertActivity
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

public object AppUiUtils2 {
    /**
     * Null until editIcon() first runs, then holds the built icon that every later call returns.
     * The other three icon caches below work the same way with their own builders.
     */
    @JvmField
    public var editIconCache: wr7? = null

    @JvmField
    public var extraIconCache: wr7? = null

    @JvmField
    public var callIconCache: wr7? = null

    @JvmField
    public var frontHandIconCache: wr7? = null

    /**
     * The four fields below wrap the values -1f and 1f in u01 and t01 instances that are made once
     * in init and shared.
     */
    @JvmField
    public val negativeUnitBias: u01

    @JvmField
    public val positiveUnitBias: u01

    @JvmField
    public val negativeUnitOffset: t01

    @JvmField
    public val positiveUnitOffset: t01

    /**
     * Each of the six keyedLookup fields pairs a block, built from a small constructor argument,
     * with the flag false and its own fixed key. All six are created once in init.
     */
    @JvmField
    public val keyedLookupOne: iv3

    @JvmField
    public val keyedLookupTwo: iv3

    @JvmField
    public val keyedLookupThree: iv3

    @JvmField
    public val keyedLookupFour: iv3

    @JvmField
    public val keyedLookupFive: iv3

    @JvmField
    public val keyedLookupSix: iv3

    @JvmField
    public val defaultSlot: i6

    @JvmField
    public val emptySlotL: i6

    @JvmField
    public val emptySlotM: i6

    @JvmField
    public val emptySlotN: i6

    /**
     * Built with left and top at +infinity and right and bottom at -infinity. left is greater than
     * right, so rectContains returns false for every point, finite or infinite.
     */
    @JvmField
    public val unsetRect: rkd

    init {
        negativeUnitBias = u01(-1f)
        positiveUnitBias = u01(1f)
        negativeUnitOffset = t01(-1f)
        positiveUnitOffset = t01(1f)
        val firstBlock = l6(21)
        keyedLookupOne = iv3(firstBlock, false, -1570844616)
        val secondBlock = zv3(18)
        keyedLookupTwo = iv3(secondBlock, false, -2065243900)
        val thirdBlock = jx3(28)
        keyedLookupThree = iv3(thirdBlock, false, 1176318435)
        val fourthBlock = jx3(29)
        keyedLookupFour = iv3(fourthBlock, false, -380266581)
        val fifthBlock = cy3(0)
        keyedLookupFive = iv3(fifthBlock, false, -1080332951)
        val sixthBlock = ty3(0, 0.toByte())
        keyedLookupSix = iv3(sixthBlock, false, -1821099480)
        val slot = i6(-1)
        defaultSlot = slot
        emptySlotL = i6(null)
        emptySlotM = i6(null)
        emptySlotN = i6(null)
        unsetRect = rkd(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    }

    /**
     * Delivers the terminal signal for a stream whose items go through drainItem. The side that
     * raises wip from 0 is the only one allowed to call the subscriber. If an item is in flight
     * (wip is 1), the increment here makes drainItem's decrement land on a nonzero value, so
     * drainItem sends the completion or error itself once its item is done.
     */
    @JvmStatic
    public fun drainCompletion(subscriber: jdf, wip: AtomicInteger, errors: we0) {
        if (wip.getAndIncrement() == 0) {
            // When h16.b finds a stored error, onError is sent in place of onComplete, so an error
            // recorded earlier wins over normal completion.
            val error = h16.b(errors)
            if (error != null) {
                subscriber.onError(error)
                return
            }
            subscriber.onComplete()
        }
    }

    @JvmStatic
    public fun drainError(subscriber: jdf, error: Throwable, wip: AtomicInteger, errors: we0) {
        // The error is recorded first. Only when h16.a accepts it does this caller try to claim
        // wip and send it. Claiming fails while an item is being delivered, and drainItem then
        // picks up the stored error after its decrement.
        if (h16.a(errors, error)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(h16.b(errors))
            }
            return
        }
        // h16.a did not accept the error, so it is not sent to this subscriber. It is passed to
        // kbf.E instead.
        kbf.E(error)
    }

    @JvmStatic
    public fun drainItem(subscriber: jdf, value: Any?, wip: AtomicInteger, errors: we0) {
        // Checking get() before compareAndSet skips the atomic write when another signal already
        // holds wip. An item that arrives while wip is nonzero is dropped here, not queued.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.b(value)
            // Trace: this call moves wip from 0 to 1, then drainCompletion raises it to 2 during
            // subscriber.b. The decrement gives 1, which is nonzero, so this thread sends the
            // terminal signal that drainCompletion left for it. If nothing arrived, wip returns to
            // 0 and the stream stays open.
            if (wip.decrementAndGet() != 0) {
                val error = h16.b(errors)
                if (error != null) {
                    subscriber.onError(error)
                    return
                }
                subscriber.onComplete()
            }
        }
    }

    /**
     * Maps a 4-bit code to a length, with -1 for codes 0 and above 15. Examples: code 3 gives 576
     * shl 1 = 1152, code 5 gives 4608, code 8 gives 256 and code 15 gives 256 shl 7 = 32768.
     */
    @JvmStatic
    public fun lengthForCode(code: Int, data: d4c): Int {
        return when (code) {
            1 -> 192
            2, 3, 4, 5 -> 576 shl (code - 2)
            // Codes 6 and 7 read one or two more values from data and add 1, so calling this moves
            // data's read position. parseSegment depends on it running before the sample-rate
            // fields and the checksum byte are read.
            6 -> data.w() + 1
            7 -> data.C() + 1
            8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (code - 8)
            else -> -1
        }
    }

    /**
     * Marks the reflective members behind a callable as accessible. The branches are tried in
     * order and the first type match wins. Only the af8 branch reaches a setter. ff8 and te8 open
     * both the property behind them and their own method. Any other type must be oe8, or the call
     * throws UnsupportedOperationException.
     */
    @JvmStatic
    public fun makeAccessible(ge: ge8) {
        if (ge is af8) {
            vmd.a(ge)?.isAccessible = true
            vmd.b(ge.getter)?.isAccessible = true
            vmd.b((ge as af8).setter)?.isAccessible = true
        } else if (ge is mf8) {
            vmd.a(ge)?.isAccessible = true
            vmd.b(ge.getter)?.isAccessible = true
        } else if (ge is ff8) {
            vmd.a(ge.property)?.isAccessible = true
            vmd.b(ge as oe8)?.isAccessible = true
        } else if (ge is te8) {
            vmd.a(ge.property)?.isAccessible = true
            vmd.b(ge as oe8)?.isAccessible = true
        } else {
            // For plain callables, three members are opened: the method from vmd.b, the member of
            // the default-argument caller, and the caller's member, but the caller's member only
            // when it is a Constructor. Null lookups are skipped through the safe calls.
            if (ge !is oe8) {
                throw UnsupportedOperationException("Unknown callable: " + ge + " (" + ge.javaClass.toString() + ")")
            }
            vmd.b(ge)?.isAccessible = true
            val impl = ge.asKCallableImpl()
            val defaultMember = impl?.defaultCaller?.member
            val defaultAccessible = defaultMember as? AccessibleObject
            if (defaultAccessible != null) {
                defaultAccessible.isAccessible = true
            }
            val impl2 = ge.asKCallableImpl()
            val member = impl2?.caller?.member
            val constructor = if (member is Constructor<*>) {
                member
            } else {
                null
            }
            if (constructor != null) {
                constructor.isAccessible = true
            }
        }
    }

    /**
     * Maps a rectangle through the coordinates' transform by corners. The top-left packed by
     * bounds.f() and the bottom-right (c, d) each go through coordinates.h. Each result Long is
     * then split back into floats, with the high 32 bits as x and the low 32 bits as y. Only the
     * two corners are mapped, so a rotation would not give the true bounding box.
     */
    @JvmStatic
    public fun transformRect(coordinates: xm8): rkd {
        val bounds = xmg.o(coordinates)
        val packedLong = coordinates.h(bounds.f())
        val right = bounds.c
        val bottom = bounds.d
        // The mask on the low half is needed because toLong sign-extends. For bottom = -1f the raw
        // bits 0xBF800000 form a negative Int, and without the mask its upper ones would overwrite
        // the x half after the or.
        val h = coordinates.h((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
        val packedX = (packedLong shr 32).toInt()
        val a = Float.fromBits(packedX)
        val packedX1 = packedLong and 0xFFFFFFFFL
        val intBits = packedX1.toInt()
        val b = Float.fromBits(intBits)
        val packedX2 = h shr 32
        val intBits1 = packedX2.toInt()
        val c = Float.fromBits(intBits1)
        val packedX3 = h and 0xFFFFFFFFL
        val intBits2 = packedX3.toInt()
        val d = Float.fromBits(intBits2)
        return rkd(a, b, c, d)
    }

    /**
     * Runs z60.a with the three values when the dirty check allows, otherwise skips. Afterwards it
     * registers an mm lambda so the scope can call this again with the same arguments.
     */
    @JvmStatic
    public fun showEditorDialog(value: Long, onClose: px6, onApply: hy6, composer: y04, changed: Int) {
        val comp = composer as g14
        comp.c0(-1447150785)
        // Each parameter has a 3-bit lane (bits 1-3, 4-6, 7-9). comp.e and comp.h set 4, 32 or 256
        // when a value differs from last time, and 2, 16 or 128 when it does not.
        val dirty = (if (comp.e(value)) 4 else 2) or changed or (if (comp.h(onClose)) 32 else 16) or
            (if (comp.h(onApply)) 256 else 128)
        // Every parameter unchanged and bit 0 of changed clear gives 2 | 16 | 128 = 146 under the
        // mask 0x93 (1 | 2 | 16 | 128). That makes the second argument false and leads to
        // comp.U(). Any change in a lane, or bit 0, makes it true.
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            // The mask 0x3fe keeps bits 1 to 9, which are the three parameter lanes, and drops bit
            // 0 before passing the flags to the callee.
            z60.a(value, onClose, onApply, null, comp, dirty and 0x3fe)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = mm(value, onClose, onApply, changed, 0)
        }
    }

    /**
     * Draws an animated icon inside a box that carries semantics built from the current Resources.
     * A remembered boolean state is driven by two effects, one keyed on active and one on the
     * current progress. The animation runs forward at speed 1 when active and backward at 1.5
     * times speed when not. A dark or light animation resource is chosen from the theme.
     */
    @JvmStatic
    public fun showAnimatedIcon(changed: Int, composer: y04, modifier: Modifier?, active: Boolean) {
        val comp = composer as g14
        comp.c0(-84174949)
        val dirty = (if (comp.g(active)) 4 else 2) or changed or (if (comp.f(modifier)) 32 else 16)
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            val resources = comp.j(AndroidCompositionLocals_androidKt.c) as Resources
            val resourcesChanged = comp.h(resources)
            // Slot pattern used throughout this object: comp.O() reads the next stored value. When
            // it is the w04.a sentinel, or an input it depends on changed, a new value is built
            // and written back with comp.l0. Slots are read in a fixed order, so adding or
            // removing one shifts all later slots.
            var semanticsSlot = comp.O()
            val empty = w04.a
            if (resourcesChanged || semanticsSlot === empty) {
                semanticsSlot = sa2(resources, 0)
                comp.l0(semanticsSlot)
            }
            val semanticsModifier = fke.a(modifier, false, semanticsSlot as rx6)
            val boxPolicy = d81.d(fb9.c, false)
            val hash = comp.T.hashCode()
            val locals = comp.l()
            val materialized = `as`.O(comp, semanticsModifier)
            val constructor = t04.b
            comp.e0()
            // comp.S chooses between comp.k(constructor) and comp.o0(). The measure policy, the
            // locals, the hash and the modifier are then set through t04's setters. The hash is
            // written only when comp.S is set or the stored value differs. The matching
            // comp.p(true) near the end closes this node.
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, boxPolicy)
            a7h.b(comp, t04.e, locals)
            val setHash = t04.g
            if (comp.S || comp.O() != hash) {
                or1.w(hash, comp, hash, setHash)
            }
            a7h.b(comp, t04.d, materialized)
            var playingSlot = comp.O()
            if (playingSlot === empty) {
                playingSlot = s1h.D(false)
                comp.l0(playingSlot)
            }
            val playing = playingSlot as yza
            val animationRes =
                if (x0g.a(comp.j(tmf.e) as ThemeState, comp)) R.raw.chat_detail_animated_button_dark else R.raw.chat_detail_animated_button_light
            val compositionResult = io8.D(uf9(animationRes), comp, 0, 62)
            val composition = compositionResult.value as lf9
            // With active false, the speed -1.5 plays the animation in reverse, 1.5 times faster
            // than forward playback.
            val speed = if (active) 1f else -1.5f
            val progress = ung.o(composition, playing.value as Boolean, speed, comp, 976)
            var startEffect = comp.O()
            if (startEffect === empty) {
                startEffect = va2(playing, null, 0)
                comp.l0(startEffect)
            }
            rm5.d(comp, startEffect as fy6, active)
            val progressValue = (progress.value as Number).toFloat()
            // Lane bits equal to 4 mean comp.g(active) reported a change. Together with a changed
            // progress object, this forces the progress effect to be rebuilt, not reused.
            val activeChanged = (dirty and 0xe) == 4
            val progressInvalid = comp.f(progress) or activeChanged
            var progressEffect = comp.O()
            if (progressInvalid || progressEffect === empty) {
                progressEffect = wa2(active, playing, progress, null, 0)
                comp.l0(progressEffect)
            }
            rm5.d(comp, progressEffect as fy6, progressValue)
            val compositionNow = compositionResult.value as lf9
            val sizeModifier = androidx.compose.foundation.layout.e.w(ura.a, null, 3)
            val progressChanged = comp.f(progress)
            var progressProvider = comp.O()
            if (progressChanged || progressProvider === empty) {
                progressProvider = ta2(progress, 0)
                comp.l0(progressProvider)
            }
            // progressProvider is remembered per progress object, so the drawing call reads the
            // current progress value through it on each frame and not only the value captured at
            // composition.
            sz8.a(compositionNow, progressProvider as px6, sizeModifier, hb4.d, comp, 384, 48, 129016)
            comp.p(true)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = ua2(active, modifier, changed)
        }
    }

    /**
     * Passes text and the click action to p09.f when the dirty check allows. The mask 0x7e keeps
     * both parameter lanes, bits 1 to 6.
     */
    @JvmStatic
    public fun showReportButton(text: String?, onReportClick: rx6, composer: y04, changed: Int) {
        val comp = composer as g14
        comp.c0(1451923044)
        val dirty = (if (comp.f(text)) 4 else 2) or changed or (if (comp.h(onReportClick)) 32 else 16)
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            p09.f(text, onReportClick, comp, dirty and 0x7e)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = km1(text, changed, 1, onReportClick)
        }
    }

    /**
     * Shows a leave confirmation for club with localized title, message and button texts. The
     * cancel and leave actions and the dismiss wrapper are remembered lambdas that close over the
     * dialog state and club. An effect keyed on the dialog state and club runs alongside.
     */
    @JvmStatic
    public fun showLeaveClubDialog(changed: Int, state: ro?, composer: y04, onLeave: px6, onCancel: px6, club: Club) {
        val comp = composer as g14
        comp.c0(-544007298)
        // 0x400 marks the state lane as always set. The check below compares against 1170 = 2 | 16
        // | 128 | 1024, so skipping is possible only when club, onLeave and onCancel are all
        // unchanged and bit 0 of changed is clear.
        val dirty = changed or (if (comp.f(club)) 4 else 2) or (if (comp.h(onLeave)) 32 else 16) or
            (if (comp.h(onCancel)) 256 else 128) or 0x400
        val dialogState: ro?
        if (net.calralix.R(dirty and 1, (dirty and 0x493) != 1170)) {
            comp.W()
            val flags: Int
            // The passed state is used only when bit 0 of changed is set and comp.A() is false.
            // Otherwise a8f.D(comp) supplies the dialog state. In both paths the state lane bits
            // 10-12 are cleared with 0x1c00.inv().
            if ((changed and 1) != 0 && !comp.A()) {
                comp.U()
                flags = dirty and 0x1c00.inv()
                dialogState = state
            } else {
                dialogState = a8f.D(comp)
                flags = dirty and 0x1c00.inv()
            }
            comp.q()
            // The cancel lambda is rebuilt when onCancel's lane equals 256, when the dialog state
            // changed, or when club's lane equals 4. Any of these means the lambda would otherwise
            // close over an outdated value.
            val cancelOrState = ((flags and 0x380) == 256) or comp.h(dialogState)
            val clubBits = flags and 0xe
            val cancelChanged = cancelOrState or (clubBits == 4)
            var cancelSlot = comp.O()
            val empty = w04.a
            if (cancelChanged || cancelSlot === empty) {
                cancelSlot = w93(onCancel, dialogState, club, 1)
                comp.l0(cancelSlot)
            }
            val cancelAction = cancelSlot as px6
            val title = jv4.D(R.string.Clubs_Leave_Club_Alert_Title, comp)
            val message = jv4.D(R.string.Clubs_Leave_Club_Alert_Message, comp)
            val leaveText = jv4.D(R.string.Clubs_Leave, comp)
            val leaveStyle = sc5(4, true, false)
            val cancelText = jv4.D(R.string.Clubs_Cancel, comp)
            // The leave lambda uses onLeave's lane (32 means changed) with the same state and club
            // checks. The dismiss wrapper below is rebuilt only when the cancel lambda object
            // itself differs.
            val leaveChanged = ((flags and 0x70) == 32) or comp.h(dialogState) or (clubBits == 4)
            var leaveSlot = comp.O()
            if (leaveChanged || leaveSlot === empty) {
                leaveSlot = w93(onLeave, dialogState, club, 2)
                comp.l0(leaveSlot)
            }
            val leaveAction = leaveSlot as px6
            val cancelActionChanged = comp.f(cancelAction)
            var dismissSlot = comp.O()
            if (cancelActionChanged || dismissSlot === empty) {
                dismissSlot = p73(8, cancelAction)
                comp.l0(dismissSlot)
            }
            jq8.l(title, message, null, cancelText, cancelAction, leaveText, leaveAction, 0L, 0L, leaveStyle, dismissSlot as px6, comp, 0, 48, 1924)
            val effectChanged = comp.h(dialogState) or (clubBits == 4)
            var effectSlot = comp.O()
            if (effectChanged || effectSlot === empty) {
                effectSlot = y93(dialogState, club, null, 1)
                comp.l0(effectSlot)
            }
            rm5.d(comp, effectSlot as fy6, xqg.a)
        } else {
            comp.U()
            dialogState = state
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = jf0(club, onLeave, onCancel, dialogState, changed, 12)
        }
    }

    @JvmStatic
    public fun newTextWrapper(s: String?): qs {
        return qs(ou7.C(s))
    }

    /**
     * Shows a box containing geb.c, sized 12 spacing units and colored from the theme. The
     * modifier parameter is never read. When the body runs, the base modifier is what gets passed
     * back to the rerun lambda.
     */
    @JvmStatic
    public fun showLoadingRow(modifier: Modifier?, composer: y04, changed: Int) {
        var usedModifier = modifier
        val comp = composer as g14
        comp.c0(1256262321)
        // the modifier is always treated as defaulted
        val dirty = changed or 6
        // dirty is changed | 6, so dirty and 3 equals 2 plus bit 0 of changed. The body runs only
        // when bit 0 of changed is set, or when net.calralix.R allows it through its first
        // argument.
        if (net.calralix.R(dirty and 1, (dirty and 3) != 2)) {
            val boxPolicy = d81.d(fb9.g, false)
            val hash = comp.T.hashCode()
            val locals = comp.l()
            val base = ura.a
            val materialized = `as`.O(comp, base)
            val constructor = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, boxPolicy)
            a7h.b(comp, t04.e, locals)
            val setHash = t04.g
            if (comp.S || comp.O() != hash) {
                or1.w(hash, comp, hash, setHash)
            }
            a7h.b(comp, t04.d, materialized)
            geb.c(null, a2e.a((comp.j(tmf.a) as slf).a * 12), xwa.f((comp.j(tmf.b) as elf).z, 0L, comp, 14), null, wih.b, comp, 196608, 25)
            comp.p(true)
            usedModifier = base
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = lt0(usedModifier, changed, 15)
        }
    }

    /**
     * Opens a sheet whose content is a keyed u91 lambda built from club and both actions. The
     * sheet state comes from era.f.
     */
    @JvmStatic
    public fun showClubConfirmDialog(club: ClubDetail, onClose: px6, onConfirm: px6, composer: y04, changed: Int) {
        val comp = composer as g14
        comp.c0(-1742756755)
        val dirty = changed or (if (comp.f(club)) 4 else 2) or (if (comp.h(onClose)) 32 else 16) or
            (if (comp.h(onConfirm)) 256 else 128)
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            val sheetState = era.f(null, comp, 6, 2)
            val content = xmg.C(1785916478, u91(club, onClose, onConfirm, 9), comp)
            // Shifting dirty left by 3 moves onClose's lane (bits 4-6) to bits 7-9, which is the
            // third argument's lane in js8.g. For example, a changed onClose (32) becomes 256. The
            // low 6 marks the content lane.
            js8.g(content, sheetState, onClose, null, null, comp, ((dirty shl 3) and 0x380) or 6, 56)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = mi5(changed, 4, club, onClose, onConfirm)
        }
    }

    /**
     * Lays out a nested-scroll container whose measuring state (measurer, layout scope and set,
     * remeasure state and a visibility flag) is remembered in slots. A keyed content lambda
     * renders selected and the two actions.
     */
    @JvmStatic
    public fun showSwitchRow(selected: Boolean, primaryAction: px6?, secondaryAction: px6?, composer: y04, changed: Int) {
        val comp = composer as g14
        comp.c0(162853884)
        var dirty: Int
        // A parameter is compared with its previous value only when the caller left its lane
        // empty. Non-zero lane bits from changed are trusted as they stand.
        if ((changed and 6) == 0) {
            dirty = (if (comp.g(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (comp.h(primaryAction)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (comp.h(secondaryAction)) 256 else 128
        }
        if (net.calralix.R(dirty and 1, (dirty and 0x93) != 146)) {
            val scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.e.c, zq8.G(comp), null)
            var semanticsSlot = comp.O()
            val empty = w04.a
            if (semanticsSlot === empty) {
                semanticsSlot = w37(8)
                comp.l0(semanticsSlot)
            }
            val semanticsModifier = fke.a(scrollModifier, false, semanticsSlot as rx6)
            // Opens a group that the comp.p(false) at the end of the body closes. Every slot read
            // between them belongs to that group.
            k4.m(-1003410150, 212064437, comp, false)
            val density = comp.j(j24.h) as ma5
            val measurerSlot = comp.O()
            val measurer = (if (measurerSlot === empty) k4.d(density, comp) else measurerSlot) as dt9
            val scopeSlot = comp.O()
            val layoutScope = (if (scopeSlot === empty) k4.b(comp) else scopeSlot) as r74
            var visibleSlot = comp.O()
            if (visibleSlot === empty) {
                visibleSlot = s1h.D(false)
                comp.l0(visibleSlot)
            }
            val visible = visibleSlot as yza
            val setSlot = comp.O()
            val layoutSet = (if (setSlot === empty) k4.c(layoutScope, comp) else setSlot) as e84
            val stateSlot = comp.O()
            val remeasureState = (if (stateSlot === empty) k4.e(xqg.a, tkf.e, comp) else stateSlot) as yza
            // The measure policy is rebuilt when the measurer object changed or when comp.d(257)
            // reports true. The helper lambda depends only on remembered objects and is built
            // once.
            val policyChanged = comp.h(measurer) or comp.d(257)
            var policySlot = comp.O()
            if (policyChanged || policySlot === empty) {
                policySlot = tf0(remeasureState, measurer, layoutSet, visible, 23)
                comp.l0(policySlot)
            }
            val measurePolicy = policySlot as MeasurePolicy
            var helperSlot = comp.O()
            if (helperSlot === empty) {
                helperSlot = uf0(visible, layoutSet, 23)
                comp.l0(helperSlot)
            }
            val helperAction = helperSlot as px6
            val measurerChanged = comp.h(measurer)
            var measurerSemanticsSlot = comp.O()
            if (measurerChanged || measurerSemanticsSlot === empty) {
                measurerSemanticsSlot = vf0(measurer, 23)
                comp.l0(measurerSemanticsSlot)
            }
            jrh.L(
                fke.a(semanticsModifier, false, measurerSemanticsSlot as rx6),
                xmg.C(1200550679, gh7(remeasureState, layoutScope, helperAction, primaryAction, selected, secondaryAction), comp),
                measurePolicy,
                comp,
                48
            )
            comp.p(false)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = bl2(selected, primaryAction, secondaryAction, changed, 3)
        }
    }

    /**
     * Draws icon inside a square box with padding, a background color and a shape. The icon itself
     * is sized 2 spacing units and tinted from the theme.
     */
    @JvmStatic
    public fun showIconWithLabel(icon: wr7?, modifier: Modifier?, composer: y04, changed: Int, defaults: Int) {
        var usedModifier = modifier
        val comp = composer as g14
        comp.c0(-394850365)
        val withIcon = (if (comp.f(icon)) 4 else 2) or changed
        // Bit 2 of defaults marks the modifier as not supplied. Its lane is then forced to 0x30
        // without comparing, and the base modifier replaces it when the body runs.
        val modifierDefaulted = defaults and 2
        val dirty =
            if (modifierDefaulted != 0) {
                withIcon or 0x30
            } else {
                withIcon or if (comp.f(usedModifier)) 32 else 16
            }

        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            val base = ura.a
            if (modifierDefaulted != 0) {
                usedModifier = base
            }
            val spacing = tmf.a
            val boxModifier = androidx.compose.foundation.layout.e.o(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.g(usedModifier, (comp.j(spacing) as slf).b),
                    p12.e(1711276032),
                    a2e.a
                ),
                (comp.j(spacing) as slf).a * 3
            )
            val boxPolicy = d81.d(fb9.g, false)
            val hash = comp.T.hashCode()
            val locals = comp.l()
            val materialized = `as`.O(comp, boxModifier)
            val constructor = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            a7h.b(comp, t04.f, boxPolicy)
            a7h.b(comp, t04.e, locals)
            val setHash = t04.g
            if (comp.S || comp.O() != hash) {
                or1.w(hash, comp, hash, setHash)
            }
            a7h.b(comp, t04.d, materialized)
            ho7.b(
                kn8.B(icon, comp),
                null,
                androidx.compose.foundation.layout.e.o(base, (comp.j(spacing) as slf).a * 2),
                (comp.j(tmf.b) as elf).a,
                comp,
                56,
                0
            )
            comp.p(true)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = x10(icon, usedModifier, changed, defaults)
        }
    }

    /**
     * Builds a row of two children. The first is a box of 5 spacing units holding item.icon,
     * tagged "icon". The second is a weighted column with title and subtitle texts, tagged
     * "titleText" and "subtitleText", with start padding of 2 spacing units. Each node opened with
     * comp.e0() is closed with its own comp.p(true), innermost first.
     */
    @JvmStatic
    public fun showTitledIconRow(item: TitledIconItem, modifier: Modifier?, composer: y04, changed: Int) {
        val comp = composer as g14
        comp.c0(1904025550)
        val dirty = changed or (if (comp.f(item)) 4 else 2) or (if (comp.f(modifier)) 32 else 16)
        if (net.calralix.R(dirty and 1, (dirty and 0x13) != 18)) {
            val rowPolicy = p2e.a(pa0.a, fb9.l, comp, 0)
            val rowHash = comp.T.hashCode()
            val rowLocals = comp.l()
            val rowModifier = `as`.O(comp, modifier)
            val constructor = t04.b
            comp.e0()
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            val setMeasurePolicy = t04.f
            a7h.b(comp, setMeasurePolicy, rowPolicy)
            val setLocals = t04.e
            a7h.b(comp, setLocals, rowLocals)
            val setHash = t04.g
            if (comp.S || comp.O() != rowHash) {
                or1.w(rowHash, comp, rowHash, setHash)
            }
            val setModifier = t04.d
            a7h.b(comp, setModifier, rowModifier)
            val spacing = tmf.a
            val iconBoxSize = (comp.j(spacing) as slf).a * 5
            val base = ura.a
            val iconBoxModifier = androidx.compose.foundation.layout.e.o(base, iconBoxSize)
            val boxPolicy = d81.d(fb9.g, false)
            val boxHash = comp.T.hashCode()
            val boxLocals = comp.l()
            val boxModifier = `as`.O(comp, iconBoxModifier)
            comp.e0()
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            a7h.b(comp, setMeasurePolicy, boxPolicy)
            a7h.b(comp, setLocals, boxLocals)
            if (comp.S || comp.O() != boxHash) {
                or1.w(boxHash, comp, boxHash, setHash)
            }
            a7h.b(comp, setModifier, boxModifier)
            val icon = item.icon
            tlf.b(3072, 0, (comp.j(tmf.b) as elf).f, comp, icon, nv1.e((comp.j(spacing) as slf).a, 2.5f, base, "icon"), null)
            // Closes the icon box before the column opens, so the column becomes the row's second
            // child.
            comp.p(true)
            val weight = 1f
            // The weight is fixed at 1f, so cy7.a is never reached here. The check keeps any
            // weight of 0 or less from reaching LayoutWeightElement.
            if (!(weight > 0f)) {
                cy7.a("invalid weight; must be greater than zero")
            }
            val layoutWeightElement = LayoutWeightElement(weight, true)
            val textColumnModifier = androidx.compose.foundation.layout.d.k(
                layoutWeightElement,
                (comp.j(spacing) as slf).a * 2,
                0f,
                0f,
                0f,
                14
            )
            val columnPolicy = li3.a(pa0.c, fb9.o, comp, 0)
            val columnHash = comp.T.hashCode()
            val columnLocals = comp.l()
            val columnModifier = `as`.O(comp, textColumnModifier)
            comp.e0()
            if (comp.S) {
                comp.k(constructor)
            } else {
                comp.o0()
            }
            a7h.b(comp, setMeasurePolicy, columnPolicy)
            a7h.b(comp, setLocals, columnLocals)
            if (comp.S || comp.O() != columnHash) {
                or1.w(columnHash, comp, columnHash, setHash)
            }
            a7h.b(comp, setModifier, columnModifier)
            pxe.e(jv4.D(item.titleRes, comp), base.testTag("titleText"), 0L, null, 0, 0, comp, 48, 60)
            tih.b(
                jv4.D(item.subtitleRes, comp),
                (androidx.compose.foundation.layout.d.k(base, 0f, (comp.j(spacing) as slf).b, 0f, 0f, 13)).testTag("subtitleText"),
                0L,
                null,
                0,
                0,
                0,
                comp,
                0,
                124
            )
            // The first call closes the text column and the second closes the row. Removing either
            // leaves the groups unbalanced.
            comp.p(true)
            comp.p(true)
        } else {
            comp.U()
        }

        val scope = comp.t()
        if (scope != null) {
            scope.d = fh4(item, modifier, changed, 11)
        }
    }

    /**
     * Checks whether data holds a valid segment header for metadata. It returns true only when
     * every field agrees and the checksum matches. It reads data from its current position and
     * moves that position forward. sampleNumberHolder.a is written before the block-size,
     * sample-rate and checksum checks, so it can be set even when false is returned.
     */
    @JvmStatic
    public fun parseSegment(data: d4c, metadata: lj6, syncCode: Int, sampleNumberHolder: pr1): Boolean {
        // The start position is kept so the checksum can cover every header byte, starting from
        // here.
        var position = data.b
        val header = data.y()
        // The top bits above bit 16 must equal syncCode. Bit 0 of that marker (header bit 16)
        // selects whether the number read below counts samples directly or counts blocks.
        val marker = header ushr 16
        if (marker == syncCode.toLong()) {
            val variableBlockSize = (marker and 1L) == 1L
            val blockSizeKey = (header shr 12 and 0xfL).toInt()
            val sampleRateKey = (header shr 8 and 0xfL).toInt()
            val channelKey = (header shr 4 and 0xfL).toInt()
            val bitsKey = (header shr 1 and 7L).toInt()
            val reservedBit = (header and 1L) == 1L
            // Channel keys 0 to 7 mean key + 1 channels, and that must equal metadata.g. Keys 8 to
            // 10 are accepted only for two-channel metadata. Keys 11 and up are rejected.
            val channelsMatch = if (channelKey <= 7) {
                channelKey == metadata.g - 1
            } else {
                channelKey <= 10 && metadata.g == 2
            }
            // A bits key of 0 accepts any sample size. Otherwise it must equal metadata.i. The
            // reserved bit must be clear.
            if (channelsMatch && (bitsKey == 0 || bitsKey == metadata.i) && !reservedBit) {
                val number: Long
                try {
                    number = data.D()
                } catch (e: NumberFormatException) {
                    return false
                }
                // For fixed block sizes the number is multiplied by metadata.b. For example,
                // number 3 with metadata.b = 4096 gives 12288.
                sampleNumberHolder.a = if (!variableBlockSize) number * metadata.b else number
                // Runs before the sample-rate reads because codes 6 and 7 consume bytes from data.
                // The block size must be known (not -1) and no larger than metadata.b.
                val blockSize = lengthForCode(blockSizeKey, data)
                if (blockSize != -1 && blockSize <= metadata.b) {
                    val sampleRate = metadata.e
                    // Sample-rate key 0 skips the check. Keys 1 to 11 must equal metadata.f. Key
                    // 12 reads a value that, times 1000, must equal metadata.e. Key 13 reads a
                    // value that must equal it directly, and key 14 a value that must equal it
                    // times 10. Key 15 is rejected.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != metadata.f) {
                                return false
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.w() * 1000 != sampleRate) {
                                return false
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false
                            }
                            val rate = data.C()
                            if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                return false
                            }
                        }
                    }
                    // This read is the stored checksum. end is the position after it, so the loop
                    // covers every byte from the start position up to, but not including, this
                    // checksum byte.
                    val expectedChecksum = data.w()
                    val end = data.b
                    val bytes = data.a
                    val last = end - 1
                    // table-driven checksum over the header bytes read so far
                    var checksum = 0
                    while (position < last) {
                        checksum = t1h.j[checksum xor (bytes[position].toInt() and 0xff)]
                        position++
                    }
                    val tag = t1h.a
                    if (expectedChecksum == checksum) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Tests whether a point falls inside rect, with every edge inclusive. x is unpacked from the
     * high 32 bits and y from the low 32 bits. A NaN coordinate fails every comparison and is
     * never inside.
     */
    @JvmStatic
    public fun rectContains(offset: Long, rect: rkd): Boolean {
        val left = rect.a
        val right = rect.c
        val x = Float.fromBits((offset shr 32).toInt())
        if (left <= x && x <= right) {
            val top = rect.b
            val bottom = rect.d
            val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            if (top <= y && y <= bottom) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the vector icon once from fixed path commands and stores it in callIconCache. Every
     * later call returns that same stored object.
     */
    @JvmStatic
    public fun callIcon(): wr7 {
        val cached = callIconCache
        if (cached != null) {
            return cached
        }
        val vr = vr7("Rounded.Call", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = h4h.a
        val n5f1 = n5f(sh3.b)
        val dz1 = ard.k(19.23f, 15.26f, -2.54f, -0.29f)
        dz1.f(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f)
        dz1.k(-1.84f, 1.84f)
        dz1.f(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f)
        dz1.k(1.85f, -1.85f)
        dz1.f(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f)
        dz1.k(-0.29f, -2.52f)
        dz1.f(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f)
        dz1.h(5.03f)
        dz1.f(-1.13f, 0f, -2.07f, 0.94f, -2f, 2.07f)
        dz1.f(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f)
        dz1.f(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2f)
        dz1.q(-1.73f)
        dz1.f(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f)
        dz1.b()

        vr7.a(vr, dz1.a, n5f1)
        val built = vr.b()

        callIconCache = built
        return built
    }

    @JvmStatic
    public fun loadColorStateList(context: Context, i: Int): ColorStateList? {
        return yb4.getColorStateList(context, i)
    }

    /**
     * pb must be a qs whose b holds strings. A null or a value of another type makes one of the
     * casts throw.
     */
    @JvmStatic
    public fun toContentTypeArray(pb: pb4?): Array<String> {
        return ((pb as qs).b as Collection<String>).toTypedArray()
    }

    /**
     * Reads key and value pairs from the remote_config_defaults XML resource into a map. Event
     * types follow XmlPullParser: 1 ends the document, 2 starts a tag, 3 ends a tag and 4 is text.
     * If the resources are null, an empty map is returned. If parsing throws, the error is logged
     * and the entries collected up to that point are returned.
     */
    @JvmStatic
    public fun loadRemoteDefaults(context: Context): HashMap<String, String> {
        val map = HashMap<String, String>()
        var error: Exception? = null

        try {
            val resources = context.resources

            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.")
                return map
            }
            val xml = resources.getXml(R.xml.remote_config_defaults)
            var eventType = xml.eventType
            var tag: String? = null
            var key: String? = null
            var value: String? = null

            while (eventType != 1) {
                if (eventType == 2) {
                    tag = xml.name
                } else if (eventType == 3) {
                    // A pair is added only when an entry closes with both key and value seen. Both
                    // are then reset, so a field never carries over into the next entry.
                    if (xml.name == "entry") {
                        if (key != null && value != null) {
                            map.put(key, value)
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                "An entry in the defaults XML has an invalid key and/or value tag.")
                        }
                        key = null
                        value = null
                    }
                    // Clearing the tag on every end tag means whitespace text between tags is
                    // ignored. Only text directly inside a key or value element is kept.
                    tag = null
                } else if (eventType == 4 && tag != null) {
                    when (tag) {
                        "value" -> value = xml.text
                        "key" -> key = xml.text
                        else -> Log.w("FirebaseRemoteConfig",
                            "Encountered an unexpected tag while parsing the defaults XML.")
                    }
                }
                eventType = xml.next()
            }

            return map
        } catch (e: XmlPullParserException) {
            error = e
        } catch (e: IOException) {
            error = e
        }
        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", error)

        return map
    }

    @JvmStatic
    public fun loadDrawable(context: Context, i: Int): Drawable? {
        return wvd.b().c(context, i)
    }

    /**
     * Same lazy caching as callIcon, using editIconCache. The k4.o call adds a segment to the same
     * path builder between the commands.
     */
    @JvmStatic
    public fun editIcon(): wr7 {
        val cached = editIconCache
        if (cached != null) {
            return cached
        }
        val vr = vr7("Outlined.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = h4h.a
        val n5f1 = n5f(sh3.b)
        val dz1 = ard.k(14.06f, 9.02f, 0.92f, 0.92f)
        dz1.j(5.92f, 19f)
        dz1.j(5f, 19f)
        dz1.q(-0.92f)
        dz1.k(9.06f, -9.06f)
        dz1.l(17.66f, 3f)
        dz1.f(-0.25f, 0f, -0.51f, 0.1f, -0.7f, 0.29f)
        dz1.k(-1.83f, 1.83f)
        dz1.k(3.75f, 3.75f)
        dz1.k(1.83f, -1.83f)
        dz1.f(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        dz1.k(-2.34f, -2.34f)
        dz1.f(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
        k4.o(dz1, 14.06f, 6.19f, 3f, 17.25f)
        dz1.j(3f, 21f)
        dz1.i(3.75f)
        dz1.j(17.81f, 9.94f)
        dz1.k(-3.75f, -3.75f)
        dz1.b()

        vr7.a(vr, dz1.a, n5f1)
        val built = vr.b()

        editIconCache = built
        return built
    }

    /**
     * Same lazy caching as callIcon, using frontHandIconCache. The path starts from id6.g and not
     * ard.k.
     */
    @JvmStatic
    public fun frontHandIcon(): wr7 {
        val cached = frontHandIconCache
        if (cached != null) {
            return cached
        }
        val vr = vr7("Rounded.FrontHand", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = h4h.a
        val n5f1 = n5f(sh3.b)
        val dz1 = id6.g(18.5f, 14.5f)
        dz1.f(0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
        dz1.k(0f, 0f)
        dz1.f(-1.51f, 0f, -2.77f, 1.12f, -2.97f, 2.58f)
        dz1.e(15f, 17.82f, 14.78f, 18f, 14.54f, 18f)
        dz1.f(-0.3f, 0f, -0.54f, -0.27f, -0.5f, -0.57f)
        dz1.f(0.26f, -1.77f, 1.68f, -3.17f, 3.46f, -3.4f)
        dz1.k(0f, -10.78f)
        dz1.e(17.5f, 2.56f, 16.94f, 2f, 16.25f, 2f)
        dz1.e(15.56f, 2f, 15f, 2.56f, 15f, 3.25f)
        dz1.q(7.25f)
        dz1.f(0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
        dz1.n(14f, 10.78f, 14f, 10.5f)
        dz1.p(1.25f)
        dz1.e(14f, 0.56f, 13.44f, 0f, 12.75f, 0f)
        dz1.n(11.5f, 0.56f, 11.5f, 1.25f)
        dz1.q(9.25f)
        dz1.f(0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
        dz1.o(-0.5f, -0.22f, -0.5f, -0.5f)
        dz1.p(2.75f)
        dz1.f(0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f)
        dz1.n(8f, 2.06f, 8f, 2.75f)
        dz1.q(8.75f)
        dz1.e(8f, 11.78f, 7.78f, 12f, 7.5f, 12f)
        dz1.n(7f, 11.78f, 7f, 11.5f)
        dz1.p(5.75f)
        dz1.e(7f, 5.06f, 6.44f, 4.5f, 5.75f, 4.5f)
        dz1.n(4.5f, 5.06f, 4.5f, 5.75f)
        dz1.q(10f)
        dz1.f(0f, 4.56f, 3.69f, 8.25f, 8.25f, 8.25f)
        dz1.n(21f, 20.31f, 21f, 15.75f)
        dz1.q(-6.5f)
        dz1.e(21f, 8.56f, 20.44f, 8f, 19.75f, 8f)
        dz1.n(18.5f, 8.56f, 18.5f, 9.25f)
        dz1.p(14.5f)
        dz1.b()

        vr7.a(vr, dz1.a, n5f1)
        val built = vr.b()

        frontHandIconCache = built
        return built
    }

    /**
     * Returns one shared iterator kept in s5.e. The locale is used only on the first call, and
     * every later call gets that first iterator whatever locale it passes.
     */
    @JvmStatic
    public fun characterIterator(locale: Locale?): s5 {
        if (s5.e == null) {
            val iterator = s5(0)
            iterator.d = BreakIterator.getCharacterInstance(locale)
            s5.e = iterator
        }
        return s5.e as s5
    }

    /**
     * Builds an xz5 from JSON. The fields event_name, method, event_type, app_version and path are
     * required, and getString or getJSONArray throw JSONException when one is missing. The method
     * and event_type strings are matched after uppercasing. An unknown value throws
     * IllegalArgumentException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    public fun parseEventBinding(obj: JSONObject): xz5 {
        val string = obj.getString("event_name")
        val string2 = obj.getString("method")
        val locale = Locale.ENGLISH
        // Uppercasing with Locale.ENGLISH keeps the comparison independent of the device locale,
        // where case rules such as the Turkish dotted i would otherwise break matches like
        // "INFERENCE".
        val s = string2.uppercase(locale)

        val mappingMethod: Int
        if (s == "MANUAL") {
            mappingMethod = 1
        } else {
            if (s != "INFERENCE") {
                throw IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod." + s)
            }
            mappingMethod = 2
        }

        val string3 = obj.getString("event_type")
        val s2 = string3.uppercase(locale)

        val actionType: Int
        if (s2 == "CLICK") {
            actionType = 1
        } else if (s2 == "SELECTED") {
            actionType = 2
        } else {
            if (s2 != "TEXT_CHANGED") {
                throw IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType." + s2)
            }
            actionType = 3
        }
        val string4 = obj.getString("app_version")
        val jsonArray = obj.getJSONArray("path")
        val arrayList = ArrayList<ogc>()
        val length = jsonArray.length()
        for (index in 0 until length) {
            val jsonPath = jsonArray.getJSONObject(index)
            arrayList.add(ogc(jsonPath))
        }

        // path_type defaults to "absolute". An absent parameters array leaves the parameter list
        // empty and does not throw.
        val s3 = obj.optString("path_type", "absolute")
        val jsonArray2 = obj.optJSONArray("parameters")
        val list = ArrayList<u2c>()

        if (jsonArray2 != null) {
            val length2 = jsonArray2.length()
            for (index in 0 until length2) {
                val jsonParameter = jsonArray2.getJSONObject(index)
                list.add(u2c(jsonParameter))
            }
        }
        val componentId = obj.optString("component_id")
        val activityName = obj.optString("activity_name")
        return xz5(string, mappingMethod, actionType, string4, arrayList, list, componentId, s3, activityName)
    }

    /**
     * Computes a packed position for the anchor's offset, in the coordinates of manager.l. If
     * anything it needs is missing, it falls back to the NaN pair. The x value follows the current
     * drag position, clamped to the extent of the anchor's line. The y value is the middle of that
     * line. The result is given only when the drag is within half of size's width from that x, or
     * when size is zero.
     */
    @JvmStatic
    public fun findCursorOffset(manager: gje, size: Long, anchor: gie): Long {
        val selectable = manager.d(anchor)
        if (selectable != null) {
            val container = manager.l
            if (container != null) {
                val layoutProvider = selectable.c
                val coordinates = selectable.c()
                if (coordinates != null) {
                    val offset = anchor.b
                    val layout = layoutProvider.invoke() as hwf?
                    if (offset <= (if (layout == null) 0 else selectable.b(layout))) {
                        // The drag position is mapped from the container into the selectable's
                        // coordinates, and only the x half is kept as handleX.
                        val dragPosition = manager.s.value as qnb?
                        val handleX = Float.fromBits((coordinates.p(container, dragPosition!!.a) shr 32).toInt())
                        val wordLayout = layoutProvider.invoke() as hwf?
                        val range: Long
                        if (wordLayout == null) {
                            range = twf.b
                        } else {
                            val paragraph = wordLayout.b
                            val lastOffset = selectable.b(wordLayout)
                            // When lastOffset is below 1, twf.b stands in for the range. Otherwise
                            // offset is clamped into 0..lastOffset-1 before its line is looked up.
                            if (lastOffset < 1) {
                                range = twf.b
                            } else {
                                val line = paragraph.e(br9.T(offset, 0, lastOffset - 1))
                                range = pzd.f(wordLayout.i(line), paragraph.d(line, true))
                            }
                        }
                        val x: Float
                        // When twf.d(range) holds, x comes directly from g for the line of offset.
                        // -1f marks a missing layout or a line index past paragraph.f.
                        if (twf.d(range)) {
                            val lineLayout = layoutProvider.invoke() as hwf?
                            if (lineLayout != null) {
                                val paragraph = lineLayout.b
                                val line = paragraph.e(offset)
                                x = if (line < paragraph.f) lineLayout.g(line) else -1f
                            } else {
                                x = -1f
                            }
                        } else {
                            val start = (range shr 32).toInt()
                            val startLayout = layoutProvider.invoke() as hwf?
                            val startX: Float
                            if (startLayout != null) {
                                val paragraph = startLayout.b
                                val line = paragraph.e(start)
                                startX = if (line < paragraph.f) startLayout.g(line) else -1f
                            } else {
                                startX = -1f
                            }
                            // The end of the range is exclusive, so the line of its last character
                            // (end - 1) gives the right edge through h.
                            val end = (range and 0xffffffffL).toInt() - 1
                            val endLayout = layoutProvider.invoke() as hwf?
                            val endX: Float
                            if (endLayout != null) {
                                val paragraph = endLayout.b
                                val line = paragraph.e(end)
                                endX = if (line < paragraph.f) endLayout.h(line) else -1f
                            } else {
                                endX = -1f
                            }
                            // handleX is clamped between the two edge positions, whichever order
                            // they are in. For example, edges 40 and 120 with handleX 150 give x =
                            // 120.
                            x = br9.S(handleX, Math.min(startX, endX), Math.max(startX, endX))
                        }
                        // The width is the high 32 bits of size as an Int, halved with integer
                        // division. For width 41 the limit is 20: handleX 100 with x 115 passes,
                        // but x 130 fails and the NaN pair is returned.
                        if (x != -1f && (n18.b(size, 0L) || !(Math.abs(handleX - x) > (size shr 32).toInt() / 2))) {
                            val centerLayout = layoutProvider.invoke() as hwf?
                            val y: Float
                            if (centerLayout != null) {
                                val paragraph = centerLayout.b
                                val line = paragraph.e(offset)
                                if (line < paragraph.f) {
                                    val top = paragraph.g(line)
                                    // The y value is halfway down the line. For example, top 10
                                    // and bottom 30 give (30 - 10) / 2 + 10 = 20.
                                    y = (paragraph.c(line) - top) / 2 + top
                                } else {
                                    y = -1f
                                }
                            } else {
                                y = -1f
                            }
                            if (y != -1f) {
                                return container.p(
                                    coordinates,
                                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                )
                            }
                        }
                    }
                }
            }
        }
        // packed (NaN, NaN): no position
        return 9205357640488583168L
    }

    @JvmStatic
    public fun setGlobalUseCase(host: GlobalUseCaseHost, globalUseCase: GlobalUseCase) {
        host.globalUseCase = globalUseCase
    }

    @JvmStatic
    public fun communityGuidelinesIntent(context: Context): Intent {
        return Intent(context, CommunityGuidelinesActivity::class.java)
    }

    /**
     * Puts trigger, the purchase flag, language and the level's enum name under fixed extra keys.
     * A null certificateLevel stores a null level name.
     */
    @JvmStatic
    public fun certificateIntent(context: Context, trigger: String?, openPurchase: Boolean, language: String?, certificateLevel: CertificateLevel?): Intent {
        val triggerPair = j2c("trigger", trigger)
        val openPurchasePair = j2c("extra_open_purchase", openPurchase)
        val languagePair = j2c("EXTRA_LANGUAGE", language)
        val levelName = if (certificateLevel != null) certificateLevel.name else null
        val bundle = x60.i(triggerPair, openPurchasePair, languagePair, j2c("EXTRA_LEVEL", levelName))
        val intentValue = Intent(context, CertActivity::class.java).putExtras(bundle)
        return intentValue
    }

    /**
     * Returns false as soon as any member that exists (field, getter and, for af8, setter) is not
     * accessible. Members that vmd cannot find are ignored, so a property with none of them
     * returns true.
     */
    @JvmStatic
    public fun isAccessibleProperty(impl: KPropertyImpl<*>): Boolean {
        if (impl is af8) {
            val field = vmd.a(impl)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = vmd.b(impl.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter = vmd.b((impl as af8).setter)
            if (setter != null && !setter.isAccessible) {
                return false
            }
        } else {
            val field = vmd.a(impl)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter = vmd.b(impl.getter)
            if (getter != null && !getter.isAccessible) {
                return false
            }
        }
        return true
    }
}
