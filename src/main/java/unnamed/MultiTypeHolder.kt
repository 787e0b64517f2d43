/*
 * Acts as one adapter for many unrelated callback interfaces: each overridden method casts the
 * shared `target` field to the type that callback needs and forwards work to it, so on a given
 * instance only the methods matching what `target` holds can run without a ClassCastException. The
 * constructors set `target` and an integer `kind`; `kind` 29 marks a flat name/value header array,
 * which the header accessors and `toString` read in pairs. The companion and the file-cache
 * methods build sanitized or hashed cache file names inside a directory taken from a context
 * holder in `target`. Other methods handle menu hover and close events, popup placement from
 * packed longs, parcel encoding of text units, and picking a security provider for engine
 * creation.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.MenuItem
import android.view.Window
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.sdk.community.states.CommunityState

class MultiTypeHolder : PopupPositionCalculator, FoldOperation, ThumbnailCursorQuery, MenuCloseCallback,
    QueryResponseListener, ResourceConverter, MenuHoverListener, CallResultCallback, AsyncTransform,
    ProfileMediaActionListener, TypeHandlerProvider, ProviderEngineFactory, OnSuccessListener<Any?>, ValueFunction,
    AdapterInitListener {
    /**
     * Set by every constructor; in the shown code it is only read by `toString`, where 29 switches
     * to header formatting.
     */
    val kind : Int
    /**
     * Mutable because `handlerForType` fills it lazily; its runtime type depends on which
     * constructor built the instance.
     */
    var target : Any? = null

    constructor(kind: Int){
        this.kind = kind
    }

    constructor(target: Any? ,kind: Int)
    {
        this.kind= kind
        this.target = target
    }

    /**
     * Uses kind 20 with a handler bound to the main looper.
     */
    constructor(){
        this.kind = 20
        this.target = CoreUtils.createHandler(Looper.getMainLooper())
    }

    override fun onSuccess(result: Any?) {
        (target as SuccessAction).invoke(result)
    }
    /**
     * Stores names and values interleaved, so names sit at even indexes and values at odd ones.
     */
    constructor (callback: HeaderListBuilder):this(29){
        this.target = callback.namesAndValues.toTypedArray<String>()
    }

    /**
     * Fails fast with IllegalArgumentException when `keysetName` is null; `target` ends up as the
     * builder's keyset source.
     */
    constructor(builder: KeysetManagerBuilder):this(1){
        val context = (builder.context as Context)
        val keysetName = (builder.keysetName as String?)
        val prefFileName = (builder.prefFileName as String?)
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val appContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit()
        } else {
            appContext.getSharedPreferences(prefFileName, 0).edit()
        }
        val  source : StoredKeysetSource = (builder.keysetSource as StoredKeysetSource)
        this.target = source
    }

    /**
     * A null result maps to the shared `ImmediateValue.NULL` rather than a new wrapper.
     */
    override fun apply(input: Any?): FutureValue {
        val value: Any? = (target as ValueFunction).applyValue(input)
        return if (value == null) {
            ImmediateValue.NULL
        } else {
            ImmediateValue(value, 0)
        }
    }

    /**
     * Finds the panel that owns the closed menu, or its root menu if a submenu closed, and closes
     * that panel.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        val delegate = target as ActivityDelegate
        val rootMenu : MenuModel = menu.getRootMenu()
        val isSubMenu : Boolean = rootMenu !== menu
        val closedMenu = if (isSubMenu) rootMenu else menu
        val panels : Array<PanelState?>?  = delegate.panels
        // A null panel array counts as empty, so the loop is skipped and nothing is closed.
        val len = (if (panels != null) panels.size else 0)
        var panelState: PanelState? = null
        for (i in 0 until len) {
            val st  = panels!![i]
            if (st != null && st.menu === closedMenu) {
                panelState = st
                break
            }
        }
        if (panelState != null) {
            // A closing submenu reports the panel closed with the root menu and then force-closes
            // the whole panel, ignoring `allMenusAreClosing`.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panelState.featureId, panelState, rootMenu)
                delegate.closePanel(panelState, true)
                return
            }
            delegate.closePanel(panelState, allMenusAreClosing)
        }
    }

    /**
     * Every pending hover callback is cleared first, then an action for the hovered menu is
     * scheduled, so only the latest hover stays queued.
     */
    override fun onHoverEnter(menu: MenuModel, item: MenuEntry) {
       val menuHelper = target as CascadingMenu
       val handler: Handler = menuHelper.handler
       handler.removeCallbacksAndMessages(null)
       val size = menuHelper.shownMenus.size
       var index = 0
       var menuIndex = -1
       while (index < size) {
           if (menu === (menuHelper.shownMenus)[index].menu) {
               menuIndex = index
               break
           }
           index++
       }

        // If the hovered menu is not among the shown menus, nothing is rescheduled, but earlier
        // callbacks have already been removed.
        if (menuIndex == -1) {
            return
        }

        val nextIndex : Int = menuIndex  + 1
        val nextInfo : ShownMenuInfo? =
            if(nextIndex < (menuHelper.shownMenus).size)  menuHelper.shownMenus[nextIndex] else null
        // The menu is the message token, which lets `onHoverExit` cancel just this action; at
        // uptime 5000 ms it runs at 5200 ms unless removed.
        handler.postAtTime(
            DeferredMenuAction(this, nextInfo, item, menu, 3), menu, SystemClock.uptimeMillis() + 200
        )
    }

    override fun onAddSticker() {
        AnalyticsTracker.trackEvent("Prf_AddSticker")
        val navigationHelper = (target as ProfileHost).navigationHelper as ProfileNavigationHelper
        navigationHelper.navigate(StickerIntents.createStickerIntent(navigationHelper.context))
    }


    /**
     * Asks for confirmation before removal; the positive listener is built with mode 0 on the
     * host.
     */
    override fun onRemoveSticker()   {
      val host = target as ProfileHost
      DialogDisplay.show(host.dialogsHelper.createDialog(
          null, R.string.MyProfile_Stickers_RemoveDialog, null,
          R.string.common_remove,  R.string.common_cancel,
          PositiveClickListener(host,0),
          NegativeClickListener(5)
      ), host)
    }
    /**
     * The permission request is made only when the host has a permission helper, but the analytics
     * event is logged either way.
     */
    override fun onPickCaptureFromCamera() {
        val host = target as ProfileHost
        val permissionHelper = host.permissionHelper
        if (permissionHelper != null) {
            PermissionHelper.requestPermission(permissionHelper,
                R.string.Permission_Camera_Inapp,
                PositiveClickListener(host, 1),
                null,
                20)
        }
        AnalyticsTracker.trackEvent("Prf_AddPhotoFrmCam")
    }

    /**
     * The event is logged right after the job is launched, not after the IO work finishes.
     */
    override fun onPickFromGallery() {
        val host = target as ProfileHost
        LifecycleScopes.scopeOf(host).launch(
            Dispatchers.IO,
            block = ProfileMediaJob(host, null, 1)
        )
        AnalyticsTracker.trackEvent("Prf_AddPhotoFrmGallery")
    }

    /**
     * Matches thumbnails whose image id equals the URI's last path segment; the caller owns the
     * returned cursor, which may be null.
     */
    override fun queryThumbnail(uri: Uri): Cursor? {
        return (target as ContentResolver).query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
            "kind = 1 AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null)
    }

    /**
     * Each Long packs x in the high 32 bits and y in the low 32 bits; e.g. offset (10, 20) with
     * anchor left 100 and top 50 feeds x 110 and y 70 into `align`.
     */
    override fun calculatePosition(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirectionKind, popupContentSize: Long): Long {
        val offset = ((target as OffsetSupplier).invoke() as PackedOffset).packedValue
        val start = PositionMath.align(
            (((offset shr 32).toInt()) + anchorBounds.left),
            (popupContentSize shr 32).toInt(), (windowSize shr 32).toInt(), layoutDirection == LayoutDirectionKind.Ltr
        )
        val end = PositionMath.align(
            ((offset and 0xffffffffL).toInt()) + anchorBounds.top,
            (popupContentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), true
        )
        // Masking the low part keeps a negative y from sign-extending over the packed x.
        return ((start.toLong()) shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Merges the held context with the incoming one before handing it and the element to the
     * accumulator.
     */
    override fun fold(context: ScopeContext, element: Any?, accumulator: Any?): Any? {
          val scopeElement = element as ScopeElement
          return ((accumulator as ScopeAccumulator).accumulate(((target as ScopeContext).merge(context)), scopeElement ))
    }

    /**
     * Removes only callbacks posted with this menu as token, i.e. those from `onHoverEnter`.
     */
    override fun onHoverExit(menu: MenuModel,  item: MenuItem) {
        ((target as CascadingMenu).handler).removeCallbacksAndMessages(menu)
    }

    /**
     * Type 5 gets the shared default; any other type gets one `CachedTypeHandler` created on first
     * use and reused afterwards.
     */
    override fun handlerForType(type: Int): TypeHandler {
        if (type == 5) {
            return DefaultTypeHandler.INSTANCE
        }
        if (target == null) {
            target  = CachedTypeHandler(9)
        }
        return (target as CachedTypeHandler)
    }

    /**
     * `complete` returns false and changes nothing if the deferred was already completed.
     */
    override fun onQueryResponse(result: QueryResult,  response: QueryResponse) {
        val outcome = QueryOutcome(result, (response.items))
        (this.target as CompletableDeferred<QueryOutcome>).complete(outcome)
    }

    /**
     * Null passes through; otherwise the resource is wrapped together with the held `Resources`.
     */
    override fun convert(resource: LoadedResource?,  options: LoadOptions): LoadedResource? {
        if (resource == null) {
            return null
        }
        return LazyDrawableResource((target as Resources),resource)
    }

    /**
     * Failure completes the deferred exceptionally, so an awaiting caller gets the error rethrown.
     */
    override fun  onFailure(call : ApiCall ,error: Throwable){
        (target as ResponseDeferred).completeExceptionally(error)
    }

    override fun  onResponse(call : ApiCall ,result : ApiResponse){
        (target as ResponseDeferred).complete(result)
    }

    /**
     * Ignores `input` and returns the held value, acting as a constant function.
     */
    override fun applyValue(input: Any?): Any? {
        return target
    }

    public companion object Helpers  {
        @JvmField
        val LOCK = Any()

        /**
         * Only the file path column is needed by `queryThumbnail`.
         */
        @JvmField
        val PROJECTION = arrayOf(MediaStore.Images.Thumbnails.DATA)

        /**
         * Keeps only word characters from `str`; if the result exceeds 242 minus the extension
         * length, it is replaced by a 32-character MD5 hex digest. With a 5-character extension
         * and `isTemp`, the suffix is 10 characters long and the limit becomes 232.
         */
        @JvmStatic
        fun cacheFileName(str: String, ext: CacheFileExtension, isTemp: Boolean): String {
            var extension = ext.extension
            if (isTemp) {
                extension = ".temp$extension"
            }
            // Holds the sanitized input until hashing replaces it; e.g. "a/b-c.d" becomes "abcd".
            var hashedCode: String = str.replace("[^\\w]+".toRegex(), "")
            val maxFileNameSize: Int = 242 - extension.length
            if (hashedCode.length > maxFileNameSize) {
                val messageDigest: MessageDigest
                try {
                    messageDigest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5, the name is truncated to the length limit instead of hashed.
                    hashedCode = hashedCode.substring(0, maxFileNameSize)
                    return "lottie_cache_$hashedCode$extension"
                }
                val bytes: ByteArray = messageDigest.digest(hashedCode.toByteArray())
                val sb = StringBuilder()
                for (aByte in bytes) {
                    // Byte formatting is unsigned, so each of the 16 digest bytes yields exactly
                    // two hex digits.
                    sb.append(String.format("%02x", aByte))
                }
                hashedCode = sb.toString()
            }
            return "lottie_cache_$hashedCode$extension"
        }
    }
     /**
      * Negative or out-of-range indexes return null instead of throwing.
      */
     fun headerName(index: Int): String? {
        val arrayPosition = index * 2
        return if ((arrayPosition < 0 || arrayPosition >= (target as Array<String>).size)) null else (target as kotlin.Array<String>).get(
            arrayPosition
        )
    }
     fun encodeByte(item : Byte){
        (target as Parcel).writeByte(item)
    }

   fun encodeFloat(item : Float){
        (target as Parcel).writeFloat(item)
    }

    /**
     * Writes a type code byte of 0, 1 or 2, then a float value only when the raw type differs from
     * the 0L type, so a reader must read the byte first and the float conditionally.
     */
    fun encodeTextUnit(item : Long){
        val packedValue : Long = PackedTextUnit.rawType(item)
        val type: Int = if (PackedTextUnitType.isSameType(packedValue, 0L)) 0 else if (PackedTextUnitType.isSameType(packedValue, 4294967296L)) 1 else
            if (PackedTextUnitType.isSameType(packedValue, 8589934592L)) 2 else 0
        encodeByte(type.toByte())
        if (!PackedTextUnitType.isSameType(PackedTextUnit.rawType(item), 0L)) {
            encodeFloat(PackedTextUnit.value(item))
        }
    }

    /**
     * Checks the non-temp JSON, ZIP and GZIP names in that order and returns the first that
     * exists; temp files written by `writeTempCacheFile` are not found here.
     */
    fun findCachedFile(url: String): File? {
            var file = File(cacheDir(), cacheFileName(url, CacheFileExtension.JSON, false))
            if (file.exists()) {
              return file
            } else {

                file = File(cacheDir(), cacheFileName(url, CacheFileExtension.ZIP, false))
                if (file.exists()) {
                    return file
                } else {
                        file = File(cacheDir(), cacheFileName(url, CacheFileExtension.GZIP, false))
                        if (file.exists()) {
                            return file
                        } else {
                            return null
                        }
                }
            }
    }

   fun typeface() : Typeface?{
        return target as Typeface?
    }


    /**
     * Creating the directory is a side effect of every call, including lookups.
     */
    fun cacheDir(): File {
        val app = ((target) as CacheContextHolder).context
        val cacheFile = File(app.cacheDir, "lottie_network_cache")
        // A plain file at the cache path is removed so the directory can be created.
        if (cacheFile.isFile) {
            cacheFile.delete()
        }
        // Check for cache file after cleaning up any files at the path.
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        return cacheFile
    }
    /**
     * Integer division drops a trailing unpaired entry, e.g. 5 entries give 2 headers.
     */
    fun headerCount():Int{
        return (target as kotlin.Array<String>).size.div(2)
            .toInt() // Divide by 2!
    }

    /**
     * Ordinals 1 and 2 enable, 0 and 3 disable, and any other ordinal throws; the job receives the
     * state snapshot read at call time.
     */
    fun onCommunityOptionSelected(option : CommunityOption)  {
        val handler = target as CommunityActionHandler
        val enabled = when (option.ordinal) {
            0 -> false
            1, 2 -> true
            3 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        val viewModel = handler.viewModel as CommunityViewModelImpl
        val value = viewModel.state.value as CommunityState
        viewModel.scope.launch(block = ToggleCommunityJob(value, viewModel, enabled, null))
    }

    /**
     * Notifies the window callback only for root menus when an action bar exists and the delegate
     * isn't destroyed; the result is true in every case.
     */
    override fun onSubMenuOpened(item: MenuModel) :Boolean{
        val st = target as ActivityDelegate
        if (item === item.getRootMenu() && (st).hasActionBar) {
            val cb: Window.Callback? = (st).window.callback
            if (cb != null && !(st).isDestroyed) {
                // 108 is the window feature id of the support action bar.
                cb.onMenuOpened(108, item)
            }
        }
        return true
    }

   /**
    * Value for header 1 is read from position 3.
    */
   fun headerValue(index : Int): String? {
        val arrayPosition = index * 2 + 1
        return if ((arrayPosition < 0 || arrayPosition >= (target as Array<String>).size)) null else (target as kotlin.Array<String>).get(
            arrayPosition
        )
    }



   /**
    * Copies the stream into a temp-named file in 1 KB chunks; `use` closes both streams even when
    * the copy throws.
    */
   @Throws(IOException::class)
   fun writeTempCacheFile(url: String, input: InputStream, extension: CacheFileExtension): File {
        val fileName = cacheFileName(url, extension, true)
        val file = File(cacheDir(), fileName)
        input.use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }


    override fun onInitializeSuccess() {
        (target as InitializationCompleteCallback).onInitializationSucceeded()
    }

    /**
     * Tries the named providers in that fixed order, skipping any not installed, and returns the
     * first engine created. The first failure becomes the cause of the final exception, which is
     * null when no provider was installed.
     */
    @Throws(GeneralSecurityException::class)
    override fun createEngine (algorithm : String) : Any?{
                val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
                val preferredProviders: ArrayList<Provider> = ArrayList<Provider>()
                for (providerName in providerNames) {
                    val provider = Security.getProvider(providerName)
                    if (provider != null) {
                        preferredProviders.add(provider)
                    }
                }
                var e: Exception? = null
                for (provider in preferredProviders) {
                    try{
                        return (target as EngineCreator ).create(algorithm,provider)
                    }
                    catch(e2: Exception){
                        if (e == null) {
                            e = e2
                        }
                    }
                }
                throw GeneralSecurityException("No good Provider found.", e)
        }

    /**
     * Kind 29 prints one "name: value" line per header pair; other kinds use the default
     * `toString`.
     */
    override fun toString(): kotlin.String {
        if(kind == 29){
            val sb = StringBuilder()
            val numItems  : Int= headerCount()
            for(i in 0 until numItems){
                sb.append(headerName(i)).append(": ").append(headerValue(i)).append("\n")
            }
            return sb.toString()
        }
        return super.toString()
    }



}
