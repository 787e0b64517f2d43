/*
 * Shows up to three invited friends and switches between an invite mode and, once three friends
 * fill the slots, a mode that redeems a subscription product through billing. onCreateView
 * resolves the layout's children into an ItemViewBindings holder. onViewCreated wires clicks and
 * starts a background block. onFriendsLoaded fills the three slots and sets canInvite. onClick
 * reads canInvite and the slot views' tags; before onFriendsLoaded runs, canInvite is still true
 * and no slot has a tag, so every tap takes the invite path. Invite taps generate a random
 * eight-character code and hand it to a background block on lifecycleScope.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import net.calralix.core_new.analytics.Events
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.UserprofileInvited
import net.calralix.ui.userprofile.UserProfileActivity

class InviteFragment : InjectableFragment2() {

    /**
     * Field-injected, so it is only usable after injection; the shown code uses it only to log the
     * redeem tap.
     */
    @Inject lateinit var proHelper: ProHelper

    /**
     * Fragment-scoped billing view model; its three LiveData streams are observed only when all
     * three friend slots are filled.
     */
    private val viewModel: BillingViewModel by viewModels()

    /**
     * The same id is requested from the billing connection and searched for among loaded products
     * in onClick, so the redeem tap finds a product only if billing returns this exact id.
     */
    private val trialProductId = "tandempro_subscription_1m_1mtrial"

    /**
     * Assigned in onCreateView; every other method reads it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: ItemViewBindings

    /**
     * Half of the avatar dimension in pixels, set in onViewCreated: a 96px dimen gives 48. It
     * stays 0 until then.
     */
    private var avatarSize: Int = 0
    var pendingFriends: MutableList<UserprofileInvited?>? = null

    /**
     * Starts true and becomes false in onFriendsLoaded when three or more friends are loaded; it
     * decides what the main button does.
     */
    private var canInvite = true

    /**
     * Products delivered by productsLiveData; while null, the redeem tap does nothing.
     */
    private var invitedFriends: List<ProProductInfo>? = null


    /**
     * Each lookup first stores its id in missingId, so a break leaves missingId naming the view
     * that was not found. A full pass builds the holder and returns its root; a break falls
     * through to the NullPointerException below. friends_title and invite_icon are only checked
     * for presence and are not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.invite_fragment, container, false)
        // Resolves every required child; the first one that is missing is reported after the loop
        var missingId = R.id.friend1
        // A do-while(false) runs exactly once and exists so that break can jump to the error path.
        do {
            val friend1 = ViewBindings.findChildViewById(view, R.id.friend1) as RelativeLayout? ?: break
            missingId = R.id.friend1_avatar
            val friend1Avatar = ViewBindings.findChildViewById(view, R.id.friend1_avatar) as AppCompatImageView? ?: break
            missingId = R.id.friend1_check
            val friend1Check = ViewBindings.findChildViewById(view, R.id.friend1_check) as AppCompatImageView? ?: break
            missingId = R.id.friend1_name
            val friend1Name = ViewBindings.findChildViewById(view, R.id.friend1_name) as AppCompatTextView? ?: break
            missingId = R.id.friend2
            val friend2 = ViewBindings.findChildViewById(view, R.id.friend2) as RelativeLayout? ?: break
            missingId = R.id.friend2_avatar
            val friend2Avatar = ViewBindings.findChildViewById(view, R.id.friend2_avatar) as AppCompatImageView? ?: break
            missingId = R.id.friend2_check
            val friend2Check = ViewBindings.findChildViewById(view, R.id.friend2_check) as AppCompatImageView? ?: break
            missingId = R.id.friend2_name
            val friend2Name = ViewBindings.findChildViewById(view, R.id.friend2_name) as AppCompatTextView? ?: break
            missingId = R.id.friend3
            val friend3 = ViewBindings.findChildViewById(view, R.id.friend3) as RelativeLayout? ?: break
            missingId = R.id.friend3_avatar
            val friend3Avatar = ViewBindings.findChildViewById(view, R.id.friend3_avatar) as AppCompatImageView? ?: break
            missingId = R.id.friend3_check
            val friend3Check = ViewBindings.findChildViewById(view, R.id.friend3_check) as AppCompatImageView? ?: break
            missingId = R.id.friend3_name
            val friend3Name = ViewBindings.findChildViewById(view, R.id.friend3_name) as AppCompatTextView? ?: break
            missingId = R.id.friendlist
            val friendList = ViewBindings.findChildViewById(view, R.id.friendlist) as LinearLayout? ?: break
            missingId = R.id.friends_title
            ViewBindings.findChildViewById(view, R.id.friends_title) as AppCompatTextView? ?: break
            missingId = R.id.invite
            val invite = ViewBindings.findChildViewById(view, R.id.invite) as AppCompatTextView? ?: break
            missingId = R.id.invite_icon
            ViewBindings.findChildViewById(view, R.id.invite_icon) as AppCompatImageView? ?: break
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById(view, R.id.progress) as ProgressBar? ?: break
            missingId = R.id.root_view
            val rootView = ViewBindings.findChildViewById(view, R.id.root_view) as LinearLayout? ?: break
            missingId = R.id.text_desc
            val textDesc = ViewBindings.findChildViewById(view, R.id.text_desc) as AppCompatTextView? ?: break
            missingId = R.id.title
            val title = ViewBindings.findChildViewById(view, R.id.title) as AppCompatTextView? ?: break
            // The inflated root must be a FrameLayout or the cast throws. The arguments are
            // positional, so their order must match the ItemViewBindings constructor.
            binder = ItemViewBindings(view as FrameLayout, friend1, friend1Avatar,
                    friend1Check, friend1Name, friend2, friend2Avatar, friend2Check,
                    friend2Name, friend3, friend3Avatar, friend3Check, friend3Name,
                    friendList, invite, progress, rootView, textDesc,
                    title)
            return binder.rootLayout
        } while (false)
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binder.rootLayout, ConsumeSystemInsetsListener(8))

        // Avatar images are loaded at this size in bindFriendSlot.
        avatarSize = resources.getDimensionPixelSize(R.dimen.Invite_AvatarSize) / 2

        // These are the same four views that onClick compares against: the main button and the
        // three friend slots.
        setOnClickListener(
                binder.timeView,
                binder.contentView,
                binder.leftIcon,
                binder.extraLayout)

        // Runs the block on the IO dispatcher, tied to the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO, block = FragmentSuspendBlock(this, null, 15))
    }

    /**
     * A null list is treated as empty. getOrNull fills slot i from index i-1, so a short list
     * leaves placeholder slots; two friends fill slots 1 and 2 and leave slot 3 as a placeholder.
     * Observers use viewLifecycleOwner, so this must run on the main thread while the view exists.
     */
    fun onFriendsLoaded(list: List<UserprofileInvited?>?) {
        binder.extraContent.visible()

        val sz = list?.size ?: 0
        bindFriendSlot(list?.getOrNull(0), binder.contentView, binder.avatarView, binder.avatarBadgeView, binder.titleView, 1)
        bindFriendSlot(list?.getOrNull(1), binder.leftIcon, binder.rightIcon, binder.rightBadge, binder.subtitleView, 2)
        bindFriendSlot(list?.getOrNull(2), binder.extraLayout, binder.extraIcon, binder.extraBadge, binder.descriptionView, 3)

        // Sizes 0 to 2 keep invite mode; 3 or more switch to the billing branch.
        canInvite = sz < 3

        if (canInvite) {
            binder.footerView.setText(R.string.Invite_Invite_Title)
            binder.timeView.setText(R.string.Invite_Invite_Button_Title)

            // The string resource carries custom markers that become HTML tags. Newlines become
            // <br/> because Html.fromHtml treats raw newlines as whitespace.
            val desc = getString(R.string.Invite_Desc)
                    .replace("##BOLD##", "<b>")
                    .replace("##/BOLD##", "</b>")
                    .replace("##PRO##", "<font color='#ec5480'>")
                    .replace("##/PRO##", "</font>")
                    .replace("\n", "<br/>")
            binder.actionView.text = Html.fromHtml(desc, 0)

            showInviteState()
        } else {
            // The status stream gates the product query: only an explicit true loads the trial
            // product, and false or null only logs.
            viewModel.statusLiveData.observe(viewLifecycleOwner) { canMakePayments ->
                if (canMakePayments == true) {
                    viewModel.loadProducts(listOf(trialProductId))
                } else {
                    Log.e("TandemBilling", "unable to make payments")
                }
            }
            // Kept so that onClick can find the trial product when the button is tapped.
            viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
                invitedFriends = products
            }
            // Only a Complete result shows the reward message; other results are ignored.
            viewModel.purchaseResultLiveData.observe(viewLifecycleOwner) { result ->
                if (result is BillingViewModel.Result.Complete) {
                    showSnack(R.string.Invite_Rewarded)
                }
            }
            // Started last, after all three observers are registered, so that they see the results
            // it produces.
            viewModel.startBillingConnection(requireContext(), listOf(trialProductId))
        }
    }

    /**
     * An empty slot hides the badge, shows a placeholder image and a numbered label, for example
     * the Invite_FriendName string followed by " 2" for slot 2. A filled slot shows the badge and
     * the friend's name, loads the avatar at avatarSize, and stores the friend as the slot view's
     * tag.
     */
    private fun bindFriendSlot(friend: UserprofileInvited?, parent: View, image: AppCompatImageView, badge: AppCompatImageView, title: AppCompatTextView, counter: Int) {
        if (friend == null) {
            badge.gone()
            image.setImageResource(R.drawable.lit_7f080355)
            title.text = "${getString(R.string.Invite_FriendName)} $counter"
        } else {
            badge.visible()
            title.text = friend.firstName
            ImageLoader.loadImage(image, friend.pictureUrl,
                    0, avatarSize, "Avatar")
            // onFriendClicked reads this tag to choose between inviting and opening the profile.
            parent.tag = friend
        }
    }

    /**
     * The main button either starts an invite or, when canInvite is false, launches the billing
     * flow for the trial product. Slot taps pass their slot number 1 to 3 to onFriendClicked.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        if (binder.timeView == v) {
            if (canInvite) {
                createInviteCode()
                Events.sendCategoryAction("Invite", "InviteNew")
            } else {
                // The billing flow starts only when an activity is attached and the trial product
                // has been loaded; otherwise the tap does nothing.
                baseActivity?.let { activity ->
                    val sku = invitedFriends?.find { s -> s.productId == trialProductId }
                    if (sku != null) {
                        viewModel.launchBillingFlow2(activity, sku)
                        Events.sendCategoryAction("Invite", "TapRedeemTrial")
                        proHelper.logSkuTap(trialProductId, "Invite", "")
                    }
                }
            }
        } else if (binder.contentView == v) {
            onFriendClicked(1, v)
        } else if (binder.leftIcon === v) {
            onFriendClicked(2, v)
        } else if (binder.extraLayout === v) {
            onFriendClicked(3, v)
        }
    }

    /**
     * An untagged slot starts an invite. A tagged slot opens that friend's profile with request
     * code 119. The event name carries the slot number, for example InviteFriend2 or VisitFriend2.
     */
    private fun onFriendClicked(counter: Int, v: View) {
        val tag = v.tag
        val friend: UserprofileInvited? = (tag as UserprofileInvited?)
        if (friend == null) {
            createInviteCode()
            Events.sendCategoryAction("Invite", "InviteFriend$counter")
        } else {
            startActivityForResultWithDialogTransition(UserProfileActivity.newIntent(v.context, friend.firstName, friend.id, false), 119)
            Events.sendCategoryAction("Invite", "VisitFriend$counter")
        }
    }

    /**
     * Switches from the loading state to the invite state by showing the divider and hiding the
     * progress bar.
     */
    private fun showInviteState() {
        binder.dividerView.visible()
        binder.progressBar.hide()
    }

    /**
     * Picks 8 characters uniformly from 36 letters and digits with SecureRandom, giving 36^8
     * (about 2.8 trillion) possible codes, then passes the code to a block on the IO dispatcher.
     */
    private fun createInviteCode() {
        val possible = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val rnd = SecureRandom()
        var newCode = ""
        for (i in 1..8) {
            newCode += possible[rnd.nextInt(possible.length)]
        }

        if (!TextUtils.isEmpty(newCode)) {
            lifecycleScope.launch(Dispatchers.IO, block = FragmentStringSuspendBlock(this, newCode, null, 11))
        }
    }
}
