package net.calralix.community.ui.map.fragments

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.community.ui.map.models.PinModel

import unnamed.BitmapHelper
import unnamed.CommunityMapFragmentBinding
import unnamed.CommunityMapViewModel
import unnamed.FunctionObserver
import unnamed.FunctionSuccessListener
import unnamed.InsetsHandler
import unnamed.KeyboardHeightCallback
import unnamed.KeyboardHeightLayoutListener
import unnamed.KeyboardHeightPopup
import unnamed.LocationFailureListener
import unnamed.LocationResultHandler
import unnamed.MapClickListener
import unnamed.MapController
import unnamed.MapPinBinding
import unnamed.MapResultHandler
import unnamed.MapSdkCallback
import unnamed.MapStateHandler
import unnamed.MapValueFactory
import unnamed.MarkerIconGenerator
import unnamed.PermissionDeniedAction
import unnamed.PermissionGrantedAction
import unnamed.PopupShowRunnable
import unnamed.SearchEditorActionListener
import unnamed.SearchFocusChangeListener
import unnamed.SearchResultAdapter
import unnamed.SearchResultDivider
import unnamed.SearchStateMapper
import unnamed.SearchTextWatcher
import unnamed.SearchViewModel
import unnamed.SettingsViewModel
import unnamed.SheetStateCallback
import unnamed.TaskSuccessCallback
import androidx.viewbinding.ViewBindings
import unnamed.WindowHelper
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.setStartIcon
import unnamed.showError

class CommunityMapFragment : Hilt_CommunityMapFragment() {

    var zoomLevel = -1f
    val pinMarkers = mutableMapOf<String, Marker>()
    var lastZoom = 0f

    var locationClient: FusedLocationProviderClient? = null
    var isFilterVisible: Boolean = false

    lateinit var binding: CommunityMapFragmentBinding
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    lateinit var windowHelper: WindowHelper
    lateinit var bitmapHelper: BitmapHelper
    var popupWindow: KeyboardHeightPopup? = null
    var handlerThread: HandlerThread? = null
    var mapController: MapController? = null
    var isMapInitialized = false
    var hasAutoCentered = false
    var shouldCheckLocation = false
    var pendingLocationCheck = false
    var cameraMoved = false
    var pendingRefresh = false
    var retryCount = 0
    var lastLocationTime = 0L
    var hasPendingUpdate = false
    var googleMap: GoogleMap? = null
    var selectedMarker: Marker? = null

    var clusterViews: MarkerIconGenerator? = null
    var isTabletLayout: Boolean = false

    val mapViewModel: CommunityMapViewModel by activityViewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()
    val searchViewModel: SearchViewModel by activityViewModels()

    val lazyDelegate = lazy(MapValueFactory(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure here is reported, not thrown. The fragment keeps going with a null client, and
        // fetchLastLocation handles that.
        runCatching { locationClient = LocationServices.getFusedLocationProviderClient(requireContext()) }
            .onFailure { getDebugModeUseCase().report(RuntimeException(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.community_map_fragment, container, false)
        // Looks up every bound view; the id of the first missing one is reported below
        var missingId = R.id.bottom_sheet
        run {
            val bottomSheet = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bottom_sheet) ?: return@run
            missingId = R.id.content_container
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_container) ?: return@run
            missingId = R.id.error
            val error = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.error) ?: return@run
            missingId = R.id.loading
            val loading = ViewBindings.findChildViewById<CardView>(view, R.id.loading) ?: return@run
            missingId = R.id.map_container
            val mapContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.map_container) ?: return@run
            missingId = R.id.my_location
            val myLocation = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.my_location) ?: return@run
            missingId = R.id.search_box
            val searchBox = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.search_box) ?: return@run
            missingId = R.id.search_clear
            val searchClear = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.search_clear) ?: return@run
            missingId = R.id.search_icon
            val searchIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.search_icon) ?: return@run
            missingId = R.id.search_result_list
            val searchResultList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.search_result_list) ?: return@run
            missingId = R.id.search_result_wrapper
            val searchResultWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.search_result_wrapper) ?: return@run
            missingId = R.id.search_text
            val searchText = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.search_text) ?: return@run
            missingId = R.id.sheet_container
            // content_container and sheet_container are only checked for presence and are not kept
            // in the binding.
            ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.sheet_container) ?: return@run
            missingId = R.id.show_filter
            val showFilter = ViewBindings.findChildViewById<CardView>(view, R.id.show_filter) ?: return@run
            binding = CommunityMapFragmentBinding(
                view as FrameLayout, bottomSheet, error, loading, mapContainer, myLocation, searchBox,
                searchClear, searchIcon, searchResultList, searchResultWrapper, searchText, showFilter
            )
            // This return leaves onCreateView. The throw below is reached only when a lookup
            // fails.
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        popupWindow?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Both flags must be set. The permission prompt is offered only if it has not been shown
        // before.
        if (pendingLocationCheck && shouldCheckLocation) {
            centerOnUserLocation(!mapViewModel.isLocationPromptShown(), 5f, true)
        }
        if (pendingRefresh) {
            val viewModel = mapViewModel
            val pinSelected = viewModel.isPinSelected
            // Setting the same true value again makes LiveData notify its observers again, so a
            // selected pin is re-shown after resume.
            if (pinSelected.value == true) {
                pinSelected.value = true
            }
            viewModel.refresh()
            // Cleared so the refresh runs once per request and not on every resume.
            pendingRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMap()
        binding.searchText.addTextChangedListener(SearchTextWatcher(this, 0))
        binding.searchText.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        binding.searchText.setOnFocusChangeListener(SearchFocusChangeListener())
        binding.myLocation.setOnClickListener(MapClickListener(this, 4))

        // Thin full-height popup whose layout changes are reported through windowHelper
        val helper = windowHelper
        val root: View = binding.root
        val callback = KeyboardHeightCallback(this, 4)
        val popup = KeyboardHeightPopup(root.context)
        val context = root.context
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(-1, -1)
        layout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardHeightLayoutListener(layout, helper, context, popup, callback))
        popup.contentView = layout
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        popup.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // One pixel wide and full height, so the popup can't be seen but follows the window height
        // as ADJUST_RESIZE shrinks it for the keyboard.
        popup.width = 1
        popup.height = -1
        popup.setBackgroundDrawable(ColorDrawable(0))
        // Posted so the popup is shown only after root is attached to a window.
        root.post(PopupShowRunnable(1, root, popup))
        popupWindow = popup

        binding.searchResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultList.addItemDecoration(SearchResultDivider(requireContext()))

        binding.searchClear.setOnClickListener(MapClickListener(this, 0))
        binding.showFilter.setOnClickListener(MapClickListener(this, 1))
        binding.searchIcon.setOnClickListener(MapClickListener(this, 2))
        binding.error.setOnClickListener(MapClickListener(this, 3))

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsHandler(13))

        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Called before the first layout, so the expanded offset falls back to the default
        // dimension.
        setPeekHeight(0)
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(SheetStateCallback(this, 1))

        val adapter = SearchResultAdapter(this)
        binding.searchResultList.adapter = adapter

        mapViewModel.searchResults.observe(viewLifecycleOwner, FunctionObserver(7, MapResultHandler(0, this, adapter)))
        mapViewModel.filterState.observe(viewLifecycleOwner, FunctionObserver(7, MapStateHandler(this, 0)))
        mapViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(7, MapStateHandler(this, 1)))
        mapViewModel.reportEvent.observe(viewLifecycleOwner, FunctionObserver(7, MapStateHandler(this, 2)))
        getGlobalViewModel().getEvents().observe(viewLifecycleOwner, FunctionObserver(7, MapStateHandler(this, 3)))

        // distinctUntilChanged lets the handler run only when the mapped value actually changes.
        searchViewModel.searchState.map(SearchStateMapper(0)).distinctUntilChanged()
            .observe(viewLifecycleOwner, FunctionObserver(7, MapStateHandler(this, 4)))
    }

    private fun setupMap() {
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, MapSdkCallback(this))
    }

    /**
     * Granted permission fetches the last location. Otherwise the permission is requested if
     * checkLocation is set, else the camera goes to the profile location. In every branch the
     * prompt is marked shown and pendingLocationCheck is cleared.
     */
    fun centerOnUserLocation(checkLocation: Boolean, zoom: Float, focus: Boolean = false, requestSettings: Boolean = false) {
        if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fetchLastLocation(zoom, focus, requestSettings)
        } else if (checkLocation) {
            permissionHelper?.requestPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION, R.string.Permission_Location_CityMap,
                R.string.Permission_Location_More, false,
                PermissionGrantedAction(this, zoom, focus, requestSettings),
                PermissionDeniedAction(focus, this, zoom)
            )
        } else {
            moveCamera(null, zoom)
        }
        val viewModel = mapViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.onLocationPromptShown() }
        pendingLocationCheck = false
    }

    fun fetchLastLocation(zoom: Float, focus: Boolean, requestSettings: Boolean) {
        // The fallback applies only when locationClient is null, which happens when creating it
        // failed in onCreate. Once the task exists, failure or success goes through the listeners
        // instead.
        locationClient?.lastLocation
            ?.addOnFailureListener(LocationFailureListener(this, zoom, focus, requestSettings))
            ?.addOnSuccessListener(FunctionSuccessListener(LocationResultHandler(this, zoom, focus, requestSettings), 0))
            ?: moveToLocationOrRequest(zoom, focus, requestSettings)
    }

    fun moveToLocationOrRequest(zoom: Float, focus: Boolean, requestSettings: Boolean) {
        // With neither focus nor requestSettings, nothing happens.
        if (focus) {
            moveCamera(null, zoom)
            lastLocationTime = System.currentTimeMillis()
        } else if (requestSettings) {
            requestLocationSettings()
        }
    }

    fun requestLocationSettings() {
        // This asks for high accuracy with a 10 s interval, 5 s fastest interval and 10 s maximum
        // wait. Only the settings check uses it here.
        val request = LocationRequest.create().setInterval(10000).setFastestInterval(5000).setMaxWaitTime(10000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder)
            .addOnSuccessListener(TaskSuccessCallback(MapResultHandler(1, this, request), 29))
            .addOnFailureListener(MapSdkCallback(this))
    }

    fun moveCamera(latLng: LatLng?, zoom: Float) {
        // This does nothing until googleMap has been assigned.
        googleMap?.let { map ->
            // Without a position, the profile's "lat lon" geolocation is used, else 0,0
            val location = latLng ?: run {
                val profile = mapViewModel.profileRepository.getMyProfile()
                profile?.geolocation?.let { coords ->
                    runCatching {
                        // Parse errors, such as a missing second part or a non-numeric value, are
                        // caught by runCatching and fall back to 0,0.
                        val parts = coords.split(" ")
                        LatLng(parts[0].toDouble(), parts[1].toDouble())
                    }.getOrNull()
                } ?: LatLng(0.0, 0.0)
            }

            // A zoom of -1 keeps the current zoom level and only pans the camera.
            val update = if (zoom == -1f) CameraUpdateFactory.newLatLng(location) else CameraUpdateFactory.newLatLngZoom(location, zoom)
            cameraMoved = true
            // animateCamera runs on the UI thread because this can be reached from task callbacks.
            // If the fragment has no activity, nothing animates, but cameraMoved is already set.
            activity?.runOnUiThread { map.animateCamera(update) }
        }
    }

    fun resetSearchState(isLoading: Boolean = true, focus: Boolean = true) {
        if (isLoading) {
            binding.searchText.setText("")
            binding.searchClear.hide()
            binding.searchIcon.setImageResource(2131231838)
        }
        if (focus) {
            hideKeyboard()
            binding.searchText.clearFocus()
        }
        val viewModel = mapViewModel
        viewModel.searchQuery = null
        // The empty list reaches searchResults observers just like a real result would.
        viewModel.searchResults.value = emptyList()
        updateSheetOffset()
    }

    /**
     * Returns null if any step throws or if clusterViews is null. A null memberCount shows an
     * empty label.
     */
    fun createPinIcon(pin: PinModel): BitmapDescriptor? {
        return runCatching {
            val label = MapPinBinding.inflate(LayoutInflater.from(requireContext()))
            val countView: TextView = label.count
            countView.text = pin.loc.memberCount?.toString() ?: ""
            countView.setStartIcon(2131231235, 14)
            label.card.isSelected = pin.isSelected
            clusterViews?.run {
                val content = label.root
                rotationLayout.removeAllViews()
                rotationLayout.addView(content)
                contentView = content
                textView = rotationLayout.findViewById<View>(R.id.amu_text) as? TextView
            }
            // The inflated label is drawn only through clusterViews' container, so the icon needs
            // clusterViews.
            val pinView = clusterViews?.container ?: return@runCatching null
            // Mode 0 is UNSPECIFIED, so the pin measures to its content size. The bitmap is then
            // sized to match.
            val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
            pinView.measure(spec, spec)
            val width = pinView.measuredWidth
            val height = pinView.measuredHeight
            pinView.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            pinView.draw(Canvas(bitmap))
            val dimension = resources.getDimension(R.dimen.one_dp)
            BitmapDescriptorFactory.fromBitmap(bitmapHelper.process(bitmap, dimension))
        }.getOrNull()
    }

    fun setMarkerSelected(marker: Marker, isSelected: Boolean) {
        (marker.tag as? PinModel)?.let { pin ->
            pin.isSelected = isSelected
            marker.setIcon(createPinIcon(pin))
            if (isSelected) showPinDetails(pin)
        }
        // Selected markers draw above the others. The z-index is set even when the tag is not a
        // PinModel.
        marker.zIndex = if (isSelected) 1f else 0f
    }

    fun showPinDetails(pin: PinModel) {
        // Tablets open the sheet half way so the map stays visible.
        if (isTabletLayout) behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED else behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val viewModel = mapViewModel
        viewModel.selectedPin.value = pin
        val pinSelected = viewModel.isPinSelected
        // Set only when not already true, to avoid an extra notification. onResume deliberately
        // re-sets it.
        if (pinSelected.value != true) {
            pinSelected.value = true
        }
    }

    fun updateSheetOffset() {
        // The map shifts only while the filter is visible.
        if (!isFilterVisible) return
        if (binding.bottomSheet.visibility == View.VISIBLE) {
            animateLayoutOffset(binding.mapContainer, binding.mapContainer.height / 2.5f, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        } else {
            animateLayoutOffset(binding.mapContainer, 0f, 0)
        }
    }

    fun setPeekHeight(size: Int) {
        val defSize = resources.getDimensionPixelSize(R.dimen.community_map_expanded_offset)
        val finalSize = binding.mapContainer.height
        // The expanded offset is the map height minus size, but never less than defSize. With
        // defSize 100 and a 1000 px map: size 300 gives 700, and size 950 gives 100. Before the
        // first layout pass the height is 0, so defSize is used.
        val peekHeight = if (size + defSize < finalSize) finalSize - size else defSize
        behavior.setExpandedOffset(peekHeight)
    }

    fun collapseSheet() {
        // This can be called before onViewCreated has set up behavior.
        if (!::behavior.isInitialized) return
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // On tablets the map is never shifted, so there is no offset to undo.
        if (!isTabletLayout) {
            animateLayoutOffset(binding.mapContainer, 0f, 100)
        }
    }

    fun showSearchOptions() {
        showError(context, -810)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun animateLayoutOffset(layout: FrameLayout, toVal: Float, duration: Long) {
            // Moves the layout up by 0.4 of toVal. From updateSheetOffset, a 1000 px map gives
            // toVal 400 and a translation of -160 px, so the map is lifted by 16% of its height. A
            // toVal of 0 puts it back.
            layout.animate().translationY(-0.4f * toVal).setDuration(duration).start()
        }
    }
}
