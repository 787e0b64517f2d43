/*
 * Gathers Android helpers for a Compose app: Material theme checks that throw
 * IllegalArgumentException before styled attributes are read, a lazily built and cached vector
 * icon, and suspend wrappers that turn callback-based senders and HTTP calls into awaited results.
 * It also holds Parcel presence markers, several screen composables and intrinsic-size helpers for
 * weighted rows and columns. The theme path runs in a fixed order: obtainValidatedAttributes calls
 * checkThemeAttributes, then validateTextAppearance, and only then returns a TypedArray that the
 * caller must recycle. Every composable has one shape: it folds its arguments into a dirty bit
 * mask built from changed, then either emits its layout nodes or calls g.U(). When g.t() returns a
 * scope, it stores a restarter holding its arguments in that scope's d field. The intrinsic
 * helpers come in row and column variants that swap width and height; all of them treat
 * Int.MAX_VALUE as unbounded and ignore children with negative weight.
 */
package unnamed

import androidx.compose.ui.platform.testTag

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.gms.internal.play_billing.zzbs
import com.google.android.gms.internal.play_billing.zzic

import java.lang.reflect.InvocationTargetException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

import net.calralix.R
import net.calralix.clubs.core.models.Club
import net.calralix.community.core.models.CommunityTabsData
import net.calralix.core_new.models.AdBannerSize
import net.calralix.ui.main.DialogActivity

var cachedIcon: ImageVector? = null

/**
 * Holds the icon after its first build. getEmojiObjectsIcon fills this on the first call and
 * returns it unchanged on every later call.
 */
var emojiObjectsIcon: ImageVector? = null

/**
 * These lambdas are top-level vals, so each ComposableLambda is created once, when the file's
 * class is initialized, and is then shared by every caller that reads it.
 */
val lambdaA = ComposableLambda(LambdaFactoryA(5), false, -940940444)

val lambdaB = ComposableLambda(ComposeSwitchLambda2(6), false, 818238743)

val lambdaC = ComposableLambda(ComposableLambdaFactory(28), false, -1838538015)

val lambdaD = ComposableLambda(ThirdSpecFactory(21), false, 1142528391)

val lambdaE = ComposableLambda(LambdaFactory4(17, 0.toByte()), false, 590397416)

/**
 * Ten entries, 10^0 through 10^9, so index i holds ten to the power i. The largest entry,
 * 1000000000, is the biggest power of ten that fits in an Int.
 */
val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

/**
 * One-element attribute array that checkThemeAttributes always passes to checkThemeStyleable with
 * the name "Theme.AppCompat". A theme that does not define this attribute fails that check.
 */
val primaryColorAttr = intArrayOf(R.attr.colorPrimary)

/**
 * One-element attribute array checked only when the enforce flag is set and the theme is not
 * marked as a Material theme. Its failure message names "Theme.MaterialComponents".
 */
val primaryVariantAttr = intArrayOf(R.attr.colorPrimaryVariant)

/**
 * Ensures that a component has a usable text appearance before it is styled. It reads the shared
 * TextAppearance styleable with the same AttributeSet and default style arguments the component
 * will use. When the opt-in flag in that styleable is set, it requires either every listed index
 * in the component's own attrs, or the styleable's fallback id, to resolve to a resource. If
 * neither holds, it throws IllegalArgumentException. Both TypedArrays are recycled before the
 * method returns or throws.
 */
fun validateTextAppearance(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg textAppearanceResIndices: Int
) {
    // The boolean at index 2 of this styleable decides whether any check runs at all, and the
    // resource id at index 0 is the fallback used when no indices are given.
    val attributes: TypedArray = context.obtainStyledAttributes(set, MaterialStyleable.TextAppearance, defStyleAttr, defStyleRes)
    var hasTextAppearance = false
    // With the flag unset, the array is recycled and the method returns, so a component that does
    // not opt in never throws here, whatever its attributes hold.
    if (!attributes.getBoolean(2, false)) {
        attributes.recycle()
        return
    }

    // When indices are given, every one of them must resolve in the component's attrs, and one
    // missing id fails the whole check. Example: with indices [3, 5], if index 3 resolves but
    // index 5 returns -1, the loop breaks with allPresent false and the method throws.
    if (textAppearanceResIndices.size != 0) {
        val componentAttributes: TypedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        var allPresent = true
        for (index in textAppearanceResIndices) {
            if (componentAttributes.getResourceId(index, -1) == -1) {
                allPresent = false
                break
            }
        }
        // The second array is recycled before its result is used, so it is released on the
        // throwing path below as well as on the normal one.
        componentAttributes.recycle()
        hasTextAppearance = allPresent
    } else if (attributes.getResourceId(0, -1) != -1) {
        hasTextAppearance = true
    }
    // The first array is released before the throw, so neither TypedArray escapes this method
    // unrecycled.
    attributes.recycle()
    if (!hasTextAppearance) {
        throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
    }
}

/**
 * Checks each attribute against the context's theme only, since no AttributeSet or default style
 * is passed. It fails on the first index with no value. The array is recycled both before the
 * throw and after a full pass, and themeName is inserted into the error message between the two
 * fixed phrases.
 */
fun checkThemeStyleable(context: Context, attrs: IntArray, themeName: String?) {
    val attributes: TypedArray = context.obtainStyledAttributes(attrs)
    for (index in attrs.indices) {
        if (!attributes.hasValue(index)) {
            attributes.recycle()
            throw IllegalArgumentException(StringConcat.join("The style on this component requires your app theme to be ", themeName, " (or a descendant)."))
        }
    }
    attributes.recycle()
}

fun areEqualInts(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Returns the cached icon or builds it once. The outline is built as a single path with several
 * subpaths: the bulb, its base band and an inner cut-out. Three small closed shapes are then added
 * as separate paths. All shapes use the default icon color, and the finished vector is stored in
 * emojiObjectsIcon.
 */
fun getEmojiObjectsIcon(): ImageVector {
    val imageVector: ImageVector? = emojiObjectsIcon
    if (imageVector != null) {
        return imageVector
    }

    // The builder uses a 24 by 24 viewport, and every coordinate in the paths below is in those
    // units.
    val builder = ImageVectorBeta("Outlined.EmojiObjects", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.fillType
    val color: Long = ColorDefaults.iconColor
    val outlineFill = SolidFill(color)
    // Each subpath ends with close() and the next one starts with moveTo, so the bulb, the two
    // base bands and the inner hollow stay separate shapes inside one node list.
    val path = PathFactory.startPath(12.0f, 3.0f)
    path.curveToRelative(-0.46f, 0.0f, -0.93f, 0.04f, -1.4f, 0.14f)
    path.curveTo(7.84f, 3.67f, 5.64f, 5.9f, 5.12f, 8.66f)
    path.curveToRelative(-0.48f, 2.61f, 0.48f, 5.01f, 2.22f, 6.56f)
    path.curveTo(7.77f, 15.6f, 8.0f, 16.13f, 8.0f, 16.69f)
    path.verticalLineTo(19.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(0.28f)
    path.curveToRelative(0.35f, 0.6f, 0.98f, 1.0f, 1.72f, 1.0f)
    path.reflectiveCurveToRelative(1.38f, -0.4f, 1.72f, -1.0f)
    path.horizontalLineTo(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineToRelative(-2.31f)
    path.curveToRelative(0.0f, -0.55f, 0.22f, -1.09f, 0.64f, -1.46f)
    path.curveTo(18.09f, 13.95f, 19.0f, 12.08f, 19.0f, 10.0f)
    path.curveTo(19.0f, 6.13f, 15.87f, 3.0f, 12.0f, 3.0f)
    path.close()
    path.moveTo(14.0f, 17.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-1.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineTo(17.0f)
    path.close()
    path.moveTo(10.0f, 19.0f)
    path.verticalLineToRelative(-1.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(1.0f)
    path.horizontalLineTo(10.0f)
    path.close()
    path.moveTo(15.31f, 13.74f)
    path.curveToRelative(-0.09f, 0.08f, -0.16f, 0.18f, -0.24f, 0.26f)
    path.horizontalLineTo(8.92f)
    path.curveToRelative(-0.08f, -0.09f, -0.15f, -0.19f, -0.24f, -0.27f)
    path.curveToRelative(-1.32f, -1.18f, -1.91f, -2.94f, -1.59f, -4.7f)
    path.curveToRelative(0.36f, -1.94f, 1.96f, -3.55f, 3.89f, -3.93f)
    path.curveTo(11.32f, 5.03f, 11.66f, 5.0f, 12.0f, 5.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
    path.curveTo(17.0f, 11.43f, 16.39f, 12.79f, 15.31f, 13.74f)
    path.close()
    // The value returned by addFilledPath is reused as the fill of the stem path that is added
    // right after it.
    val stemFill = VectorPaths.addFilledPath(builder, path.nodes, outlineFill, color)
    val stemNodes = ArrayList<Any>(32)
    // The stem is a rectangle 1 unit wide and 3 units tall, from (11.5, 11) to (12.5, 14). Only
    // its first point is absolute; the other moves are relative.
    stemNodes.add(PathMoveTo(11.5f, 11.0f))
    stemNodes.add(PathRelativeHorizontalTo(1.0f))
    stemNodes.add(PathRelativeVerticalTo(3.0f))
    stemNodes.add(PathRelativeHorizontalTo(-1.0f))
    // One PathClose instance is shared by all three node lists, since it carries no coordinates of
    // its own.
    val close = PathClose.instance
    stemNodes.add(close)
    ImageVectorBeta.addPath(builder, stemNodes, stemFill)
    val leftFill = SolidFill(color)
    val leftNodes = ArrayList<Any>(32)
    // 0.707 is about 1/√2 and 2.121 is about 3/√2, so this is a bar 1 unit wide and 3 units long,
    // tilted 45 degrees. The right-hand bar below uses the same offsets with their signs flipped,
    // which mirrors it.
    leftNodes.add(PathMoveTo(9.672f, 9.581f))
    leftNodes.add(PathRelativeLineTo(0.707f, -0.707f))
    leftNodes.add(PathRelativeLineTo(2.121f, 2.121f))
    leftNodes.add(PathRelativeLineTo(-0.707f, 0.707f))
    leftNodes.add(close)
    ImageVectorBeta.addPath(builder, leftNodes, leftFill)
    val rightFill = SolidFill(color)
    val rightNodes = ArrayList<Any>(32)
    rightNodes.add(PathMoveTo(12.208f, 11.712f))
    rightNodes.add(PathRelativeLineTo(-0.707f, -0.707f))
    rightNodes.add(PathRelativeLineTo(2.121f, -2.121f))
    rightNodes.add(PathRelativeLineTo(0.707f, 0.707f))
    rightNodes.add(close)
    ImageVectorBeta.addPath(builder, rightNodes, rightFill)

    // The vector is stored before it is returned, so the next call hands back this same
    // ImageVector instead of rebuilding every path.
    val imageVectorBuild: ImageVector = builder.build()
    emojiObjectsIcon = imageVectorBuild
    return imageVectorBuild
}

/**
 * Creates a future and lets the given attacher complete it through a callback object. The callback
 * rn and the returned future point at each other, so whatever the attacher later does with rn
 * reaches the returned future. The attacher may also return a tag that replaces rn's default
 * owner.
 */
fun createCompleterFuture(sn: CompleterAttacher): WeakReferenceFuture<Any?> {
    val rn: ResultCallback5 = ResultCallback5()
    // Every link on rn is set before attachCompleter receives it. Anything the attacher does with
    // rn during that call therefore already finds the future and the cancellation future in place.
    rn.cancellationFuture = PendingFuture()
    val un: WeakReferenceFuture<Any?> = WeakReferenceFuture<Any?>(rn)
    rn.future = un
    // The owner defaults to the attacher's class and is replaced only when attachCompleter returns
    // a non-null tag.
    rn.owner = sn.javaClass
    try {
        val attachedTag: Any? = sn.attachCompleter(rn)
        if (attachedTag != null) {
            rn.owner = attachedTag
        }
    } catch (e: Exception) {
        un.delegate.setException(e)
    }
    return un
}

/**
 * Because of the !!, reading this property when no value is present throws NullPointerException.
 * The value is then cast to ThreadBoundState with no check, so a value of another type throws
 * ClassCastException.
 */
val currentHandler: ThreadBoundState
    get() = ThreadBoundState.current.get()!! as ThreadBoundState

/**
 * Looks up Looper by reflection, so there is no compile-time link to android.os and the result is
 * false wherever the class or method is absent. A null main looper also gives false. Only the four
 * listed reflection exceptions are turned into false; anything else thrown propagates to the
 * caller.
 */
val isMainLooperAvailable: Boolean

    get() {
        var available: Boolean
        try {
            available = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null
        } catch (e: ClassNotFoundException) {
            available = false
        } catch (e2: NoSuchMethodException) {
            available = false
        } catch (e3: IllegalAccessException) {
            available = false
        } catch (e4: InvocationTargetException) {
            available = false
        }
        return available
    }

/**
 * Runs both theme checks before reading any attribute, so an invalid theme throws
 * IllegalArgumentException before a TypedArray is handed out. The array returned is read with the
 * same arguments the checks used, and the caller owns it and must recycle it.
 */
fun obtainValidatedAttributes(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg textAppearanceResIndices: Int
): TypedArray {
    checkThemeAttributes(context, set, defStyleAttr, defStyleRes)
    validateTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *textAppearanceResIndices)
    val attributes: TypedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    return attributes
}

/**
 * Turns the sender's callback API into a suspend call. The callback holder's target is set to the
 * deferred before sendRequest runs, so even a callback fired during sendRequest has something to
 * complete. The caller stays suspended until that deferred is completed.
 */
suspend fun awaitSenderRequest(sender: Sender, request: Request): Any? {
    val asyncD = CompletableDeferred<Any?>()
    val requestCallback: MultiTypeHolder = MultiTypeHolder(12)
    requestCallback.target = asyncD
    sender.sendRequest(request, requestCallback)
    val result = asyncD.await()
    return result
}

/**
 * Starts an asynchronous request for keyVariant's identifier and suspends until the shared holder
 * completes the deferred. The same holder is given both to the request operation and to the
 * ResultHandler, so either one can deliver the result.
 */
suspend fun sendAndAwait(sender: Sender, keyVariant: KeyVariant): Any? {
    val deferred = CompletableDeferred<Any?>()
    val taggedHolder: TaggedHolder = TaggedHolder(12, false)
    taggedHolder.value = deferred
    val identifier = keyVariant.identifier
    val requestOperation = RequestOperation(sender, taggedHolder, identifier)
    // executeAsync receives 30000L, a ResultHandler built over the same holder, and the sender's
    // own handler and executor. A null return is treated as a failure to start.
    if (Sender.executeAsync(requestOperation, 30000L, ResultHandler(sender, taggedHolder, false, 26), sender.handler(), sender.executor()) == null) {
        // On that path the failure is logged and the holder is completed at once with the sender's
        // failure result. The await below then returns instead of waiting for a callback that will
        // never come.
        val failure = sender.failureResult()
        sender.logFailure(9, failure, zzic.MISSING_RESULT_FROM_EXECUTE_ASYNC)
        taggedHolder.complete(failure, zzbs.zzk())
    }
    val result = deferred.await()
    return result
}

/**
 * Does nothing when the holder has no base activity. Otherwise it launches DialogActivity with the
 * kind passed as the Int extra "type", and the result returns under requestCode.
 */
fun startDialogActivity(pv: ActivityHolder, type: Int, requestCode: Int) {
    val baseActivity = pv.baseActivity
    if (baseActivity != null) {
        val dialogActivity = Intent(baseActivity, DialogActivity::class.java)
        dialogActivity.putExtra("type", type)
        pv.startActivityForResult(dialogActivity, requestCode)
    }
}

// Suspends and lets the default dispatcher resume the caller with the given throwable.
suspend fun dispatchResume(e: Throwable): Nothing {
    // The block returns COROUTINE_SUSPENDED and the function's type is Nothing, so control never
    // falls through. The caller continues only when the dispatched ResultHandler resumes the
    // continuation with e.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, ResultHandler(continuation, e, false, 1))
        COROUTINE_SUSPENDED
    }
}

/**
 * Writes a presence marker: 1 followed by the object, or 0 on its own for null.
 * readParcelableOrNull reads the same layout. Both sides must agree on it, or every field written
 * after this one is read from the wrong offset.
 */
fun writeParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 1)
    } else {
        parcel.writeInt(0)
    }
}

/**
 * Fills the request keys of the Google ID library. It sets a fixed server client ID and the given
 * nonce (a null nonce is stored as null). It also turns off filtering by authorized accounts,
 * auto-select and the verified phone number request, and leaves the linked service ID and the
 * token scopes null.
 */
fun createSignInBundle(nonce: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    )
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false)
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
    bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false)
    return bundle
}

/**
 * Hands all five arguments to a shared frame composable and adds a remembered content lambda that
 * holds the size and the upgrade callback. Only the dirty mask and the restart wiring are computed
 * here.
 */
fun AdBanner(
    onCloseAd: () -> Unit,
    size: AdBannerSize,
    modifier: Modifier,
    enabled: Boolean,
    onUpgradeClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1277506733)
    // Each parameter owns a three-bit slot, with masks 6, 48, 384, 3072 and 24576. A slot the
    // caller left at zero is filled from a composer check: 4, 32, 256, 2048 or 16384 when the
    // check returns true, otherwise 2, 16, 128, 1024 or 8192. A slot the caller already set is
    // kept, and changed itself is ORed in by the first term either way.
    val dirty: Int =
        (if ((changed and 6) == 0) (if (g.h(onCloseAd)) 4 else 2) or changed else changed) or
            (if ((changed and 48) == 0) (if (g.d(size.ordinal)) 32 else 16) else 0) or
            (if ((changed and 384) == 0) (if (g.f(modifier)) 256 else 128) else 0) or
            (if ((changed and 3072) == 0) (if (g.g(enabled)) 2048 else 1024) else 0) or
            (if ((changed and 24576) == 0) (if (g.h(onUpgradeClick)) 16384 else 8192) else 0)
    // 9362 is the sum of the lower values 2+16+128+1024+8192, and 9363 adds bit 0. The second
    // argument is therefore false only when bit 0 is clear and every slot has its lower bit set.
    // For example, all slots at 2 give false, while any slot filled with 4 gives true.
    if (g.R(dirty and 1, (dirty and 9363) != 9362)) {
        // The frame receives slots one to four copied from dirty (masks 14, 112, 896 and 7168).
        // Slot five, where the remembered content lambda sits, gets the fixed value 24576.
        SharedComposables.adBannerFrame(
            onCloseAd,
            size,
            modifier,
            enabled,
            ComposableLambdaCache.remember(1645976730, AdBannerContent(0, size, onUpgradeClick), g),
            g,
            (dirty and 7168) or ((dirty and 14) or 24576 or (dirty and 112) or (dirty and 896))
        )
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter is built from the original changed rather than dirty, together with every
    // argument.
    scope.d = AdBannerRestarter(onCloseAd, size, modifier, enabled, onUpgradeClick, changed, 0)
}

/**
 * Draws a tappable promotional banner: a clickable box holding a background image and, on top, a
 * row with the premium icon and a title. A tap goes through a remembered ClickForwarder that wraps
 * onUpgrade.
 */
fun InHouseAdSmallBanner(onUpgrade: () -> Unit, composer: Composer, changed: Int) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1586278244)
    // Here changed is always ORed with 4 or 2, so the test below reduces to (dirty and 3) != 2. It
    // is true when bit 0 is set, or when the slot came out as 4 with bit 1 clear.
    val dirty: Int = (if (g.h(onUpgrade)) 4 else 2) or changed
    if (g.R(dirty and 1, (dirty and 3) != 2)) {
        val companion = ModifierCompanion.instance
        // The box modifier is built from 50 and then 320. The large banner uses 100 and 320 and
        // the rectangle uses 250 and 300, which is the main size difference between the three
        // layouts.
        val bannerSize =
            androidx.compose.foundation.layout.e.m(androidx.compose.foundation.layout.e.i(companion, 50f), 320f)
        // ClickForwarder is rebuilt only when the slot reads exactly 4, or when g.O() returns the
        // empty marker; otherwise the stored object is reused. Example: a slot of 6 is not equal
        // to 4, so the earlier forwarder is kept.
        val clickChanged: Boolean = (dirty and 14) == 4
        var onClick: Any? = g.O()
        if (clickChanged || onClick === ComposerEmpty.marker) {
            onClick = ClickForwarder(1, onUpgrade)
            g.l0(onClick)
        }
        val clickable =
            androidx.compose.foundation.a.e(bannerSize, false, null, onClick as () -> Unit, 15)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.g, false)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val boxModifier = ComposeStateUtils.materialize(g, clickable)
        val nodeFactory = UiNodeOps.nodeFactory
        // Each node is emitted in the same order: e0(), then k(nodeFactory) when g.S is true or
        // o0() when it is false, then the measure policy, local map, key hash and modifier. The
        // row and column below repeat this sequence.
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(g, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(g, setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        // The key hash is applied only when g.S is true or g.O() differs from it, so an unchanged
        // hash is not written again.
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(g, setModifier, boxModifier)
        // The background image request is built from the Context read through g.j and uses the
        // horizontal drawable. The large banner uses the vertical drawable and the rectangle the
        // square one.
        val context = g.j(AndroidCompositionLocals_androidKt.b) as Context
        val requestBuilder = ImageRequestBuilder(context)
        requestBuilder.data = R.drawable.bg_ad_inhouse_horizontal
        val imageRequest = requestBuilder.build()
        val fillSize = androidx.compose.foundation.layout.e.c
        LayoutSupport.asyncImage(imageRequest, null, fillSize.testTag("inHouseAdBackground"), null, g, 1573296, 1976)
        val dimens = ThemeLocals.dimens
        val spacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val factor = 2f
        // The row's modifier gets twice the base spacing; with a base of 8 this gives 16.
        val rowModifier = androidx.compose.foundation.layout.d.i(fillSize, spacing * factor, 0.0f, 2)
        val verticalAlignment = Alignment.m
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.e, verticalAlignment, g, 54)
        val rowKeyHash: Int = java.lang.Long.hashCode(g.T)
        val rowLocalMap = g.l()
        val rowMaterialized = ComposeStateUtils.materialize(g, rowModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(g, setLocalMap, rowLocalMap)
        if (g.S || g.O() != rowKeyHash) {
            CompositeKeys.applyHash(rowKeyHash, g, rowKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, rowMaterialized)
        // The icon is sized at 5 times the base spacing here, 7.5 times in the large banner and 6
        // times in the rectangle. In each case it is clipped to the theme's icon shape.
        ImageComposables.image(
            ComposeResources.painter(R.drawable.ic_premium9, g, 0),
            null,
            CommonUtils.clip(
                androidx.compose.foundation.layout.e.o(companion, (g.j(dimens) as DimenValue).baseSpacing * 5),
                (g.j(ThemeLocals.shapes) as ShapeHolder).iconShape
            ),
            null,
            ContentScales.iconScale,
            0.0f,
            null,
            g,
            24624,
            104
        )
        // In all three in-house banners, the title and any subtitle use the colour scheme's f
        // colour.
        val titleColor: Long = (g.j(ThemeLocals.colors) as ColorScheme).f
        TitleTexts.title(
            R.string.TandemPro_Subscribe_Screen_Text_FocusDesc,
            (androidx.compose.foundation.layout.d.k(
                    companion,
                    factor * (g.j(dimens) as DimenValue).baseSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )).testTag("inHouseAdTitleText"),
            titleColor,
            0,
            0,
            0,
            g,
            0,
            56
        )
        // The two g.p(true) calls match the two e0() calls above, one for the box and one for the
        // row.
        g.p(true)
        g.p(true)
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The last restarter argument, 2 here, 0 in the large banner and 1 in the rectangle, is the
    // only difference between the three banners' restarters.
    scope.d = InHouseAdRestarter(onUpgrade, changed, 2)
}

/**
 * Draws the taller tappable banner. Inside the clickable box it stacks a background image and a
 * row, and the row holds the icon and a column with a heading and a subtitle.
 */
fun InHouseAdLargeBanner(onUpgrade: () -> Unit, composer: Composer, changed: Int) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1696402173)
    // The same single-slot mask as the small banner, with the OR operands in the other order,
    // which does not change the result.
    val dirty: Int = changed or (if (g.h(onUpgrade)) 4 else 2)
    if (g.R(dirty and 1, (dirty and 3) != 2)) {
        val companion = ModifierCompanion.instance
        val bannerSize =
            androidx.compose.foundation.layout.e.m(androidx.compose.foundation.layout.e.i(companion, 100f), 320f)
        val clickChanged: Boolean = (dirty and 14) == 4
        var onClick: Any? = g.O()
        if (clickChanged || onClick === ComposerEmpty.marker) {
            onClick = ClickForwarder(0, onUpgrade)
            g.l0(onClick)
        }
        val clickable =
            androidx.compose.foundation.a.e(bannerSize, false, null, onClick as () -> Unit, 15)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.g, false)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val boxModifier = ComposeStateUtils.materialize(g, clickable)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(g, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(g, setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(g, setModifier, boxModifier)
        val context = g.j(AndroidCompositionLocals_androidKt.b) as Context
        val requestBuilder = ImageRequestBuilder(context)
        requestBuilder.data = R.drawable.bg_ad_inhouse_vertical
        val imageRequest = requestBuilder.build()
        val fillSize = androidx.compose.foundation.layout.e.c
        LayoutSupport.asyncImage(imageRequest, null, fillSize.testTag("inHouseAdBackground"), null, g, 1573296, 1976)
        val dimens = ThemeLocals.dimens
        val spacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val factor = 2f
        val rowModifier = androidx.compose.foundation.layout.d.i(fillSize, spacing * factor, 0.0f, 2)
        val verticalAlignment = Alignment.m
        // This row uses Arrangement.a with 48, where the small banner's row uses Arrangement.e
        // with 54.
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.a, verticalAlignment, g, 48)
        val rowKeyHash: Int = java.lang.Long.hashCode(g.T)
        val rowLocalMap = g.l()
        val rowMaterialized = ComposeStateUtils.materialize(g, rowModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(g, setLocalMap, rowLocalMap)
        if (g.S || g.O() != rowKeyHash) {
            CompositeKeys.applyHash(rowKeyHash, g, rowKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, rowMaterialized)
        ImageComposables.image(
            ComposeResources.painter(R.drawable.ic_premium9, g, 0),
            null,
            CommonUtils.clip(
                androidx.compose.foundation.layout.e.o(companion, (g.j(dimens) as DimenValue).baseSpacing * 7.5f),
                (g.j(ThemeLocals.shapes) as ShapeHolder).iconShape
            ),
            null,
            ContentScales.iconScale,
            0.0f,
            null,
            g,
            24624,
            104
        )
        // The column nested inside the row holds the heading and the subtitle, and its modifier
        // gets twice the base spacing, just like the small banner's title.
        val columnModifier = androidx.compose.foundation.layout.d.k(
            fillSize,
            (g.j(dimens) as DimenValue).baseSpacing * factor,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.e, Alignment.o, g, 54)
        val columnKeyHash: Int = java.lang.Long.hashCode(g.T)
        val columnLocalMap = g.l()
        val columnMaterialized = ComposeStateUtils.materialize(g, columnModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(g, setLocalMap, columnLocalMap)
        if (g.S || g.O() != columnKeyHash) {
            CompositeKeys.applyHash(columnKeyHash, g, columnKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, columnMaterialized)
        val colors = ThemeLocals.colors
        val titleColor: Long = (g.j(colors) as ColorScheme).f
        val fillWidth = androidx.compose.foundation.layout.e.a
        HeadingTexts.heading(
            R.string.TandemPro_Subscribe_Screen_Text_FocusDesc,
            fillWidth.testTag("inHouseAdTitleText"),
            titleColor,
            null,
            0,
            0,
            g,
            48,
            56
        )
        val subtitleColor: Long = (g.j(colors) as ColorScheme).f
        // The subtitle's modifier gets a quarter of the base spacing, for example 2 with a base of
        // 8, and is then combined with fillWidth.
        SubtitleTexts.subtitle(
            R.string.TandemPro_Subscribe_Screen_Text_FocusSubtitle,
            (androidx.compose.foundation.layout.d.k(
                    companion,
                    0.0f,
                    (g.j(dimens) as DimenValue).baseSpacing * 0.25f,
                    0.0f,
                    0.0f,
                    13
                ).u(fillWidth)).testTag("inHouseAdSubtitleText"),
            subtitleColor,
            null,
            0,
            0,
            g,
            0,
            56
        )
        // endNodes receives three true values, one each for the box, row and column opened above.
        ComposerGroups.endNodes(g, true, true, true)
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    scope.d = InHouseAdRestarter(onUpgrade, changed, 0)
}

/**
 * Draws the square promotional card: a background image with a centred column of icon, title,
 * subtitle and an upgrade button. This box has no clickable modifier, so the button, which gets
 * onUpgrade directly, is the only tap target.
 */
fun InHouseAdRectangle(onUpgrade: () -> Unit, composer: Composer, changed: Int) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1239447338)
    val dirty: Int = (if (g.h(onUpgrade)) 4 else 2) or changed
    if (g.R(dirty and 1, (dirty and 3) != 2)) {
        val companion = ModifierCompanion.instance
        val adSize =
            androidx.compose.foundation.layout.e.m(androidx.compose.foundation.layout.e.i(companion, 250f), 300f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.g, false)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val boxModifier = ComposeStateUtils.materialize(g, adSize)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(g, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(g, setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(g, setModifier, boxModifier)
        val context = g.j(AndroidCompositionLocals_androidKt.b) as Context
        val requestBuilder = ImageRequestBuilder(context)
        requestBuilder.data = R.drawable.bg_ad_inhouse_square
        val imageRequest = requestBuilder.build()
        val fillSize = androidx.compose.foundation.layout.e.c
        LayoutSupport.asyncImage(imageRequest, null, fillSize.testTag("inHouseAdBackground"), null, g, 1573296, 1976)
        // Dimensions, shapes and colours are read here through ThemeAccess, whereas the two
        // banners cast g.j results.
        val spacing: Float = ThemeAccess.dimens(g).baseSpacing
        val factor = 2f
        // The column's modifier gets twice the base spacing; with a base of 8 this gives 16.
        val columnModifier = androidx.compose.foundation.layout.d.g(fillSize, spacing * factor)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.e, Alignment.p, g, 54)
        val columnKeyHash: Int = java.lang.Long.hashCode(g.T)
        val columnLocalMap = g.l()
        val columnMaterialized = ComposeStateUtils.materialize(g, columnModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(g, setLocalMap, columnLocalMap)
        if (g.S || g.O() != columnKeyHash) {
            CompositeKeys.applyHash(columnKeyHash, g, columnKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, columnMaterialized)
        ImageComposables.image(
            ComposeResources.painter(R.drawable.ic_premium9, g, 0),
            null,
            CommonUtils.clip(
                androidx.compose.foundation.layout.e.o(companion, ThemeAccess.dimens(g).baseSpacing * 6),
                ThemeAccess.shapes(g).iconShape
            ),
            null,
            ContentScales.iconScale,
            0.0f,
            null,
            g,
            24624,
            104
        )
        val titleColor: Long = ThemeAccess.colors(g).f
        val titleModifier = androidx.compose.foundation.layout.d.k(
            companion,
            0.0f,
            ThemeAccess.dimens(g).baseSpacing * factor,
            0.0f,
            0.0f,
            13
        )
        val fillWidth = androidx.compose.foundation.layout.e.a
        LargeTitleTexts.largeTitle(
            R.string.TandemPro_Subscribe_Screen_Text_FocusDesc,
            titleModifier.u(fillWidth).testTag("inHouseAdTitleText"),
            titleColor,
            TextAlignment(3),
            0,
            g,
            0,
            16
        )
        val subtitleColor: Long = ThemeAccess.colors(g).f
        BodyTexts.body(
            R.string.TandemPro_Subscribe_Screen_Text_FocusSubtitle,
            (androidx.compose.foundation.layout.d.k(
                    companion,
                    0.0f,
                    0.5f * ThemeAccess.dimens(g).baseSpacing,
                    0.0f,
                    0.0f,
                    13
                ).u(fillWidth)).testTag("inHouseAdSubtitleText"),
            subtitleColor,
            TextAlignment(3),
            0,
            null,
            g,
            0,
            48
        )
        val buttonSize = ButtonSize.LARGE
        val buttonColor: Long = ThemeAccess.colors(g).H
        val buttonTextColor: Long = ThemeAccess.colors(g).k
        // Shows the upgrade label with the scheme's H colour as the button colour and its k colour
        // as the text colour, at the LARGE size.
        Buttons.primaryButton(
            R.string.TandemPro_ProScreen_InApp_UpgradeButton_Title,
            onUpgrade,
            (androidx.compose.foundation.layout.d.k(
                    companion,
                    0.0f,
                    ThemeAccess.dimens(g).baseSpacing * factor,
                    0.0f,
                    0.0f,
                    13
                )).testTag("inHouseAdUpgradeButton"),
            buttonColor,
            buttonTextColor,
            buttonSize,
            false,
            null,
            g,
            ((dirty shl 3) and 0x70) or 0x30000,
            192
        )
        g.p(true)
        g.p(true)
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    scope.d = InHouseAdRestarter(onUpgrade, changed, 1)
}

/**
 * Renders a string in the theme's title style, resolving omitted arguments to defaults before
 * passing everything to BaseText.render. The values it resolves, not the raw arguments, are the
 * ones stored for restart.
 */
fun TitleText(
    text: String,
    modifier: Modifier?,
    color: Long,
    textAlign: TextAlignment?,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(-1497991983)
    var textColor = color
    var lines = maxLines
    // The text slot is filled without first checking the caller's slot, and the caller's changed
    // bits are ORed in.
    val withText = changed or (if (g.f(text)) 4 else 2)
    // defaults is a bit set of the parameters the caller omitted: 2 for modifier, 4 for color and
    // 8 for textAlign. An omitted parameter gets a fixed slot value (0x30 or 0xc00) with no
    // composer check.
    val modifierDefaulted = defaults and 2
    var dirty: Int
    var modifier2: Modifier?
    if (modifierDefaulted != 0) {
        dirty = withText or 0x30
        modifier2 = modifier
    } else {
        modifier2 = modifier
        dirty = withText or (if (g.f(modifier)) 32 else 16)
    }
    // color is compared only when the caller supplied it. When bit 4 of defaults is set, its slot
    // is always 128.
    dirty = dirty or (if ((defaults and 4) == 0 && g.e(color)) 256 else 128)
    val alignDefaulted = defaults and 8
    var textAlign2: TextAlignment?
    if (alignDefaulted != 0) {
        dirty = dirty or 0xc00
        textAlign2 = textAlign
    } else {
        textAlign2 = textAlign
        dirty = dirty or (if (g.f(textAlign)) 2048 else 1024)
    }
    // The maxLines slot is always 0x6000 and is never compared.
    dirty = dirty or 0x6000
    if (g.R(dirty and 1, (dirty and 9363) != 9362)) {
        g.W()
        // When bit 0 of changed is set and g.A() is false, the passed values are kept; otherwise
        // defaults are applied. Either way, if color was omitted, its slot bits 0x380 are cleared.
        if ((changed and 1) != 0 && !g.A()) {
            g.U()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = ModifierCompanion.instance
            }
            if ((defaults and 4) != 0) {
                textColor = (g.j(ThemeLocals.colors) as ColorScheme).a
                dirty = dirty and 0x380.inv()
            }
            // A maxLines of zero or less means no limit, so 0 becomes Int.MAX_VALUE. This happens
            // only on the branch that applies defaults.
            if (lines <= 0) {
                lines = Int.MAX_VALUE
            }
            if (alignDefaulted != 0) {
                textAlign2 = null
            }
        }
        g.q()
        // The first mask keeps slots one to three (0x3fe). The second mask shifts textAlign's slot
        // from bits 10–12 down to bits 1–3 (shr 9, then and 0xe) and adds 0x6000. Example: a
        // textAlign slot of 2048 becomes 4.
        BaseText.render(
            text, modifier2, textColor, 0L, null, null, 0L, null, textAlign2, 0L, 0, false, lines, 0,
            (g.j(ThemeLocals.typography) as TextStyles).titleStyle, g,
            dirty and 0x3fe, ((dirty shr 9) and 0xe) or 0x6000, 113656
        )
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives the resolved modifier, color, alignment and line count, together with
    // the original changed and defaults.
    scope.d = TitleTextRestarter(text, modifier2, textColor, textAlign2, lines, changed, defaults, 1)
}

/**
 * Shows a language heading above a single list item for the selected code. The item displays the
 * language name, its native name and a flag, and tapping it calls onSelectLanguage with that code.
 * Both names are held in remembered mutable states tied to the code's slot.
 */
fun LanguageSelectionScreen(
    selectedLanguageCode: String,
    languagesHelper: LanguagesHelper,
    onSelectLanguage: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(-1206870935)
    // The first three slots use the usual fill-if-zero rule: 4, 32 or 256 when the composer check
    // returns true, otherwise 2, 16 or 128.
    var dirty: Int = if ((changed and 6) == 0) (if (g.f(selectedLanguageCode)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (g.h(languagesHelper)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (g.h(onSelectLanguage)) 256 else 128)
    }
    // defaults bit 8 marks an omitted modifier, which becomes ModifierCompanion.instance, and bit
    // 16 an omitted enabled, which becomes true. Each fills its slot with both bits set, 3072 or
    // 24576.
    val modifierDefaulted = defaults and 8
    var modifier2: Modifier?
    if (modifierDefaulted != 0) {
        dirty = dirty or 3072
        modifier2 = modifier
    } else if ((changed and 3072) == 0) {
        modifier2 = modifier
        dirty = dirty or (if (g.f(modifier)) 2048 else 1024)
    } else {
        modifier2 = modifier
    }
    var isEnabled = enabled
    val enabledDefaulted = defaults and 16
    if (enabledDefaulted != 0) {
        dirty = dirty or 24576
    } else if ((changed and 24576) == 0) {
        dirty = dirty or (if (g.g(enabled)) 16384 else 8192)
    }
    if (g.R(dirty and 1, (dirty and 9363) != 9362)) {
        val companion = ModifierCompanion.instance
        if (modifierDefaulted != 0) {
            modifier2 = companion
        }
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.c, Alignment.o, g, 0)
        val keyHash = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val columnModifier = ComposeStateUtils.materialize(g, modifier2)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(g, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        NodeUpdater.set(g, UiNodeOps.setModifier, columnModifier)
        val labelColor = (g.j(ThemeLocals.colors) as ColorScheme).b
        val labelModifier =
            androidx.compose.foundation.layout.d.i(
                companion,
                (g.j(ThemeLocals.dimens) as DimenValue).baseSpacing * 2,
                0.0f,
                2
            )
        TitleTexts.title(R.string.common_language, labelModifier, labelColor, 0, 0, 0, g, 0, 56)

        // The flag id is looked up again on every pass rather than remembered.
        val flagResId: Int = languagesHelper.getFlagResId(selectedLanguageCode)
        // Both name states are rebuilt only when the language code's slot reads 4; otherwise the
        // stored states are kept. A new languagesHelper with the same code therefore does not
        // refresh them.
        val codeBits = dirty and 14
        val codeChanged = codeBits == 4
        var stored = g.O()
        val empty = ComposerEmpty.marker
        if (codeChanged || stored === empty) {
            stored = StateFactory.mutableState(languagesHelper.getLanguageName(selectedLanguageCode))
            g.l0(stored)
        }
        val nameState = stored as MutableState<String?>

        val codeChanged2 = codeBits == 4
        var stored2 = g.O()
        if (codeChanged2 || stored2 === empty) {
            val nativeName = languagesHelper.getNativeName(selectedLanguageCode)
            // A null native name is stored as an empty string, so the subtitle state never holds
            // null.
            stored2 = StateFactory.mutableState(nativeName ?: "")
            g.l0(stored2)
        }
        val nativeNameState = stored2 as MutableState<String?>
        val title = TextValue(nameState.value)
        val subtitle = TextValue(nativeNameState.value)
        // A disabled item is drawn at 0.3 alpha. The test tag adds the code to a fixed prefix, so
        // "de" gives "languageItemde".
        val itemModifier = (DrawModifiers.alpha(companion, if (isEnabled) 1.0f else 0.3f)).testTag("languageItem".plus(selectedLanguageCode))
        // The leading content captures the flag id and the native-name state object itself, not
        // its current value.
        val leadingContent = ComposableLambdaCache.remember(1210287659, FlagIconLambda(flagResId, nativeNameState, 1), g)
        val trailingContent = ImageComposables.itemTrailingContent
        // The select lambda is rebuilt when the callback's slot reads 256 or the code's slot reads
        // 4, so it always passes the current code.
        val selectChanged = ((dirty and 896) == 256) or (codeBits == 4)
        var stored3 = g.O()
        if (selectChanged || stored3 === empty) {
            stored3 = SelectLanguageLambda(onSelectLanguage, selectedLanguageCode, 0)
            g.l0(stored3)
        }
        ListItems.listItem(
            title,
            itemModifier,
            subtitle,
            leadingContent,
            trailingContent,
            false,
            stored3 as () -> Unit,
            null,
            g,
            27648,
            160
        )
        g.p(true)
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives the resolved modifier and enabled flag, together with the original
    // changed and defaults.
    scope.d = LanguageItemRestarter(
        selectedLanguageCode,
        languagesHelper,
        onSelectLanguage,
        modifier2,
        isEnabled,
        changed,
        defaults,
        1
    )
}

/**
 * Shows an AI rewrite action button and, while an error message is held, an error banner below it.
 * A saved mutable state carries the message: the banner's dismiss lambda works on it, and the
 * click lambda receives it along with the input text, context, packet type and a long value read
 * from a composition local.
 */
fun AiRewriteSection(
    inputText: String,
    onAction: () -> Unit,
    modifier: Modifier?,
    controlPacketType: ControlPacketType?,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(-1013604362)
    // onAction and modifier are always compared, and the controlPacketType slot is fixed at 1024
    // with no check. 1171 = 1+2+16+128+1024, and 1170 is the same sum without bit 0.
    val dirty: Int =
        changed or (if (g.f(inputText)) 4 else 2) or (if (g.h(onAction)) 32 else 16) or (if (g.f(modifier)) 256 else 128) or 1024
    var packetType: ControlPacketType?
    if (g.R(dirty and 1, (dirty and 1171) != 1170)) {
        g.W()
        val dirty2: Int
        // The caller's controlPacketType is used only when bit 0 of changed is set and g.A() is
        // false. Otherwise it is replaced by SubtitleTexts.defaultControlPacketType(g). The slot
        // bits 0x1c00 are cleared on both branches.
        if ((changed and 1) != 0 && !g.A()) {
            g.U()
            dirty2 = dirty and 0x1c00.inv()
            packetType = controlPacketType
        } else {
            packetType = SubtitleTexts.defaultControlPacketType(g)
            dirty2 = dirty and 0x1c00.inv()
        }
        g.q()
        val context: Context = g.j(AndroidCompositionLocals_androidKt.b) as Context
        val inputs = arrayOf<Any?>()

        var stored: Any? = g.O()
        val empty = ComposerEmpty.marker
        if (stored === empty) {
            stored = InitialStateLambda(8)
            g.l0(stored)
        }
        // errorState holds the message shown in the error banner; null means no banner is drawn.
        // It is initialised through InitialStateLambda(8) and an empty inputs array.
        val errorState =
            ComposeStateUtils.rememberSaved(
                inputs,
                stored as () -> Any?,
                g,
                48
            ) as MutableState<String?>
        val longValue: Long = (g.j(LongCompositionLocal.local) as Number).toLong()

        val stateChanged: Boolean = g.f(errorState)
        var stored2: Any? = g.O()
        if (stateChanged || stored2 === empty) {
            stored2 = StateResetEffect(errorState, null, 3)
            g.l0(stored2)
        }
        val effect = stored2 as Function2<Any?, Any?, Any?>
        val textBits = dirty2 and 14
        // The effect is launched with inputText as its key. The effect object is rebuilt only when
        // g.f(errorState) returns true.
        Effects.launched(g, effect, inputText)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.c, false)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val boxModifier = ComposeStateUtils.materialize(g, modifier)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, UiNodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(g, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        NodeUpdater.set(g, UiNodeOps.setModifier, boxModifier)
        val label: String = StringResources.string(R.string.ChatDetail_AI_Rewrite, g)
        val icon = AppIcons.rewriteIcon()
        // The click lambda is rebuilt when the text slot reads 4 or the onAction slot reads 32. It
        // is also rebuilt when the composer checks on errorState, context, packetType or the long
        // value return true.
        val invalid = (textBits == 4) or g.f(errorState) or g.h(context) or g.h(packetType) or g.e(longValue) or
            ((dirty2 and 112) == 32)
        var stored3: Any? = g.O()
        if (invalid || stored3 === empty) {
            val onClick = RewriteClickLambda(inputText, context, packetType, longValue, onAction, errorState, 1)
            g.l0(onClick)
            stored3 = onClick
        }
        SharedComposables.actionButton(
            label,
            icon,
            stored3 as () -> Unit,
            androidx.compose.foundation.layout.e.w(
                ModifierCompanion.instance,
                null,
                3
            ),
            g,
            3072
        )
        // The two branches call a0 with different keys, and g.p(false) follows either one.
        if (errorState.value != null) {
            g.a0(-396269599)
            val value: String? = errorState.value

            val stateChanged2: Boolean = g.f(errorState)
            var stored4: Any? = g.O()
            if (stateChanged2 || stored4 === empty) {
                // The dismiss lambda works on the same errorState and is rebuilt only when
                // g.f(errorState) returns true.
                stored4 = DismissErrorLambda(errorState, 16)
                g.l0(stored4)
            }
            Snackbars.errorBanner(
                null,
                value,
                null,
                0L,
                0L,
                stored4 as () -> Unit,
                g,
                0,
                29
            )
        } else {
            g.a0(-398884046)
        }
        g.p(false)
        // This g.p(true) matches the single e0() call for the box.
        g.p(true)
    } else {
        g.U()
        packetType = controlPacketType
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives the resolved packet type, so a restart reuses it instead of resolving
    // the default again.
    scope.d = AiRewriteRestarter(inputText, onAction, modifier, packetType, changed, 1)
}

/**
 * Builds a completion card made of an outer column that contains a scrollable box and, after it, a
 * spacer and a divider. The box holds a check image and a text column with a title formatted with
 * userFirstName, a subtitle and a body text.
 */
fun LastStepCard(
    userFirstName: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1577937322)
    // 48 fills modifier's slot without a check, so only userFirstName is compared. 19 = 1+2+16,
    // and 18 is the same sum without bit 0.
    val dirty: Int =
        (if ((changed and 6) == 0) changed or (if (g.f(userFirstName)) 4 else 2) else changed) or 48
    val modifier2: Modifier?
    if (g.R(dirty and 1, (dirty and 19) != 18)) {
        val horizontalAlignment = Alignment.p
        val companion = ModifierCompanion.instance
        val columnModifier = companion.testTag("checkListStepDoneView")
        val arrangement = Arrangement.c
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, g, 48)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val columnMaterialized = ComposeStateUtils.materialize(g, columnModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(g, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(g, setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(g, setModifier, columnMaterialized)
        // The scroll state comes from ComposeResources.rememberScroll and is created inside this
        // composable, so the scroll position is not exposed to callers.
        val scrollModifier = ComposeResources.verticalScroll(companion, ComposeResources.rememberScroll(g), true)
        val boxPolicy = BoxPolicies.boxPolicy(Alignment.j, false)
        val boxKeyHash: Int = java.lang.Long.hashCode(g.T)
        val boxLocalMap = g.l()
        val boxMaterialized = ComposeStateUtils.materialize(g, scrollModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, boxPolicy)
        NodeUpdater.set(g, setLocalMap, boxLocalMap)
        if (g.S || g.O() != boxKeyHash) {
            CompositeKeys.applyHash(boxKeyHash, g, boxKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, boxMaterialized)
        ImageComposables.image(
            ComposeResources.painter(R.drawable.round_check_24, g, 0),
            null,
            androidx.compose.foundation.layout.e.c,
            null,
            ContentScales.backgroundScale,
            0.0f,
            null,
            g,
            25008,
            104
        )
        val fillWidth = androidx.compose.foundation.layout.e.a
        val dimens = ThemeLocals.dimens
        val bottomSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val bottomFactor = 2f
        val startSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val sideFactor = 3f
        // The text column's modifier receives 3, 0, 3 and 2 times the base spacing; with a base of
        // 8 that is 24, 0, 24 and 16.
        val textColumnModifier = androidx.compose.foundation.layout.d.k(
            fillWidth,
            startSpacing * sideFactor,
            0.0f,
            (g.j(dimens) as DimenValue).baseSpacing * sideFactor,
            bottomSpacing * bottomFactor,
            2
        )
        val textColumnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, g, 48)
        val textKeyHash: Int = java.lang.Long.hashCode(g.T)
        val textLocalMap = g.l()
        val textMaterialized = ComposeStateUtils.materialize(g, textColumnModifier)
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, setMeasurePolicy, textColumnPolicy)
        NodeUpdater.set(g, setLocalMap, textLocalMap)
        if (g.S || g.O() != textKeyHash) {
            CompositeKeys.applyHash(textKeyHash, g, textKeyHash, setKeyHash)
        }
        NodeUpdater.set(g, setModifier, textMaterialized)
        // The title string is formatted with userFirstName as its only argument.
        LabelTexts.labelText(
            StringResources.format(
                R.string.Checklist_Last_Step_Title,
                arrayOf<Any?>(userFirstName),
                g
            ),
            null,
            0L,
            TextAlignment(3),
            0,
            0,
            g,
            0,
            54
        )
        BodyTexts.body(
            R.string.Checklist_Last_Step_Subtitle,
            (androidx.compose.foundation.layout.d.k(
                    companion,
                    0.0f,
                    DimenValue.mediumSpacing(g.j(dimens) as DimenValue),
                    0.0f,
                    0.0f,
                    13
                )).testTag("congratsDescText"),
            0L,
            TextAlignment(3),
            0,
            null,
            g,
            0,
            52
        )
        val bodyModifier = androidx.compose.foundation.layout.d.k(
            companion,
            0.0f,
            (g.j(dimens) as DimenValue).baseSpacing * 1,
            0.0f,
            0.0f,
            13
        )
        modifier2 = companion
        BodyTexts.body(
            R.string.Checklist_Last_Step_Body,
            bodyModifier.testTag("nextStepTextDesc"),
            0L,
            TextAlignment(3),
            0,
            null,
            g,
            0,
            52
        )
        // These two g.p(true) calls match the text column and the scroll box. The spacer and
        // divider that follow are therefore emitted into the outer column, after the scroll box.
        g.p(true)
        g.p(true)
        // The spacer receives the base spacing together with the factor 2.
        Spacers.vertical((g.j(dimens) as DimenValue).baseSpacing, bottomFactor, companion, g)
        Dividers.divider(0, 3, 0L, g, null)
        g.p(true)
    } else {
        g.U()
        modifier2 = modifier
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives ModifierCompanion.instance on this path and the passed modifier on
    // the skip path.
    scope.d = LastStepRestarter(userFirstName, modifier2, changed, 2)
}

/**
 * Shows a report confirmation alert with report and cancel actions. Only the two callbacks are
 * compared; club is passed to the restarter and nothing else, and the analytics helper is resolved
 * to a default when needed.
 */
fun ReportClubDialog(
    changed: Int,
    analyticsHelper: AnalyticsHelper2?,
    composer: Composer,
    onReport: () -> Unit,
    onCancel: () -> Unit,
    club: Club
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(-1685976320)
    // onReport uses slot one (mask 6) and onCancel slot two (mask 48). 19 = 1+2+16, so only these
    // two slots and bit 0 take part in the test below.
    var dirty: Int = if ((changed and 6) == 0) changed or (if (g.h(onReport)) 4 else 2) else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (g.h(onCancel)) 32 else 16)
    }
    val helper: AnalyticsHelper2?
    if (g.R(dirty and 1, (dirty and 19) != 18)) {
        g.W()
        val dirty2: Int
        if ((changed and 1) != 0 && !g.A()) {
            g.U()
            dirty2 = dirty and 0x1c00.inv()
            helper = analyticsHelper
        } else {
            // On this branch, the passed helper is replaced by LabelTexts.analyticsHelper(g).
            helper = LabelTexts.analyticsHelper(g)
            dirty2 = dirty and 0x1c00.inv()
        }
        g.q()
        val cancelChanged: Boolean = (dirty2 and 112) == 32
        var stored: Any? = g.O()
        val empty = ComposerEmpty.marker
        // onDismiss wraps onCancel and is rebuilt when onCancel's slot reads 32.
        if (cancelChanged || stored === empty) {
            stored = DialogActionLambda(12, onCancel)
            g.l0(stored)
        }
        val onDismiss = stored as () -> Unit
        val title: String = StringResources.string(R.string.Clubs_Report_Club_Alert_Title, g)
        val message: String = StringResources.string(R.string.Clubs_Report_Club_Alert_Message, g)
        val confirmText: String = StringResources.string(R.string.Clubs_Report, g)
        val dialogConfig = DialogConfig(4, true, false)
        val cancelText: String = StringResources.string(R.string.Clubs_Cancel, g)

        val reportChanged: Boolean = (dirty2 and 14) == 4
        var stored2: Any? = g.O()
        // onConfirm wraps onReport and is rebuilt when onReport's slot reads 4.
        if (reportChanged || stored2 === empty) {
            stored2 = DialogActionLambda(13, onReport)
            g.l0(stored2)
        }
        val onConfirm = stored2 as () -> Unit

        val dismissChanged: Boolean = g.f(onDismiss)
        var stored3: Any? = g.O()
        // A third wrapper, around onDismiss, is rebuilt whenever g.f(onDismiss) returns true.
        if (dismissChanged || stored3 === empty) {
            stored3 = DialogActionLambda(14, onDismiss)
            g.l0(stored3)
        }
        // The cancel text is paired with onDismiss and the report text with onConfirm. The third
        // wrapper fills the last lambda position, and DialogConfig(4, true, false) configures the
        // dialog.
        AlertDialogs.alert(
            title, message, null, cancelText, onDismiss, confirmText, onConfirm, 0L, 0L, dialogConfig,
            stored3 as () -> Unit, g, 0, 48, 1924
        )
    } else {
        g.U()
        helper = analyticsHelper
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives the resolved helper, so a restart does not resolve it again.
    scope.d = ClubDialogRestarter(changed, 15, onReport, onCancel, club, helper)
}

/**
 * Builds a three-tab row whose titles, test tags and badges are lists aligned by index. Only the
 * middle tab can show a badge. The badge is driven by the tabs data state collected from the
 * community view model and the badge-dismissed flow collected from the ads view model.
 */
fun CommunityTabRow(
    communityTabsViewModel: CommunityTabsViewModel,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier,
    style: TabRowStyle?,
    profileAdsViewModel: ProfileAdsViewModel?,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(-1822146770)
    var dirty: Int = if ((changed and 6) == 0) (if (g.h(communityTabsViewModel)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (g.d(selectedIndex)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (g.h(onTabSelected)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (g.f(modifier)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (g.f(style)) 16384 else 8192)
    }
    // The slot for profileAdsViewModel is set to 65536 without a comparison. 74898 is the sum of
    // all six lower values, 2+16+128+1024+8192+65536, and 74899 adds bit 0.
    if ((changed and 196608) == 0) {
        dirty = dirty or 65536
    }
    val adsViewModel: ProfileAdsViewModel?
    if (g.R(dirty and 1, (dirty and 74899) != 74898)) {
        g.W()
        val dirty2: Int
        if ((changed and 1) != 0 && !g.A()) {
            g.U()
            dirty2 = dirty and 0x70000.inv()
            adsViewModel = profileAdsViewModel
        } else {
            // On this branch, the passed view model is replaced by
            // BodyTexts.profileAdsViewModel(g). The slot bits 0x70000 are cleared on both
            // branches.
            adsViewModel = BodyTexts.profileAdsViewModel(g)
            dirty2 = dirty and 0x70000.inv()
        }
        g.q()
        // Titles and test tags share positions: index 0 is all, 1 is near me and 2 is the third
        // tab.
        val titles = CommonUtils.listOf(
            arrayOf<String?>(
                StringResources.string(R.string.Stream_All_Title, g),
                StringResources.string(R.string.Stream_Nearme_Title, g),
                StringResources.string(R.string.Stream_Map_Title, g)
            )
        )
        val testTags = CommonUtils.listOf(
            arrayOf<String?>(
                "communityAllTab",
                "communityNearMeTab",
                "communityExploreTab"
            )
        )
        // The !! throws NullPointerException if the ads view model is still null once defaults are
        // resolved.
        val badgeDismissedState = ThemeAccess.collectAsState(adsViewModel!!.badgeDismissed, false, g, 48)
        val tabsDataState = ThemeAccess.collectState(communityTabsViewModel.tabsData, g)

        val badgeEnabled: Boolean = tabsDataState.value as CommunityTabsData? != null &&
            (tabsDataState.value as CommunityTabsData?)?.nearMeBadgeEnabled == true
        val tabsData = tabsDataState.value as CommunityTabsData?
        val nearMeCount: Int = if (tabsData != null) tabsData.nearMeCount else 0
        // The middle badge is shown only when the badge is not dismissed, badgeEnabled is true and
        // at least 10 people are near. Examples: 9 gives no badge, 57 shows "57", and 150 is
        // capped to "99+".
        val badges = CommonUtils.listOf(
            arrayOf<String?>(
                null,
                if (!(badgeDismissedState.value as Boolean) && badgeEnabled && nearMeCount >= 10) {
                    if (nearMeCount > 99) "99+" else nearMeCount.toString()
                } else {
                    null
                },
                null
            )
        )
        val tabRowModifier =
            androidx.compose.foundation.layout.e.v(modifier.u(androidx.compose.foundation.layout.e.a), 3)

        // The tab lambda is rebuilt only when onTabSelected's slot reads 256.
        val selectChanged = (dirty2 and 896) == 256
        var stored = g.O()
        if (selectChanged || stored === ComposerEmpty.marker) {
            stored = TabSelectLambda(21, onTabSelected)
            g.l0(stored)
        }
        TabRows.tabRow(
            selectedIndex,
            titles,
            testTags,
            stored as (Int) -> Unit,
            tabRowModifier,
            badges,
            null,
            style,
            0L,
            0L,
            0L,
            0L,
            g,
            ((dirty2 shr 3) and 0xe) or 0x180 or ((dirty2 shl 9) and 0x1c00000),
            3904
        )
    } else {
        g.U()
        adsViewModel = profileAdsViewModel
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    // The restarter receives the resolved ads view model along with the other arguments and the
    // original changed.
    scope.d = CommunityTabsRestarter(communityTabsViewModel, selectedIndex, onTabSelected, modifier, style, adsViewModel, changed)
}

/**
 * Shows a card with a heading and a caption that reports count against limit. The caption string
 * is formatted through Resources and remembered until either number's slot changes.
 */
fun ConversationsLimitBanner(
    count: Int,
    limit: Int,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1666719283)
    // Both numbers are always compared. 19 = 1+2+16, so the skip test checks only these two slots
    // and bit 0.
    val dirty: Int =
        (if (g.d(count)) 4 else 2) or changed or (if (g.d(limit)) 32 else 16)
    if (g.R(dirty and 1, (dirty and 19) != 18)) {
        val wrapModifier =
            androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3)
        val dimens = ThemeLocals.dimens
        val bottomSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val factor = 2f
        // The card modifier gets 2 times the base spacing at the sides and bottom, the scheme's z
        // colour with the card shape, and then 2 times the base spacing again on the inside; with
        // a base of 8 each of these is 16.
        val cardModifier =
            androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.k(
                        wrapModifier,
                        (g.j(dimens) as DimenValue).baseSpacing * factor,
                        0.0f,
                        (g.j(dimens) as DimenValue).baseSpacing * factor,
                        bottomSpacing * factor,
                        2
                    ),
                    (g.j(ThemeLocals.colors) as ColorScheme).z,
                    (g.j(ThemeLocals.shapes) as ShapeHolder).cardShape
                ),
                (g.j(dimens) as DimenValue).baseSpacing * factor
            )
        val horizontalAlignment = Alignment.p
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.c, horizontalAlignment, g, 48)
        val keyHash = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val columnModifier = ComposeStateUtils.materialize(g, cardModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(g, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        NodeUpdater.set(g, UiNodeOps.setModifier, columnModifier)
        HeadingTexts.heading(
            R.string.ChatDetail_Conversations_Limit_Reached_Title,
            null,
            0L,
            TextAlignment(3),
            0,
            0,
            g,
            0,
            54
        )
        val resources = g.j(AndroidCompositionLocals_androidKt.c) as Resources
        val countChanged = (dirty and 14) == 4
        val limitChanged = (dirty and 112) == 32
        var stored = g.O()
        // The message is reformatted only when count's slot reads 4 or limit's slot reads 32;
        // otherwise the stored string is reused.
        if ((countChanged or limitChanged) || stored === ComposerEmpty.marker) {
            // The format arguments are limit, count and limit, in that order. With count 3 and
            // limit 5 the template receives "5", "3" and "5".
            stored = resources.getString(R.string.ChatDetail_Conversations_Limit_Reached_Message, limit.toString(), count.toString(), limit.toString())
            g.l0(stored)
        }
        val message = stored as String
        val smallSpacing: Float = (g.j(dimens) as DimenValue).smallSpacing
        CaptionTexts.caption(
            message,
            androidx.compose.foundation.layout.d.k(
                ModifierCompanion.instance,
                0.0f,
                smallSpacing,
                0.0f,
                0.0f,
                13
            ),
            0L,
            TextAlignment(3),
            0,
            0,
            null,
            g,
            0,
            116
        )
        g.p(true)
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    scope.d = LimitBannerRestarter(count, limit, changed)
}

/**
 * Shows an alert whose only action is the close button. onDismiss is wrapped twice: once in a
 * remembered lambda, and again in a wrapper around that lambda.
 */
fun CreatePostErrorDialog(
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(745216354)
    val dirty: Int = (if (g.h(onDismiss)) 4 else 2) or changed
    if (g.R(dirty and 1, (dirty and 3) != 2)) {
        val dismissChanged: Boolean = (dirty and 14) == 4
        var stored: Any? = g.O()
        val empty = ComposerEmpty.marker
        if (dismissChanged || stored === empty) {
            // The first wrapper is rebuilt when onDismiss's slot reads 4, and the second when
            // g.f(onClose) returns true.
            stored = DismissLambda(17, onDismiss)
            g.l0(stored)
        }
        val onClose = stored as () -> Unit
        val title: String = StringResources.string(R.string.Clubs_Create_Post_Sorry_Alert_Title, g)
        val message: String = StringResources.string(R.string.Clubs_Create_Post_ImageFormat_Alert_Message, g)
        val closeText: String = StringResources.string(R.string.Clubs_Close, g)

        val closeChanged: Boolean = g.f(onClose)
        var stored2: Any? = g.O()
        if (closeChanged || stored2 === empty) {
            stored2 = DismissLambda(18, onClose)
            g.l0(stored2)
        }
        // The confirm text, confirm action and dialog config are null, so the dialog gets only the
        // close text with onClose and the outer wrapper in the last lambda position.
        AlertDialogs.alert(
            title,
            message,
            null,
            closeText,
            onClose,
            null,
            null,
            0L,
            0L,
            null,
            stored2 as () -> Unit,
            g,
            0,
            0,
            4068
        )
    } else {
        g.U()
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    scope.d = ErrorDialogRestarter(onDismiss, changed, 2)
}

/**
 * Shows a centred column with an empty-state message and a button that calls onGoToChats. The
 * modifier argument is used only on the skip path.
 */
fun ExpressionsEmptyState(
    changed: Int,
    composer: Composer,
    onGoToChats: () -> Unit,
    modifier: Modifier?
) {
    val g: ComposerImpl = composer as ComposerImpl
    g.c0(1972084611)
    // 48 fills modifier's slot without a check, so only onGoToChats is compared.
    val dirty: Int = (if (g.h(onGoToChats)) 4 else 2) or changed or 48
    val modifier2: Modifier?
    if (g.R(dirty and 1, (dirty and 19) != 18)) {
        val dimens = ThemeLocals.dimens
        val startSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val sideFactor = 4f
        val endSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing * sideFactor
        val companion = ModifierCompanion.instance
        modifier2 = companion
        // Both sides of the column get 4 times the base spacing; with a base of 8 that is 32 each.
        val columnModifier =
            androidx.compose.foundation.layout.d.k(companion, startSpacing * sideFactor, 0.0f, endSpacing, 0.0f, 10).testTag("expressionsEmpty").u(androidx.compose.foundation.layout.e.c)
        val horizontalAlignment = Alignment.p
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.e, horizontalAlignment, g, 54)
        val keyHash: Int = java.lang.Long.hashCode(g.T)
        val localMap = g.l()
        val columnMaterialized = ComposeStateUtils.materialize(g, columnModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        g.e0()
        if (g.S) {
            g.k(nodeFactory)
        } else {
            g.o0()
        }
        NodeUpdater.set(g, UiNodeOps.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(g, UiNodeOps.setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (g.S || g.O() != keyHash) {
            CompositeKeys.applyHash(keyHash, g, keyHash, setKeyHash)
        }
        NodeUpdater.set(g, UiNodeOps.setModifier, columnMaterialized)
        val bottomSpacing: Float = (g.j(dimens) as DimenValue).baseSpacing
        val factor = 2f
        // The label gets 2 times the base spacing below it, and the button gets 2 times the base
        // spacing on each side.
        LabelTexts.label(
            R.string.expressions_empty_text,
            androidx.compose.foundation.layout.d.k(
                companion,
                0.0f,
                0.0f,
                0.0f,
                bottomSpacing * factor,
                7
            ),
            0L,
            TextAlignment(3),
            0,
            0,
            g,
            0,
            52
        )
        Buttons.primaryButton(
            R.string.expressions_empty_button,
            onGoToChats,
            androidx.compose.foundation.layout.d.k(
                androidx.compose.foundation.layout.e.a,
                (g.j(dimens) as DimenValue).baseSpacing * factor,
                0.0f,
                (g.j(dimens) as DimenValue).baseSpacing * factor,
                0.0f,
                10
            ),
            0L,
            0L,
            null,
            false,
            null,
            g,
            (dirty shl 3) and 112,
            248
        )
        g.p(true)
    } else {
        g.U()
        modifier2 = modifier
    }
    val scope: RecomposeScopeImpl? = g.t()
    if (scope == null) {
        return
    }
    scope.d = EmptyStateRestarter(onGoToChats, modifier2, changed, 4)
}

/**
 * Minimum height of a row given availableSize for its width. Pass one measures unweighted children
 * at their min width, capped to the space left. Pass two splits what remains by weight. Example:
 * availableSize 300, spacing 10, child A unweighted with min width 100, B weight 1, C weight 2.
 * Spacing reserves 20, A uses 100, the 180 left gives a unit of 60, and B and C are measured at
 * widths 60 and 120. The result is the largest height returned.
 */
fun rowMinCrossSize(availableSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    // Spacing is reserved first and capped at availableSize: three children with spacing 10
    // reserve 20.
    var usedSize: Int = Math.min((measurables.size - 1) * spacing, availableSize)
    val size = measurables.size
    var totalWeight = 0.0f
    var crossSize = 0
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        // A child with negative weight matches neither branch, so it adds no size, no weight and
        // no cross size.
        if (weight == 0.0f) {
            // Int.MAX_VALUE means unbounded. It is passed through as is rather than reduced, so
            // unbounded input stays unbounded.
            val remaining: Int = if (availableSize == Int.MAX_VALUE) Int.MAX_VALUE else availableSize - usedSize
            val mainSize: Int = Math.min(measurable.minIntrinsicWidth(Int.MAX_VALUE), remaining)
            usedSize += mainSize
            crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize))
        } else if (weight > 0.0f) {
            totalWeight += weight
        }
    }

    val weightUnit: Int
    if (totalWeight == 0.0f) {
        weightUnit = 0
    } else if (availableSize == Int.MAX_VALUE) {
        weightUnit = Int.MAX_VALUE
    } else {
        // Leftover space is divided per unit of weight and never goes below zero. With 180 left
        // over and a total weight of 3, each unit is 60.
        weightUnit = Math.round(Math.max(availableSize - usedSize, 0) / totalWeight)
    }

    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight > 0.0f) {
            // A weighted child is measured at its share of the space, so weight 2 with a unit of
            // 60 gives 120. An unbounded unit is passed on as unbounded instead of being
            // multiplied.
            crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE))
        }
    }
    return crossSize
}

/**
 * Minimum width of a row. Unweighted children add their min widths. For weighted children, width
 * divided by weight gives the width one unit of weight needs; the largest such unit is given to
 * every weighted child so each fits. Example: spacing 8, A unweighted at 50, B weight 1 needing
 * 40, C weight 2 needing 100. Units are 40 and 50, so 50 wins: 50×3 + 50 + 2×8 = 216.
 */
fun rowMinMainSize(crossAxisSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    val size = measurables.size
    var maxWeightedSize = 0
    var fixedSize = 0
    var totalWeight = 0.0f
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        val childSize: Int = measurable.minIntrinsicWidth(crossAxisSize)
        if (weight == 0.0f) {
            fixedSize += childSize
        } else if (weight > 0.0f) {
            totalWeight += weight
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight))
        }
    }
    // Weighted space is the largest unit times the total weight, rounded, plus the fixed children.
    // Spacing is added once per gap on the next line.
    val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
    return (measurables.size - 1) * spacing + contentSize
}

/**
 * Uses the same two passes as rowMinCrossSize, but each child's height comes from
 * maxIntrinsicHeight. The width given to unweighted children still comes from minIntrinsicWidth.
 */
fun rowMaxCrossSize(availableSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    var usedSize: Int = Math.min((measurables.size - 1) * spacing, availableSize)
    val size = measurables.size
    var totalWeight = 0.0f
    var crossSize = 0
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight == 0.0f) {
            val remaining: Int = if (availableSize == Int.MAX_VALUE) Int.MAX_VALUE else availableSize - usedSize
            val mainSize: Int = Math.min(measurable.minIntrinsicWidth(Int.MAX_VALUE), remaining)
            usedSize += mainSize
            crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize))
        } else if (weight > 0.0f) {
            totalWeight += weight
        }
    }

    val weightUnit: Int
    if (totalWeight == 0.0f) {
        weightUnit = 0
    } else if (availableSize == Int.MAX_VALUE) {
        weightUnit = Int.MAX_VALUE
    } else {
        weightUnit = Math.round(Math.max(availableSize - usedSize, 0) / totalWeight)
    }

    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight > 0.0f) {
            crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE))
        }
    }
    return crossSize
}

/**
 * Uses the same arithmetic as rowMinMainSize, with each child's maxIntrinsicWidth in place of its
 * min width.
 */
fun rowMaxMainSize(crossAxisSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    val size = measurables.size
    var maxWeightedSize = 0
    var fixedSize = 0
    var totalWeight = 0.0f
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        val childSize: Int = measurable.maxIntrinsicWidth(crossAxisSize)
        if (weight == 0.0f) {
            fixedSize += childSize
        } else if (weight > 0.0f) {
            totalWeight += weight
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight))
        }
    }
    val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
    return (measurables.size - 1) * spacing + contentSize
}

/**
 * The column version of rowMinMainSize: children's minIntrinsicHeight values are combined in the
 * same way, and spacing is added per gap between children.
 */
fun columnMinMainSize(crossAxisSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    val size = measurables.size
    var maxWeightedSize = 0
    var fixedSize = 0
    var totalWeight = 0.0f
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        val childSize: Int = measurable.minIntrinsicHeight(crossAxisSize)
        if (weight == 0.0f) {
            fixedSize += childSize
        } else if (weight > 0.0f) {
            totalWeight += weight
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight))
        }
    }
    val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
    return (measurables.size - 1) * spacing + contentSize
}

/**
 * The column version of rowMinCrossSize. Unweighted children get heights from minIntrinsicHeight,
 * capped to the space left, and the result is the largest minIntrinsicWidth returned at those
 * heights.
 */
fun columnMinCrossSize(availableSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    var usedSize: Int = Math.min((measurables.size - 1) * spacing, availableSize)
    val size = measurables.size
    var totalWeight = 0.0f
    var crossSize = 0
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight == 0.0f) {
            val remaining: Int = if (availableSize == Int.MAX_VALUE) Int.MAX_VALUE else availableSize - usedSize
            val mainSize: Int = Math.min(measurable.minIntrinsicHeight(Int.MAX_VALUE), remaining)
            usedSize += mainSize
            crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(mainSize))
        } else if (weight > 0.0f) {
            totalWeight += weight
        }
    }

    val weightUnit: Int
    if (totalWeight == 0.0f) {
        weightUnit = 0
    } else if (availableSize == Int.MAX_VALUE) {
        weightUnit = Int.MAX_VALUE
    } else {
        weightUnit = Math.round(Math.max(availableSize - usedSize, 0) / totalWeight)
    }

    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight > 0.0f) {
            crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE))
        }
    }
    return crossSize
}

/**
 * The column version of rowMaxMainSize, using each child's maxIntrinsicHeight.
 */
fun columnMaxMainSize(crossAxisSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    val size = measurables.size
    var maxWeightedSize = 0
    var fixedSize = 0
    var totalWeight = 0.0f
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        val childSize: Int = measurable.maxIntrinsicHeight(crossAxisSize)
        if (weight == 0.0f) {
            fixedSize += childSize
        } else if (weight > 0.0f) {
            totalWeight += weight
            maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight))
        }
    }
    val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize
    return (measurables.size - 1) * spacing + contentSize
}

/**
 * The column version of rowMaxCrossSize. Heights still come from minIntrinsicHeight, and the
 * result is the largest maxIntrinsicWidth returned at those heights.
 */
fun columnMaxCrossSize(availableSize: Int, spacing: Int, measurables: List<*>): Int {
    if (measurables.isEmpty()) {
        return 0
    }
    var usedSize: Int = Math.min((measurables.size - 1) * spacing, availableSize)
    val size = measurables.size
    var totalWeight = 0.0f
    var crossSize = 0
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight == 0.0f) {
            val remaining: Int = if (availableSize == Int.MAX_VALUE) Int.MAX_VALUE else availableSize - usedSize
            val mainSize: Int = Math.min(measurable.minIntrinsicHeight(Int.MAX_VALUE), remaining)
            usedSize += mainSize
            crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(mainSize))
        } else if (weight > 0.0f) {
            totalWeight += weight
        }
    }

    val weightUnit: Int
    if (totalWeight == 0.0f) {
        weightUnit = 0
    } else if (availableSize == Int.MAX_VALUE) {
        weightUnit = Int.MAX_VALUE
    } else {
        weightUnit = Math.round(Math.max(availableSize - usedSize, 0) / totalWeight)
    }
    for (index in 0 until size) {
        val measurable = measurables[index] as MeasurableLike
        val weight: Float = LayoutSupport.weight(LayoutSupport.parentData(measurable))
        if (weight > 0.0f) {
            crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(if (weightUnit != Int.MAX_VALUE) Math.round(weightUnit * weight) else Int.MAX_VALUE))
        }
    }
    return crossSize
}

/**
 * The reading side of writeParcelable. It consumes the marker Int and treats any non-zero value as
 * present, so the creator reads the object only after the marker.
 */
fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

/**
 * Same bridge as awaitSenderRequest, but through sendMessage. The holder's target is set before
 * the message is sent, and the caller stays suspended until the holder completes the deferred.
 */
suspend fun awaitMessageCallback(sender: Sender, le: KeyMaterialType): Any? {
    val asyncD = CompletableDeferred<Any?>()
    val responseHolder = ResponseHolder(8, false)
    responseHolder.target = asyncD
    sender.sendMessage(le, responseHolder)
    val result = asyncD.await()
    return result
}

/**
 * The cancellation handler is registered before enqueue, so a cancel that arrives while the call
 * is being queued still reaches JobCanceller. The coroutine resumes only through the
 * CredentialResultCallback that wraps it.
 */
suspend fun awaitCancellable(og: HttpCall): Any? = suspendCancellableCoroutine { impl ->
    val jobCanceller = JobCanceller(og, 0)
    impl.invokeOnCancellation(jobCanceller)
    og.enqueue(CredentialResultCallback(impl))
}

/**
 * Identical to awaitCancellable except for the JobCanceller's second argument, 1 instead of 0, and
 * the callback class, CredentialResultCallbackB.
 */
suspend fun awaitCancellableAlt(og: HttpCall): Any? = suspendCancellableCoroutine { impl ->
    val jobCanceller = JobCanceller(og, 1)
    impl.invokeOnCancellation(jobCanceller)
    og.enqueue(CredentialResultCallbackB(impl))
}

/**
 * Checks that the theme provides the attributes Material components need. The AppCompat
 * primary-colour check always runs. The Material primary-variant check runs only when the
 * styleable's enforce flag is set and the theme does not resolve isMaterialTheme to true.
 */
fun checkThemeAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val attributes: TypedArray = context.obtainStyledAttributes(set, MaterialStyleable.TextAppearance, defStyleAttr, defStyleRes)
    // The boolean at index 1 is the enforce flag, and the array is recycled as soon as it has been
    // read.
    val enforceMaterialTheme: Boolean = attributes.getBoolean(1, false)
    attributes.recycle()
    if (enforceMaterialTheme) {
        val typedValue = TypedValue()
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so this also catches an isMaterialTheme
        // attribute that is present but set to false, in addition to one that does not resolve at
        // all.
        if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
            checkThemeStyleable(context, primaryVariantAttr, "Theme.MaterialComponents")
        }
    }
    // Runs even when the Material check above passed, so every caller needs an
    // AppCompat-compatible theme.
    checkThemeStyleable(context, primaryColorAttr, "Theme.AppCompat")
}
