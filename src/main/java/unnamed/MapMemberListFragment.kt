/*
 * Shows the community map's member list, backed by a shared map view model. On attach it wraps the
 * context in a component context and injects the factory, presenter, store, service, repository
 * and location provider from a component it builds on demand. onCreateView binds the inflated
 * layout. onViewCreated observes the view model's loading and results state for the life of the
 * view, then sets up the list, the layout listener and the click handlers. onDestroy clears the
 * view model's pin request flag before the base teardown.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.community.ui.map.models.PinModel

class MapMemberListFragment : BaseSheetFragment(), ComponentHolder {

    /**
     * Built by the first initializeComponentContext call and kept after that, so later attaches
     * reuse the same wrapper.
     */
    @JvmField var contextWrapper: ComponentContextWrapper? = null

    @Volatile
    @JvmField var componentManager: ComponentManager? = null

    /**
     * Set by inject, so reading any of these lateinit fields before onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var presenter: MapMemberListPresenter
    lateinit var mapStore: MapStore
    lateinit var mapService: MapService
    lateinit var pinRepository: CommunityPinRepository
    lateinit var locationProvider: LocationProvider

    /**
     * Assigned in onCreateView, so it is unset before the first view is created.
     */
    lateinit var binding: CommunityMapMemberlistFragmentBinding

    @JvmField var headerAdapter: MemberListAdapter? = null
    @JvmField var combinedAdapter: CombinedAdapter? = null
    @JvmField var memberAdapter: MemberListAdapter? = null
    @JvmField var onBack: (() -> Unit)? = null

    @JvmField var pin: PinModel? = null

    // When set, getContext() keeps returning the wrapped context after detach.
    @JvmField var allowDetachedContext = false
    /**
     * Guards the one-time creation of componentManager.
     */
    @JvmField val componentLock = Any()
    /**
     * Makes inject run only once, since both onAttach overloads call it.
     */
    @JvmField var injected = false

    @JvmField val viewModelHolder: ViewModelHolder

    /**
     * Wires the view model holder with separate producers for the store, the factory and the
     * extras.
     */
    init {
        val viewModelClass = CommunityMapViewModel::class
        val storeProducer = OwnerProducer(this, 0)
        val extrasProducer = OwnerProducer(this, 1)
        val factoryProducer = OwnerProducer(this, 2)
        viewModelHolder = ViewModelHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A later attach to a different activity fails this check, because the wrapper built for
        // the first activity is kept.
        Checks.check(
            wrapper == null || ComponentManager.activityOf(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // After detach this returns null unless allowDetachedContext was set; otherwise it returns
        // the wrapper, building it first if needed.
        if (super.getContext() == null && !allowDetachedContext) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory =
        FragmentBundleCompat.wrapFactory(this, super.getDefaultViewModelProviderFactory())

    fun initializeComponentContext() {
        if (contextWrapper == null) {
            val context = super.getContext()
            // The flag is read from the raw context when the wrapper is built, and neither is
            // refreshed afterwards.
            contextWrapper = ComponentContextWrapper(context, this)
            allowDetachedContext = ContextFlags.allowDetached(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // Throws ClassCastException unless the component is FragmentComponentImpl. The map
            // service comes from its activity component, and everything else comes from the app
            // component.
            val component = generatedComponent() as MapMemberListFragmentInjector as FragmentComponentImpl
            val app = component.appComponent
            viewModelFactory = app.viewModelFactoryProvider.get() as MapViewModelFactory
            presenter = app.presenterProvider.get() as MapMemberListPresenter
            mapStore = app.mapStore()
            mapService = component.activityComponent.mapService()
            pinRepository = app.pinRepositoryProvider.get() as CommunityPinRepository
            locationProvider = app.locationProviderProvider.get() as LocationProvider
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.community_map_memberlist_fragment, group, false)
        // missingId tracks the view being looked up, so the exception names the first absent one.
        // With back_to_map and divider present but location missing, it reports location.
        var missingId = R.id.back_to_map
        val backToMap = ViewBindings.findChildViewById(view, R.id.back_to_map) as AppCompatTextView?
        if (backToMap != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.location
                val location = ViewBindings.findChildViewById(view, R.id.location) as AppCompatTextView?
                if (location != null) {
                    missingId = R.id.members_in
                    // members_in must exist, but it is not kept in the binding.
                    if (ViewBindings.findChildViewById(view, R.id.members_in) as AppCompatTextView? != null) {
                        missingId = R.id.recycler_view
                        val recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) as RecyclerView?
                        if (recyclerView != null) {
                            binding = CommunityMapMemberlistFragmentBinding(
                                view as LinearLayout,
                                backToMap,
                                divider,
                                location,
                                recyclerView
                            )
                            val root = binding.root as LinearLayout
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        (viewModelHolder.value as CommunityMapViewModel).pinRequested.update(false)
        super.onDestroy()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Views inflated through this inflater get a component-aware context that wraps the base
        // inflater.
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val holder = viewModelHolder
        val loadingState = (holder.value as CommunityMapViewModel).loadingState
        val loadingOwner = viewLifecycleOwner
        val loadingCallback = StateCallback(this, 0)
        // Observers are tied to the view lifecycle owner, so they stop with the view rather than
        // with the fragment. Callback index 0 handles loading and index 1 handles results.
        loadingState.observe(loadingOwner, ObserverAdapter(13, loadingCallback))
        val resultsState = (holder.value as CommunityMapViewModel).resultsState
        val resultsOwner = viewLifecycleOwner
        val resultsCallback = StateCallback(this, 1)
        resultsState.observe(resultsOwner, ObserverAdapter(13, resultsCallback))

        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        (binding.recyclerView as RecyclerView).addItemDecoration(GroupDividerDecoration(requireContext()))

        (binding.root as LinearLayout).viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 0))
        (binding.backToMap as AppCompatTextView).setOnClickListener(ClickHandler(this, 0))
        (binding.location as AppCompatTextView).setOnClickListener(ClickHandler(this, 1))
    }
}
