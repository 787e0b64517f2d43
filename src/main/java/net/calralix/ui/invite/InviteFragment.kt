/*
 * Shows up to three invited-friend slots and one action button, loading the invited users from the
 * backend on an IO coroutine and binding them on the main thread. When fewer than three users come
 * back, the button makes a random code, posts it to the backend and then opens a share chooser.
 * With three or more, the fragment observes the billing view model, asks for the trial product,
 * and the button starts its purchase flow. The canInviteNew flag, set in updateFriendSlots,
 * decides which path onClick takes. Each bound slot keeps its user in the container's tag, which
 * onFriendClicked reads to choose between inviting and opening a profile.
 */
package net.calralix.ui.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.ClientError
import net.calralix.R
import net.calralix.api.backend.model.Userinvitetype
import net.calralix.api.backend.model.UserprofileInvited
import net.calralix.core_new.analytics.Events
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.pro.BillingViewModel
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.TextUtil
import net.calralix.util.hide
import net.calralix.util.setGone
import net.calralix.util.show
import net.calralix.databinding.InviteFragmentBinding
import com.android.billingclient.api.Purchase
import java.security.SecureRandom

class InviteFragment : Hilt_InviteFragment() {

    lateinit var binder: InviteFragmentBinding
    lateinit var proHelper: ProUtil
    /**
     * Last purchase list delivered by the billing view model, stored before it is handed on for
     * handling.
     */
    private var purchases: List<Purchase>? = null
    /**
     * Billing product details; redeemTrial searches this list for trialProductId, so it does
     * nothing until details have arrived.
     */
    private var purchaseDetails: List<BillingProductDetails>? = null
    private var avatarSize: Int = 0
    /**
     * Code from the latest generateAndSendInviteCode call, kept so onActivityResult can log it
     * after the share chooser returns.
     */
    private var inviteCode = ""
    /**
     * Set by updateFriendSlots: true when fewer than three invited users were returned.
     */
    private var canInviteNew = true
    /**
     * The only product id requested from billing and the one redeemTrial looks up.
     */
    private val trialProductId = "tandempro_subscription_1m_1mtrial"

    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Stores the purchases and passes them on with the Invite source, but only while baseActivity
     * is present.
     */
    private fun onPurchasesUpdated(purchases: List<Purchase>) {
        this.purchases = purchases
        baseActivity?.let { activity ->
            billingViewModel.handleSubPurchaseResult(activity, purchases, "Invite", "")
        }
    }

    private fun onProductDetailsLoaded(productDetails: List<BillingProductDetails>) {
        this.purchaseDetails = productDetails
        // Only the first product is shown; an empty list leaves the screen as it was.
        productDetails.firstOrNull()?.let { details ->
            showProductDetails(details)
        }
    }

    private fun handleState(state: Int) {
        Logging.log("Acme Plus: onStateUpdate %s", state);
        // States 0, 1, 2, 4 and 6 change nothing; 5 records the redeem, returns RESULT_OK and
        // closes the screen; any other value, such as 3, shows the progress indicator.
        when (state) {
            0, 1, 2, 4 -> { }
            5 -> {
                Events.sendCategoryAction("Invite", "SuccessRedeemTrial")
                setResult(Activity.RESULT_OK)
                finish()
            }
            6 -> { }
            else -> {
                binder.progress.show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = InviteFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        avatarSize = resources.getDimensionPixelSize(R.dimen.invite_avatar_size) / 2
        // Routes taps on the button and the three slots to onClick.
        setOnClickListener(binder.invite, binder.friend1, binder.friend2, binder.friend3)
        loadData()
    }

    /**
     * Builds an eight-character code, each character drawn with SecureRandom from 26 capital
     * letters and 10 digits, giving 36^8 (about 2.8 trillion) possible codes; no uniqueness check
     * happens here.
     */
    fun generateInviteCode(): String {
        val rnd = SecureRandom()
        var value = ""
        for (i in 1..8) {
            value += "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[rnd.nextInt(36)]
        }
        return value
    }

    fun bindFriendSlot(friend: UserprofileInvited?, container: RelativeLayout, avatar: AppCompatImageView, overlay: AppCompatImageView, name: AppCompatTextView, position: Int) {
        // An empty slot hides the overlay, shows the placeholder and a label ending in its 1-based
        // position.
        if (friend == null) {
            overlay.setGone()
            avatar.setImageResource(R.drawable.ic_avatar_placeholder)
            name.text = getString(R.string.invite_friend_slot) + " " + position
        } else {
            friend.let {
                overlay.show()
                name.text = it.firstName
                GlideUtil.loadCircleImage(avatar, it.pictureUrl, 0, "Avatar")
                // onFriendClicked reads this tag to open the friend's profile instead of starting
                // an invite.
                container.tag = it
            }
        }
    }

    // Replaces the ##BOLD## / ##PRO## markers of the string resource with HTML
    fun getFormattedText(textId: Int, color: String = "#ec5480"): Spanned {
        // Newlines become <br/> so line breaks survive HTML parsing; for example,
        // "##PRO##Pro##/PRO##" becomes "<font color='#ec5480'>Pro</font>".
        val text = getString(textId)
            .replace("##BOLD##", "<b>")
            .replace("##/BOLD##", "</b>")
            .replace("##PRO##", "<font color='" + color + "'>")
            .replace("##/PRO##", "</font>")
            .replace("\n", "<br/>")
        return TextUtil.fromHtml(text)
    }

    fun generateAndSendInviteCode() {
        // Stored before posting so that onActivityResult logs the same code that was shared.
        inviteCode = generateInviteCode()
        sendInviteCodeToBackend(inviteCode)
    }

    fun loadData() {
        // The network call runs on IO, and its result is passed to a child coroutine on Main
        // because updateFriendSlots touches views. On failure all three slots are bound as empty,
        // which leaves canInviteNew true, and a snackbar shows the error.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val f: List<UserprofileInvited>? = apiClient.invitesListUsers()
                launch(Dispatchers.Main) {
                    updateFriendSlots(f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    updateFriendSlots(null)
                    ErrorHandler.showSnackbarForException(binder.root, e)
                }
            }
        }
    }

    /**
     * true shows the content and hides the progress; false does the reverse.
     */
    fun toggleInviteButtons(bFree: Boolean) {
        if (bFree) {
            binder.rootView.show()
            binder.progress.hide()
        } else {
            binder.progress.show()
            binder.rootView.hide()
        }
    }

    fun showProductDetails(details: BillingProductDetails) {
        binder.title.setText(R.string.invite_title_pro)
        binder.invite.setText(R.string.invite_button_pro)
        val priceText = details.formatDiscountedPrice()
        // Uses the same markers as getFormattedText, without the newline conversion, with the
        // discounted price filled into the resource.
        val textBody = binder.root.context.getString(R.string.invite_body_pro, priceText)
            .replace("##BOLD##","<b>")
            .replace("##/BOLD##","</b>")
            .replace("##PRO##","<font color='" + "#ec5480" + "'>")
            .replace("##/PRO##","</font>")
        binder.textDesc.text = TextUtil.fromHtml(textBody)
        // The content stays hidden behind the progress until the price is ready.
        toggleInviteButtons(true)
    }

    fun observeBilling() {
        billingViewModel.apply {
            // Observers follow the view lifecycle, so they stop when the view is destroyed; a null
            // value from any of the three LiveData is dropped.
            stateLiveData.observe(viewLifecycleOwner, Observer { state -> state?.let { handleState(it) } }) // Ignore null states
            productsLiveData.observe(viewLifecycleOwner, Observer { details -> details?.let { onProductDetailsLoaded(it) } })
            purchasesLiveData.observe(viewLifecycleOwner, Observer { purchases -> purchases?.let { onPurchasesUpdated(it) } })
            // The connection starts after the observers are attached and requests only the trial
            // product.
            startConnection(requireContext(), listOf(trialProductId))
        }
    }

    fun updateFriendSlots(f: List<UserprofileInvited>?) {
        show(binder.friendlist)
        // A null list counts as zero users.
        val max = f?.size ?: 0

        // Friend 1
        val friend1 = if (max >= 1 && f != null) f.get(0) else null
        // Each slot takes the list entry at its index if there is one; for example, two users fill
        // slots 1 and 2 and leave slot 3 empty.
        bindFriendSlot(friend1, binder.friend1, binder.friend1Avatar, binder.friend1Check, binder.friend1Name, 1)

        // Friend 2
        val friend2 = if (max >= 2 && f != null) f.get(1) else null
        bindFriendSlot(friend2, binder.friend2, binder.friend2Avatar, binder.friend2Check, binder.friend2Name, 2)

        // Friend 3
        val friend3 = if (max >= 3 && f != null) f.get(2) else null
        bindFriendSlot(friend3, binder.friend3, binder.friend3Avatar, binder.friend3Check, binder.friend3Name, 3)

        // For example, a size of 2 keeps the invite flow, while 3 or more starts billing and
        // leaves the progress shown until product details arrive.
        canInviteNew = (max < 3)
        if (canInviteNew) {
            binder.title.setText(R.string.invite_title_new)
            binder.invite.setText(R.string.invite_button_new)
            binder.textDesc.text = getFormattedText(R.string.invite_body_new, "#ec5480")
            toggleInviteButtons(true)
        } else {
            observeBilling()
        }
    }

    fun onFriendClicked(v: View, position: Int) {
        // The tag is null for a slot never bound to a user, so tapping it starts a new invite.
        val invitedfriend = v.tag as UserprofileInvited?
        if (invitedfriend == null) {
            generateAndSendInviteCode()
            Events.sendCategoryAction("Invite", "InviteFriend$position")
        } else {
            // Opens the friend's profile under request code 119, which onActivityResult does not
            // act on.
            startActivityForResultWithDialogTransition(UserProfileActivity.newIntent(v.context, invitedfriend.id, invitedfriend.firstName), 119)
            Events.sendCategoryAction("Invite", "VisitFriend$position")
        }

    }

    fun redeemTrial() {
        // Does nothing when there is no activity or the trial product's details are not yet
        // loaded.
        baseActivity?.let { activity ->
            purchaseDetails?.firstOrNull { it.productId == trialProductId}?.let { details ->
                Logging.log("Acme Plus: subscribe %s", details);
                billingViewModel.launchBillingFlow2(activity, details)
                Events.sendCategoryAction("Invite", "TapRedeemTrial")
                proHelper.trackTapEvent(trialProductId, details, "Invite", "")
            }
        }
    }

    fun sendInviteCodeToBackend(code: String) {
        // Empty codes are skipped; codes from generateInviteCode always have eight characters.
        if (!TextUtils.isEmpty(code)) {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // The share sheet opens only after the backend accepts the code; on failure
                    // the error goes to the fragment's error display and nothing is shared.
                    apiClient.invitesPost(code, Userinvitetype.SHARE)
                    launch(Dispatchers.Main) {
                        launchShareIntent(code)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    launch(Dispatchers.Main) {
                        ErrorHandler.showFragmentException(this@InviteFragment, e)
                    }
                }
            }
        }
    }

    fun launchShareIntent(code: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        // The text resource takes the code and two store links as format arguments.
        val text = getString(R.string.invite_share_text, code, "https://itunes.apple.com/app/apple-store/idAPP_STORE_ID?pt=PROVIDER_TOKEN&ct=new-invite&mt=8", "https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID&referrer=utm_source%3Dnew-invite")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.invite_title_new))
        sharingIntent.type = "text/plain"
        val dialogTitle = resources.getString(R.string.invite_share_title)
        val shareIntent = Intent.createChooser(sharingIntent, dialogTitle)

        val ctx = context
        // Without an attached context, nothing is launched.
        ctx?.let {
            // The check runs on the inner ACTION_SEND intent, not the chooser, so the chooser
            // opens only when some app accepts text/plain.
            if (sharingIntent.resolveActivity(ctx.packageManager) != null) {
                startActivityForResult(shareIntent, 106)
            } else {
                ErrorHandler.showFragmentError(this, ClientError.code(401))
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the share chooser's result is logged, together with the code that was sent.
        if (requestCode == 106) {
            Logging.log("onActivityResult %s %s", inviteCode, resultCode)
        }
    }

    /**
     * The invite button shares a new code while canInviteNew holds and redeems the trial
     * otherwise; slot taps pass their 1-based position, which ends up in the analytics action
     * name.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (binder.invite == v) {
            if (canInviteNew) {
                generateAndSendInviteCode()
                Events.sendCategoryAction("Invite", "InviteNew")
            } else {
                redeemTrial()
            }
        } else if (binder.friend1 == v) {
            onFriendClicked(v, 1)
        } else if (binder.friend2 == v) {
            onFriendClicked(v, 2)
        } else if (binder.friend3 == v) {
            onFriendClicked(v, 3)
        }
    }

}
