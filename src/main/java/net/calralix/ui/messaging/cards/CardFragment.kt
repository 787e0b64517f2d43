/*
 * Shows one card image at full size. The card arrives as JSON in the EXTRA_DATA argument, which
 * CardPagerAdapter writes. Glide loads the card's url into the image view, and the loading view
 * stays visible until the request succeeds or fails.
 */
package net.calralix.ui.messaging.cards

import androidx.viewbinding.ViewBindings

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.github.chrisbanes.photoview.PhotoView

import net.calralix.R
import net.calralix.ui.messaging.cards.models.CardImage

import net.calralix.ui.core.BaseFragment
import net.calralix.util.ViewKt as EditTextUtils
import com.bumptech.glide.load.DataSource as ImageDataSource
import com.bumptech.glide.request.RequestListener as ImageListener
import com.bumptech.glide.request.target.Target as ImageTarget
import com.google.gson.Gson
import net.calralix.databinding.MessageCardFragmentBinding

class CardFragment : BaseFragment() {
    lateinit var binder: MessageCardFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the parent; the fragment manager adds the root to the
        // container.
        binder = MessageCardFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parses the card back from its JSON string; the !! throws if Gson returns null, which it
        // does for a null or empty argument.
        val card = Gson().fromJson(requireArguments().getString("EXTRA_DATA"), CardImage::class.java)!!
        // Shown before the request starts, and hidden again in both listener callbacks.
        EditTextUtils.show(binder.loading)
        Glide.with(this).load(card.url)
            .listener(object : ImageListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: ImageTarget<Drawable>?,
                    dataSource: ImageDataSource,
                    isFirst: Boolean
                ): Boolean {
                    EditTextUtils.hide(binder.loading)
                    // Returning false lets Glide go on to put the drawable into binder.image.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<Drawable>,
                    isFirst: Boolean
                ): Boolean {
                    EditTextUtils.hide(binder.loading)
                    // Returning false leaves failure handling to Glide; this callback only hides
                    // the loading view.
                    return false
                }
            })
            .into(binder.image)
    }
}
