/*
 * Lets the user pick an image card from a swipeable pager, add an optional message and return both
 * to the caller. The card set is parsed from the remote config string msgCardsLive on a background
 * dispatcher and then bound on the main thread. Binding builds one CardFragment page per image and
 * keeps the visible card in selectedImage. The send button puts that card's url and any text into
 * the result Intent and logs an event; the translate button hands the text off, and
 * onActivityResult puts the translation back.
 */
package net.calralix.ui.messaging.cards

import androidx.lifecycle.lifecycleScope

import androidx.viewbinding.ViewBindings

import net.calralix.core_new.analytics.Events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.calralix.R
import net.calralix.ui.Constant
import net.calralix.ui.messaging.cards.models.CardImage
import net.calralix.ui.messaging.cards.models.Cards
import net.calralix.ui.view.TanEditText

import com.google.gson.Gson
import net.calralix.databinding.MessageCardsFragmentBinding
import androidx.fragment.app.FragmentStatePagerAdapter

class CardsFragment : Hilt_CardsFragment() {
    private lateinit var binder: MessageCardsFragmentBinding
    /**
     * Read from the arguments and passed, with the typed text, to the translate screen.
     */
    private var entityId: Long = 0L
    private lateinit var data: Cards
    /**
     * Set only by handlePageSelected, so it stays uninitialized until the cards are bound.
     */
    private lateinit var selectedImage: CardImage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to 0 when the argument is missing.
        entityId = requireArguments().getLong("EXTRA_ENTITY_ID")
        loadCards()

        binder.actionTranslate.setOnClickListener {
            val input = binder.message.text.toString()
            navigationHelper.navigateToTranslate(input, entityId)
        }
        binder.actionSend.setOnClickListener {
            // Ignores taps that arrive before bindCards has selected a page.
            if (!::selectedImage.isInitialized) return@setOnClickListener
            val data = Intent().apply {
                putExtra("EXTRA_URL", selectedImage.url)
                val message: String = binder.message.text.toString()
                // The event name records whether a caption was sent and ends with the card id; an
                // empty message leaves EXTRA_TEXT out of the Intent.
                if (message.isNotEmpty()) {
                    putExtra("EXTRA_TEXT", message)
                    Events.sendCategoryAction("Msg", "CrdSndCap_" + selectedImage.id)
                } else {
                    Events.sendCategoryAction("Msg", "CrdSnd_" + selectedImage.id)
                }
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout and binds its required views
        binder = MessageCardsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A translation result replaces the typed message with its EXTRA_TEXT. A missing extra
        // gives null.
        if (requestCode == Constant.REQ_TRANSLATE && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("EXTRA_TEXT")
            binder.message.setText(result)
        }
    }

    private fun loadCards() {
        val config = remoteConfigHelper.msgCardsLive
        // A null or empty config string ends the screen at once.
        if (TextUtils.isEmpty(config)) {
            finish()
        } else {
            // Parsing runs on Dispatchers.Default, and binding switches back to Main because
            // bindCards touches views.
            lifecycleScope.launch(Dispatchers.Default) {
                val data = Gson().fromJson(config, Cards::class.java)
                if (data != null) {
                    withContext(Dispatchers.Main) {
                        bindCards(data)
                    }
                } else {
                    finish()
                }
            }
        }
    }

    internal fun bindCards(data: Cards) {
        if (data.isInvalid()) {
            finish()
            return
        }

        this.data = data
        val images = data.images!!
        val adapter = CardPagerAdapter(images, childFragmentManager)
        binder.cards.adapter = adapter
        binder.indicator.setupWithViewPager(binder.cards)

        binder.cards.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                handlePageSelected(position)
            }
        })
        // ViewPager does not report the first page through onPageSelected, so the first card's
        // title and selection are set directly here.
        handlePageSelected(0)
    }

    private fun handlePageSelected(position: Int) {
        val images = data.images ?: return
        // The ?: only covers a null element; a position outside the list would throw from get.
        val image = images.get(position) ?: return
        setTitle(image.title)
        selectedImage = image
    }

    class CardPagerAdapter constructor(
        val images: ArrayList<CardImage>,
        fm: FragmentManager
    ): FragmentStatePagerAdapter(fm, 0) {

        override fun getCount(): Int = images.size

        /**
         * Builds a new page on each call and passes the image as JSON under EXTRA_DATA for
         * CardFragment to parse.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment = CardFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_DATA", Gson().toJson(images.get(position)))
            fragment.arguments = bundle
            return fragment
        }
    }

}
