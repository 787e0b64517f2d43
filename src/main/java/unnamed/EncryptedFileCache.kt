/*
 * One class serves several unrelated roles. Each constructor stores its inputs in the shared
 * untyped fields primary, secondary, state, flag and extra, and each method casts them back, so a
 * method only works on an instance built by the matching constructor. With the File constructor it
 * loads (D), rewrites (u) and deletes (F) a versioned index of uf1 entries kept as a base file and
 * a backup file, and l and v set flag as a dirty marker that n checks. With the stream
 * constructor, b buffers one serialized payload that close hands over with the headers. The
 * Boolean constructor animates an alpha from interaction events, and kind 3 feeds build.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import com.sina.weibo.sdk.openapi.IWBAPI
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The meaning of each field depends on the constructor that was used.
class EncryptedFileCache : bx6, wf1 {
    var primary: Any? = null
    /**
     * secondary is a val, so every constructor assigns it exactly once.
     */
    val secondary: Any?
    var state: Any? = null
    var flag: Boolean = false
    var extra: Any? = null

    constructor(context: Context, configHelper: ConfigHelper) {
        primary = context
        secondary = configHelper
        // A Context that is not an Activity throws ClassCastException here.
        state = context as Activity
    }

    constructor(cameraControl: kr1, characteristics: qs1, executor: qle) {
        flag = false
        val zoomListener = tlh(this)
        primary = cameraControl
        val zoomImpl: ulh
        // yc is used on Android R and later when CONTROL_ZOOM_RATIO_RANGE is reported. Every other
        // case falls back to edh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null) {
            zoomImpl = yc(characteristics)
        } else {
            zoomImpl = edh(characteristics)
        }
        extra = zoomImpl
        val zoomState = k3e(zoomImpl.getMaxZoom(), zoomImpl.d())
        secondary = zoomState
        zoomState.g()
        state = nya(aq0(zoomState.d(), zoomState.b(), zoomState.c(), zoomState.a()))
        @Suppress("UNCHECKED_CAST")
        (cameraControl.a.b as HashSet<Any?>).add(zoomListener)
    }

    constructor(bounded: Boolean, rippleAlpha: () -> Any?) {
        flag = bounded
        primary = rippleAlpha
        // The animatable starts at alpha 0, and state holds the active interactions. extra stays
        // null until the first change.
        secondary = p12.b(0.0f)
        state = ArrayList<t18>()
    }

    constructor(stream: q1, headers: xma, traceContext: baf) {
        extra = stream
        jm4.l(headers, "headers")
        primary = headers
        secondary = traceContext
    }

    constructor(file: File) {
        primary = null
        secondary = null
        // D, F, m and u read b of the vy7 as the base file and c as the backup file.
        state = vy7(file)
    }

    constructor(kind: Int) {
        when (kind) {
            3 -> {
                secondary = HashSet<String>()
                state = Bundle()
                flag = true
                primary = "PARAM_TEXT_REPLY"
            }
            else -> {
                primary = Any()
                secondary = hv9(this)
                // In the else branch primary is the lock object used by setCallbackOwner.
                state = WeakReference<iv9>(null)
            }
        }
    }

    override fun D(content: HashMap<String, uf1>, ids: SparseArray<String>) {
        hk9.p(!flag)
        val cipher = primary as Cipher?
        val file = state as vy7
        val baseFile = file.b as File
        val backupFile = file.c as File
        // If neither file exists, the maps are left untouched.
        if (!baseFile.exists() && !backupFile.exists()) {
            return
        }
        var stream: DataInputStream? = null
        val valid = try {
            run read@{
                // A surviving backup takes priority: the base file is deleted and the backup is
                // renamed over it.
                if (backupFile.exists()) {
                    baseFile.delete()
                    backupFile.renameTo(baseFile)
                }
                val bufferedStream = BufferedInputStream(FileInputStream(baseFile))
                var input = DataInputStream(bufferedStream)
                stream = input
                val version = input.readInt()
                // Any version outside 0 to 2 makes the load invalid, which clears both maps and
                // deletes both files.
                if (version < 0 || version > 2) {
                    return@read false
                }
                // Bit 0 of the flags marks an encrypted body preceded by a 16 byte IV.
                if ((input.readInt() and 1) != 0) {
                    // Files from the File constructor have primary null, so an encrypted body
                    // reads as invalid.
                    if (cipher == null) {
                        return@read false
                    }
                    val iv = ByteArray(16)
                    input.readFully(iv)
                    val spec = IvParameterSpec(iv)
                    try {
                        cipher.init(Cipher.DECRYPT_MODE, secondary as SecretKeySpec?, spec)
                    } catch (e: InvalidKeyException) {
                        // These are rethrown unchecked, so the IOException handler does not catch
                        // them and they leave D.
                        throw IllegalStateException(e)
                    } catch (e: InvalidAlgorithmParameterException) {
                        throw IllegalStateException(e)
                    }
                    // The bytes after the IV are read through the cipher.
                    input = DataInputStream(CipherInputStream(bufferedStream, cipher))
                    stream = input
                }
                val count = input.readInt()
                var hashCode = 0
                for (index in 0 until count) {
                    val entry = readEntry(version, input)
                    val key = entry.b
                    content[key] = entry
                    ids.put(entry.a, key)
                    // The sum wraps on Int overflow and must equal the sum that u writes.
                    hashCode += hashEntry(entry, version)
                }
                val storedHashCode = input.readInt()
                // A valid file must end right after the stored hash, with no trailing bytes.
                val reachedEnd = input.read() == -1
                storedHashCode == hashCode && reachedEnd
            }
        } catch (e: IOException) {
            false
        } finally {
            // This closes whichever stream was opened last, plain or decrypting.
            stream?.let { t1h.f(it) }
        }
        if (valid) {
            return
        }
        // Entries may already have been added before the load failed, so both maps are cleared and
        // both files deleted.
        content.clear()
        ids.clear()
        baseFile.delete()
        backupFile.delete()
    }

    override fun F() {
        val file = state as vy7
        (file.b as File).delete()
        (file.c as File).delete()
    }

    override fun a(compressor: lg3): bx6 {
        return this
    }

    override fun b(message: p9d) {
        val traceContext = secondary as baf
        // state must still be null, so b may run only once per instance.
        jm4.o("writePayload should not be called multiple times", state as ByteArray? == null)
        try {
            state = bd1.b(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        // The same byte length is reported as the wire and uncompressed sizes, since this path
        // does no compression.
        for (tracer in traceContext.a) {
            tracer.i(0)
        }
        val payload = state as ByteArray
        val size = payload.size.toLong()
        for (tracer in traceContext.a) {
            tracer.j(0, size, size)
        }
        val uncompressedSize = (state as ByteArray).size.toLong()
        for (tracer in traceContext.a) {
            tracer.k(uncompressedSize)
        }
        val wireSize = (state as ByteArray).size.toLong()
        for (tracer in traceContext.a) {
            tracer.l(wireSize)
        }
    }

    override fun c(maxSize: Int) {}

    override fun close() {
        // flag is what isClosed reports. close needs a payload from b, passes the headers and
        // payload on, then drops both references.
        flag = true
        jm4.o("Lack of request message. GET request is only supported for unary requests", state as ByteArray? != null)
        (extra as tob).D.J(primary as xma?, state as ByteArray?)
        state = null
        primary = null
    }

    fun build(): dpd {
        @Suppress("UNCHECKED_CAST")
        return dpd(primary as String?, extra as String?, flag, state as Bundle?, secondary as HashSet<String>?)
    }

    fun drawLayer(scope: tn8, radius: Float, color: Long) {
        val canvasScope = scope.a
        val alpha = ((secondary as az).e() as Number).toFloat()
        // At alpha 0 nothing is drawn.
        if (alpha > 0.0f) {
            val layerColor = sh3.b(color, alpha)
            // Bounded layers are clipped to the drawing area.
            if (flag) {
                val width = d1f.d(canvasScope.j())
                val height = d1f.b(canvasScope.j())
                val drawContext = canvasScope.b
                val previousSize = drawContext.C()
                // The save happens before the clip, and the finally restores the saved size even
                // if drawing throws.
                drawContext.v().p()
                try {
                    (drawContext.b as y27).n(0.0f, 0.0f, width, height, 1)
                    lj5.Q(scope, layerColor, radius, 0L, null, 124)
                } finally {
                    w3c.z(drawContext, previousSize)
                }
                return
            }
            lj5.Q(scope, layerColor, radius, 0L, null, 124)
        }
    }

    fun handleInteraction(interaction: t18, scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val interactions = state as ArrayList<t18>
        // Start events are added, and their matching end events remove the start event they carry
        // in a. Unknown types return early.
        if (interaction is ah7) {
            interactions.add(interaction)
        } else if (interaction is bh7) {
            interactions.remove(interaction.a)
        } else if (interaction is up6) {
            interactions.add(interaction)
        } else if (interaction is vp6) {
            interactions.remove(interaction.a)
        } else if (interaction is ui5) {
            interactions.add(interaction)
        } else if (interaction is vi5) {
            interactions.remove(interaction.a)
        } else {
            if (interaction !is ti5) {
                return
            }
            interactions.remove(interaction.a)
        }
        // The newest active interaction is the last one in the list. The animation only starts
        // when it differs from extra.
        val newInteraction = interactions.lastOrNull()
        if (extra as t18? != newInteraction) {
            if (newInteraction != null) {
                @Suppress("UNCHECKED_CAST")
                val alphas = (primary as () -> Any?).invoke() as tyd
                val isHover = newInteraction is ah7
                // The target alpha is alphas.c for ah7, b for up6, a for ui5, and 0 otherwise.
                val targetAlpha = if (isHover) alphas.c else if (newInteraction is up6) alphas.b else if (newInteraction is ui5) alphas.a else 0.0f
                var spec = zyd.a
                if (!isHover) {
                    if (newInteraction is up6) {
                        spec = llg(45, dm5.d, 2)
                    } else if (newInteraction is ui5) {
                        spec = llg(45, dm5.d, 2)
                    }
                }
                scope.launch {
                    (secondary as az).animateTo(targetAlpha, spec)
                }
            } else {
                val previous = extra as t18?
                val defaultSpec = zyd.a
                // When the list empties, alpha falls to 0. That fall uses llg(150, ...) only when
                // the previous interaction was a ui5.
                val spec = if (previous !is ah7 && previous !is up6 && previous is ui5) llg(150, dm5.d, 2) else defaultSpec
                scope.launch {
                    (secondary as az).animateTo(0.0f, spec)
                }
            }
            // Repeat events that leave the same newest interaction do not restart the animation.
            extra = newInteraction
        }
    }

    override fun flush() {}

    fun authorizeCallback(requestCode: Int, resultCode: Int, intent: Intent?) {
        val api = extra as IWBAPI?
        api?.authorizeCallback(state as Activity?, requestCode, resultCode, intent)
    }

    override fun isClosed(): Boolean {
        return flag
    }

    fun setLabel(label: String?) {
        extra = label
    }

    fun setCallbackOwner(owner: iv9?, handler: Handler?) {
        // primary!! throws if primary is null.
        synchronized(primary!!) {
            state = WeakReference(owner)
            val callbackHandler = extra as dg?
            callbackHandler?.removeCallbacksAndMessages(null)
            extra = if (owner != null && handler != null) dg(this, handler.looper, 4) else null
        }
    }

    override fun l(entry: uf1) {
        flag = true
    }

    override fun m(): Boolean {
        val file = state as vy7
        // Either file counts, since D recovers from the backup.
        return (file.b as File).exists() || (file.c as File).exists()
    }

    @Throws(IOException::class)
    override fun n(content: HashMap<String, uf1>) {
        if (!flag) {
            return
        }
        u(content)
    }

    override fun o(uid: Long) {}

    @Throws(IOException::class)
    override fun u(content: HashMap<String, uf1>) {
        val file = state as vy7
        var output: DataOutputStream? = null
        try {
            val fileStream = file.W()
            // The zxd stream is created on the first write and reused through p for later writes.
            val bufferedStream = extra as zxd?
            if (bufferedStream == null) {
                extra = zxd(fileStream)
            } else {
                bufferedStream.p(fileStream)
            }
            output = DataOutputStream(extra as zxd)
            // Version 2, no flags (unencrypted body).
            output.writeInt(2)
            output.writeInt(0)
            output.writeInt(content.size)
            var hashCode = 0
            for (entry in content.values) {
                output.writeInt(entry.a)
                output.writeUTF(entry.b)
                ev7.b(entry.e, output)
                hashCode += hashEntry(entry, 2)
            }
            output.writeInt(hashCode)
            // The backup is deleted only after a complete close. Otherwise D would later prefer
            // the stale backup.
            output.close()
            (file.c as File).delete()
        } catch (e: Throwable) {
            // The dirty flag stays set on failure, so the next n tries the write again.
            t1h.f(output)
            throw e
        }
        flag = false
    }

    override fun v(entry: uf1, neverStored: Boolean) {
        flag = true
    }

    companion object {
        @JvmStatic
        fun hashEntry(entry: uf1, version: Int): Int {
            // For example, id 2 and a key hash of 10 give 10 + 62 = 72.
            val result = entry.b.hashCode() + entry.a * 31
            if (version < 2) {
                val length = ua4.a(entry.e)
                // The 64-bit length is folded into an Int. For length 5, that case gives 72 * 31 +
                // 5 = 2237.
                return result * 31 + (length xor (length ushr 32)).toInt()
            }
            return entry.e.hashCode() + result * 31
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(version: Int, input: DataInputStream): uf1 {
            val id = input.readInt()
            val key = input.readUTF()
            val metadata: d35
            if (version < 2) {
                // Versions 0 and 1 store only a length, which becomes metadata under "exo_len".
                val length = input.readLong()
                val mutations = va4(0)
                mutations.a(length, "exo_len")
                metadata = d35.c.b(mutations)
            } else {
                metadata = ev7.a(input)
            }
            return uf1(id, key, metadata)
        }
    }
}
