/*
 * Shows references for the user whose id arrives in the fragment arguments. It builds a Compose
 * header and a RecyclerView from the inflated layout and wires a ReferenceListAdapter whose
 * callbacks lead back into this fragment. Once the views exist, it creates the TranslationsStore
 * and ReferenceViewModel, starts loading for userId and observes their LiveData against the view
 * lifecycle. A result for request 117 can overwrite the text of the first list item.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.userprofile.core.models.UserProfileReference

class ProfileReferenceFragment : HiltBaseFragment3() {

    private var container: AddLocationBinding? = null
    private lateinit var dateTimeHelper: DateParser

    private lateinit var userProfileTranslationMapper: UserProfileTranslationMapper

    internal lateinit var adapter: ReferenceListAdapter

    internal lateinit var layoutManager: MyLinearLayoutManager

    internal var userId = 0L

    private lateinit var binding: FlowMapper2

    private var eventHandler: hy6? = null

    /**
     * The store is created on the first read of value, and the owner lazy is unsynchronized, so it
     * is meant to be read from one thread only.
     */
    internal val viewModel =
        lazy(LazyThreadSafetyMode.NONE, TaskRunner(FragmentActivityAccessor(this, 3), 20)).let { owner ->
            ViewModelLazy(
                TranslationsStore::class,
                ViewModelStoreProvider(owner, 14),
                ViewModelInit(14, this, owner),
                ViewModelStoreProvider(owner, 15)
            )
        }
    /**
     * ViewModelLazy takes the store, factory and extras producers, and the instance is built on
     * its first value read, which happens in onViewCreated.
     */
    internal val referenceViewModel = ViewModelLazy(
        ReferenceViewModel::class,
        FragmentActivityAccessor(this, 0),
        FragmentActivityAccessor(this, 2),
        FragmentActivityAccessor(this, 1)
    )

    internal val enabled = true
    private var userName = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        // Only request 117 is handled here, and resultCode -1 is Activity.RESULT_OK. A non-null
        // text extra replaces the first item's text through copy and redraws only position 0; an
        // empty list leaves everything unchanged.
        if (requestCode == 117) {
            // adapter is lateinit, so a result that arrives before onViewCreated has assigned it
            // throws.
            val items = adapter.items
            if (resultCode == -1 && intent != null) {
                intent.getStringExtra("android.intent.extra.TEXT")?.let {
                    items.elementAtOrNull(0)?.let { item ->
                        items[0] = item.copy(text = it)
                        adapter.notifyItemChanged(0)
                    }
                }
            }
            // This runs for any result of request 117, including a cancelled one.
            setResult(-1)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view itself.
        val inflate =
            inflater.inflate(R.layout.profile_reference_fragment, viewGroup, false)

        // A missing child view fails at once with an NPE that names the resource id.
        val composeView = ViewBindingLookup.findChildView(R.id.compose, inflate) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.compose))
            )

        val recyclerView = ViewBindingLookup.findChildView(R.id.recycler, inflate) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.recycler))
            )

        // first holds the ComposeView and second holds the RecyclerView; the root must be a
        // LinearLayout or the cast throws.
        binding = FlowMapper2(
            inflate as LinearLayout,
            composeView,
            recyclerView
        )

        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Without arguments there is no user to show references for, so the screen finishes.
        if (arguments == null) {
            finish()
        } else {
            binding.first.setContent(
                iv3(
                    DispatchLambda6(this, 3),
                    true,
                    -603578471,
                )
            )

            // getLong yields 0 when the key is missing, and the name defaults to an empty string,
            // which then goes into the toolbar title.
            userId = requireArguments().getLong("EXTRA_USER_ID")
            userName = requireArguments().getString("EXTRA_USER_NAME", "")
            getBaseActivity()?.setDarkToolbarTitle(
                getString(
                    R.string.NoReferencesSectionHeader,
                    userName,
                )
            )

            val referenceJson = requireArguments().getString("EXTRA_MY_REFERNCE", "")

            // isEmpty treats a null string and an empty one alike, so parsing is skipped when the
            // extra is absent.
            if (!TextUtils.isEmpty(referenceJson)) {
                JsonUtils2.fromJson(
                    UserProfileReference::class.java,
                    referenceJson
                )
            }

            binding.second.setHasFixedSize(true)
            requireContext()
            layoutManager = MyLinearLayoutManager(1)
            binding.second.setLayoutManager(layoutManager)
            // dateTimeHelper and userProfileTranslationMapper are lateinit and must be set by this
            // point. The two reference adapters send option-dialog and translation requests to
            // openOptionsDialog and translate on this fragment.
            adapter = ReferenceListAdapter(
                dateTimeHelper,
                ReferenceActionHandler(this, 0),
                LambdaDispatch(25),
                ReferenceActionHandler(this, 1),
                ClubPostActionsAdapter(
                    3,
                    this,
                    ProfileReferenceFragment::class.java,
                    "openOptionsDialog",
                    "openOptionsDialog(Ljava/lang/String;Ljava/lang/String;Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState;)V",
                    0,
                    4,
                ),
                FunctionReferenceAdapter(
                    2,
                    this,
                    ProfileReferenceFragment::class.java,
                    "translate",
                    "translate(Ljava/lang/String;Ljava/lang/String;)V",
                    0,
                    8,
                ),
                userProfileTranslationMapper,
            )
            binding.second.j(
                ScrollHandler(this, 3)
            )
            binding.second.setAdapter(adapter)

            // Reading value creates the TranslationsStore. Three IO coroutines then start for this
            // user, and the reference list is refreshed with the same userId.
            viewModel.value.let { model ->
                model.viewModelScope.launch(Dispatchers.IO, block = UserActionEffect(model, userId, null, 4))
                model.viewModelScope.launch(Dispatchers.IO, block = MultiCaseSuspendLambda(model, null, 4))

                referenceViewModel.value.refresh(userId)

                model.viewModelScope.launch(Dispatchers.IO, block = CoroutineStep(model, userId, null, 19))
                // These observers are tied to viewLifecycleOwner, so they detach when the view is
                // destroyed, not when the fragment is.
                model.participantAdapter.observe(viewLifecycleOwner, Observer2(15, ReferenceActionHandler(this, 2)))
                model.sharedParticipants.observe(viewLifecycleOwner, Observer2(15, ReferenceActionHandler(this, 3)))

                // This collector is cancelled together with the view lifecycle scope.
                viewLifecycleOwner.lifecycleScope.launch(block = ObserveSharedFlow(this, null, 1))
            }

        }
    }

}
