/*
 * Gathers shared UI helpers: Compose composables for permission prompts, pagers, lists, remote
 * images, scaffolds and small vector icons, plus view measuring and transition tweaks done through
 * reflection, network-response log formatting, and readers for XML attributes, themes and drawable
 * names. Nearly everything lives in the companion object as @JvmStatic functions; the abstract
 * class itself carries only the three open transition methods. Shared mutable state is limited to
 * companion fields: two icon caches filled on first use, and flags recording whether reflective
 * access to View members has already failed. The composables share one shape: open a restart
 * group, build change flags, run or skip the body, then hand the returned scope the current
 * arguments. rememberTandemPermission ties several of them together, composing
 * rationalePermissionDialog or settingsPermissionDialog from state it remembers.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.Field
import java.nio.charset.Charset
import net.calralix.R
import net.calralix.call.core.states.CallUiState
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.coreui_new.models.TandemPermission
import net.calralix.coreui_new.models.TandemPermissionState
import org.xmlpull.v1.XmlPullParser
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.main.PermissionRequest

/**
 * Shared UI helpers: Compose scaffolding, view utilities, logging and resource lookups.
 */
abstract class UiHelpers {

    /**
     * Returns the view's transition alpha through j9h.a for as long as that call has never failed.
     * The first NoSuchMethodError flips the shared tryHiddenTransitionAlpha flag, so from then on
     * every call on every view skips the attempt and returns view.alpha. Example: where j9h.a
     * throws, the first call pays for the failed attempt and all later calls go straight to the
     * plain alpha.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (tryHiddenTransitionAlpha) {
            try {
                return j9h.a(view)
            } catch (e: NoSuchMethodError) {
                // Only NoSuchMethodError is caught; any other error from j9h.a reaches the caller
                // and leaves the flag set.
                tryHiddenTransitionAlpha = false
            }
        }
        return view.alpha
    }

    /**
     * Writes the transition alpha through j9h.b while tryHiddenTransitionAlpha is still true and
     * returns at once on success, so the plain alpha is left alone. Once a NoSuchMethodError has
     * been seen here or in getTransitionAlpha, the shared flag is false and the value goes to
     * view.alpha instead, so one call's value never lands in both places.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (tryHiddenTransitionAlpha) {
            try {
                j9h.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                tryHiddenTransitionAlpha = false
            }
        }
        // Reached either because the flag was already false or because j9h.b has just thrown; in
        // both cases this is the only write.
        view.alpha = alpha
    }

    /**
     * Replaces the visibility bits of the view by writing its private mViewFlags field through
     * reflection, so View.setVisibility and its side effects are bypassed. The field is looked up
     * at most once per process; if it is absent or cannot be written, the call leaves the view
     * unchanged without reporting anything. visibility should be View.VISIBLE (0), INVISIBLE (4)
     * or GONE (8), since any other bit it carries is ORed into flags outside the visibility mask.
     */
    open fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                // Without this, getInt and setInt below would throw IllegalAccessException for the
                // private field, which is caught and ignored.
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // Field is not available; visibility flags are left untouched.
            }
            // Marked fetched even after a NoSuchFieldException, so a missing field is never looked
            // up again; viewFlagsField then stays null and later calls return without doing
            // anything.
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Bits 2 and 3 (mask 0xc) are cleared and refilled from visibility. Example: flags
                // 0x4004 (invisible) with visibility 0 become 0x4000; the same flags with
                // visibility 8 become 0x4008.
                val flags = field.getInt(view)
                // Replace only the visibility bits of the view flags.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // Ignored: the flags simply stay as they are.
            }
        }
    }

    companion object {
        /**
         * Holds the icon built by readMoreIcon; null until its first call, then returned as is by
         * every later call.
         */
        @JvmField
        var readMoreIconCache: wr7? = null

        /**
         * Same role for outlinedStarIcon: null until first built, then reused by every later call.
         */
        @JvmField
        var outlinedStarIconCache: wr7? = null

        /**
         * Starts true and is only ever set to false, by getTransitionAlpha or setTransitionAlpha
         * after a NoSuchMethodError; nothing in these helpers sets it back to true.
         */
        @JvmField
        var tryHiddenTransitionAlpha = true

        /**
         * The accessible mViewFlags field once setTransitionVisibility has found it; null before
         * the lookup and also when the lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Records that the lookup has been attempted, whatever its outcome; true together with a
         * null viewFlagsField means the field is unavailable for the rest of the process.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        /**
         * True only when the parser's current element carries attrName in the Android resource
         * namespace; an attribute with the same local name but no namespace does not count. The
         * getNamed*, tint, complex-color and autoMirrored readers below call this first and return
         * their defaults when it is false, so the parser must still be positioned on the element
         * whose attributes filled the TypedArray.
         */
        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, attrName: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
        }

        /**
         * Writes one log line of the form '-> key: value' ended by a newline. Example: key
         * Content-Type and value text/html give '-> Content-Type: text/html' followed by '\n'.
         */
        @JvmStatic
        fun appendHeader(builder: StringBuilder, key: String, value: String) {
            builder.append("-> $key: $value").append('\n')
        }

        @JvmStatic
        fun appendHeaders(
            builder: StringBuilder,
            headers: Set<Map.Entry<String, List<String>>>,
            sanitizedHeaders: List<*>
        ) {
            // toList makes a copy to sort, so the caller's set is not reordered.
            for (entry in headers.toList().sortedWith(fi8(4))) {
                val key = entry.key
                val values = entry.value
                val iterator = sanitizedHeaders.iterator()
                if (iterator.hasNext()) {
                    throw uu4.j(iterator)
                }
                appendHeader(builder, key, values.joinToString("; "))
            }
        }

        /**
         * Builds the body text in a fresh builder through appendResponseBody, passing the content
         * type from z91.r(response) and the content from response.b(). Any Throwable raised while
         * reading is swallowed, and the finally block still sends whatever the builder holds to
         * logger.d, so a failed read logs a partial or empty entry rather than nothing.
         */
        @JvmStatic
        suspend fun logResponseBody(logger: yj7, response: vl7) {
            val builder = StringBuilder()
            try {
                appendResponseBody(builder, z91.r(response), response.b())
            } catch (e: Throwable) {
                // Reading the body may fail; whatever was collected is still logged.
            } finally {
                // trim removes only leading and trailing whitespace; inner newlines stay, and an
                // empty builder logs an empty string.
                logger.d(builder.toString().trim())
            }
        }

        /**
         * Writes the response summary in two optional blocks: status, method and URL when level.a
         * is true, then a 'COMMON HEADERS' title followed by the sorted header lines from
         * appendHeaders when level.b is true. With both false nothing is appended. Every line ends
         * with '\n', so output from appendResponseBody can follow directly.
         */
        @JvmStatic
        fun appendResponseHeaders(builder: StringBuilder, response: vl7, level: ya9, sanitizedHeaders: List<*>) {
            if (level.a) {
                builder.append("RESPONSE: " + response.e())
                builder.append('\n')
                // Method and URL are both read through response.Q().c(); the status line above
                // comes from response.e().
                builder.append("METHOD: " + response.Q().c().method)
                builder.append('\n')
                builder.append("FROM: " + response.Q().c().url)
                builder.append('\n')
            }
            if (level.b) {
                builder.append("COMMON HEADERS")
                builder.append('\n')
                // response.a().a() supplies the entries, and sanitizedHeaders is handed on
                // unchanged to appendHeaders.
                appendHeaders(builder, response.a().a(), sanitizedHeaders)
            }
        }

        /**
         * Answers a max-intrinsic height query by running a real measurement: o45 wraps the
         * measurable with ojb.Max and pjb.Height, q84.b builds constraints with the given width in
         * its first argument, 0 in the second and mask 13, and e48 turns the scope into a measure
         * scope in the scope's layout direction. gn8.h, reached through node.a, is called with
         * these three, and the height of its result is returned.
         */
        @JvmStatic
        fun maxIntrinsicHeight(node: x78, scope: le9, measurable: ps9, width: Int): Int {
            val intrinsic = o45(measurable, ojb.Max, pjb.Height, 2)
            val constraints = q84.b(width, 0, 13)
            val measureScope = e48(scope, scope.layoutDirection)
            return (node.a as gn8).h(measureScope, intrinsic, constraints).height
        }

        /**
         * Same query as maxIntrinsicHeight for an aa0 scope: the measure scope comes from ca0 and
         * the call goes to ive.e1 through node.b. The wrapped measurable and the width-based
         * constraints are built identically; only the measurement entry point differs.
         */
        @JvmStatic
        fun maxIntrinsicHeightApproach(node: bh9, scope: aa0, measurable: ps9, width: Int): Int {
            val intrinsic = o45(measurable, ojb.Max, pjb.Height, 2)
            val constraints = q84.b(width, 0, 13)
            val measureScope = ca0(scope, scope.layoutDirection)
            return (node.b as ive).e1(measureScope, intrinsic, constraints).height
        }

        /**
         * Width counterpart of maxIntrinsicHeight: the given height goes into the second argument
         * of q84.b with mask 7 while the first stays 0, and the width of gn8.h's result is
         * returned. Example: height 48 yields q84.b(0, 48, 7).
         */
        @JvmStatic
        fun maxIntrinsicWidth(node: cx5, scope: le9, measurable: ps9, height: Int): Int {
            val intrinsic = o45(measurable, ojb.Max, pjb.Width, 2)
            val constraints = q84.b(0, height, 7)
            val measureScope = e48(scope, scope.layoutDirection)
            return (node.a as gn8).h(measureScope, intrinsic, constraints).width
        }

        /**
         * Width counterpart for an aa0 scope, using ca0 and ive.e1 through node.a and returning
         * the result's width.
         */
        @JvmStatic
        fun maxIntrinsicWidthApproach(node: edh, scope: aa0, measurable: ps9, height: Int): Int {
            val intrinsic = o45(measurable, ojb.Max, pjb.Width, 2)
            val constraints = q84.b(0, height, 7)
            val measureScope = ca0(scope, scope.layoutDirection)
            return (node.a as ive).e1(measureScope, intrinsic, constraints).width
        }

        /**
         * Measures view with specs built from the given sizes and MeasureSpec modes (EXACTLY,
         * AT_MOST or UNSPECIFIED). A view marked GONE is still measured, only against a size of 0
         * in both directions, so it still receives a measure pass but is offered no room.
         */
        @JvmStatic
        fun measureView(view: View, width: Int, height: Int, widthMode: Int, heightMode: Int) {
            view.measuredWidth
            view.measuredHeight
            var specWidth = width
            var specHeight = height
            // Only GONE forces zero sizes; INVISIBLE views keep the requested sizes because they
            // still take part in layout.
            if (view.visibility == View.GONE) {
                specWidth = 0
                specHeight = 0
            }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(specWidth, widthMode),
                View.MeasureSpec.makeMeasureSpec(specHeight, heightMode)
            )
            view.measuredWidth
            view.measuredHeight
        }

        /**
         * Shorthand for measureView with AT_MOST in both directions: the view may settle on any
         * size up to width and height.
         */
        @JvmStatic
        fun measureViewAtMost(view: View, width: Int, height: Int) {
            measureView(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST)
        }

        /**
         * Min-height variant: identical to maxIntrinsicHeight except that o45 receives ojb.Min and
         * the gn8 is reached through node.b.
         */
        @JvmStatic
        fun minIntrinsicHeight(node: yy6, scope: le9, measurable: ps9, width: Int): Int {
            val intrinsic = o45(measurable, ojb.Min, pjb.Height, 2)
            val constraints = q84.b(width, 0, 13)
            val measureScope = e48(scope, scope.layoutDirection)
            return (node.b as gn8).h(measureScope, intrinsic, constraints).height
        }

        /**
         * Min-height variant for an aa0 scope, pairing ojb.Min with ca0 and ive.e1.
         */
        @JvmStatic
        fun minIntrinsicHeightApproach(node: bfb, scope: aa0, measurable: ps9, width: Int): Int {
            val intrinsic = o45(measurable, ojb.Min, pjb.Height, 2)
            val constraints = q84.b(width, 0, 13)
            val measureScope = ca0(scope, scope.layoutDirection)
            return (node.b as ive).e1(measureScope, intrinsic, constraints).height
        }

        /**
         * Min-width variant: ojb.Min with pjb.Width, constraints q84.b(0, height, 7), and the
         * width of gn8.h's result.
         */
        @JvmStatic
        fun minIntrinsicWidth(node: hn7, scope: le9, measurable: ps9, height: Int): Int {
            val intrinsic = o45(measurable, ojb.Min, pjb.Width, 2)
            val constraints = q84.b(0, height, 7)
            val measureScope = e48(scope, scope.layoutDirection)
            return (node.b as gn8).h(measureScope, intrinsic, constraints).width
        }

        /**
         * Min-width variant for an aa0 scope, returning the width from ive.e1. Across all eight
         * intrinsic helpers only three choices vary: Min or Max, Height or Width (which also
         * decides which q84.b argument carries the size and which mask is used), and the
         * le9/e48/gn8 path versus the aa0/ca0/ive path.
         */
        @JvmStatic
        fun minIntrinsicWidthApproach(node: mfb, scope: aa0, measurable: ps9, height: Int): Int {
            val intrinsic = o45(measurable, ojb.Min, pjb.Width, 2)
            val constraints = q84.b(0, height, 7)
            val measureScope = ca0(scope, scope.layoutDirection)
            return (node.b as ive).e1(measureScope, intrinsic, constraints).width
        }

        /**
         * Without a theme, Resources.obtainAttributes reads the attribute set as written, so theme
         * references such as ?attr values are not resolved. With a theme, obtainStyledAttributes
         * is called with both the default style attribute and default style resource set to 0, so
         * only the set itself and the theme contribute values. Either way the caller owns the
         * returned TypedArray and must recycle it.
         */
        @JvmStatic
        fun obtainAttributes(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet,
            attrs: IntArray
        ): TypedArray {
            if (theme == null) {
                return resources.obtainAttributes(set, attrs)
            }
            return theme.obtainStyledAttributes(set, attrs, 0, 0)
        }

        /**
         * Sets up everything one permission prompt needs and returns a PermissionRequest of the
         * current TandemPermissionState and a request callback. Four MutableState slots are
         * remembered first (rationaleVisible, settingsVisible, permissionRequested,
         * pendingRequest); then a permission state object is created or, in inspection mode,
         * replaced by a fixed one. A status effect, a derived value and the request callback all
         * capture those same slots, and whichever of rationaleVisible and settingsVisible holds
         * true decides which dialog is composed.
         */
        @JvmStatic
        fun rememberTandemPermission(permission: TandemPermission, composer: Composer): PermissionRequest {
            // Read before any group is opened and only used when the settings dialog builds its
            // open-settings callback through x5c.
            val settingsHost = pzd.B(composer)
            val composerImpl = composer as Composer
            val empty = w04.a
            // Remembered values are matched by position, so these four reads must run in the same
            // order on every composition; each starts as s1h.D(false) except pendingRequest, which
            // starts as s1h.D(null). Being remembered without keys, the four objects keep their
            // identity for the life of this call site, which lets the callbacks below capture them
            // once.
            var rationaleStored = composerImpl.rememberedValue()
            if (rationaleStored === empty) {
                rationaleStored = s1h.D(false)
                composerImpl.updateRememberedValue(rationaleStored)
            }
            val rationaleVisible = rationaleStored as MutableState<Any?>
            var settingsStored = composerImpl.rememberedValue()
            if (settingsStored === empty) {
                settingsStored = s1h.D(false)
                composerImpl.updateRememberedValue(settingsStored)
            }
            val settingsVisible = settingsStored as MutableState<Any?>
            var requestedStored = composerImpl.rememberedValue()
            if (requestedStored === empty) {
                requestedStored = s1h.D(false)
                composerImpl.updateRememberedValue(requestedStored)
            }
            val permissionRequested = requestedStored as MutableState<Any?>
            var pendingStored = composerImpl.rememberedValue()
            if (pendingStored === empty) {
                pendingStored = s1h.D(null)
                composerImpl.updateRememberedValue(pendingStored)
            }
            val pendingRequest = pendingStored as MutableState<Any?>
            val permissionName = permission.permission
            // The nested replace groups keep the remembered slots of the inspection branch and the
            // normal branch apart, so switching between them does not hand one branch the other's
            // stored values.
            composerImpl.startReplaceGroup(923020361)
            composerImpl.startReplaceGroup(1537041123)
            var resultStored = composerImpl.rememberedValue()
            if (resultStored === empty) {
                // jac(11) is remembered once without a key and becomes onPermissionResult, which
                // the launcher's result callback captures below.
                resultStored = jac(11)
                composerImpl.updateRememberedValue(resultStored)
            }
            val onPermissionResult = resultStored as rx6
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1732095526)
            val permissionState: nic
            if (composerImpl.consume(uz7.a) as Boolean) {
                // In inspection mode the permission is reported as granted.
                val granted = pic.a
                val previewState = cx5()
                previewState.a = granted
                permissionState = previewState
            } else {
                composerImpl.startReplaceGroup(1424240517)
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.startReplaceGroup(1134374053)
                val nameChanged = composerImpl.changed(permissionName)
                var stateStored = composerImpl.rememberedValue()
                // The state object is rebuilt when permissionName differs from the previous
                // composition, so swapping the TandemPermission at this call site yields a state
                // for the new permission instead of the old one.
                if (nameChanged || stateStored === empty) {
                    var current: Context = context
                    // Unwraps ContextWrapper layers through baseContext until an Activity appears.
                    // Example: a ContextThemeWrapper around an Activity takes one step. A chain
                    // that reaches a context which is neither an Activity nor a ContextWrapper
                    // ends with IllegalStateException, so this composable must run under an
                    // Activity.
                    while (true) {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException("Permissions should be called in the context of an Activity")
                        }
                        if (current is Activity) {
                            // The context as consumed, not the unwrapped one, is passed to iza
                            // alongside the Activity that was found.
                            stateStored = iza(permissionName, context, current)
                            composerImpl.updateRememberedValue(stateStored)
                            break
                        }
                        current = current.baseContext
                    }
                }
                val mutableState = stateStored as iza
                composerImpl.endReplaceGroup()
                kn8.f(mutableState, null, composerImpl, 0)
                val contract = u9(3)
                composerImpl.startReplaceGroup(1134386901)
                // The result callback y29(18, …) is rebuilt whenever the state object or
                // onPermissionResult changes, so the launcher is never left with a callback bound
                // to an older state.
                val callbackChanged = composerImpl.changed(mutableState) or composerImpl.changed(onPermissionResult)
                var callbackStored = composerImpl.rememberedValue()
                if (callbackChanged || callbackStored === empty) {
                    callbackStored = y29(18, mutableState, onPermissionResult)
                    composerImpl.updateRememberedValue(callbackStored)
                }
                val onResult = callbackStored as rx6
                composerImpl.endReplaceGroup()
                // l27.E receives the contract u9(3) and that callback; the launcher it returns is
                // then captured, with the state, by the y29(19, …) object handed to rm5.b.
                val launcher = l27.E(contract, onResult, composerImpl, 0)
                composerImpl.startReplaceGroup(1134391322)
                val effectChanged = composerImpl.changed(mutableState) or composerImpl.changedInstance(launcher)
                var effectStored = composerImpl.rememberedValue()
                if (effectChanged || effectStored === empty) {
                    effectStored = y29(19, mutableState, launcher)
                    composerImpl.updateRememberedValue(effectStored)
                }
                val launcherEffect = effectStored as rx6
                composerImpl.endReplaceGroup()
                rm5.b(mutableState, launcher, launcherEffect, composerImpl)
                composerImpl.endReplaceGroup()
                permissionState = mutableState
            }
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            // The zg0 object captures the state plus pendingRequest, permissionRequested and
            // settingsVisible and is rebuilt only when permissionState changes; rm5.d receives it
            // together with the status read just above.
            val status = permissionState.status
            val stateChanged = composerImpl.changed(permissionState)
            var statusEffectStored = composerImpl.rememberedValue()
            if (stateChanged || statusEffectStored === empty) {
                val statusEffect = zg0(permissionState, pendingRequest, permissionRequested, settingsVisible, null, 15)
                composerImpl.updateRememberedValue(statusEffect)
                statusEffectStored = statusEffect
            }
            rm5.d(composerImpl, statusEffectStored as fy6, status)
            val currentStatus = permissionState.status
            val rationaleShown = rationaleVisible.value as Boolean
            val settingsShown = settingsVisible.value as Boolean
            // The derived value is rebuilt when the status or either dialog flag changes; s1h.q
            // wraps zsc over the state and both flags, and its value is what the caller finally
            // receives as TandemPermissionState.
            val derivedChanged = composerImpl.changed(currentStatus) or composerImpl.changed(rationaleShown) or
                composerImpl.changed(settingsShown)
            var derivedStored = composerImpl.rememberedValue()
            if (derivedChanged || derivedStored === empty) {
                derivedStored = s1h.q(zsc(permissionState, rationaleVisible, settingsVisible, 16))
                composerImpl.updateRememberedValue(derivedStored)
            }
            val permissionStateValue = derivedStored as b9f
            val requestChanged = composerImpl.changed(permissionState)
            var requestStored = composerImpl.rememberedValue()
            // ia captures all four remembered slots plus the state; since the slots never change
            // identity, keying on permissionState alone keeps the callback current.
            if (requestChanged || requestStored === empty) {
                val request = ia(permissionState, pendingRequest, permissionRequested, settingsVisible, rationaleVisible, 17)
                composerImpl.updateRememberedValue(request)
                requestStored = request
            }
            val requestPermission = requestStored as rx6
            // The rationale dialog is composed while rationaleVisible holds true. Its allow
            // callback xfe(12, …) is keyed on permissionState, while the close and dismiss
            // callbacks asc(…, 15) and asc(…, 16) capture only rationaleVisible and are remembered
            // once.
            if (rationaleVisible.value as Boolean) {
                composerImpl.startReplaceGroup(1459466357)
                val title = jv4.D(permission.dialogTitleResId, composerImpl)
                val rationale = jv4.D(permission.rationaleTextResId, composerImpl)
                val allowChanged = composerImpl.changed(permissionState)
                var allowStored = composerImpl.rememberedValue()
                if (allowChanged || allowStored === empty) {
                    allowStored = xfe(12, rationaleVisible, permissionState)
                    composerImpl.updateRememberedValue(allowStored)
                }
                val onAllow = allowStored as px6
                var closeStored = composerImpl.rememberedValue()
                if (closeStored === empty) {
                    closeStored = asc(rationaleVisible, 15)
                    composerImpl.updateRememberedValue(closeStored)
                }
                val onClose = closeStored as px6
                var dismissStored = composerImpl.rememberedValue()
                if (dismissStored === empty) {
                    dismissStored = asc(rationaleVisible, 16)
                    composerImpl.updateRememberedValue(dismissStored)
                }
                rationalePermissionDialog(title, rationale, onAllow, onClose, dismissStored as px6, composerImpl, 27648)
            } else {
                // The empty group keeps groups balanced: both branches open a replace group, so
                // the single endReplaceGroup after the if always has a partner.
                composerImpl.startReplaceGroup(1454998327)
            }
            composerImpl.endReplaceGroup()
            // The settings dialog is composed while settingsVisible holds true, independently of
            // the rationale dialog, so both appear in the same pass if both flags are set. Its
            // open-settings callback x5c(settingsHost, 2) is rebuilt when settingsHost is a
            // different instance; the dismiss and close callbacks capture only settingsVisible.
            if (settingsVisible.value as Boolean) {
                composerImpl.startReplaceGroup(1460008826)
                val title = jv4.D(permission.dialogTitleResId, composerImpl)
                val rationale = jv4.D(permission.rationaleTextResId, composerImpl)
                val settingsText = jv4.D(permission.settingsTextResId, composerImpl)
                var dismissStored = composerImpl.rememberedValue()
                if (dismissStored === empty) {
                    dismissStored = asc(settingsVisible, 17)
                    composerImpl.updateRememberedValue(dismissStored)
                }
                val onDismiss = dismissStored as px6
                val hostChanged = composerImpl.changedInstance(settingsHost)
                var openStored = composerImpl.rememberedValue()
                if (hostChanged || openStored === empty) {
                    openStored = x5c(settingsHost, 2)
                    composerImpl.updateRememberedValue(openStored)
                }
                val onOpenSettings = openStored as px6
                var closeStored = composerImpl.rememberedValue()
                if (closeStored === empty) {
                    closeStored = asc(settingsVisible, 18)
                    composerImpl.updateRememberedValue(closeStored)
                }
                settingsPermissionDialog(
                    title,
                    rationale,
                    settingsText,
                    onDismiss,
                    onOpenSettings,
                    closeStored as px6,
                    composerImpl,
                    199680
                )
            } else {
                // Same balancing group as in the rationale branch, closed by the endReplaceGroup
                // that follows.
                composerImpl.startReplaceGroup(1454998327)
            }
            composerImpl.endReplaceGroup()
            // The derived value is read after both dialogs, so the returned PermissionRequest
            // reflects this composition; later compositions return fresh PermissionRequest objects
            // as the derived state updates.
            val value = permissionStateValue.value as TandemPermissionState
            return PermissionRequest(value, requestPermission)
        }

        /**
         * Produces a font variation settings string from fontSettings.a and the context. On
         * Android 12 (S) and later, Configuration.fontWeightAdjustment is read, with Int.MAX_VALUE
         * meaning unset and treated as 0; earlier versions always use 0. With no adjustment, the
         * string comes from r49.a over the settings and jac built from the density returned by
         * x60.a.
         */
        @JvmStatic
        fun fontVariationSettings(fontSettings: dt6, context: Context): String {
            val settings = fontSettings.a
            val density = x60.a(context)
            val fontWeightAdjustment: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
            ) {
                fontWeightAdjustment = context.resources.configuration.fontWeightAdjustment
            } else {
                fontWeightAdjustment = 0
            }
            if (fontWeightAdjustment == 0) {
                return r49.a(settings, null, jac(density), 31)
            }
            if (settings.size > 0) {
                settings[0]!!.javaClass
                throw ClassCastException()
            }
            // The weight is 400 plus the adjustment, passed through br9.S with bounds 1f and
            // 1000f. Example: with empty settings and an adjustment of 300 the result is 'wght'
            // 700.0; an adjustment of -500 hands -100 to br9.S.
            val weight = br9.S(fontWeightAdjustment + 400f, 1f, 1000f)
            return (if (!settings.isEmpty()) "," else "") + "'wght' " + weight
        }

        /**
         * Copies text[start until end] into dest starting at destIndex, one char at a time; a trf
         * is first replaced by its c and the copy recurses on that. dest must hold at least
         * destIndex + (end - start) chars, or an index exception stops the copy midway with
         * earlier chars already written. start >= end copies nothing. Example: text 'hello', start
         * 1, end 4, destIndex 2 writes 'e', 'l', 'l' into dest[2..4].
         */
        @JvmStatic
        fun getChars(text: CharSequence, dest: CharArray, destIndex: Int, start: Int, end: Int) {
            if (text is trf) {
                getChars(text.c, dest, destIndex, start, end)
                return
            }
            var targetIndex = destIndex
            var sourceIndex = start
            while (sourceIndex < end) {
                dest[targetIndex] = text[sourceIndex]
                sourceIndex++
                targetIndex++
            }
        }

        /**
         * Passes the nta obtained from composer.j(ar9.a), together with token, to motionSpecOf;
         * any nta that is not an mta makes that call throw ClassCastException.
         */
        @JvmStatic
        fun motionSpec(token: ota, composer: Composer): m7f {
            val schemeLocal = ar9.a
            return motionSpecOf((composer as Composer).j(schemeLocal) as nta, token)
        }

        /**
         * Emits a box whose background is d1 from the colors read at tmf.b with shape pzd.b,
         * holding a 24-unit Filled.ArrowCircleDown icon tinted with G from the same colors,
         * aligned by fb9.g and wrapped with a click handler built from onClick.
         */
        @JvmStatic
        fun arrowDownButton(changed: Int, composer: Composer, onClick: px6, modifier: xra) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(911461427)
            // Change flags: each parameter owns a three-bit slot starting at bit 1, and bit 0
            // forces the body to run. If the caller left onClick's slot empty (changed and 6 is
            // 0), the composer compares the instance and writes 4 for a new lambda or 2 for the
            // same one; the modifier slot is always filled with 0x30. Example: changed 0 and the
            // same onClick give 0x32; 0x32 and 0x13 is 0x12, equal to 18, so shouldExecute may
            // skip the body.
            val dirty = (if ((changed and 6) == 0) ((if (composerImpl.changedInstance(onClick)) 4 else 2) or changed) else changed) or 0x30
            val resultModifier: xra
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colorsLocal = tmf.b
                val background = (composerImpl.consume(colorsLocal) as elf).d1
                val shape = pzd.b
                resultModifier = ura.a
                val boxModifier = androidx.compose.foundation.a.b(resultModifier, background, shape)
                val measurePolicy = d81.d(fb9.c, false)
                val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = `as`.O(composerImpl, boxModifier)
                val factory = t04.b
                // Node emission follows a fixed order: start the reusable node, create it with
                // t04.b on first insertion or reuse the existing one otherwise, then apply measure
                // policy, composition locals, key hash and materialized modifier through a7h.b
                // before endNode closes it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                a7h.b(composerImpl, t04.f, measurePolicy)
                a7h.b(composerImpl, t04.e, localMap)
                val setCompositeKeyHash = t04.g
                // The key hash is written only on insertion or when the remembered value differs
                // from it, avoiding a redundant write on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a7h.b(composerImpl, t04.d, materialized)
                // The icon vector is built only while m27.i is null and is then stored there, so
                // every later composition reuses the same object; path coordinates are in the 24
                // by 24 viewport given to vr7.
                var icon = m27.i
                if (icon == null) {
                    val builder = vr7("Filled.ArrowCircleDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = n5f(sh3.b)
                    val path = id6.g(12f, 4f)
                    path.f(4.41f, 0f, 8f, 3.59f, 8f, 8f)
                    path.o(-3.59f, 8f, -8f, 8f)
                    path.o(-8f, -3.59f, -8f, -8f)
                    path.n(7.59f, 4f, 12f, 4f)
                    path.l(12f, 2f)
                    path.e(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    path.f(0f, 5.52f, 4.48f, 10f, 10f, 10f)
                    path.f(5.52f, 0f, 10f, -4.48f, 10f, -10f)
                    path.e(22f, 6.48f, 17.52f, 2f, 12f, 2f)
                    path.j(12f, 2f)
                    path.b()
                    path.l(13f, 12f)
                    path.k(0f, -4f)
                    path.i(-2f)
                    path.k(0f, 4f)
                    path.h(8f)
                    path.k(4f, 4f)
                    path.k(4f, -4f)
                    path.h(13f)
                    path.b()
                    vr7.a(builder, path.a, fill)
                    icon = builder.b()
                    m27.i = icon
                }
                val tint = (composerImpl.consume(colorsLocal) as elf).G
                val sized = androidx.compose.foundation.layout.e.o(resultModifier, 24f)
                val aligned = androidx.compose.foundation.layout.b.a.a(sized, fb9.g)
                // True only when onClick's slot reads 4, a new lambda instance; then the click
                // wrapper be5(25, onClick) is rebuilt instead of reused.
                val clickChanged = (dirty and 0xe) == 4
                var clickStored = composerImpl.rememberedValue()
                if (clickChanged || clickStored === w04.a) {
                    clickStored = be5(25, onClick)
                    composerImpl.updateRememberedValue(clickStored)
                }
                tlf.b(
                    0,
                    8,
                    tint,
                    composerImpl,
                    icon,
                    androidx.compose.foundation.a.e(aligned, false, null, clickStored as px6, 15),
                    null
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            // endRestartGroup may return null; when it returns a scope, the scope's d receives tj
            // built from onClick, the modifier used and the incoming changed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = tj(onClick, resultModifier, changed, 15)
            }
        }

        /**
         * Resolves the pager's parameters and forwards them to hr8.b. The defaults mask marks
         * omitted parameters: 2 for modifier (ura.a), 0x10 for offscreenCount (0) and 0x40 for
         * alignment (fb9.m). When defaults are evaluated, spacing, padding, pageSize,
         * snapPosition, overscroll, nested-scroll connection, fling behavior and userScrollEnabled
         * are set to fixed values whatever was passed; when the defaults group is skipped, the
         * passed values are kept.
         */
        @JvmStatic
        fun pager(
            spacing: Float,
            offscreenCount: Int,
            changed: Int,
            defaults: Int,
            overscrollEffect: kt,
            alignment: w01,
            pageContent: iv3,
            composer: Composer,
            pageSize: ia6,
            modifier: xra,
            nestedScrollConnection: meb,
            contentPadding: zyb,
            state: f1c,
            snapPosition: mgd,
            flingBehavior: y3f,
            userScrollEnabled: Boolean
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1860873769)
            // Change flags for the parameters; default-mask bits mark parameters left at their defaults.
            var dirty = changed or (if (composerImpl.changed(state)) 4 else 2)
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val dirtyWithDefaults = dirty or 0xd80
            val countDefault = defaults and 0x10
            val dirtyWithCount = if (countDefault != 0) {
                dirty or 0x6d80
            } else {
                dirtyWithDefaults or (if (composerImpl.d(offscreenCount)) 16384 else 8192)
            }
            var dirtyWithAlignment = dirtyWithCount or 0x30000
            val alignmentDefault = defaults and 0x40
            var currentAlignment = alignment
            if (alignmentDefault != 0) {
                dirtyWithAlignment = 0x1b0000 or dirtyWithCount
            } else if ((changed and 0x180000) == 0) {
                dirtyWithAlignment = dirtyWithAlignment or (if (composerImpl.changed(alignment)) 1048576 else 524288)
            }
            val fullDirty = dirtyWithAlignment or 0x36400000
            var currentSpacing = spacing
            var currentCount = offscreenCount
            var currentEnabled = userScrollEnabled
            val currentNestedScroll: meb
            val currentOverscroll: kt
            val currentPageSize: ia6
            val currentPadding: zyb
            val currentSnap: mgd
            val currentFling: y3f
            // 0x12492493 selects bit 0 and the low bit of each of ten slots; the body may be
            // skipped only when the result equals 0x12492492, meaning no forcing bit and every
            // slot read as unchanged or static.
            if (composerImpl.shouldExecute((0x12492493 and fullDirty) != 306783378, fullDirty and 1)) {
                composerImpl.startDefaults()
                val passedDirty: Int
                // Bit 0 of changed with still-valid defaults lets the defaults group be skipped,
                // keeping the values as passed; otherwise the defaults are computed below.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // Clears bits 22 to 24 (0x01c00000) before the flags are passed on.
                    passedDirty = fullDirty and 0xfe3fffff.toInt()
                    currentPageSize = pageSize
                    currentNestedScroll = nestedScrollConnection
                    currentPadding = contentPadding
                    currentSnap = snapPosition
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ura.a
                    }
                    val zero = 0f
                    currentPadding = bzb(zero, zero, zero, zero)
                    currentPageSize = ia6.j
                    if (countDefault != 0) {
                        currentCount = 0
                    }
                    currentSpacing = 0f
                    if (alignmentDefault != 0) {
                        currentAlignment = fb9.m
                    }
                    // flingDirty copies state's slot from fullDirty so the fling key test below
                    // knows whether state was already reported changed.
                    val flingDirty = 0x30000 or (fullDirty and 0xe)
                    val snapAnimation = y0c()
                    val decay = g7f.a(composerImpl)
                    val settleSpec = x27.I(0f, 400f, 1f, 1)
                    val density = composerImpl.consume(j24.h) as ma5
                    val layoutDirection = composerImpl.consume(j24.n) as ym8
                    // The fling behavior is rebuilt when state (by reported flag or by
                    // comparison), decay, settle spec, snap animation, density or layout direction
                    // differs; layout direction is compared by its ordinal.
                    val flingChanged =
                        ((((flingDirty and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (flingDirty and 6) == 4) or
                            composerImpl.changed(decay) or composerImpl.changed(settleSpec) or composerImpl.changed(snapAnimation) or
                            composerImpl.changed(density) or composerImpl.d(layoutDirection.ordinal)
                    var flingStored = composerImpl.rememberedValue()
                    val empty = w04.a
                    if (flingChanged || flingStored === empty) {
                        // y3f combines lob, built from state, the provider ta(17, state,
                        // layoutDirection) and snapAnimation, with the decay and settleSpec
                        // values.
                        val snapProvider = ta(17, state, layoutDirection)
                        val snapLayoutInfo = lob(state, snapProvider, snapAnimation)
                        val behavior = y3f(snapLayoutInfo, decay, settleSpec)
                        composerImpl.updateRememberedValue(behavior)
                        flingStored = behavior
                    }
                    currentFling = flingStored as y3f
                    passedDirty = fullDirty and 0xfe3fffff.toInt()
                    // The nested-scroll connection p55(state) is keyed on state alone, using the
                    // same reported-or-compared test as the fling behavior.
                    val connectionDirty = (fullDirty and 0xe) or 0x1b0
                    val connectionChanged =
                        (((connectionDirty and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (connectionDirty and 6) == 4
                    var connectionStored = composerImpl.rememberedValue()
                    if (connectionChanged || connectionStored === empty) {
                        connectionStored = p55(state)
                        composerImpl.updateRememberedValue(connectionStored)
                    }
                    val connection = connectionStored as p55
                    currentSnap = mgd.d
                    currentOverscroll = jyb.a(composerImpl)
                    currentNestedScroll = connection
                    currentEnabled = true
                }
                composerImpl.endDefaults()
                // hr8.b receives its own flag words, rebuilt from passedDirty by shifting each
                // slot into the position of the matching parameter and ORing in constants for the
                // rest.
                hr8.b(
                    currentSpacing,
                    currentCount,
                    ((passedDirty shl 12) and 0xe000000) or
                        (((passedDirty shr 3) and 0xe) or 0x6000 or ((passedDirty shl 3) and 0x70) or 0x180d80) or
                        0x30000000,
                    (0xe000 and (passedDirty shr 6)) or 0x1b0d86,
                    currentOverscroll,
                    currentAlignment,
                    pageContent,
                    composerImpl,
                    currentPageSize,
                    currentModifier,
                    currentNestedScroll,
                    currentPadding,
                    state,
                    currentSnap,
                    currentFling,
                    currentEnabled
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentOverscroll = overscrollEffect
                currentNestedScroll = nestedScrollConnection
                currentPadding = contentPadding
                currentSnap = snapPosition
                currentFling = flingBehavior
                currentPageSize = pageSize
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The scope's d receives gr8 built from the resolved values together with the
                // incoming changed and defaults.
                scope.d = gr8(
                    state,
                    currentModifier,
                    currentPadding,
                    currentPageSize,
                    currentCount,
                    currentSpacing,
                    currentAlignment,
                    currentFling,
                    currentEnabled,
                    currentNestedScroll,
                    currentSnap,
                    currentOverscroll,
                    pageContent,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Resolves list parameters and forwards them to jt8.b with a measure policy built from
         * padding, state and arrangement. When defaults are evaluated, padding becomes all zero,
         * spacing 0, arrangement pa0.g(0f), fling a remembered s35(decay), overscroll jyb.a and
         * scrolling enabled, whatever was passed; when the defaults group is skipped the passed
         * values are kept. There is no defaults mask here, so every evaluation of defaults
         * replaces those parameters.
         */
        @JvmStatic
        fun lazyList(
            state: d8f,
            modifier: xra,
            layoutState: au,
            contentPadding: zyb,
            spacing: Float,
            arrangement: ma0,
            flingBehavior: zj6,
            scrollEnabled: Boolean,
            overscrollEffect: kt,
            content: rx6,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-578931208)
            // state, modifier and layoutState are compared when the caller left their slots empty;
            // the other slots receive constants, and content's flag lives apart in contentDirty (4
            // for a new instance, 2 for the same).
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.changed(state)) 4 else 2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(layoutState)) 256 else 128)
            }
            var dirtyWithDefaults = 0x1b6c00 or dirty
            if ((0xc00000 and changed) == 0) {
                dirtyWithDefaults = 0x5b6c00 or dirty
            }
            var fullDirty = 0x6000000 or dirtyWithDefaults
            if ((0x30000000 and changed) == 0) {
                fullDirty = 0x16000000 or dirtyWithDefaults
            }
            val contentDirty = if (composerImpl.changedInstance(content)) 4 else 2
            var currentSpacing = spacing
            var currentEnabled = scrollEnabled
            val currentArrangement: ma0
            val currentPadding: zyb
            val currentFling: zj6
            val currentOverscroll: kt
            if (net.calralix.R(
                    fullDirty and 1,
                    (0x12492493 and fullDirty) != 306783378 || (contentDirty and 3) != 2
                )
            ) {
                composerImpl.startDefaults()
                val empty = w04.a
                val passedDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    currentPadding = contentPadding
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                    // Clears bits 22 to 24 and 28 to 30 (0x71c00000 in total) before the flags are
                    // used below.
                    passedDirty = fullDirty and 0x8e3fffff.toInt()
                    currentArrangement = arrangement
                } else {
                    val zero = 0f
                    val defaultPadding = bzb(zero, zero, zero, zero)
                    currentSpacing = 0f
                    currentArrangement = pa0.g(0f)
                    val decay = g7f.a(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var flingStored = composerImpl.rememberedValue()
                    if (decayChanged || flingStored === empty) {
                        flingStored = s35(decay)
                        composerImpl.updateRememberedValue(flingStored)
                    }
                    val defaultFling = flingStored as s35
                    currentOverscroll = jyb.a(composerImpl)
                    currentFling = defaultFling
                    currentEnabled = true
                    passedDirty = fullDirty and 0x8e3fffff.toInt()
                    currentPadding = defaultPadding
                }
                composerImpl.endDefaults()
                val itemSpacing = currentArrangement.e()
                val shiftedRight = passedDirty shr 3
                val policyDirty = (passedDirty and 0xe) or ((passedDirty shr 15) and 0x70) or (shiftedRight and 0x380)
                // The measure policy is rebuilt when state, arrangement or padding counts as
                // changed. For state's slot: 0 gives 0 xor 6 = 6 > 4, so changed(state) decides; 2
                // gives 4, not above 4, and 2 and 6 is not 4, so no rebuild; 4 counts as changed
                // without any comparison; 6 never triggers. The arrangement and padding terms
                // apply the same test to their own slots.
                val policyChanged =
                    ((((policyDirty and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (policyDirty and 6) == 4) or
                        ((((policyDirty and 0x70) xor 0x30) > 32) && composerImpl.changed(currentArrangement)) or
                        ((((policyDirty and 0x380) xor 0x180) > 256) && composerImpl.changed(currentPadding))
                var policyStored = composerImpl.rememberedValue()
                if (policyChanged || policyStored === empty) {
                    policyStored = wt8(fh4(currentPadding, state, currentArrangement))
                    composerImpl.updateRememberedValue(policyStored)
                }
                val measurePolicy = policyStored as wt8
                val shiftedLeft = passedDirty shl 3
                // jt8.b receives layoutState, the remembered policy, the modifier and the resolved
                // values; its flag words are assembled from passedDirty and contentDirty by
                // shifting slots into its parameter order.
                jt8.b(
                    layoutState,
                    measurePolicy,
                    modifier,
                    currentPadding,
                    currentFling,
                    currentEnabled,
                    currentOverscroll,
                    currentSpacing,
                    itemSpacing,
                    content,
                    composerImpl,
                    ((passedDirty shr 6) and 0xe) or 0x30 or ((passedDirty shl 6) and 0x1c00) or
                        (0xe000 and shiftedLeft) or (shiftedLeft and 0x70000) or (0x1c00000 and shiftedRight) or
                        ((passedDirty shl 12) and 0x70000000),
                    (contentDirty shl 3) and 0x70
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentPadding = contentPadding
                currentArrangement = arrangement
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ct8(
                    state,
                    modifier,
                    layoutState,
                    currentPadding,
                    currentSpacing,
                    currentArrangement,
                    currentFling,
                    currentEnabled,
                    currentOverscroll,
                    content,
                    changed
                )
            }
        }

        /**
         * Builds an android.graphics LinearGradient from two packed offsets, sh3 colors converted
         * to ARGB ints through p12.G, and optional stops. Without colorStops at least two colors
         * are required; with colorStops both lists must have equal length, otherwise
         * IllegalArgumentException. The tile mode comes from v9d.I(0).
         */
        @JvmStatic
        fun linearGradient(from: Long, to: Long, colors: List<sh3>, colorStops: List<Float>?): LinearGradient {
            if (colorStops == null) {
                if (colors.size < 2) {
                    throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
                }
            } else if (colors.size != colorStops.size) {
                throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
            }
            // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
            val x0 = Float.fromBits((from shr 32).toInt())
            // Example: from built as (bits of 100f shl 32) or bits of 50f unpacks to x0 = 100 and
            // y0 = 50.
            val y0 = Float.fromBits((from and 0xffffffffL).toInt())
            val x1 = Float.fromBits((to shr 32).toInt())
            val y1 = Float.fromBits((to and 0xffffffffL).toInt())
            val size = colors.size
            val argbColors = IntArray(size)
            for (index in 0 until size) {
                argbColors[index] = p12.G(colors[index].a)
            }
            // toFloatArray copies the stops in order; a null list passes null, so LinearGradient
            // spreads the colors evenly.
            val stops = if (colorStops != null) colorStops.toFloatArray() else null
            val mode = v9d.I(0)
            return LinearGradient(x0, y0, x1, y1, argbColors, stops, mode)
        }

        /**
         * Emits a box with background d1 from the tmf.b colors and shape pzd.b, holding a 24-unit
         * indicator drawn by ox9.v in color j0 and aligned by fb9.g.
         */
        @JvmStatic
        fun loadingIndicator(modifier: xra, composer: Composer, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2040557173)
            // ORing 6 fills the modifier's slot, so (dirty and 3) is 2 unless bit 0 of changed is
            // set. Example: changed 0 gives dirty 6 and 6 and 3 equals 2, letting shouldExecute
            // skip; changed 1 gives 7 and 3, forcing the body.
            val dirty = changed or 6
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val colorsLocal = tmf.b
                val background = (composerImpl.consume(colorsLocal) as elf).d1
                val shape = pzd.b
                val companion = ura.a
                val boxModifier = androidx.compose.foundation.a.b(companion, background, shape)
                val measurePolicy = d81.d(fb9.c, false)
                val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = `as`.O(composerImpl, boxModifier)
                val factory = t04.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                a7h.b(composerImpl, t04.f, measurePolicy)
                a7h.b(composerImpl, t04.e, localMap)
                val setCompositeKeyHash = t04.g
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a7h.b(composerImpl, t04.d, materialized)
                val indicatorColor = (composerImpl.consume(colorsLocal) as elf).j0
                val sized = androidx.compose.foundation.layout.e.o(companion, 24f)
                ox9.v(
                    androidx.compose.foundation.layout.b.a.a(sized, fb9.g),
                    indicatorColor,
                    null,
                    0f,
                    null,
                    0L,
                    composerImpl,
                    0,
                    60
                )
                composerImpl.endNode()
                currentModifier = companion
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = lt0(currentModifier, changed, 24)
            }
        }

        /**
         * Loads imageUrl through ep8.g with error and loading content wrapped in composable
         * lambdas and a success wrapper. The defaults mask marks omitted parameters: 2 modifier
         * (ura.a), 4 contentScale (hb4.a), 0x10 loading (ung.f), 0x20 onSuccess (null). When
         * defaults are evaluated, error becomes ung.e_2 and imageLoader wih.N(composer) whatever
         * was passed; when the defaults group is skipped the passed values stay.
         */
        @JvmStatic
        fun remoteImage(
            imageUrl: String,
            modifier: xra,
            contentScale: ib4,
            error: fy6,
            loading: hy6,
            onSuccess: fy6?,
            imageLoader: lpd,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1120887644)
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.changed(imageUrl)) 4 else 2) or changed) else changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val scaleDefault = defaults and 4
            var currentScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentScale)) 256 else 128)
            }
            var fullDirty = dirty or 0xc00
            val loadingDefault = defaults and 0x10
            var currentLoading = loading
            if (loadingDefault != 0) {
                fullDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                fullDirty = fullDirty or (if (composerImpl.changedInstance(loading)) 16384 else 8192)
            }
            val successDefault = defaults and 0x20
            var currentOnSuccess = onSuccess
            if (successDefault != 0) {
                fullDirty = fullDirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                fullDirty = fullDirty or (if (composerImpl.changedInstance(onSuccess)) 131072 else 65536)
            }
            // Neither error's slot (fixed at 0xc00 above) nor imageLoader's slot (0x80000 here) is
            // ever compared; both carry their slot's low bit, so neither blocks skipping.
            if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or 0x80000
            }
            val currentImageLoader: lpd
            val currentError: fy6
            // Skippable only when bit 0 is clear and each of the seven slots has its low bit set,
            // that is when the flags masked with 0x92493 equal 599186 (0x92492).
            if (composerImpl.shouldExecute((0x92493 and fullDirty) != 599186, fullDirty and 1)) {
                composerImpl.startDefaults()
                val passedDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // Clears bits 19 to 21 (0x380000), imageLoader's slot, before forwarding.
                    passedDirty = fullDirty and 0x380000.inv()
                    currentError = error
                    currentImageLoader = imageLoader
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ura.a
                    }
                    if (scaleDefault != 0) {
                        currentScale = hb4.a
                    }
                    val defaultError = ung.e_2
                    if (loadingDefault != 0) {
                        currentLoading = ung.f
                    }
                    if (successDefault != 0) {
                        currentOnSuccess = null
                    }
                    currentImageLoader = wih.N(composerImpl)
                    passedDirty = fullDirty and 0x380000.inv()
                    currentError = defaultError
                }
                composerImpl.endDefaults()
                // The Long read from of2.a is captured, with the image loader and the loading
                // content, by the loading lambda vf2.
                val longValue = (composerImpl.consume(of2.a) as Number).toLong()
                val errorContent = xmg.C(787286051, uk1(currentError, 2), composerImpl)
                val loadingContent = xmg.C(176042073, vf2(currentImageLoader, longValue, currentLoading), composerImpl)
                // Only a reported new instance in onSuccess's slot (131072) rebuilds the il2(5,
                // onSuccess) wrapper; a null onSuccess is wrapped as well.
                val successChanged = (0x70000 and passedDirty) == 131072
                var successStored = composerImpl.rememberedValue()
                if (successChanged || successStored === w04.a) {
                    successStored = il2(5, currentOnSuccess)
                    composerImpl.updateRememberedValue(successStored)
                }
                ep8.g(
                    imageUrl,
                    currentModifier,
                    errorContent,
                    loadingContent,
                    successStored as rx6,
                    currentScale,
                    composerImpl,
                    (passedDirty and 0xe) or 0x186030 or ((passedDirty shl 3) and 0x380),
                    (passedDirty shr 3) and 0x70,
                    63144
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentError = error
                currentImageLoader = imageLoader
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = rka(
                    imageUrl,
                    currentModifier,
                    currentScale,
                    currentError,
                    currentLoading,
                    currentOnSuccess,
                    currentImageLoader,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Reads the ThemeState from tmf.e and passes it to dof.d with a composable lambda built
         * from j41(12, onDismiss); onDismiss is the only input whose change is tracked.
         */
        @JvmStatic
        fun themedDismissibleContent(onDismiss: px6, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1309280558)
            val dirty = if ((changed and 6) == 0) ((if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed) else changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                dof.d(
                    composerImpl.consume(tmf.e) as ThemeState,
                    xmg.C(863619435, j41(12, onDismiss), composerImpl),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = lf0(onDismiss, changed, 20)
            }
        }

        /**
         * Hosts the subscription flow as a navigation graph. Routes from viewModel.routes are
         * collected into routeState starting from EmptyGraphRoute, and rm5.d receives a
         * SettingsNavGraph2 object built from the nav controller, routeState and a remembered
         * previous route, together with the current route. The graph built by SettingsNavGraph
         * from the helpers, flags and profile goes to rj3.e with EmptyGraphRoute as start. When
         * defaults are evaluated, j is replaced by pzd.v(composer); otherwise the passed j is
         * used.
         */
        @JvmStatic
        fun proSubscriptionScreen(
            viewModel: ProSubscriptionViewModel,
            profile: MyProfile?,
            billingHelper: ScopedComponentContainer,
            proEventsHelper: ProViewModel,
            z: Boolean,
            onExit: px6,
            proBenefitsUiHelper: ProBenefitsProvider,
            systemBarsCallback: SystemBarsCallback,
            z1: Boolean,
            j: BrowserHelper?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2097029992)
            // Every tracked parameter is compared on each call and its result ORed onto changed,
            // slot by slot (4 or 2, 32 or 16 and so on); j's slot is fixed at 0x10000000, and
            // systemBarsCallback gets no bits added.
            val dirty = changed or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or
                (if (composerImpl.changed(profile)) 32 else 16) or
                (if (composerImpl.changedInstance(billingHelper)) 256 else 128) or
                (if (composerImpl.changedInstance(proEventsHelper)) 2048 else 1024) or
                (if (composerImpl.changed(z)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onExit)) 131072 else 65536) or
                (if (composerImpl.changedInstance(proBenefitsUiHelper)) 1048576 else 524288) or
                (if (composerImpl.changed(z1)) 67108864 else 33554432) or
                0x10000000
            val currentBrowser: BrowserHelper?
            if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composerImpl.startDefaults()
                val passedDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // Clears bits 28 to 30, j's slot, before the flags are tested below.
                    passedDirty = dirty and 0x8fffffff.toInt()
                    currentBrowser = j
                } else {
                    currentBrowser = pzd.v(composerImpl)
                    passedDirty = dirty and 0x8fffffff.toInt()
                }
                composerImpl.endDefaults()
                val navController = xmg.D(arrayOf<ydb>(), composerImpl)
                val routeFlow = jv4.i(viewModel.routes)
                val startRoute = EmptyGraphRoute
                val routeState = xwa.G(routeFlow, startRoute, composerImpl, 48)
                var previousStored = composerImpl.rememberedValue()
                val empty = w04.a
                // previousRoute starts at EmptyGraphRoute, is remembered once without a key, and
                // is shared with the SettingsNavGraph2 object built below.
                if (previousStored === empty) {
                    previousStored = s1h.D(startRoute)
                    composerImpl.updateRememberedValue(previousStored)
                }
                val previousRoute = previousStored as MutableState<Any?>
                val route = routeState.value as GraphRoute
                val navigationChanged = composerImpl.changed(routeState) or composerImpl.changedInstance(navController)
                var navigationStored = composerImpl.rememberedValue()
                if (navigationChanged || navigationStored === empty) {
                    navigationStored = SettingsNavGraph2(navController, routeState, previousRoute, null, 6)
                    composerImpl.updateRememberedValue(navigationStored)
                }
                rm5.d(composerImpl, navigationStored as fy6, route)
                // The graph builder is rebuilt when any helper instance or the browser differs, or
                // when onExit (0x70000 = 131072), z (0xe000 = 16384), z1 (0xe000000 = 67108864) or
                // profile (0x70 = 32) reads as changed; systemBarsCallback is captured by the
                // graph but is not one of these keys.
                val graphChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(billingHelper) or
                    composerImpl.changedInstance(proEventsHelper) or ((passedDirty and 0x70000) == 131072) or
                    composerImpl.changedInstance(currentBrowser) or ((passedDirty and 0xe000) == 16384) or
                    ((passedDirty and 0xe000000) == 67108864) or ((passedDirty and 0x70) == 32) or
                    composerImpl.changedInstance(proBenefitsUiHelper)
                var graphStored = composerImpl.rememberedValue()
                if (graphChanged || graphStored === empty) {
                    val graph = SettingsNavGraph(
                        viewModel,
                        billingHelper,
                        proEventsHelper,
                        systemBarsCallback,
                        onExit,
                        currentBrowser,
                        z,
                        z1,
                        profile,
                        proBenefitsUiHelper
                    )
                    composerImpl.updateRememberedValue(graph)
                    graphStored = graph
                }
                rj3.e(
                    navController,
                    startRoute,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    graphStored as rx6,
                    composerImpl,
                    48,
                    2044
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentBrowser = j
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = jda(
                    viewModel,
                    profile,
                    billingHelper,
                    proEventsHelper,
                    z,
                    onExit,
                    proBenefitsUiHelper,
                    systemBarsCallback,
                    z1,
                    currentBrowser,
                    changed
                )
            }
        }

        /**
         * Shows the picture at profilePicUrl through geb.b, using the same drawable as placeholder
         * and error painter, content scale hb4.a, and a modifier built from modifier and a2e.a
         * through jj5.p, then given jt8.y(uiState) through layout.e.o. All three parameters are
         * compared on each call; the body may be skipped when the flags masked with 0x93 equal
         * 146, meaning bit 0 clear and all three slots unchanged.
         */
        @JvmStatic
        fun callAvatar(profilePicUrl: String, uiState: CallUiState, modifier: xra, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1907765745)
            val dirty = changed or (if (composerImpl.changed(profilePicUrl)) 4 else 2) or
                (if (composerImpl.changed(uiState)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val placeholder = sz8.x(R.drawable.lit_7f080194, composerImpl, 0)
                val errorPainter = sz8.x(R.drawable.lit_7f080194, composerImpl, 0)
                geb.b(
                    profilePicUrl,
                    null,
                    androidx.compose.foundation.layout.e.o(jj5.p(modifier, a2e.a), jt8.y(uiState)),
                    placeholder,
                    errorPainter,
                    null,
                    null,
                    null,
                    null,
                    hb4.a,
                    composerImpl,
                    (dirty and 0xe) or 0x30,
                    6,
                    31712
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = mi5(changed, 28, profilePicUrl, uiState, modifier)
            }
        }

        /**
         * Lays out a screen through gv8.f: a top-bar lambda qg1 holding navigation icon, title,
         * scroll behavior, actions and onBackPressed, the snackbar state, and a content lambda
         * ta(28, …) that carries modifier and content. The outer modifier is ura.a plus a
         * nested-scroll connection and semantics from pbd(18). Defaults mask: 2 modifier (ura.a),
         * 4 title (null), 8 actions (v9d.i), 0x10 navigationIcon (au4.u()), 0x20 snackbarState
         * (remembered or k4.f).
         */
        @JvmStatic
        fun topBarScaffold(
            onBackPressed: px6,
            modifier: xra,
            title: String?,
            actions: hy6,
            navigationIcon: wr7,
            snackbarState: j3f,
            content: iv3,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1737285430)
            var dirty = if ((changed and 6) == 0) ((if (composerImpl.changedInstance(onBackPressed)) 4 else 2) or changed) else changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val titleDefault = defaults and 4
            var currentTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
            }
            val actionsDefault = defaults and 8
            var currentActions = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(actions)) 2048 else 1024)
            }
            var currentIcon = navigationIcon
            if ((changed and 0x6000) == 0) {
                // navigationIcon is compared only when its default bit is clear; with the default
                // its slot reads 8192, and 0xe000 is cleared later so the slot makes no claim
                // about the icon actually used.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(navigationIcon)) 16384 else 8192)
            }
            val stateDefault = defaults and 0x20
            var currentState = snackbarState
            if (stateDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(snackbarState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            // 0x92493 picks bit 0 and the low bit of each of the seven slots; 599186 (0x92492) is
            // reached only when bit 0 is clear and every slot reads as unchanged or static, the
            // one case where shouldExecute may skip.
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                composerImpl.startDefaults()
                val companion = ura.a
                val empty = w04.a
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = companion
                    }
                    if (titleDefault != 0) {
                        currentTitle = null
                    }
                    if (actionsDefault != 0) {
                        currentActions = v9d.i
                    }
                    if ((defaults and 0x10) != 0) {
                        currentIcon = au4.u()
                        dirty = dirty and 0xe000.inv()
                    }
                    if (stateDefault != 0) {
                        val stored = composerImpl.rememberedValue()
                        // A default snackbar state is the value already remembered at this
                        // position when one exists, otherwise the result of k4.f(composer).
                        currentState = (if (stored === empty) k4.f(composerImpl) else stored) as j3f
                    }
                }
                composerImpl.endDefaults()
                // The nested-scroll modifier takes scrollBehavior.c as its connection, and the
                // same scrollBehavior goes into the top-bar lambda, so both refer to one object.
                val scrollBehavior = x7g.c(p30.f(composerImpl), composerImpl, 2)
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(companion, scrollBehavior.c, null)
                var semanticsStored = composerImpl.rememberedValue()
                if (semanticsStored === empty) {
                    semanticsStored = pbd(18)
                    composerImpl.updateRememberedValue(semanticsStored)
                }
                // The first flag word moves snackbarState's slot (dirty shifted right by 3, masked
                // with 0xe000) to the position gv8.f expects and adds 0x180.
                gv8.f(
                    fke.a(scrollModifier, false, semanticsStored as rx6),
                    null,
                    xmg.C(
                        -610516134,
                        qg1(currentIcon, currentTitle, scrollBehavior, currentActions, onBackPressed, 28),
                        composerImpl
                    ),
                    null,
                    currentState,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    xmg.C(278069800, ta(28, currentModifier, content), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe000) or 0x180,
                    1002
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = rka(
                    onBackPressed,
                    currentModifier,
                    currentTitle,
                    currentActions,
                    currentIcon,
                    currentState,
                    content,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Shows a two-button dialog through jq8.l: title, a message joining rationale and
         * settingsText, a close button labelled Permission_ActionClose that calls onClose, and a
         * button labelled Permission_ActionSetting that calls onOpenSettings; onDismiss is passed
         * straight through. onDismiss and onClose get no slot bits, so only title, rationale,
         * settingsText and onOpenSettings are compared.
         */
        @JvmStatic
        fun settingsPermissionDialog(
            title: String,
            rationale: String,
            settingsText: String,
            onDismiss: px6,
            onOpenSettings: px6,
            onClose: px6,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1601621480)
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(rationale)) 32 else 16) or
                (if (composerImpl.changed(settingsText)) 256 else 128) or
                (if (composerImpl.changedInstance(onOpenSettings)) 16384 else 8192)
            if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // Both strings are parsed as HTML with mode 0 and turned back into plain text, so
                // tags only affect line breaks and entities and no styling survives. Example: 'Mic
                // is needed' and 'Enable it in Settings' become 'Mic is needed\n\nEnable it in
                // Settings'. Html.fromHtml with a flags argument needs API 24.
                val spanned: Spanned = Html.fromHtml("$rationale<br/><br/>$settingsText", 0)
                val message = spanned.toString()
                val settingsLabel = jv4.D(R.string.Permission_ActionSetting, composerImpl)
                val closeLabel = jv4.D(R.string.Permission_ActionClose, composerImpl)
                var closeStored = composerImpl.rememberedValue()
                val empty = w04.a
                // The close wrapper cve(17, onClose) is remembered without a key, while the
                // settings wrapper below is rebuilt whenever onOpenSettings' slot reads 16384.
                if (closeStored === empty) {
                    closeStored = cve(17, onClose)
                    composerImpl.updateRememberedValue(closeStored)
                }
                val onCloseClick = closeStored as px6
                val settingsChanged = (0xe000 and dirty) == 16384
                var settingsStored = composerImpl.rememberedValue()
                if (settingsChanged || settingsStored === empty) {
                    settingsStored = cve(18, onOpenSettings)
                    composerImpl.updateRememberedValue(settingsStored)
                }
                jq8.l(
                    title,
                    message,
                    null,
                    closeLabel,
                    onCloseClick,
                    settingsLabel,
                    settingsStored as px6,
                    0L,
                    0L,
                    null,
                    onDismiss,
                    composerImpl,
                    dirty and 0xe,
                    384,
                    3972
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = dnf(title, rationale, settingsText, onDismiss, onOpenSettings, onClose, changed, 0)
            }
        }

        /**
         * Same dialog shape as settingsPermissionDialog with the rationale alone as message and an
         * allow button labelled Permission_ActionAllow calling onAllow; close calls onClose and
         * dismissal goes to onDismiss. Only title, rationale and onAllow are compared, and the
         * skip test masks with 0x2493 against 9362 (0x2492).
         */
        @JvmStatic
        fun rationalePermissionDialog(
            title: String,
            rationale: String,
            onAllow: px6,
            onClose: px6,
            onDismiss: px6,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-252787030)
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(rationale)) 32 else 16) or
                (if (composerImpl.changedInstance(onAllow)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // rationale is parsed as HTML with mode 0 and flattened to plain text, so only
                // line breaks and entities survive.
                val spanned: Spanned = Html.fromHtml(rationale, 0)
                val message = spanned.toString()
                val allowLabel = jv4.D(R.string.Permission_ActionAllow, composerImpl)
                val closeLabel = jv4.D(R.string.Permission_ActionClose, composerImpl)
                var closeStored = composerImpl.rememberedValue()
                val empty = w04.a
                if (closeStored === empty) {
                    closeStored = cve(15, onClose)
                    composerImpl.updateRememberedValue(closeStored)
                }
                val onCloseClick = closeStored as px6
                // The allow wrapper cve(16, onAllow) is rebuilt only when onAllow's slot reads
                // 256, a new instance; the close wrapper above is remembered once.
                val allowChanged = (dirty and 0x380) == 256
                var allowStored = composerImpl.rememberedValue()
                if (allowChanged || allowStored === empty) {
                    allowStored = cve(16, onAllow)
                    composerImpl.updateRememberedValue(allowStored)
                }
                jq8.l(
                    title,
                    message,
                    null,
                    closeLabel,
                    onCloseClick,
                    allowLabel,
                    allowStored as px6,
                    0L,
                    0L,
                    null,
                    onDismiss,
                    composerImpl,
                    dirty and 0xe,
                    384,
                    3972
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = qg1(title, rationale, onAllow, onClose, onDismiss, changed, 29)
            }
        }

        /**
         * Appends 'BODY Content-Type: …' and 'BODY START' lines, then the decoded body and 'BODY
         * END'. The charset comes from hh0.h on the content type and falls back to u22.a when
         * contentType is null or hh0.h returns null. A null contentType is printed as the word
         * null. Any Throwable while reading or decoding is caught and '[response body omitted]' is
         * written instead, so the START and END markers always pair up.
         */
        @JvmStatic
        suspend fun appendResponseBody(builder: StringBuilder, contentType: ob4?, content: lc1) {
            builder.append("BODY Content-Type: $contentType")
            builder.append('\n')
            builder.append("BODY START")
            builder.append('\n')
            val charset: Charset = contentType?.let { hh0.h(it) } ?: u22.a
            val text: String? = try {
                kn8.z(o14.d0(content), charset, 2)
            } catch (e: Throwable) {
                null
            }
            builder.append(text ?: "[response body omitted]").append("\nBODY END")
        }

        @JvmStatic
        fun valueEquals(value: Int, other: Int): Boolean {
            return value == other
        }

        /**
         * Looks for id in every sibling subtree of view (skipping view itself) in child order,
         * then repeats one level up with parent as the starting point, so a match at the nearest
         * enclosing level wins. Returns null at the top, when the parent is missing or is not a
         * ViewGroup. The subtree of the first view is never searched, and the recursion goes as
         * deep as the hierarchy.
         */
        @JvmStatic
        fun findViewInSiblings(id: Int, view: ViewGroup): View? {
            val parent: ViewGroup
            try {
                parent = (view.parent ?: return null) as ViewGroup
            } catch (e: ClassCastException) {
                return null
            }
            var index = 0
            while (index < parent.childCount) {
                if (view !== parent.getChildAt(index)) {
                    // findViewById also matches the sibling itself when its own id equals id, so a
                    // sibling can be returned as well as a descendant.
                    val found = parent.getChildAt(index).findViewById<View>(id)
                    if (found != null) {
                        return found
                    }
                }
                index++
            }
            return findViewInSiblings(id, parent)
        }

        /**
         * Maps token.ordinal 0 to 5 onto mta.b, mta.c, mta.d, mta.e, mta.f and mta.g in that
         * order; any other ordinal throws NoWhenBranchMatchedException. Each branch first casts
         * scheme to mta, so a scheme of another nta type throws ClassCastException. Example: a
         * token with ordinal 3 returns mta.e.
         */
        @JvmStatic
        fun motionSpecOf(scheme: nta, token: ota): m7f {
            return when (token.ordinal) {
                0 -> {
                    scheme as mta
                    mta.b as m7f
                }
                1 -> {
                    scheme as mta
                    mta.c as m7f
                }
                2 -> {
                    scheme as mta
                    mta.d as m7f
                }
                3 -> {
                    scheme as mta
                    mta.e as m7f
                }
                4 -> {
                    scheme as mta
                    mta.f as m7f
                }
                5 -> {
                    scheme as mta
                    mta.g as m7f
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns attr itself, not the resolved resource, when the theme resolves it to a resource
         * id; otherwise fallback. With reference resolution on, a theme value that ends in plain
         * data such as a literal color leaves resourceId 0 and so yields fallback, as does an
         * attribute missing from the theme.
         */
        @JvmStatic
        fun attributeIfResolved(context: Context, attr: Int, fallback: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            if (value.resourceId != 0) {
                return attr
            }
            return fallback
        }

        /**
         * Scales dp by the display density of view's resources and truncates toward zero. Example:
         * 3 dp at density 2.625 gives 7.875, returned as 7; negative inputs also truncate toward
         * zero, so -3 gives -7.
         */
        @JvmStatic
        fun dpToPx(dp: Int, view: View): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                view.resources.displayMetrics
            ).toInt()
        }

        /**
         * Exact, case-sensitive match of name against a fixed table of drawable resources; null or
         * any unlisted name returns null, so callers need their own fallback.
         */
        @JvmStatic
        fun iconResIdForName(name: String?): Int? {
            when (name) {
                "graduation_cap" -> return R.drawable.lit_7f080446
                "envelope" -> return R.drawable.lit_7f080441
                "headphones" -> return R.drawable.lit_7f080449
                "tandem_signet" -> return R.drawable.lit_7f080464
                "smartphone" -> return R.drawable.lit_7f080460
                "broadcast" -> return R.drawable.lit_7f080435
                "television" -> return R.drawable.lit_7f080465
                "laptop" -> return R.drawable.lit_7f08044a
                "no_ads" -> return R.drawable.lit_7f080453
                "question_mark" -> return R.drawable.lit_7f08045c
                "profile_question" -> return R.drawable.lit_7f08045a
                "pencil" -> return R.drawable.lit_7f080455
                "chinesenewyear" -> return R.drawable.lit_7f08043b
                "record" -> return R.drawable.lit_7f08045d
                "play_button" -> return R.drawable.lit_7f080458
                "search" -> return R.drawable.lit_7f08045e
                "soccer" -> return R.drawable.lit_7f080462
                "face_with_sunglasses" -> return R.drawable.lit_7f080442
                "music_note" -> return R.drawable.lit_7f080450
                "shamrock" -> return R.drawable.lit_7f08045f
                "airplane" -> return R.drawable.lit_7f08042b
                "fork_and_knife" -> return R.drawable.lit_7f080443
                "az_book" -> return R.drawable.lit_7f08042e
                "video_camera" -> return R.drawable.lit_7f080467
                "arrows_circle_bubble" -> return R.drawable.lit_7f08042d
                "coffee_cup" -> return R.drawable.lit_7f08043c
                "pretzel" -> return R.drawable.lit_7f080459
                "life_ring" -> return R.drawable.lit_7f08044c
                "pumpkin" -> return R.drawable.lit_7f08045b
                "gamepad" -> return R.drawable.lit_7f080444
                "calendar" -> return R.drawable.lit_7f080436
                "mountain" -> return R.drawable.lit_7f08044f
                "pencil_image" -> return R.drawable.lit_7f080456
                "pie_chart" -> return R.drawable.lit_7f080457
                "beer" -> return R.drawable.lit_7f080431
                "gift" -> return R.drawable.lit_7f080445
                "leaf" -> return R.drawable.lit_7f08044b
                "beach_umbrella" -> return R.drawable.lit_7f080430
                "xmas" -> return R.drawable.lit_7f08046a
                "download_tray" -> return R.drawable.lit_7f08043e
                "map_marker" -> return R.drawable.lit_7f08044e
                "badge" -> return R.drawable.lit_7f08042f
                "bloom" -> return R.drawable.lit_7f080432
                "cards" -> return R.drawable.lit_7f080437
                "coins" -> return R.drawable.lit_7f08043d
                "graph" -> return R.drawable.lit_7f080447
                "smile" -> return R.drawable.lit_7f080461
                "store" -> return R.drawable.lit_7f080463
                "check_abc" -> return R.drawable.lit_7f080439
                "checkmark" -> return R.drawable.lit_7f08043a
                "tv_tower" -> return R.drawable.lit_7f080466
                "chalkboard" -> return R.drawable.lit_7f080438
                "lightbulb" -> return R.drawable.lit_7f08044d
                "arrow_circle_up" -> return R.drawable.lit_7f08042c
                "egg_timer" -> return R.drawable.lit_7f080440
                "video_camera_bubble" -> return R.drawable.lit_7f080468
                "video_camera_hd" -> return R.drawable.lit_7f080469
                "briefcase" -> return R.drawable.lit_7f080434
                "easteregg" -> return R.drawable.lit_7f08043f
                "network" -> return R.drawable.lit_7f080451
                "newyear" -> return R.drawable.lit_7f080452
                "bookmark" -> return R.drawable.lit_7f080433
                "handheld_phone" -> return R.drawable.lit_7f080448
                "notepad" -> return R.drawable.lit_7f080454
                else -> return null
            }
        }

        /**
         * Reads index 5 only when the parser shows android:autoMirrored, so the TypedArray must
         * come from an attribute array where autoMirrored sits at index 5; otherwise defaultValue
         * is returned, even if a style supplies the value.
         */
        @JvmStatic
        fun getAutoMirrored(array: TypedArray, parser: XmlPullParser, defaultValue: Boolean): Boolean {
            if (!hasAttribute(parser, "autoMirrored")) {
                return defaultValue
            }
            return array.getBoolean(5, defaultValue)
        }

        /**
         * Returns a ColorStateList for android:tint at index 1, or null when the attribute is
         * absent. A TypedValue.TYPE_ATTRIBUTE (2) value is an unresolved theme reference and
         * throws UnsupportedOperationException. A literal color becomes a single-color list;
         * anything else is treated as a color resource and inflated from XML by ii3.a with the
         * theme.
         */
        @JvmStatic
        fun getTintColorStateList(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? {
            if (hasAttribute(parser, "tint")) {
                val value = TypedValue()
                array.getValue(1, value)
                val type = value.type
                if (type == 2) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
                }
                // Color literal types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT).
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(value.data)
                }
                val resources = array.resources
                val resourceId = array.getResourceId(1, 0)
                try {
                    // Any exception during inflation, including a missing resource when
                    // getResourceId falls back to 0, is logged under CSLCompat and answered with
                    // null.
                    return ii3.a(resources, resources.getXml(resourceId), theme)
                } catch (e: Exception) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                    return null
                }
            }
            return null
        }

        /**
         * Same decision as getTintColorStateList for attrName at index, returning an n90: a
         * literal color yields n90(null, null, color), a resource is loaded through n90.j, and
         * absence or any load failure yields n90(null, null, 0). Unlike the tint reader, an
         * unresolved attribute reference is not rejected up front; it goes down the resource path.
         */
        @JvmStatic
        fun getComplexColor(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            attrName: String,
            index: Int
        ): n90 {
            if (hasAttribute(parser, attrName)) {
                val value = TypedValue()
                array.getValue(index, value)
                val type = value.type
                // Color literal types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT).
                if (type >= 28 && type <= 31) {
                    return n90(null, null, value.data)
                }
                val resources = array.resources
                val resourceId = array.getResourceId(index, 0)
                val color: n90? = try {
                    n90.j(resources, resourceId, theme)
                } catch (e: Exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                    null
                }
                if (color != null) {
                    return color
                }
            }
            return n90(null, null, 0)
        }

        /**
         * Presence is judged from the XML parser alone, so a float that reaches array only through
         * a style or theme is ignored and defaultValue returned.
         */
        @JvmStatic
        fun getNamedFloat(array: TypedArray, parser: XmlPullParser, attrName: String, index: Int, defaultValue: Float): Float {
            if (!hasAttribute(parser, attrName)) {
                return defaultValue
            }
            return array.getFloat(index, defaultValue)
        }

        /**
         * Int counterpart of getNamedFloat with the same presence rule.
         */
        @JvmStatic
        fun getNamedInt(array: TypedArray, parser: XmlPullParser, attrName: String, index: Int, defaultValue: Int): Int {
            if (!hasAttribute(parser, attrName)) {
                return defaultValue
            }
            return array.getInt(index, defaultValue)
        }

        /**
         * Builds the AutoMirrored.Rounded.ReadMore vector (24 by 24, auto-mirrored flag set) on
         * the first call from four filled paths and caches it in readMoreIconCache; later calls
         * return the cached object. Concurrent first calls may each build an icon, and the last
         * assignment is the one kept.
         */
        @JvmStatic
        fun readMoreIcon(): wr7 {
            val cached = readMoreIconCache
            if (cached != null) {
                return cached
            }
            val builder = vr7("AutoMirrored.Rounded.ReadMore", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            val black = sh3.b
            val fill1 = n5f(black)
            // The single close node vgc.c ends all three node lists.
            val close = vgc.c
            val nodes1 = arrayListOf(
                zgc(14f, 9f),
                fhc(7f),
                ehc(0.55f, 0f, 1f, -0.45f, 1f, -1f),
                ehc(0f, -0.55f, -0.45f, -1f, -1f, -1f),
                fhc(-7f),
                ehc(-0.55f, 0f, -1f, 0.45f, -1f, 1f),
                wgc(13f, 8.55f, 13.45f, 9f, 14f, 9f),
                close
            )
            vr7.a(builder, nodes1, fill1)
            val fill2 = n5f(black)
            val nodes2 = arrayListOf(
                zgc(21f, 15f),
                fhc(-7f),
                ehc(-0.55f, 0f, -1f, 0.45f, -1f, 1f),
                ehc(0f, 0.55f, 0.45f, 1f, 1f, 1f),
                fhc(7f),
                ehc(0.55f, 0f, 1f, -0.45f, 1f, -1f),
                wgc(22f, 15.45f, 21.55f, 15f, 21f, 15f),
                close
            )
            vr7.a(builder, nodes2, fill2)
            val fill3 = n5f(black)
            val nodes3 = arrayListOf(
                zgc(21f, 11f),
                fhc(-4f),
                ehc(-0.55f, 0f, -1f, 0.45f, -1f, 1f),
                ehc(0f, 0.55f, 0.45f, 1f, 1f, 1f),
                fhc(4f),
                ehc(0.55f, 0f, 1f, -0.45f, 1f, -1f),
                wgc(22f, 11.45f, 21.55f, 11f, 21f, 11f),
                close
            )
            vr7.a(builder, nodes3, fill3)
            val fill4 = n5f(black)
            // The fourth path is written through the id6 path builder rather than as a node list,
            // and its nodes (path.a) are then added with their own fill like the others.
            val path = id6.g(8.85f, 7.85f)
            path.e(8.54f, 7.54f, 8f, 7.76f, 8f, 8.21f)
            path.p(11f)
            path.h(3f)
            path.f(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
            path.f(0f, 0.55f, 0.45f, 1f, 1f, 1f)
            path.i(5f)
            path.q(2.79f)
            path.f(0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
            path.k(3.79f, -3.79f)
            path.f(0.2f, -0.2f, 0.2f, -0.51f, 0f, -0.71f)
            path.j(8.85f, 7.85f)
            path.b()
            vr7.a(builder, path.a, fill4)
            val icon = builder.b()
            readMoreIconCache = icon
            return icon
        }

        /**
         * Builds the Outlined.Star vector (24 by 24, not auto-mirrored) from one filled path on
         * the first call and caches it in outlinedStarIconCache for every later call.
         */
        @JvmStatic
        fun outlinedStarIcon(): wr7 {
            val cached = outlinedStarIconCache
            if (cached != null) {
                return cached
            }
            val builder = vr7("Outlined.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = n5f(sh3.b)
            val path = k4.a(12f, 17.27f, 18.18f, 21f)
            path.k(-1.64f, -7.03f)
            path.j(22f, 9.24f)
            path.k(-7.19f, -0.61f)
            path.j(12f, 2f)
            path.j(9.19f, 8.63f)
            path.j(2f, 9.24f)
            path.k(5.46f, 4.73f)
            path.j(5.82f, 21f)
            path.j(12f, 17.27f)
            path.b()
            vr7.a(builder, path.a, fill)
            val icon = builder.b()
            outlinedStarIconCache = icon
            return icon
        }
    }
}
