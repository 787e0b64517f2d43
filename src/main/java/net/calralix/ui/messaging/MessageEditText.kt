/*
 * An EditText that tells the keyboard it accepts PNG, JPEG and GIF content and fills its
 * dependencies through a Hilt view component. The component manager is created on first use, and
 * the init block uses it to inject fileHelper once, outside layout-editor preview.
 */
package net.calralix.ui.messaging

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.InputConnectionCompat
import net.calralix.core_new.helpers.FileHelper
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.MainScope

class MessageEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(context, attrs), GeneratedComponentManager<Any> {
    companion object {
        /**
         * Only these types go into EditorInfo.contentMimeTypes, so a keyboard is offered image
         * content in these formats alone.
         */
        private val supportedMimeTypes = arrayOf(
            "image/png",
            "image/jpeg",
            "image/gif"
        )
    }

    private val scope = MainScope()
    private var imageLimitCallback: ImageLimitCallback? = null

    private var mComponentManager: ViewComponentManager? = null

    private var injected = false

    var attachmentSupported = false

    lateinit var fileHelper: FileHelper

    init {
        // The injected flag keeps injection to one run per instance; in edit mode fileHelper stays
        // uninitialized.
        if (!isInEditMode && !injected) {
            injected = true
            (generatedComponent() as MessageEditText_GeneratedInjector).injectMessageEditText(this)
        }
        // Set to true whether or not injection ran.
        this.attachmentSupported = true
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // When the base class gives no connection, nothing is advertised and no wrapper is built.
        val ic = super.onCreateInputConnection(editorInfo) ?: return null
        editorInfo.contentMimeTypes = supportedMimeTypes
        // The wrapper routes content the keyboard commits back through this view's
        // content-receiving path.
        return InputConnectionCompat.createWrapper(this, ic, editorInfo)
    }

    fun setOnImageLimitReached(callback: ImageLimitCallback) {
        this.imageLimitCallback = callback
    }

    // The manager is built on the first call and reused on every later call.
    override fun generatedComponent(): Any {
        if (mComponentManager == null) {
            mComponentManager = ViewComponentManager(this, false)
        }
        return mComponentManager!!.generatedComponent()
    }
}
