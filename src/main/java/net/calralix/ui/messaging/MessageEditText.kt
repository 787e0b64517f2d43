package net.calralix.ui.messaging

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import unnamed.ComponentHolder
import unnamed.ComponentProvider
import unnamed.ContentInputConnection
import net.calralix.core_new.helpers.FileHelper
import unnamed.I54
import unnamed.ImageLimitCallback
import unnamed.ScopeFactory
import unnamed.ViewInsetsListener
import unnamed.dd1

class MessageEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(context, attrs), dd1 {
    companion object {
        private val supportedMimeTypes = arrayOf(
            "image/png",
            "image/jpg",
            "image/gif"
        )
    }

    private val scope = ScopeFactory.create()
    private var imageLimitCallback: ImageLimitCallback? = null

    private var mComponentManager: I54? = null

    private var injected = false

    var attachmentSupported = false

    lateinit var fileHelper: FileHelper

    init {
        // Injection runs once and is skipped in the layout editor preview. There fileHelper stays
        // uninitialized, and reading it throws.
        if (!isInEditMode && !injected) {
            injected = true
            val component = generatedComponent() as ComponentHolder as ComponentProvider
            fileHelper = component.singletonComponent.fileHelperProvider.get() as FileHelper
        }
        this.attachmentSupported = true
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // If the base editor gives no connection, null is returned and no content MIME types are
        // advertised.
        val ic = super.onCreateInputConnection(editorInfo) ?: return null
        // Keyboards may only commit rich content, such as images or GIFs, in these MIME types.
        editorInfo.contentMimeTypes = supportedMimeTypes
        val setter = ViewInsetsListener(this, 14)
        return ContentInputConnection(ic, setter)
    }

    fun setOnImageLimitReached(callback: ImageLimitCallback) {
        this.imageLimitCallback = callback
    }

    // The component manager is created on first use and reused after that.
    override fun generatedComponent(): Any? {
        if (mComponentManager == null) {
            mComponentManager = I54(this)
        }
        return mComponentManager!!.generatedComponent()
    }
}
