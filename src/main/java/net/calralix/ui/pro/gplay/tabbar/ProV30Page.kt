/*
 * Shows one promo page: a full-size photo with a caption, both chosen by an integer index read
 * from the fragment arguments. onCreateView must run first because it sets binder, which every
 * later step uses. onViewCreated picks the caption and drawable, crops some photos on landscape
 * tablets, and starts a Glide load. The caption stays invisible until Glide succeeds or fails;
 * either way onImageLoadDone shows it and then calls the host's callback.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import net.calralix.R
import net.calralix.databinding.TandemProV30PageBinding
import net.calralix.ext.glide.GlideApp
import net.calralix.ui.BaseFragment
import net.calralix.ui.MainActivity
import net.calralix.ui.pro.gplay.PercentageCropTransformation
import net.calralix.util.ViewUtil

class ProV30Page : BaseFragment() {
    lateinit var binder: TandemProV30PageBinding
    /**
     * Optional host hook, called after the caption is made visible, once the image load succeeds
     * or fails.
     */
    var onImageLoadDone: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v30_page, container, false)
        return binder.root
    }

    /**
     * Called from both Glide listener branches, so the caption appears even when the photo fails
     * to load.
     */
    fun onImageLoadDone() {
        ViewUtil.setVisibilityVisible(binder.text)
        onImageLoadDone?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments idx is null and both lookups take their else branches, giving the
        // honeycomb caption and the butterfly photo; arguments lacking EXTRA_INDEX give 0.
        val idx = arguments?.getInt(EXTRA_INDEX, 0)

        val textRes = when (idx) {
            0 -> R.string.text_promo_butterfly_back
            1 -> R.string.text_promo_honeycomb
            2 -> R.string.text_promo_plant
            3 -> R.string.text_promo_pond_back
            4 -> R.string.text_promo_ostric_face
            5 -> R.string.text_promo_elephant_side
            6 -> R.string.text_promo_camel_back
            7 -> R.string.text_promo_raccoon_head
            else -> R.string.text_promo_honeycomb
        }

        // Some photos are cropped on tablets in landscape
        val crop = if (isTablet() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            // Only indexes 0, 2 and 5 get a crop; other indexes, phones and portrait tablets load
            // the photo uncropped.
            when (idx) {
                0 -> PercentageCropTransformation(1f, 0.7881773f, PercentageCropTransformation.CropType.TOP)
                2 -> PercentageCropTransformation(1f, 0.7389163f, PercentageCropTransformation.CropType.BOTTOM)
                5 -> PercentageCropTransformation(1f, 0.794702f, PercentageCropTransformation.CropType.TOP)
                else -> null
            }
        } else {
            null
        }
        var glideLoader = GlideApp.with(this).load(getPhotoId(idx))
        if (crop != null) {
            glideLoader = glideLoader.apply(RequestOptions.bitmapTransform(crop))
        }
        glideLoader
                .addListener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so it does not apply its
                    // own error handling to the target; the off-black background stands in for the
                    // photo.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binder.photo.setBackgroundColor(resources.getColor(R.color.tandem_pro_off_black))
                        onImageLoadDone()
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        onImageLoadDone()
                        // Returning false lets Glide set the drawable on the ImageView as usual.
                        return false
                    }

                })
                .into(binder.photo)
        binder.text.setText(textRes)
        // INVISIBLE rather than GONE keeps the caption's space in the layout until the load
        // finishes.
        ViewUtil.setVisibilityInvisible(binder.text)
        if (activity is MainActivity) {
            val textLayoutParams = binder.text.layoutParams as FrameLayout.LayoutParams
            // getDimension returns pixels; if the dimension resolves to 2 px, the margin is 2*250
            // = 500, plus 20 on a tablet = 520 px.
            textLayoutParams.bottomMargin = (resources.getDimension(R.dimen.pro_text_margin_10) * 250 + if (isTablet()) 20 else 0).toInt()
            binder.text.layoutParams = textLayoutParams

            val photoLayoutParams = binder.photo.layoutParams as FrameLayout.LayoutParams
            // With the same 2 px dimension the photo's bottom margin is 2*50 = 100 px.
            photoLayoutParams.bottomMargin = (resources.getDimension(R.dimen.pro_text_margin_10) * 50).toInt()
            binder.photo.layoutParams = photoLayoutParams
        }
    }

    companion object {
        /**
         * A null position or any value outside 0..7 falls back to the butterfly photo.
         */
        fun getPhotoId(position: Int?): Int {
            return when (position) {
                0 -> R.drawable.tandem_pro_photo_butterfly_back_1440
                1 -> R.drawable.tandem_pro_photo_honeycomb_1440
                2 -> R.drawable.tandem_pro_photo_plant_1440
                3 -> R.drawable.tandem_pro_photo_pond_back_1440
                4 -> R.drawable.tandem_pro_photo_ostric_face_1440
                5 -> R.drawable.tandem_pro_photo_elephant_side_1440
                6 -> R.drawable.tandem_pro_photo_camel_back_1440
                7 -> R.drawable.tandem_pro_photo_raccoon_head_1440
                else -> R.drawable.tandem_pro_photo_butterfly_back_1440
            }
        }
    }
}
