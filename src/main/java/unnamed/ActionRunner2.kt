/*
 * Packs many small UI callbacks into one zero-argument function: kind picks a branch in invoke,
 * and first and second hold that branch's two inputs, which are cast to the types the branch
 * expects only when it runs. Most branches pass a value to a stored lambda, log an action through
 * ActionTracker before running a callback, or launch a coroutine job with a screen state, and then
 * return Unit. Kinds 1 and 17 return a packed position wrapped in qnb, kind 3 returns a subtitle
 * string, kind 19 returns a transformed text or null, kind 24 returns a generated id, and every
 * other kind returns a URL path. Inputs that do not match a branch's casts fail with
 * ClassCastException at invoke time, not at construction.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.models.GeoCity
import net.calralix.kmp.sdk.chats.entities.ChatListSearchRecord
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType
import net.calralix.translation.core.states.MyTranslationsLanguageListState
import net.calralix.translation.core.states.TranslationEditorLanguagesState
import net.calralix.translation.core.states.TranslationEditorState
import kotlin.math.abs

/**
 * kind is fixed at construction, so one instance runs the same branch on every call; first and
 * second stay untyped until invoke casts them.
 */
class ActionRunner2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Shortcut for the link-click branch: range becomes first and uriHandler second under kind 18.
     */
    constructor(node: nwf, range: u10, uriHandler: ay) :
        this(18, range, uriHandler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // packed value returned when no position can be computed
        var position = 9205357640488583168L
        // Every branch returns from inside this when, so position is read only by kinds 1 and 17,
        // which return it unchanged when they cannot compute one.
        when (kind) {
            // Kinds 0, 8, 9, 10, 23, 25, 26 and 28 only hand second, or a value read from it, to
            // the lambda held in first.
            0 -> {
                (first as (ChatListSearchRecord) -> Unit).invoke(second as ChatListSearchRecord)
                return Unit
            }

            1 -> {
                val manager = first as gje
                val containerSize = ((second as yza<*>).value as n18).a
                val selection = manager.g()
                // If g() returns null, or f() returns null, the default position is returned.
                if (selection != null) {
                    when (manager.f()) {
                        null -> {
                        }
                        // SelectionStart and SelectionEnd pass selection.a or selection.b
                        // respectively to xb0.v together with the container size taken from
                        // second.
                        k77.SelectionStart -> position = xb0.v(manager, containerSize, selection.a)
                        k77.SelectionEnd -> position = xb0.v(manager, containerSize, selection.b)
                        // Only the two selection handles are accepted here; a Cursor handle is
                        // treated as a programming error and throws.
                        k77.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
                return qnb(position)
            }

            2 -> {
                val reconnectAction = second as () -> Unit
                // The action is logged before the callback runs, so it is recorded even if the
                // callback throws.
                ActionTracker.trackAction("RequestChatHistory")
                reconnectAction.invoke()
                return Unit
            }

            3 -> {
                val items = first as ts8
                val resources = second as Resources
                val subtitle: String
                // When items.b().a equals v79.b the subtitle is empty; otherwise it depends on the
                // size of the value held in items.d.
                if (items.b().a == v79.b) {
                    subtitle = ""
                } else {
                    val size = (items.d.value as y58).size
                    // From 25 upward one string with the count as text replaces the plural form:
                    // 24 gives the plural resource with quantity 24, while 25 gives
                    // BlockedUsers_Subtitle2 with "25".
                    subtitle = if (size >= 25) {
                        resources.getString(R.string.BlockedUsers_Subtitle2, size.toString())
                    } else {
                        resources.getQuantityString(R.plurals.BlockedUsers_Subtitle, size, size)
                    }
                }
                return subtitle
            }

            4 -> {
                val browserLauncher = second as BrowserLauncher
                ActionTracker.trackAction("ManageSubscription")
                // The cast requires the BrowserLauncher passed in to be BrowserLauncherImpl, whose
                // context starts the activity; any other implementation throws ClassCastException.
                val launcher = browserLauncher as BrowserLauncherImpl
                val uri = Uri.parse("http://play.google.com/store/account/subscriptions?package=net.calralix")
                val intent = Intent("android.intent.action.VIEW", uri)
                intent.addFlags(268435456)
                // The BROWSABLE category limits the match to activities that can be opened from a
                // link.
                intent.addCategory("android.intent.category.BROWSABLE")
                launcher.context.startActivity(intent)
                return Unit
            }

            5 -> {
                val openSettings = second as () -> Unit
                ActionTracker.trackAction("Open_NotificationSettings")
                openSettings.invoke()
                return Unit
            }

            6 -> {
                val callback = first as y29
                val connectivityManager = second as ConnectivityManager
                // Holding the lock on qve.b makes the removal and the empty check one step, so two
                // callers removing the last listeners cannot both unregister the shared callback.
                synchronized(qve.b) {
                    val callbacks = qve.c
                    callbacks.remove(callback)
                    // the shared network callback is unregistered once nobody listens anymore
                    if (callbacks.isEmpty()) {
                        jb9.l()
                        connectivityManager.unregisterNetworkCallback(qve.a)
                        // qve.d and qve.e are reset inside the same locked block, so no other
                        // thread sees them still set after the callback was unregistered.
                        qve.d = null
                        qve.e = false
                    }
                }
                return Unit
            }

            7 -> {
                val target = first as g3f
                val holder = second as p96
                // An equal target does nothing; otherwise mkd(target, 12) is passed to mh3.V0 with
                // holder.b, and c() is called on holder.c when it is not null.
                if (target != holder.a) {
                    mh3.V0(holder.b, mkd(target, 12))
                    holder.c?.c()
                }
                return Unit
            }

            8 -> {
                (first as (Any?) -> Unit).invoke((second as SuggestClubState).info)
                return Unit
            }

            9 -> {
                (first as (GeoCity) -> Unit).invoke(second as GeoCity)
                return Unit
            }

            10 -> {
                (first as (LanguageInfo) -> Unit).invoke(second as LanguageInfo)
                return Unit
            }

            11 -> {
                val holder = first as umf
                val action = second as () -> Unit
                // holder.j runs before action; if j throws, action does not run.
                holder.j.invoke()
                action.invoke()
                return Unit
            }

            12 -> {
                val mutableState = first as yza<Boolean>
                val node = second as nic
                // The flag is cleared before node.c() runs, so anything c() reads already sees
                // false.
                mutableState.value = false
                node.c()
                return Unit
            }

            13 -> {
                val condition = first as zwe
                val action = second as () -> Unit
                if (condition.d()) {
                    action.invoke()
                }
                return Unit
            }

            14 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the hash of the text, or 0 when the classification has no
                // text, so classifications with different texts are less likely to match the same
                // PendingIntent.
                val pendingIntent = PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, 201326592)
                // From Android 14 the intent is sent with options built by pyb.i from
                // ActivityOptions.makeBasic(), and a cancelled PendingIntent is only logged; on
                // older versions send() takes no options and a CanceledException reaches the
                // caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(pyb.i(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }

            15 -> {
                val node = first as yrf
                val counter = second as cmd
                node.t.d()
                // sign is 1 only when node.n is true and the ku8 read through x60.m returns true
                // from b(); in every other case it is 2.
                val sign = if (!node.n || !(x60.m(node, j24.t) as ku8).b()) 2 else 1
                val visible = counter.a
                // counter.a changes sign on each call, so results alternate: with counter.a = 3
                // and sign 2, the first call returns 6 and leaves -3, and the next returns -6.
                counter.a = visible * -1
                return sign * visible
            }

            16 -> {
                val state = first as zuf
                val parent = second as jsf
                if (!state.e) {
                    val child = parent.z
                    if (child.n) {
                        lq6.j1(child.v)
                    }
                }
                return Unit
            }

            17 -> {
                val state = first as fuf
                val containerSize = ((second as yza<*>).value as n18).a
                val handlePosition = state.i()
                // Each nested check keeps the default position: no handle position, null or empty
                // text, no handle in state.r, no layout holder or layout, or no annotated text.
                if (handlePosition != null) {
                    val offset = handlePosition.a
                    val text = state.l()
                    if (text != null && text.b.length != 0) {
                        val handle = state.r.value as k77?
                        if (handle != null) {
                            // start is packed into the high bits, end into the low bits
                            val rangeValue = when (handle) {
                                // Cursor shares the start side, so for a cursor the index comes
                                // from the high half.
                                k77.Cursor, k77.SelectionStart -> state.m().b shr 32
                                k77.SelectionEnd -> state.m().b and 0xffffffffL
                            }
                            val textIndex = rangeValue.toInt()
                            val layoutHolder = state.d
                            if (layoutHolder != null) {
                                val layout = layoutHolder.d()
                                if (layout != null) {
                                    val currentHolder = state.d
                                    if (currentHolder != null) {
                                        val annotated = currentHolder.a.a
                                        if (annotated != null) {
                                            val clampedIndex = br9.T(state.b.q(textIndex), 0, annotated.b.length)
                                            // x is the float stored in the high 32 bits of
                                            // layout.d(offset).
                                            val x = java.lang.Float.intBitsToFloat((layout.d(offset) shr 32).toInt())
                                            val textLayout = layout.a
                                            val lines = textLayout.b
                                            val line = lines.e(clampedIndex)
                                            val left = textLayout.g(line)
                                            val right = textLayout.h(line)
                                            val coercedX = br9.S(x, Math.min(left, right), Math.max(left, right))
                                            // A position is produced when the container size
                                            // equals 0L, or when x lies no farther from coercedX
                                            // than half the int in the container size's high 32
                                            // bits; with 200 there, x 150 and coercedX 40 differ
                                            // by 110, which is more than 100, so the default is
                                            // kept.
                                            if (n18.b(containerSize, 0L)
                                                || !(abs(x - coercedX) > ((containerSize shr 32).toInt() / 2).toFloat())
                                            ) {
                                                val top = lines.g(line)
                                                // centerY lies midway between lines.g(line) and
                                                // lines.c(line): 20 and 60 give 40.
                                                val centerY = (lines.c(line) - top) / 2 + top
                                                // coercedX's raw float bits fill the high 32 bits
                                                // and centerY's the low 32, the same packing that x
                                                // is read from above.
                                                position = (coercedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return qnb(position)
            }

            18 -> {
                val range = first as u10
                val uriHandler = second as ay
                // Only b29 and a29 links are handled; any other c29 does nothing.
                val link = range.a as c29
                if (link is b29) {
                    val listener = link.c
                    // A listener on the link takes precedence: when present it alone handles the
                    // click and no URL is opened.
                    if (listener != null) {
                        listener.a(link)
                    } else {
                        try {
                            val url = link.a
                            try {
                                uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                // ActivityNotFoundException is rethrown as
                                // IllegalArgumentException with the url in its message, and the
                                // outer catch then discards it along with any other
                                // IllegalArgumentException from starting the activity.
                                throw IllegalArgumentException(w3c.g('.', "Can't open ", url), e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    }
                } else if (link is a29) {
                    val listener = link.c
                    if (listener != null) {
                        listener.a(link)
                    }
                }
                return Unit
            }

            19 -> {
                val state = first as sag
                val text = state.a.y()
                val style = state.e.value as nje
                val mapping = o18()
                // The mapping starts with an array of 30 ints.
                mapping.a = IntArray(30)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Walking by code point copies surrogate pairs whole, so a pair is never split.
                while (index < text.c.length) {
                    val codePoint = Character.codePointAt(text, index)
                    // single line: a line feed becomes a space, a carriage return a zero width no-break space
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    // Only replaced code points are passed to mapping.f, with their span in the
                    // output so far and the replacement's char count; both replacements are one
                    // char, as are line feed and carriage return, so the output keeps the input's
                    // length.
                    if (replacement != codePoint) {
                        val newCharCount = Character.charCount(replacement)
                        mapping.f(builder.length, builder.length + charCount, newCharCount)
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val transformed = builder.toString()
                // With no replacement the original text is reused, the identity check below fails,
                // and null is returned.
                val sequence: CharSequence = if (changed) transformed else text
                if (sequence !== text) {
                    // Selection and composition are both mapped through lpd.r with the same
                    // mapping and style; compositionRange stays null when text.e is null.
                    val selection = lpd.r(text.d, mapping, style)
                    var compositionRange: twf? = null
                    val composition = text.e
                    if (composition != null) {
                        compositionRange = twf(lpd.r(composition.a, mapping, style))
                    }
                    val transformedText = trf(sequence, selection, compositionRange)
                    return qag(transformedText, mapping)
                }
                return null
            }

            20 -> {
                val scope = first as CoroutineScope
                val state = second as TranslationEditorLanguagesState
                // Kinds 20, 22 and 27 each launch a job in the given scope with their screen state
                // and return without waiting for it.
                scope.launch(block = TranslationLanguagesJob(state, null) as (suspend CoroutineScope.() -> Unit))
                return Unit
            }

            21 -> {
                val controller = first as jcg
                (second as yza<Boolean>).value = true
                controller.s()
                return Unit
            }

            22 -> {
                val scope = first as CoroutineScope
                val state = second as TranslationEditorState
                scope.launch(block = TranslationEditorJob(state, null) as (suspend CoroutineScope.() -> Unit))
                return Unit
            }

            23 -> {
                (first as (TranslationEditorState) -> Unit).invoke(second as TranslationEditorState)
                return Unit
            }

            24 -> {
                val prefix = first as String
                val generator = second as q18
                // Joins prefix, "_", current epoch milliseconds, "+" and generator.f(prefix):
                // prefix "a" at 1000 ms with f returning "x" gives "a_1000+x".
                return prefix + "_" + System.currentTimeMillis() + "+" + generator.f(prefix)
            }

            25 -> {
                (first as (TranslationLanguage) -> Unit).invoke(second as TranslationLanguage)
                return Unit
            }

            26 -> {
                (first as (TranslationEditorSourceLanguageType) -> Unit).invoke(second as TranslationEditorSourceLanguageType)
                return Unit
            }

            27 -> {
                val scope = first as CoroutineScope
                val state = second as MyTranslationsLanguageListState
                scope.launch(block = MyTranslationsLanguagesJob(state, null) as (suspend CoroutineScope.() -> Unit))
                return Unit
            }

            28 -> {
                (first as (TranslateLanguageInfo) -> Unit).invoke((second as b9f<*>).value as TranslateLanguageInfo)
                return Unit
            }

            else -> {
                // Any kind not matched above lands here and returns the URL path, or an empty
                // string when segments is empty or no '/' follows the scheme.
                val segments = first as ArrayList<*>
                val url = second as ctg
                val urlString = url.e
                var path = ""
                if (!segments.isEmpty()) {
                    // the path starts at the first '/' after the protocol and "://"
                    val start = ybf.k0('/', url.g.a.length + 3, 4, urlString)
                    if (start != -1) {
                        // The path stops before the first '?' or '#' after start, or runs to the
                        // end of the string, so "/a/b" followed by "?q=1" yields "/a/b".
                        val end = ybf.m0(urlString, charArrayOf('?', '#'), start, false)
                        path = if (end == -1) {
                            urlString.substring(start)
                        } else {
                            urlString.substring(start, end)
                        }
                    }
                }
                return path
            }
        }
    }
}
