/*
 * Shows a map of community pins with a city search box and a bottom sheet for the selected pin's
 * details, fed by three view models. Each pin emission is redrawn as custom bitmap markers that
 * carry their PinModel as the tag, and a tap swaps the selection and opens the sheet. Camera moves
 * all pass through moveCamera, which falls back to the profile location and then to 0,0. Location
 * runs from requestLocationPermission to fetchLastLocation to onLocationResolved, and the
 * locationPending and viewCreated flags decide whether onViewCreated or onResume starts it. An
 * invisible popup tracks the soft keyboard so the sheet can be hidden when the keyboard goes away.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ui.RotationLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.ui.map.models.PinModel
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.Geolocation

class CommunityMapFragment : BaseMapFragment() {

    private val mapViewModel: CommunityMapViewModel by viewModels()
    private val filterViewModel: CommunityTabsViewModel by viewModels()
    private val searchViewModel: SearchCommunityViewModel by viewModels()

    /**
     * Assigned in onCreateView; any read before that throws because it is lateinit.
     */
    lateinit var binding: CommunityMapBinding
        private set

    private val markerPins = LinkedHashMap<String, PinModel>()

    /**
     * Marker currently drawn as selected; the click listener deselects it before selecting the
     * tapped one.
     */
    private var selectedMarker: Marker? = null

    private var locationThread: HandlerThread? = null
    /**
     * Stays null if creating the client fails in onCreate, and fetchLastLocation then goes
     * straight to onLocationResolved.
     */
    private var locationClient: FusedLocationProviderClient? = null
    lateinit var windowHelper: WindowHelper
    lateinit var bitmapHelper: BitmapHelper

    /**
     * When null, createMarkerIcon has nothing to draw into and returns null.
     */
    private var clusterHolder: ActivityLayoutBinding? = null
    private var clusterAction: VoidAction? = null

    /**
     * Null until getMapAsync delivers the map; moveCamera and the pins observer do nothing while
     * it is null.
     */
    private var googleMap: GoogleMap? = null

    /** Time of the last camera move to the fallback location. */
    private var lastLocationTime = 0L

    /**
     * Marks a location request that should run once the view exists; requestLocationPermission
     * clears it.
     */
    private var locationPending = false
    private var mapReady    = false
    /**
     * Set at the end of onViewCreated so onResume requests location only after the views and
     * observers exist.
     */
    private var viewCreated = false

    private lateinit var behavior   : BottomSheetBehavior<FrameLayout>
    private var isFirstLoad         = false
    /**
     * Picks half-expanded over expanded in showPinDetails and skips the map reset in
     * collapseSheet; reset to false whenever the keyboard hides.
     */
    private var sheetExpanded       = false
    /**
     * updateSheetOffset does nothing unless this is true, and the keyboard handler hides the sheet
     * only when it is.
     */
    private var sheetVisible        = false
    /**
     * Checked in onResume to refresh location after coming back from settings, then reset there.
     */
    private var returningFromSettings = false
    private var popupWindow         : KeyboardPopupWindow? = null

    private var bottomSheetOffset   = 0
    private var cameraMoved         = false
    private var permissionRequested = false
    private val peekHeightLazy      = lazy { behavior.peekHeight }
    /**
     * -1f means keep the current zoom: moveCamera then uses newLatLng instead of newLatLngZoom.
     */
    private var zoomLevel           = -1f

    // <editor-fold defaultstate="collapsed" desc="OnCreate">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A failure is logged and leaves locationClient null, which the location path treats
            // like having no last location.
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        } catch (t: Throwable) {
            debugModeUseCase.log(RuntimeException(t))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.community_map_fragment, container, false)
        binding = CommunityMapBinding.bind(view)
        return binding.root
    }

    override fun onDestroy() {
        popupWindow?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs a deferred request only after onViewCreated. ask is the negation of the stored
        // comm_map_ask_loc_perm flag, so with the flag true and no permission the camera goes
        // straight to the fallback at zoom 5.
        if (locationPending && viewCreated) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(mapViewModel.appContext)
            requestLocationPermission(
                !prefs.getBoolean("comm_map_ask_loc_perm", false),
                5f,
                moveToLocation = true
            )
        }
        if (returningFromSettings) {
            val viewModel = mapViewModel
            val loading = viewModel.loadingState
            if (loading.value == true) {
                loading.value = true
            }
            viewModel.refreshLocation()
            // Cleared so the refresh happens once per return.
            returningFromSettings = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = childFragmentManager.findFragmentById(R.id.map_container)
        if (fragment is SupportMapFragment) {
            fragment.getMapAsync { map ->
                googleMap = map
                // Returning true consumes the click, so the Maps SDK's default centring and info
                // window are skipped; the previous marker is deselected first so only one stays
                // highlighted.
                map.setOnMarkerClickListener { marker ->
                    selectedMarker?.let { selectMarker(it, false) }
                    selectMarker(marker, true)
                    selectedMarker = marker
                    true
                }
            }
        }

        binding.apply {
            // Passes the view's lifecycle scope, which is cancelled when the view is destroyed.
            searchText.addTextChangedListener { mapViewModel.onTextChanged(it?.toString(), viewLifecycleOwner.lifecycleScope) }
            searchText.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only Done and Search are consumed; any other action returns false and keeps its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    searchText.clearFocus()
                    handled = true
                }
                handled
            }
            searchText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(v.windowToken, 0)
                }
            }

            // Asks for permission if needed and keeps the current zoom (-1f); because
            // moveToLocation takes precedence in onLocationResolved, a missing fix moves to the
            // fallback.
            myLocation.setOnClickListener { requestLocationPermission(true, -1f, moveToLocation = true, checkSettings = true) }
        }

        // Invisible full-height popup that reports when the soft keyboard is shown or hidden
        val helper = windowHelper
        val root: View = binding.root
        // When the keyboard hides, the sheet loses its expanded flag and is hidden if it is
        // visible.
        val onKeyboardChanged: (Boolean) -> Unit = { visible ->
            if (!visible) {
                sheetExpanded = false
                if (sheetVisible) {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        // Dismissing any earlier popup keeps a recreated view from leaving a second one showing.
        popupWindow?.dismiss()
        val popup = KeyboardPopupWindow(root.context)
        val layoutContext = root.context
        val layout = LinearLayout(layoutContext)
        layout.layoutParams = LinearLayout.LayoutParams(-1, -1)
        layout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(layout, helper, layoutContext, popup, onKeyboardChanged))
        popup.contentView = layout
        popup.softInputMode = 21
        popup.inputMethodMode = 1
        // One pixel wide with a transparent background so it is not seen.
        popup.width = 1
        popup.height = -1
        popup.setBackgroundDrawable(ColorDrawable(0))
        // Posted so the popup is shown only once the root is attached and has a window token.
        root.post { popup.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0) }
        popupWindow = popup

        binding.apply {
            searchResultList.layoutManager = LinearLayoutManager(requireContext())
            searchResultList.addItemDecoration(BottomDividerDecoration(requireContext()))

            searchClear.setOnClickListener { resetSearch() }
            showFilter.setOnClickListener { showInfo() }
            // Also clears the text, since text defaults to true, and additionally hides the
            // keyboard and drops focus.
            searchIcon.setOnClickListener { resetSearch(location = true) }
            error.setOnClickListener { mapViewModel.refreshLocation() }

            // Pads only the top by the system bar inset so the search bar sits below the status
            // bar; the insets are returned unconsumed for the children.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(0, bars.top, 0, 0)
                insets
            }
        }

        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        setPeekHeight(0)
        // The sheet starts hidden until a pin is selected.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Each state change re-applies the map offset; onSlide is empty, so the map does
                // not follow a drag.
                updateSheetOffset()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        val adapter = CityListAdapter(this).also {
            binding.searchResultList.adapter = it
        }

        mapViewModel.itemsState.observe(viewLifecycleOwner) { items ->
            adapter.updateItems(items)
            // New search results replace the list and the map offset is re-applied.
            updateSheetOffset()
        }
        // Every emission clears all markers and re-adds one per pin, tagged with its PinModel for
        // selectMarker; if the map is not ready, that emission is skipped and nothing redraws
        // until the next one.
        mapViewModel.pinsState.observe(viewLifecycleOwner) { pins ->
            googleMap?.let { map ->
                map.clear()
                pins?.forEach { pin ->
                    map.addMarker(MarkerOptions().position(pin.loc.asLatLng).icon(createMarkerIcon(pin)))?.tag = pin
                }
            }
        }
        // Null counts as not visible, so both false and null collapse the sheet.
        mapViewModel.sheetVisibleState.observe(viewLifecycleOwner) { visible ->
            if (visible != true) collapseSheet()
        }
        // The error view shows only for a count of exactly 0; null and positive counts hide it.
        mapViewModel.countState.observe(viewLifecycleOwner) { count ->
            binding.error.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
        globalViewModel.profileState.observe(viewLifecycleOwner) { mapViewModel.refreshLocation() }

        // distinctUntilChanged stops a repeat of the same city location from moving the camera
        // again; null locations are ignored, and zoomLevel -1f keeps the current zoom.
        searchViewModel.selectedCity.map { city -> city?.location }.distinctUntilChanged().observe(viewLifecycleOwner) { location ->
            if (location != null) {
                moveCamera(location, zoomLevel)
            }
        }

        // Set before the pending check; requestLocationPermission clears locationPending, so the
        // onResume that follows does not repeat the request.
        viewCreated = true
        if (locationPending) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(mapViewModel.appContext)
            requestLocationPermission(
                !prefs.getBoolean("comm_map_ask_loc_perm", false),
                5f,
                moveToLocation = true
            )
            val filters = filterViewModel
            // Filters load on IO in the filter view model's scope, which is tied to the view model
            // and not to this view.
            filters.viewModelScope.launch(Dispatchers.IO) { filters.load() }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Events">

    fun selectMarker(marker: Marker, select: Boolean) {
        // Markers without a PinModel tag only have their z-index changed.
        val pin = marker.tag as? PinModel
        if (pin != null) {
            pin.isSelected = select
            // The icon is rebuilt because createMarkerIcon draws the selected state from
            // isSelected.
            marker.setIcon(createMarkerIcon(pin))
            if (select) {
                showPinDetails(pin)
            }
        }
        // Z-index 1 draws the selected marker above the unselected ones at 0.
        marker.zIndex = if (select) 1f else 0f
    }

    /**
     * With the defaults the text is cleared but the keyboard stays; location = true also hides the
     * keyboard and clears focus, and both paths empty the query and the results.
     */
    private fun resetSearch(text: Boolean = true, location: Boolean = false) {
        if (text) {
            binding.searchText.setText("")
            binding.searchClear.gone()
            binding.searchIcon.setImageResource(R.drawable.ic_search)
        }
        if (location) {
            hideKeyboard()
            binding.searchText.clearFocus()
        }
        mapViewModel.apply {
            searchQuery = null
            itemsState.value = emptyList()
        }

        updateSheetOffset()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="View">

    /**
     * Opens the details sheet for the given pin.
     */
    fun showPinDetails(model: PinModel) {
        // A sheet flagged expanded drops to half-expanded; otherwise it opens fully.
        behavior.state = if (sheetExpanded) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
        val viewModel = mapViewModel
        viewModel.selectedState.value = model
        val loading = viewModel.loadingState
        // Setting loading only when it is not already true avoids a redundant LiveData emission,
        // since setValue notifies observers even with an equal value.
        if (loading.value != true) {
            loading.value = true
        }
    }

    private fun createMarkerIcon(model: PinModel): BitmapDescriptor? {
        try {
            // A fresh view is inflated on each call, so each marker gets its own bitmap.
            val binding = ViewClusterIconBinding.inflate(LayoutInflater.from(context))
            val countView: TextView = binding.tvCount
            val loc: Geolocation = model.loc
            // Empty text when the member count is null.
            countView.text = loc.memberCount?.toString() ?: ""
            countView.setDrawableStart(R.drawable.ic_profile_inactive, 14)
            binding.card.isSelected = model.isSelected
            // The new container replaces whatever the holder's rotation layout held and becomes
            // its content; the text view is then looked up inside that layout.
            clusterHolder?.also {
                (binding.container as FrameLayout).apply {
                    val oldContainer = it.rotationLayout as RotationLayout
                    oldContainer.removeAllViews()
                    oldContainer.addView(this)
                    it.contentView = this
                    it.textView = oldContainer.findViewById<View>(R.id.amu_text) as? TextView
                }
            }
            clusterHolder?.also {
                // Measuring with UNSPECIFIED lets the container take its natural size, which sets
                // the bitmap size; a zero size makes createBitmap throw, and the catch turns that
                // into null.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val container = it.container as ViewGroup
                container.measure(spec, spec)
                val width = container.measuredWidth
                val height = container.measuredHeight
                container.layout(0, 0, width, height)

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { b ->
                    b.eraseColor(Color.TRANSPARENT)
                    container.draw(Canvas(b))
                }

                val dimension = resources.getDimension(R.dimen.one_dp)
                // The bitmap and the one-dp dimension go to withBorder before being wrapped as a
                // descriptor.
                return BitmapDescriptorFactory.fromBitmap((bitmapHelper as BitmapHelperImpl).withBorder(bitmap, dimension))
            }
        } catch (t: Throwable) {
            // A missing icon is not fatal; the marker keeps its default look
        }
        return null
    }

    private fun setPeekHeight(value: Int) {
        // Uses the offset dimension unless the map is taller than value plus that dimension. For
        // example, a dimension of 200 with a 1000 px map and value 0 gives 1000, while a 150 px
        // map keeps 200; before layout the map height is 0, so the dimension is used.
        var height = resources.getDimensionPixelSize(R.dimen.community_map_expanded_offset)
        val mapHeight = binding.mapContainer.height
        if (value + height < mapHeight) {
            height = mapHeight - value
        }
        behavior.G(height)
    }

    fun showInfo() {
        Workflow.open(context, -810)
    }

    fun moveCamera(location: LatLng?, zoom: Float) {
        // Does nothing until the map is ready.
        val map = googleMap ?: return
        // Fall back to the profile location ("lat lng"), then to 0,0
        val latLng = location ?: run {
            val profile: MyProfile? = (mapViewModel.globalUseCase as GlobalUseCaseImpl).currentProfile
            profile?.geolocation?.let { geolocation ->
                try {
                    // Expects two space-separated numbers, so "52.5 13.4" becomes LatLng(52.5,
                    // 13.4); a missing part or a non-number is caught and yields null, which sends
                    // the camera to 0,0.
                    val parts = geolocation.split(" ")
                    LatLng(parts[0].toDouble(), parts[1].toDouble())
                } catch (e: Exception) {
                    null
                }
            }
        } ?: LatLng(0.0, 0.0)
        // Zoom -1f keeps the current zoom, while any other value such as 5f also sets it.
        val update: CameraUpdate = if (zoom == -1f) {
            CameraUpdateFactory.newLatLng(latLng)
        } else {
            CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        }
        cameraMoved = true
        // Posted to the UI thread for the map call; if the fragment has no activity, the move is
        // dropped.
        activity?.runOnUiThread { map.moveCamera(update) }
    }

    fun updateSheetOffset() {
        if (sheetVisible) {
            if (binding.bottomSheet.visibility == View.VISIBLE) {
                // For a visible sheet over a 1000 px map, 1000 / 2.5 = 400, and translateView
                // lifts the map by 400 * 0.4 = 160 px over the short animation time; a hidden
                // sheet resets it at once.
                translateView(binding.mapContainer, binding.mapContainer.height / 2.5f, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            } else {
                translateView(binding.mapContainer, 0f, 0L)
            }
        }
    }

    fun collapseSheet() {
        // Guards against a call before onViewCreated assigns behavior, where the lateinit read
        // would throw.
        if (::behavior.isInitialized) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            // The map offset is reset over 100 ms only when the sheet is not flagged expanded.
            if (!sheetExpanded) translateView(binding.mapContainer, 0f, 100)
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Location Permission & Updates">

    /**
     * Moves the map to the user's location, asking for the location permission first if [ask] is set.
     */
    private fun requestLocationPermission(ask: Boolean, zoom: Float, moveToLocation: Boolean = false, checkSettings: Boolean = false) {
        // Only coarse location is checked. If it is granted, the last location is fetched. If not
        // and ask is set, the helper shows the rationale strings, then fetches on grant or, on
        // denial, moves to the fallback only when moveToLocation is set; with no helper, nothing
        // happens.
        if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fetchLastLocation(zoom, moveToLocation, checkSettings)
        } else if (ask) {
            permissionHelper?.let {
                (it as PermissionHelperImpl).requestPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    R.string.Permission_Location_CityMap,
                    R.string.Permission_Location_More,
                    false,
                    { fetchLastLocation(zoom, moveToLocation, checkSettings) },
                    { if (moveToLocation) moveCamera(null, zoom) }
                )
            }
        } else {
            // Without permission and without asking, the camera goes to the fallback whatever
            // moveToLocation is.
            moveCamera(null, zoom)
        }
        val viewModel = mapViewModel
        // In every branch the ask is recorded on IO and the pending flag is cleared, so a deferred
        // request runs once.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.markLocationPermissionAsked() }
        locationPending = false
    }

    fun fetchLastLocation(zoom: Float, moveToLocation: Boolean, checkSettings: Boolean) {
        // A failed task, a null last location or a null client (the elvis branch, since
        // addOnSuccessListener returns the task) all end in onLocationResolved; a real fix moves
        // the camera at the given zoom.
        locationClient?.lastLocation?.addOnFailureListener {
            onLocationResolved(zoom, moveToLocation, checkSettings)
        }?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                moveCamera(LatLng(location.latitude, location.longitude), zoom)
            } else {
                onLocationResolved(zoom, moveToLocation, checkSettings)
            }
        } ?: onLocationResolved(zoom, moveToLocation, checkSettings)
    }

    fun onLocationResolved(zoom: Float, moveToLocation: Boolean, checkSettings: Boolean) {
        // moveToLocation takes precedence: it moves to the fallback, stamps lastLocationTime and
        // returns, so settings are checked only when it is false.
        if (moveToLocation) {
            moveCamera(null, zoom)
            lastLocationTime = System.currentTimeMillis()
            return
        }
        if (checkSettings) {
            requestLocationSettings()
        }
    }

    fun requestLocationSettings() {
        // A high-accuracy request with a 10 s interval, 5 s fastest interval and 10 s max wait,
        // used both to check settings and to ask for updates.
        val locationRequest = LocationRequest.create()
            .setInterval(10000L)
            .setFastestInterval(5000L)
            .setMaxWaitTime(10000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // Updates arrive on the main looper and the callback removes itself on the first
            // result, so this yields a single fix, moved to with zoomLevel.
            locationClient?.requestLocationUpdates(locationRequest, object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    locationClient?.removeLocationUpdates(this)
                    result.lastLocation?.let { moveCamera(LatLng(it.latitude, it.longitude), zoomLevel) }
                }
            }, Looper.getMainLooper())
        }
        // Settings failures go to LocationFailureListener, which is given this fragment.
        task.addOnFailureListener(LocationFailureListener(this))
    }

    // </editor-fold>

    companion object {
        @JvmStatic
        fun translateView(view: FragmentContainerView, yFactor: Float, duration: Long) {
            // A negative translation moves the view up by 40% of yFactor; a yFactor of 0 returns
            // it to its resting place.
            view.animate().translationY(-yFactor * 0.4f).setDuration(duration).start()
        }
    }
}
