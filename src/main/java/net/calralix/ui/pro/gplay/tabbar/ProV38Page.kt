/*
 * Shows one page of a subscription carousel: an image and a caption, both picked by the page index
 * stored in the fragment arguments. onViewCreated starts a Glide load for the image, sets the
 * caption and hides it. When the load succeeds or fails, the listener calls onImageLoadDone, which
 * reveals the caption and runs the callback given to instance. The companion's two lists map an
 * index to a drawable and a string, with defaults for indices beyond them.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import net.calralix.ext.glide.GlideApp
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.main.MainActivityActionable
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV38PageBinding
import net.calralix.ui.pro.gplay.PercentageCropTransformation
import net.calralix.util.ViewKt

class ProV38Page : Hilt_ProV38Page() {

    private lateinit var binder: TandemProV38PageBinding

    /**
     * Callback run after the image load finishes; instance sets it straight on this field, since
     * only the position goes into the arguments bundle.
     */
    private var onImageLoadDone: (() -> Unit)? = null

    /**
     * Read once, on first use; with no arguments or no EXTRA_INDEX it is 0, the first page.
     */
    private val position by lazy { arguments?.getInt(BaseFragment.EXTRA_INDEX, 0) ?: 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = TandemProV38PageBinding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Both Glide listener branches call this, so the caption appears and the callback runs whether
     * or not the image loaded.
     */
    fun onImageLoadDone() {
        ViewKt.setVisibilityVisible(binder.text)
        onImageLoadDone?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only page 4 consults remote config: values 2, 3 and 4 pick alternate strings, and any
        // other value falls back to textsList[4], ShineSubtitleCompact.
        val textItem: Int = if (position == 4) {
            // the copy of this page can be switched by remote config
            when (remoteConfigHelper.getProFeatCarouselCopy()) {
                2L -> R.string.TandemPro_Subscribe_Screen_Text_ShineSubtitleCompact2
                3L -> R.string.TandemPro_Subscribe_Screen_Text_ShineSubtitleCompact3
                4L -> R.string.TandemPro_Subscribe_Screen_Text_ShineSubtitleCompact4
                else -> getTextItem(position)
            }
        } else {
            getTextItem(position)
        }

        // Images are cropped only on tablets outside portrait, and only for pages 0, 2 and 5;
        // every other case loads the image uncropped.
        val transformation: PercentageCropTransformation? = if (isTablet() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            when (position) {
                0 -> PercentageCropTransformation(1f, 0.7881773f, PercentageCropTransformation.CropType.TOP)
                2 -> PercentageCropTransformation(1f, 0.7389163f, PercentageCropTransformation.CropType.BOTTOM)
                5 -> PercentageCropTransformation(1f, 0.7947020f, PercentageCropTransformation.CropType.TOP)
                else -> null
            }
        } else null

        var request = GlideApp.with(this)
                .load(getImageId(position))
        if (transformation != null) {
            request = request.apply(RequestOptions.bitmapTransform(transformation))
        }

        request.addListener(object : RequestListener<Drawable> {
            // Returning true tells Glide the failure is handled, so Glide does not apply its own
            // error handling to the target; the photo view shows the background colour instead.
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                binder.photo.setBackgroundColor(resources.getColor(R.color.background))
                onImageLoadDone()
                return true
            }

            // Returning false lets Glide put the drawable into binder.photo as usual.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onImageLoadDone()
                return false
            }
        })
                .into(binder.photo)
        binder.text.setText(textItem)
        // INVISIBLE rather than GONE, so the caption keeps its layout space until onImageLoadDone
        // shows it.
        ViewKt.setVisibilityInvisible(binder.text)

        // Inside a MainActivityActionable host both views get larger bottom margins. The tablet
        // extra of 20 is added after the dp scaling, so it is raw pixels; if one_dp resolves to 2
        // px, the text margin is 500 + 20 = 520 px.
        if (activity is MainActivityActionable) {
            (binder.text.layoutParams as FrameLayout.LayoutParams).let {
                it.bottomMargin = ((resources.getDimension(R.dimen.one_dp) * 250) + if (isTablet()) 20 else 0).toInt()
                binder.text.layoutParams = it
            }
            (binder.photo.layoutParams as FrameLayout.LayoutParams).let {
                it.bottomMargin = ((resources.getDimension(R.dimen.one_dp) * 50)).toInt()
                binder.photo.layoutParams = it
            }
        }
    }

    companion object {
        private val DEFAULT_IMG = R.drawable.tandem_pro_bg_v30_img01
        val imagesList = listOf(
                DEFAULT_IMG,
                R.drawable.tandem_pro_bg_v30_img02,
                R.drawable.tandem_pro_bg_v30_img03,
                R.drawable.tandem_pro_bg_v38_img01,
                R.drawable.tandem_pro_bg_v30_img04,
                R.drawable.tandem_pro_bg_v30_img05,
                R.drawable.tandem_pro_bg_v30_img06,
                R.drawable.tandem_pro_bg_v30_img07)

        private val DEFAULT_TEXT = R.string.TandemPro_Subscribe_Screen_Text_LearnSubtitleCompact
        val textsList = listOf(
                R.string.TandemPro_Subscribe_Screen_GetLightSpeedLower,
                DEFAULT_TEXT,
                R.string.TandemPro_Subscribe_Screen_Text_HangOutSubtitleCompact,
                R.string.TandemPro_Subscribe_Screen_Text_DiscoverDesc,
                R.string.TandemPro_Subscribe_Screen_Text_ShineSubtitleCompact,
                R.string.TandemPro_Subscribe_Screen_Text_ConnectSubtitleCompact,
                R.string.TandemPro_Subscribe_Screen_Text_FocusSubtitleCompact,
                R.string.TandemPro_Subscribe_Screen_Text_SupportSubtitleCompact)

        /**
         * Use this instead of the constructor, so that position can read the index from the
         * arguments.
         */
        fun instance(pos: Int, onLoadDone: (() -> Unit)?): ProV38Page {
            val fragment = ProV38Page()
            val args = Bundle()
            args.putInt(BaseFragment.EXTRA_INDEX, pos)
            fragment.arguments = args
            fragment.onImageLoadDone = onLoadDone
            return fragment
        }

        /**
         * getOrNull turns any index outside 0..7 into DEFAULT_IMG; for example, 3 yields the v38
         * image and 8 yields DEFAULT_IMG.
         */
        fun getImageId(position: Int): Int {
            return imagesList.getOrNull(position) ?: DEFAULT_IMG
        }

        /**
         * Same lookup for captions: 1 yields DEFAULT_TEXT from the list itself, and any index
         * outside 0..7 also yields DEFAULT_TEXT.
         */
        fun getTextItem(position: Int): Int {
            return textsList.getOrNull(position) ?: DEFAULT_TEXT
        }
    }
}
