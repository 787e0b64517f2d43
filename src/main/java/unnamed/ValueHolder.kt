/*
 * Wraps one untyped value and offers many unrelated operations over it, each of which casts the
 * value to the one type it needs, so a holder only serves calls that match what it was built with
 * and other calls fail on the cast. The constructors decide the value: either the given object,
 * or, for the Int constructor, a new object picked by a code. Some methods complete a suspended
 * call, edit a header map, track child changes between indexed snapshots, parse in-app messages,
 * look up an object from security providers, map language and city models, or read a cache entry
 * under a lock. The companion parser turns SVG path text into nodes and keeps its growing argument
 * buffer in a holder's value, which it replaces as needed.
 */
package unnamed

import androidx.media3.exoplayer.drm.DrmSession
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import kotlinx.coroutines.CancellableContinuation
import net.calralix.core_new.models.GeoCity
import net.calralix.kmp.legacy.models.CertificateBadge
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest
import net.calralix.languages.core.models.CertifiedLanguageBadge
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import org.json.JSONException
import org.json.JSONObject
import java.security.NoSuchAlgorithmException
import java.security.Security
import java.util.Locale
import java.util.UUID
import javax.crypto.NoSuchPaddingException
import net.calralix.coreui_new.helpers.AdsHelper

/**
 * Each method that reads value casts it to one fixed type, so the value must match the method
 * called; value is a public mutable field that parsePathData reassigns when its buffer grows.
 */
class ValueHolder(@JvmField var value: Any?) : dx5, MediaViewListener, kqd, mjb, k78, pn1, sn1, nic, v5d {

    constructor(adsHelper: AdsHelper) : this(adsHelper as Any?)

    /**
     * Only the client is kept as the value; config is not stored.
     */
    constructor(apiClient: ApiClient, config: wr1?) : this(apiClient as Any?)

    /**
     * A null JSON object is replaced by a new empty JSONObject, so this constructor never leaves
     * value null.
     */
    constructor(json: JSONObject?) : this((json ?: JSONObject()) as Any?)

    /**
     * The value depends on the code: 14 gives a c0b over a 16-slot array, 19 gives kra(500L), and
     * any other code gives a vf1 that receives this holder itself.
     */
    constructor(type: Int) : this(null as Any?) {
        value = when (type) {
            14 -> c0b(arrayOfNulls<cq8>(16), 0)
            19 -> kra(500L)
            else -> vf1(this)
        }
    }

    /**
     * Leaves value null, so every method that casts value fails until it is assigned.
     */
    constructor() : this(null as Any?)

    /**
     * Completes the wrapped suspended call with the response; n is the failure counterpart, and
     * resuming the same CancellableContinuation a second time throws IllegalStateException.
     */
    override fun A(og: og1?, response: iwd?) {
        @Suppress("UNCHECKED_CAST")
        (value as CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }

    /**
     * Value is used as a header map keyed by lower-case names; Cache-Control is replaced by a
     * single-element list, which holds null when s is null.
     */
    fun B(s: String?) {
        @Suppress("UNCHECKED_CAST")
        val headers = value as LinkedHashMap<String, List<String?>>
        // Locale.ROOT keeps the lower-casing the same on every device locale.
        headers["Cache-Control".lowercase(Locale.ROOT)] = listOf(s)
    }

    /**
     * An empty node is returned as is; otherwise a new yw7 is built from yw.a.b(priority), with
     * yw.c and yw.b carried over unchanged.
     */
    override fun a(yw: yw7, priority: djb?): yw7 {
        return if (yw.a.isEmpty()) yw else yw7(yw.a.b(priority), yw.c, yw.b)
    }

    /**
     * Value must be a p39; the completer goes into its e field after a check, carrying the
     * message, that e is still null, and the returned string names this holder.
     */
    override fun attachCompleter(e: rn1?): Any? {
        val future = value as p39
        w38.q("The result can only set once!", future.e == null)
        future.e = e
        return "ListFuture[$this]"
    }

    override fun b(): ValueHolder {
        return this
    }

    override fun c() {
    }

    /**
     * Value is a qe6 whose h field holds the state that is reset here.
     */
    override fun d() {
        val owner = value as qe6
        val helper = owner.h
        // The listener gets te6.AUTO only when both j and k are set, and this has to happen before
        // they are cleared below or it could never run.
        if (helper.j != null) {
            val listener = helper.k
            if (listener != null) {
                (listener as vg0).f(te6.AUTO)
            }
        }
        // helper.a runs with the owner's f before the reset, so j and k end up null on every path.
        helper.a(owner.f)
        helper.j = null
        helper.k = null
    }

    /**
     * Applies one child change: it checks the index, compares the old and new child at
     * affectedPath and by emptiness, reports the kind of change when an accumulator is given, and
     * returns either yw with the child replaced or yw itself.
     */
    override fun e(yw: yw7, key: s13, newChild: djb, affectedPath: kgc, source: ljb?, accumulator: n13?): yw7 {
        val filterIndex = value as tw7
        v1h.b("The index must match the filter", yw.c == filterIndex)

        val snap = yw.a
        val oldChildSnap = snap.e(key)
        // The same value at affectedPath and the same emptiness mean nothing is reported and yw is
        // returned untouched at the end.
        if (oldChildSnap.M(affectedPath) != newChild.M(affectedPath) || oldChildSnap.isEmpty() != newChild.isEmpty()) {
            if (accumulator != null) {
                // A removal is reported with code 1 and the old child only when the key existed;
                // otherwise the check below requires snap.U() to hold.
                if (newChild.isEmpty()) {
                    if (snap.Q(key)) {
                        accumulator.a(z02(1, yw7.i(oldChildSnap), key, null, null))
                    } else {
                        v1h.b("A child remove without an old child only makes sense on a leaf node", snap.U())
                    }
                } else if (oldChildSnap.isEmpty()) {
                    accumulator.a(z02(2, yw7.i(newChild), key, null, null))
                } else {
                    accumulator.a(z02(4, yw7.i(newChild), key, null, yw7.i(oldChildSnap)))
                }
            }

            // The child is written through yw.l unless snap.U() holds and the new child is empty;
            // only that case keeps yw. For example, emptying a key of a node whose U() is false
            // still returns yw.l(key, newChild).
            if (!snap.U() || !newChild.isEmpty()) {
                return yw.l(key, newChild)
            }
        }
        return yw
    }

    /**
     * Receives callbacks with message bodies
     *
     * @param messageBody Body of the in-app messages response
     */
    override fun f(messageBody: String?) {
        // Value must be the h88 manager.
        val manager = value as h88
        // A null or empty body skips parsing and goes straight to manager.l().
        if (messageBody != null && !messageBody.isEmpty()) {
            try {
                val messages = arrayListOf<m88>()
                // A body without an inAppMessages array is parsed but changes nothing, and
                // manager.l() is not called for it.
                val array = JSONObject(messageBody).optJSONArray("inAppMessages")
                if (array != null) {
                    for (index in 0 until array.length()) {
                        // Entries that m88.d turns into null are dropped, so the list can be
                        // shorter than the array.
                        val message = m88.d(array.optJSONObject(index), null)
                        if (message != null) {
                            messages.add(message)
                        }
                    }

                    // The parsed list is handed to the manager, and the time of this sync is
                    // stored in manager.i in epoch milliseconds.
                    h88.c(manager, messages)
                    manager.i = System.currentTimeMillis()
                }
                return
            } catch (e: JSONException) {
                // Malformed JSON is only logged; manager.l() is not called for it either.
                o14.D("IterableInAppManager", e.toString())
                return
            }
        }
        manager.l()
    }

    override fun g(): Boolean {
        return false
    }

    /**
     * Both getters only cast, so a holder built around another type throws here.
     */
    override fun getIndex(): tw7 {
        return value as tw7
    }

    override fun getStatus(): qic {
        return value as qic
    }

    /**
     * Compares the old node yw with the finished node yw1 and reports each difference to n when n
     * is given; the result is always yw1, so without n only the index check runs.
     */
    override fun h(yw: yw7, yw1: yw7, n: n13?): yw7 {
        val filterIndex = value as tw7
        val indexMatches = yw1.c == filterIndex
        val finishedSnapshot = yw1.a
        v1h.b("Can't use IndexedNode that doesn't have filter's index", indexMatches)

        if (n != null) {
            val oldSnap = yw.a

            // First pass: each key of the old snapshot that is missing from the new one is
            // reported with code 1 and its old child.
            for (namedNode in oldSnap as Iterable<hbb>) {
                if (!finishedSnapshot.Q(namedNode.a)) {
                    n.a(z02(1, yw7.i(namedNode.b), namedNode.a, null, null))
                }
            }

            // Second pass, skipped when the new snapshot's U() holds: keys on both sides are
            // reported with code 4 only when the children differ, and keys new to the snapshot
            // with code 2.
            if (!finishedSnapshot.U()) {
                for (child in finishedSnapshot as Iterable<hbb>) {
                    val key = child.a
                    val newChild = child.b

                    if (oldSnap.Q(key)) {
                        val oldChild = oldSnap.e(key)
                        if (oldChild != newChild) {
                            n.a(z02(4, yw7.i(newChild), key, null, yw7.i(oldChild)))
                        }
                        continue
                    }
                    n.a(z02(2, yw7.i(newChild), key, null, null))
                }
            }
        }

        return yw1
    }

    /**
     * Value is a d0c whose e is itself a holder that must contain a vf1, such as one the Int
     * constructor makes for codes other than 14 and 19; uah1 is passed on as sah when it is one,
     * else as null, together with ns(uah1, 3).
     */
    fun i(uah1: uah?) {
        val holder = (value as d0c).e
        (holder.value as vf1).e0(uah1 as? sah, ns(uah1, 3))
    }

    fun j(hk: hk5?) { }

    /**
     * Value must be a qg0 whose e is an re5 cache and whose c is a ke5.
     */
    fun k(): g55? {
        val editor = value as qg0
        val cache = editor.e as re5
        // Both calls run under the cache's lock, so editor.e(true) and the lookup by key are not
        // interleaved with other code synchronized on the same cache.
        val snapshot: me5? = synchronized(cache) {
            editor.e(true)
            cache.Q((editor.c as ke5).a)
        }
        // A missing entry gives null; a found one is wrapped as g55(snapshot, 1).
        if (snapshot != null) {
            return g55(snapshot, 1)
        }
        return null
    }

    fun l(): yr4? {
        return null
    }

    /**
     * Gets the encapsulated DRM session exception
     */
    fun m(): DrmSession.DrmSessionException {
        return value as DrmSession.DrmSessionException
    }

    /**
     * Resumes the same continuation as A, with e as the exception.
     */
    override fun n(og: og1?, e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (value as CancellableContinuation<Any?>).resumeWith(Result.failure(e))
    }

    fun o(): mp9 {
        return value as mp9
    }

    /**
     * Only completion is forwarded, to the c listener of the wrapped d96 when it is set; the media
     * callbacks below do nothing.
     */
    override fun onComplete(view: MediaView?) {
        (value as d96).c?.onVideoComplete()
    }

    override fun onEnterFullscreen(view: MediaView?) { }

    override fun onExitFullscreen(view: MediaView?) { }

    override fun onFullscreenBackground(view: MediaView?) { }

    override fun onFullscreenForeground(view: MediaView?) { }

    override fun onPause(view: MediaView?) { }

    override fun onPlay(view: MediaView?) { }

    override fun onVolumeChange(view: MediaView?, volume: Float) { }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun p(key: String?): Any? {
        val factory = value as cy5
        val providers = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL").mapNotNull { providerName ->
            Security.getProvider(providerName)
        }

        var firstThrowable: Exception? = null
        for (provider in providers) {
            try {
                // The first provider whose call returns without throwing decides the result, and
                // providers later in the list are not tried.
                return factory.d(key, provider)
            } catch (throwable: Exception) {
                if (firstThrowable == null) {
                    firstThrowable = throwable
                }
            }
        }

        // Reached when no listed provider is installed or all of them throw; factory.d then gets a
        // null provider, and any exception it raises reaches the caller.
        return factory.d(key, null)
    }

    /**
     * Returns ud1.a on every call, whatever the value is.
     */
    fun q(): UUID {
        return ud1.a
    }

    fun r(): Int {
        return 1
    }

    /**
     * Converts the list of certificate badges to a map of languages and certified badges
     *
     * @param certificateBadges The badges to get a map of certified badges for
     * @return LinkedHashMap<String, CertifiedLanguageBadge> A map of certified language codes to their respective badges
     */
    fun s(certificateBadges: List<CertificateBadge>): LinkedHashMap<String, CertifiedLanguageBadge> {
        return certificateBadges.associateTo(LinkedHashMap()) { badge ->
            badge.signature.languageCode to CertifiedLanguageBadge.CERTIFIED
        }
    }

    /**
     * Builds a MyLanguage from a fluent language: the fifth argument is always null and the last
     * comes from the cm8 held in value, looked up by the language code.
     */
    fun t(language: FluentLanguage): MyLanguage {
        return MyLanguage(
            language.id,
            language.code,
            language.name,
            language.isoName,
            null,
            (value as cm8).g(language.code)
        )
    }

    /**
     * Converts a native language to a MyLanguage object
     *
     * @param language The native language to convert
     * @return MyLanguage The converted object
     */
    fun u(language: NativeLanguage): MyLanguage {
        // Same mapping as t, so any change to the MyLanguage arguments has to be made in t, u and
        // v alike.
        return MyLanguage(
            language.id,
            language.code,
            language.name,
            language.isoName,
            null,
            (value as cm8).g(language.code)
        )
    }

    /**
     * Converts a practicing language to a MyLanguage object
     *
     * @param language The practicing language to convert
     * @return MyLanguage The converted object
     */
    fun v(language: PracticingLanguage): MyLanguage {
        return MyLanguage(
            language.id,
            language.code,
            language.name,
            language.isoName,
            null,
            (value as cm8).g(language.code)
        )
    }

    fun x(hk: hk5?) { }

    fun y(s: String?): Boolean {
        return false
    }

    /**
     * Requests the cities for the given key from the locations API and maps them to GeoCity objects.
     * A failed request rethrows its error.
     */
    suspend fun z(key: String): ArrayList<GeoCity> {
        // The key is the only field of the request.
        val request = V1LocationsCityGetRequest(key)
        val response = (value as ApiClient).v1LocationsCityGet(request)
        // A pz8 response carries the locations in a, and each one is copied field by field into a
        // GeoCity, keeping the response order.
        if (response is pz8) {
            @Suppress("UNCHECKED_CAST")
            val locations = response.a as Iterable<Geolocation>
            return locations.mapTo(ArrayList()) { geolocation ->
                GeoCity(
                    geolocation.city,
                    geolocation.country,
                    geolocation.ids,
                    geolocation.latitude,
                    geolocation.longitude,
                    geolocation.area
                )
            }
        }
        // An oz8 carries the error in a, which is thrown unchanged; a response of neither type
        // ends in NoWhenBranchMatchedException.
        if (response is oz8) {
            throw response.a
        }
        throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * Parses SVG path data into path nodes. The numeric arguments of each command are
         * collected in the holder's float array, which is replaced by a larger one when full.
         */
        @JvmStatic
        fun parsePathData(holder: ValueHolder, pathData: String): ArrayList<Any> {
            // Each command letter adds one node per complete group of its arguments, while z or Z
            // adds one closing node.
            val pathNodes = ArrayList<Any>()

            var end = pathData.length
            var index = 0

            // skip leading and trailing whitespace and control characters
            while (index < end && pathData[index] <= ' ') {
                index++
            }

            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }

            var argCount = 0
            // Each pass finds one command letter at or after index, reads its numbers, adds nodes
            // and resumes where number parsing stopped.
            while (index < end) {
                var next = index
                var command = '\u0000'

                // find the next command letter; 'e' belongs to exponents and is skipped
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    // OR with 0x20 folds ASCII capitals onto lower case, and the product is at
                    // most zero exactly when the result lies between 'a' (97) and 'z' (122).
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // When the scan reaches the end without a letter, the NUL command skips the
                    // rest of this pass and index moves to the end.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }

                if (command != '\u0000') {
                    // For z or Z no numbers are read; argCount keeps its old value, which the
                    // closing branch ignores.
                    if ((command.code or 0x20) != 122) {
                        argCount = 0
                        while (true) {
                            // Blanks before a number are skipped here; commas after it are skipped
                            // further down.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }

                            val powersOfTen = ung.h

                            // the position after the number in the upper 32 bits, the float bits in the lower
                            // 32 bits; NaN when there is no number
                            val result: Long = run parse@{
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }

                                // A leading '-' is consumed, but '+' is not recognized and yields
                                // NaN, which ends the argument list.
                                var ch = pathData[next]
                                val isNegative = ch == '-'
                                var digitsStart = next
                                if (isNegative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = pathData[digitsStart]
                                    // (ch - '0').toChar() >= '\n' is an unsigned digit test: chars
                                    // below '0' wrap to large values, so only '0' to '9' pass.
                                    // After '-', a digit or '.' must follow.
                                    if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }

                                val length = pathData.length
                                var signBits = 0L
                                var digitsEnd = digitsStart
                                var significand = 0L

                                // integer part
                                while (digitsEnd != end) {
                                    val digit = ch - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    // Integer digits accumulate without an overflow check; the
                                    // digit count computed next is what sends more than 19 digits
                                    // to the truncation path.
                                    significand = significand * 10L + digit
                                    digitsEnd++
                                    ch = if (digitsEnd < length) pathData[digitsEnd] else '\u0000'
                                }

                                var digitCount = digitsEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (digitsEnd != end && ch == '.') {
                                    fractionStart = digitsEnd + 1
                                    fractionEnd = fractionStart

                                    // fraction part, four digits at a time while possible
                                    while (end - fractionEnd >= 4) {
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        // Adding four digits scales significand by 10000, the same
                                        // as four single-digit steps.
                                        significand = significand * 10000L + fourDigits
                                        fractionEnd += 4
                                    }

                                    var fractionChar = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != end) {
                                        val digit = fractionChar - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        significand = significand * 10L + digit
                                        fractionEnd++
                                        fractionChar = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    }

                                    // Example: for "1.25" the integer loop leaves significand 1
                                    // and digitCount 1; the fraction adds 2 and 5 for significand
                                    // 125, exponent -2 and digitCount 3, so the value is 125 ×
                                    // 10^-2.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                    ch = fractionChar
                                } else {
                                    // Without a '.', the fraction is empty and the decimal scale
                                    // starts at zero.
                                    fractionStart = digitsEnd
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }

                                // No digits on either side of a '.', as in "." or a command
                                // letter, yields NaN with the position left at that character, so
                                // the next pass finds the letter.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }

                                var cursor = fractionEnd
                                var explicitExponent = 0
                                // An 'e' or 'E' after the digits begins an explicit exponent with
                                // an optional sign; "1e3" leaves significand 1 and exponent 3.
                                if ((ch.code or 0x20) == 101) {
                                    cursor = fractionEnd + 1
                                    val signChar = if (cursor < length) pathData[cursor] else '\u0000'
                                    val negativeExponent = signChar == '-'
                                    if (negativeExponent || signChar == '+') {
                                        cursor = fractionEnd + 2
                                    }

                                    var expDigit = pathData[cursor].code
                                    while (cursor != end) {
                                        expDigit -= 48
                                        if (expDigit.toChar() >= '\n') {
                                            break
                                        }
                                        // Once the value reaches 1024 it stops growing, so a long
                                        // run of exponent digits cannot overflow the Int, yet
                                        // every digit is still consumed.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + expDigit
                                        }
                                        cursor++
                                        expDigit = if (cursor < length) pathData[cursor].code else 0
                                    }

                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                }

                                // more than 19 significant digits: keep only as many as fit
                                var truncated = false
                                // Leading zeros are not counted as significant, and the '.' is
                                // stepped over, so a number padded with zeros may drop back to 19
                                // digits or fewer.
                                if (digitCount > 19) {
                                    var leadingChar = pathData[digitsStart]
                                    var leadingIndex = digitsStart
                                    while (cursor != end && (leadingChar == '0' || leadingChar == '.')) {
                                        if (leadingChar == '0') {
                                            digitCount--
                                        }
                                        leadingIndex++
                                        leadingChar = if (leadingIndex < length) pathData[leadingIndex] else '\u0000'
                                    }

                                    // Digits are read again from the start until significand
                                    // reaches 10^18, first from the integer part and then from the
                                    // fraction; the exponent is rebuilt from the digits left
                                    // unread plus the explicit exponent, and truncated rules out
                                    // the fast path.
                                    if (digitCount > 19) {
                                        var digitChar = pathData[digitsStart]
                                        significand = 0L
                                        while (digitsStart != digitsEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                            significand = significand * 10L + (digitChar - '0')
                                            digitsStart++
                                            digitChar = if (digitsStart < length) pathData[digitsStart] else '\u0000'
                                        }

                                        if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            exponent = digitsEnd - digitsStart + explicitExponent
                                        } else {
                                            var fractionDigit = pathData[fractionStart].code
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                fractionDigit -= 48
                                                significand = significand * 10L + fractionDigit
                                                fractionIndex++
                                                fractionDigit = if (fractionIndex < length) pathData[fractionIndex].code else 0
                                            }
                                            exponent = fractionStart - fractionIndex + explicitExponent
                                        }
                                        truncated = true
                                    }
                                }

                                // The fast path needs no truncation, a scale from -10 to 10 and a
                                // significand of at most 16777216; "1.25" becomes 125f /
                                // powersOfTen[2].
                                val floatBits: Int = if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(significand, 16777216L) <= 0
                                ) {
                                    // exact fast path
                                    val floatValue = significand.toFloat()
                                    var scaled = if (exponent < 0) {
                                        floatValue / powersOfTen[-exponent]
                                    } else {
                                        floatValue * powersOfTen[exponent]
                                    }
                                    if (isNegative) {
                                        scaled = -scaled
                                    }
                                    scaled.toRawBits()
                                } else if (significand == 0L) {
                                    (if (isNegative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // multiply by the 128-bit power of ten and round to a double
                                    val power = ung.i[exponent + 325]
                                    // The significand is shifted left until its top bit is set,
                                    // and leadingZeros later enters the final exponent through
                                    // shift.
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(significand)
                                    val normalized = significand shl leadingZeros
                                    val normalizedLow = normalized and 0xffffffffL
                                    val normalizedHigh = normalized ushr 32
                                    val powerLow = power and 0xffffffffL
                                    val powerHigh = power ushr 32
                                    // product is the upper 64 bits of normalized times power,
                                    // assembled from 32-by-32-bit partial products.
                                    val crossProduct = powerHigh * normalizedLow
                                    val product = normalizedHigh * powerHigh +
                                        ((normalizedHigh * powerLow + ((normalizedLow * powerLow) ushr 32) + (crossProduct and 0xffffffffL)) ushr 32) +
                                        (crossProduct ushr 32)
                                    // upperBit tells whether the top bit of product is set; the
                                    // shift keeps the mantissa one bit wider than needed, and that
                                    // bit is rounded off by (mantissa + 1) ushr 1.
                                    val upperBit = (product ushr 63).toInt()
                                    val mantissa = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the nine low bits are all ones, or all zeros with
                                    // mantissa ending in binary 01, the computed bits are not used
                                    // and the text goes through String.toFloat.
                                    if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                                        var rounded = (mantissa + 1L) ushr 1
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // Only biased exponents from 1 to 2046, the normal range
                                        // of an IEEE 754 double, are assembled directly; others
                                        // fall back to String.toFloat.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            // The fraction has the implicit leading bit cleared,
                                            // the exponent sits above the 52-bit fraction field,
                                            // and the double is then narrowed to a float.
                                            val bits = (biasedExponent shl 52) or fraction
                                            if (isNegative) {
                                                signBits = Long.MIN_VALUE
                                            }
                                            Double.fromBits(bits or signBits).toFloat().toRawBits()
                                        } else {
                                            // Each fallback parses the text from next to cursor,
                                            // which spans the sign, digits and any exponent.
                                            pathData.substring(next, cursor).toFloat().toRawBits()
                                        }
                                    } else {
                                        pathData.substring(next, cursor).toFloat().toRawBits()
                                    }
                                } else {
                                    // Exponents outside -126 to 127 use String.toFloat as well.
                                    pathData.substring(next, cursor).toFloat().toRawBits()
                                }

                                (cursor.toLong() shl 32) or (floatBits.toLong() and 0xffffffffL)
                            }

                            // next moves past the number, or stays where a NaN parse stopped.
                            next = (result ushr 32).toInt()
                            val parsedVal = Float.fromBits((result and 0xffffffffL).toInt())

                            if (!parsedVal.isNaN()) {
                                // holder.value must already be a non-empty FloatArray; once a
                                // store fills it, the array is doubled, so the next argument
                                // always has a slot. Example: a 4-slot array gets its fourth
                                // value, argCount becomes 4 and an 8-slot copy is installed.
                                val args = holder.value as FloatArray
                                args[argCount] = parsedVal
                                argCount++
                                if (argCount >= args.size) {
                                    val grown = FloatArray(argCount * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            }

                            // Any run of commas counts as one separator, so "1,,2" still gives two
                            // arguments.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }

                            // A NaN or the end of the text ends this command's arguments, with
                            // next pointing at the following command letter or the end.
                            if (next >= end || parsedVal.isNaN()) {
                                break
                            }
                        }
                    }

                    val args = holder.value as FloatArray
                    // Arguments are consumed in whole groups of the command's size and a partial
                    // group at the end is ignored, so 'L' with 5 numbers adds two nodes; any
                    // letter not listed, such as 'b', throws IllegalArgumentException.
                    when (command) {
                        'A' -> for (i in 0..argCount - 7 step 7) {
                            pathNodes.add(
                                ugc(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'C' -> for (i in 0..argCount - 6 step 6) {
                            pathNodes.add(wgc(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..argCount - 1) {
                            pathNodes.add(xgc(args[i]))
                        }
                        'L' -> for (i in 0..argCount - 2 step 2) {
                            pathNodes.add(ygc(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // The first pair of 'M' becomes a zgc node and each further pair a
                            // ygc, the node 'L' builds; 'm' does the same with hhc and ghc.
                            val last = argCount - 2
                            if (last >= 0) {
                                pathNodes.add(zgc(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    pathNodes.add(ygc(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..argCount - 4 step 4) {
                            pathNodes.add(ahc(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..argCount - 4 step 4) {
                            pathNodes.add(bhc(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..argCount - 2 step 2) {
                            pathNodes.add(chc(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..argCount - 1) {
                            pathNodes.add(mhc(args[i]))
                        }
                        'Z', 'z' -> {
                            // Each close command adds the single shared vgc.c node.
                            pathNodes.add(vgc.c)
                        }
                        'a' -> for (i in 0..argCount - 7 step 7) {
                            pathNodes.add(
                                dhc(
                                    args[i], args[i + 1], args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'c' -> for (i in 0..argCount - 6 step 6) {
                            pathNodes.add(ehc(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..argCount - 1) {
                            pathNodes.add(fhc(args[i]))
                        }
                        'l' -> for (i in 0..argCount - 2 step 2) {
                            pathNodes.add(ghc(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = argCount - 2
                            if (last >= 0) {
                                pathNodes.add(hhc(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    pathNodes.add(ghc(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..argCount - 4 step 4) {
                            pathNodes.add(ihc(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..argCount - 4 step 4) {
                            pathNodes.add(jhc(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..argCount - 2 step 2) {
                            pathNodes.add(khc(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..argCount - 1) {
                            pathNodes.add(lhc(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }

                // Resumes where number parsing stopped, or right after the letter for z or Z.
                index = next
            }

            return pathNodes
        }
    }
}
