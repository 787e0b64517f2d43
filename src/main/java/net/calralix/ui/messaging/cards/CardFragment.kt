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
import unnamed.CacheKey
import unnamed.EditTextUtils
import unnamed.ImageDataSource
import unnamed.ImageListener
import unnamed.ImageTarget
import unnamed.JsonHelper
import net.calralix.databinding.MessageCardFragmentBinding

class CardFragment : BaseFragment() {
    lateinit var binder: MessageCardFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout and binds its required views
        val view = inflater.inflate(R.layout.message_card_fragment, container, false)
        var missingId = R.id.image
        val image = ViewBindings.findChildViewById<View>(view, R.id.image) as PhotoView?
        if (image != null) {
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById<View>(view, R.id.loading) as ProgressBar?
            if (loading != null) {
                binder = MessageCardFragmentBinding(view as FrameLayout, image, loading)
                return binder.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EXTRA_DATA holds a CardImage as JSON, put there by CardPagerAdapter.getItem. A missing
        // or unparsable value throws.
        val card = JsonHelper.fromJson(CardImage::class.java, requireArguments().getString("EXTRA_DATA"))!!
        // The spinner shows until the image load either succeeds or fails.
        EditTextUtils.show(binder.loading)
        Glide.with(this).load(card.url).y(CacheKey("Misc", 0))
            .y(object : ImageListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: ImageTarget<Drawable>?,
                    dataSource: ImageDataSource,
                    isFirst: Boolean
                ): Boolean {
                    // Returns false, so the event is not marked as handled here.
                    EditTextUtils.hide(binder.loading)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<Drawable>,
                    isFirst: Boolean
                ): Boolean {
                    // A failed load also hides the spinner. It returns false as well.
                    EditTextUtils.hide(binder.loading)
                    return false
                }
            })
            .into(binder.image)
    }
}
