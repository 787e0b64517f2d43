/*
 * Shows community member pins on a Google Map inside a pager page, with a city search box and a
 * bottom sheet of pin details. onViewCreated wires the search field, the keyboard popup, the
 * bottom sheet and the observers of the activity-scoped CommunityMapViewModel. It then attaches a
 * SupportMapFragment, whose async callback onMapReady sets up the map and starts rendering pins.
 * Centering on the user waits on pendingLocationCheck, which onResume, onSelected or onMapReady
 * consumes once the map exists and the page is selected. Markers live in pinMarkers keyed by
 * formatted location and carry their PinModel as tag; selecting one redraws its icon and fills the
 * sheet, while camera moves after the first programmatic one are reported back to the view model.
 */
package net.calralix.community.ui.map.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ui.IconGenerator

import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.api.backend.model.Geolocation
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel
import net.calralix.community.ui.databinding.CommunityMapFragmentBinding
import net.calralix.community.ui.databinding.CommunityMapMarkerBinding
import net.calralix.community.ui.map.adapters.CityAdapter
import net.calralix.community.ui.map.models.PinModel
import net.calralix.community.ui.map.viewmodels.CommunityMapViewModel
import net.calralix.core_new.helpers.WindowHelper
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.BitmapUtil
import net.calralix.util.KeyboardHeightProvider
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.formatLocation
import net.calralix.util.toMemberCount

class CommunityMapFragment : Hilt_CommunityMapFragment() {

    /**
     * lateinit: reading it before it is assigned throws, and onSelected uses it.
     */
    lateinit var communityTabsViewModel: CommunityTabsViewModel
    /**
     * Must be set before onViewCreated, which hands it to the KeyboardHeightProvider.
     */
    lateinit var windowHelper: WindowHelper
    lateinit var userVisibilityViewModel: UserVisibilityViewModel

    var zoomLevel = -1f
    /**
     * Keyed by the pin location's formatLocation() text, so two visible pins that format the same
     * share one marker; renderPins diffs against these keys.
     */
    val pinMarkers = mutableMapOf<String, Marker>()
    /**
     * Zoom of the last camera position sent to the view model through onCameraMoved.
     */
    var lastZoom = 0f

    /**
     * Stays null when creating the client in onCreate failed; fetchLastLocation then goes straight
     * to its fallback.
     */
    var locationClient: FusedLocationProviderClient? = null
    /**
     * updateSheetOffset returns at once while this is false.
     */
    var isFilterVisible: Boolean = false

    lateinit var binding: CommunityMapFragmentBinding
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    var keyboardHeightProvider: KeyboardHeightProvider? = null
    var isPageSelected = false
    /**
     * Set at the end of onViewCreated and cleared by centerOnUserLocation, so the automatic
     * centering runs once per created view.
     */
    var pendingLocationCheck = false
    /**
     * Becomes true on the first moveCamera call; until then the camera idle listener reports
     * nothing.
     */
    var cameraMoved = false
    var lastLocationTime = 0L
    /**
     * Null until onMapReady runs; moveCamera and the resume and selection paths check it.
     */
    var googleMap: GoogleMap? = null
    /**
     * The marker drawn as selected; its pin is the one shown in the bottom sheet.
     */
    var selectedMarker: Marker? = null
    /** Set while the search text is changed from code, so the watcher sends no query. */
    var isAutoCompleteSearchText = false

    /**
     * Created in onMapReady; createPinIcon returns null until then.
     */
    var clusterViews: IconGenerator? = null
    /**
     * Tablets open the sheet half expanded and keep the map offset when the sheet collapses.
     */
    var isTabletLayout: Boolean = false

    /**
     * Scoped to the activity, so the selected pin and prompt state outlive this view and are
     * re-applied by the observers.
     */
    val mapViewModel: CommunityMapViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure is reported as a crash and leaves locationClient null instead of failing
        // onCreate.
        runCatching { locationClient = LocationServices.getFusedLocationProviderClient(requireContext()) }
            .onFailure { debugModeUseCase.reportCrash(RuntimeException(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommunityMapFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The keyboard popup is dismissed before the fragment goes away.
        keyboardHeightProvider?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The location prompt waits until the map page is both selected and resumed.
        if (pendingLocationCheck && isPageSelected && googleMap != null) {
            // Asks for permission only if it was never asked before, zooms to 5 and moves to the
            // fallback position when no location is found.
            centerOnUserLocation(!mapViewModel.hasAskedLocPermission(), 5f, true)
        }
        // Re-emits the prompt state so a selected pin is re-shown after resume.
        mapViewModel.refreshPrompt()
    }

    /** The pager calls this when the map page becomes the selected page. */
    fun onSelected() {
        isPageSelected = true
        if (pendingLocationCheck) {
            // Before the map is ready, onMapReady does the first move instead.
            if (googleMap != null) centerOnUserLocation(!mapViewModel.hasAskedLocPermission(), 5f, true)
            // Reached only while the automatic centering is still pending, that is on the first
            // selection after the view was created.
            communityTabsViewModel.markMapIndicatorSeen()
        }
    }

    /** A city row of the search results was tapped: the map moves there and loads its members. */
    fun onCityClicked(location: Geolocation) {
        // The flag stays set only around setText, so afterTextChanged shows the clear button but
        // sends no query for the formatted city name.
        isAutoCompleteSearchText = true
        binding.searchText.setText(location.formatLocation())
        isAutoCompleteSearchText = false
        // Keeps the new text but hides the keyboard, drops focus and empties the city list.
        resetSearchState(isLoading = false, focus = true)
        // Zoom 8 is closer than the zoom 5 of the automatic centering.
        moveCamera(LatLng(location.latitude, location.longitude), 8f)
        mapViewModel.onLocationChanged(location)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isTabletLayout = deviceHelper.isTablet()
        setupMap()
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                val query = editable?.toString().orEmpty()
                binding.searchClear.isVisible = query.isNotEmpty()
                // Every edit by the user becomes a query, including the empty one after a clear.
                if (!isAutoCompleteSearchText) mapViewModel.onSearchQuery(query)
            }
        })
        binding.searchText.setOnEditorActionListener { v, actionId, _ ->
            // The search key sends the query at once instead of waiting for the throttle.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mapViewModel.onSearchQuery(v.text?.toString().orEmpty(), true)
                true
            } else false
        }
        binding.searchText.setOnFocusChangeListener { _, hasFocus ->
            binding.searchResultWrapper.isVisible = hasFocus
            if (hasFocus) collapseSheet()
        }
        // Asks for permission again, keeps the current zoom (-1) and, with focus false, a missing
        // location leads to the settings check rather than a move to the profile position.
        binding.myLocation.setOnClickListener { centerOnUserLocation(true, -1f, focus = false, requestSettings = true) }

        // Invisible full-height popup that reports the keyboard height through windowHelper
        keyboardHeightProvider?.dismiss()
        // An older provider from a previous view is dismissed first, so only one popup stays open.
        keyboardHeightProvider = KeyboardHeightProvider(windowHelper, binding.root) { _, shown, _ ->
            binding.searchResultWrapper.isVisible = shown || binding.searchText.hasFocus()
            updateSheetOffset()
        }

        binding.searchResultList.layoutManager = LinearLayoutManager(requireContext())

        binding.searchClear.setOnClickListener { resetSearchState() }
        binding.showFilter.setOnClickListener { (activity as? MainActivityActionable)?.showSearchBar() }
        binding.searchIcon.setOnClickListener {
            KeyboardUtil.showKeyboard(context, binding.searchText)
            binding.searchText.requestFocus()
        }
        // The error row retries the request that failed; its code is the retry type.
        binding.error.setOnClickListener { mapViewModel.retry(mapViewModel.errorCodeLiveData.value ?: 0) }

        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Before layout mapContainer.height is 0, so this sets the expanded offset to
        // community_map_expanded_offset.
        setPeekHeight(0)
        // The sheet starts hidden and opens only through showPinDetails.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet swiped away hides the prompt; the promptVisible observer then deselects
                // the marker.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) mapViewModel.hidePrompt()
                updateSheetOffset()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })

        val adapter = CityAdapter(this)
        binding.searchResultList.adapter = adapter

        mapViewModel.cities.observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch { adapter.updateData(list ?: emptyList()) }
        }
        mapViewModel.pinsLoadingLiveData.observe(viewLifecycleOwner) { binding.loading.isVisible = it == true }
        // Code 0 means no error; any other code shows the retry row.
        mapViewModel.errorCodeLiveData.observe(viewLifecycleOwner) { code -> binding.error.isVisible = (code ?: 0) != 0 }
        mapViewModel.noResultsLiveData.observe(viewLifecycleOwner) { noResults ->
            if (noResults == true) collapseSheet()
        }
        mapViewModel.promptVisible.observe(viewLifecycleOwner) { visible ->
            if (visible == true) {
                // Re-shows the sheet of the selected pin, e.g. after the view was recreated.
                if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) mapViewModel.selectedPinLiveData.value?.let { showPinDetails(it) }
            } else {
                selectedMarker?.let { setMarkerSelected(it, false) }
                selectedMarker = null
                collapseSheet()
            }
        }
        // Set last, so onMapReady, onResume or onSelected, whichever finds all conditions met,
        // does the first centering.
        pendingLocationCheck = true
    }

    private fun setupMap() {
        // A map fragment kept after recreation is reused; commitNow makes a new one exist before
        // getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map_container, it).commitNow()
            }
        mapFragment.getMapAsync { onMapReady(it) }
    }

    private fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Markers of an earlier map instance belong to that map, so the key map starts empty.
        pinMarkers.clear()
        map.uiSettings.apply {
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
        }
        map.isIndoorEnabled = false
        map.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.margin_3x))
        // The user can zoom between levels 1 and 10.3 only.
        map.setMinZoomPreference(1f)
        map.setMaxZoomPreference(10.3f)

        // A null background leaves only the inflated label in the generated icon.
        clusterViews = IconGenerator(requireContext()).apply { setBackground(null) }

        map.setOnMarkerClickListener { marker ->
            // A tap on the already selected marker changes nothing while its sheet is shown.
            if (marker != selectedMarker || behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                selectedMarker?.let { setMarkerSelected(it, false) }
                setMarkerSelected(marker, true)
                selectedMarker = marker
                resetSearchState(isLoading = false, focus = true)
            }
            // Returning true consumes the tap, so the map does not apply its default marker
            // behavior.
            true
        }
        map.setOnCameraIdleListener {
            // Camera events before the first programmatic move are not reported.
            if (cameraMoved) {
                val bounds = map.projection.visibleRegion.latLngBounds
                lastZoom = map.cameraPosition.zoom
                // The same visible bounds are passed for both bounds parameters, together with the
                // zoom stored in lastZoom.
                mapViewModel.onCameraMoved(bounds, bounds, lastZoom)
            }
        }

        // Pins are drawn only after a map exists; the observer is tied to the view lifecycle.
        mapViewModel.pinsLiveData.observe(viewLifecycleOwner) { renderPins(map, it ?: emptyList()) }

        // Covers the case where the map becomes ready last, after the page was resumed and
        // selected.
        if (isResumed && isPageSelected && pendingLocationCheck) {
            centerOnUserLocation(!mapViewModel.hasAskedLocPermission(), 5f, true)
        }
    }

    /**
     * Pins are keyed by display location: markers of pins that are gone are removed, new ones are
     * added and the rest get a fresh icon.
     */
    private fun renderPins(map: GoogleMap, pins: List<PinModel>) {
        // Hidden pins get no key, so their markers are removed below; with duplicate keys the last
        // pin wins.
        val keys = pins.filter { it.isVisible }.associateBy { it.loc.formatLocation() }
        // filter builds a separate list first, so removing from pinMarkers while looping is
        // allowed.
        pinMarkers.keys.filter { it !in keys }.forEach { pinMarkers.remove(it)?.remove() }
        for ((key, pin) in keys) {
            // If addMarker returns null the pin is skipped this time and tried again on the next
            // emission.
            val marker = pinMarkers[key] ?: map.addMarker(
                MarkerOptions().position(LatLng(pin.loc.latitude, pin.loc.longitude))
            )?.also { pinMarkers[key] = it } ?: continue
            marker.tag = pin
            marker.setIcon(createPinIcon(pin))
            marker.zIndex = if (pin.isSelected) 1f else 0f
            // Only sets selectedMarker; pins that are not selected leave it as it was.
            if (pin.isSelected) selectedMarker = marker
        }
    }

    fun centerOnUserLocation(checkLocation: Boolean, zoom: Float, focus: Boolean = false, requestSettings: Boolean = false) {
        // Coarse permission is enough to read the last known location.
        if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fetchLastLocation(zoom, focus, requestSettings)
        } else if (checkLocation) {
            // Permission granted reads the location; denied moves to the fallback position only
            // when focus is set.
            permissionHelper?.requestLocationPermission(
                REQUEST_LOCATION, R.string.Permission_Location_CityMap, false,
                { fetchLastLocation(zoom, focus, requestSettings) },
                { if (focus) moveCamera(null, zoom) }
            )
        } else {
            moveCamera(null, zoom)
        }
        // Both run on every path, including a denied or skipped permission request, so the
        // automatic prompt is not repeated.
        mapViewModel.markAskLocPermission()
        pendingLocationCheck = false
    }

    @SuppressLint("MissingPermission")
    fun fetchLastLocation(zoom: Float, focus: Boolean, requestSettings: Boolean) {
        // With a null client the whole chain is null and the elvis branch runs the fallback at
        // once.
        locationClient?.lastLocation
            ?.addOnFailureListener { e ->
                Logging.error(e)
                moveToLocationOrRequest(zoom, focus, requestSettings)
            }
            ?.addOnSuccessListener { loc ->
                // No known location falls back like a failure does.
                if (loc == null) moveToLocationOrRequest(zoom, focus, requestSettings)
                else {
                    moveCamera(LatLng(loc.latitude, loc.longitude), zoom)
                    lastLocationTime = System.currentTimeMillis()
                }
            }
            ?: moveToLocationOrRequest(zoom, focus, requestSettings)
    }

    /**
     * With focus the map goes to the profile position; else with requestSettings the settings
     * check runs; otherwise nothing happens.
     */
    fun moveToLocationOrRequest(zoom: Float, focus: Boolean, requestSettings: Boolean) {
        if (focus) {
            moveCamera(null, zoom)
            lastLocationTime = System.currentTimeMillis()
        } else if (requestSettings) {
            requestLocationSettings()
        }
    }

    fun requestLocationSettings() {
        // The request only describes high-accuracy updates for the settings check; no updates are
        // requested here.
        val request = LocationRequest.create().setInterval(10000).setFastestInterval(5000).setMaxWaitTime(10000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder)
            .addOnSuccessListener { fetchLastLocation(zoom = -1f, focus = true, requestSettings = false) }
            .addOnFailureListener { e -> Logging.error(e) }
    }

    fun moveCamera(latLng: LatLng?, zoom: Float) {
        googleMap?.let { map ->
            // Without a position, the profile's "lat lon" geolocation is used, else 0,0
            val location = latLng ?: run {
                mapViewModel.profileLatLng
            }

            // -1 works as a marker for keeping the current zoom and changing only the center.
            val update = if (zoom == -1f) CameraUpdateFactory.newLatLng(location) else CameraUpdateFactory.newLatLngZoom(location, zoom)
            // Set before the animation starts, so the idle event that ends this move is already
            // reported.
            cameraMoved = true
            // With no attached activity the camera does not move.
            activity?.runOnUiThread { map.animateCamera(update) }
        }
    }

    fun resetSearchState(isLoading: Boolean = true, focus: Boolean = true) {
        if (isLoading) {
            // This setText is not guarded by isAutoCompleteSearchText, so the watcher sends an
            // empty query too.
            binding.searchText.setText("")
            binding.searchClear.isVisible = false
            binding.searchIcon.setImageResource(R.drawable.ic_search_main)
        }
        if (focus) {
            KeyboardUtil.hideKeyboardForFragment(this)
            binding.searchText.clearFocus()
        }
        // The empty list reaches the city list observers just like a real result would.
        mapViewModel.cancelCityQuery()
        mapViewModel.clearCities()
        updateSheetOffset()
    }

    /**
     * Any exception during inflation or drawing gives null instead of an icon.
     */
    fun createPinIcon(pin: PinModel): BitmapDescriptor? {
        return runCatching {
            val label = CommunityMapMarkerBinding.inflate(LayoutInflater.from(requireContext()))
            val countView = label.marker
            countView.text = pin.loc.toMemberCount()
            countView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_community_map_person, 0, 0, 0)
            // The card's selected state lets the layout draw the selected look.
            label.card.isSelected = pin.isSelected
            // The inflated label is drawn only through clusterViews, so the icon needs clusterViews.
            val generator = clusterViews ?: return@runCatching null
            generator.setContentView(label.root)
            val dimension = resources.getDimension(R.dimen.one_dp)
            BitmapDescriptorFactory.fromBitmap(BitmapUtil.addShadow(generator.makeIcon(), Color.BLACK, dimension, 2f, 2f))
        }.getOrNull()
    }

    /**
     * Only markers tagged with a PinModel get a new icon and can open the sheet; zIndex is set for
     * every marker.
     */
    fun setMarkerSelected(marker: Marker, isSelected: Boolean) {
        (marker.tag as? PinModel)?.let { pin ->
            pin.isSelected = isSelected
            marker.setIcon(createPinIcon(pin))
            if (isSelected) showPinDetails(pin)
        }
        // Selected markers draw above the others (zIndex 1 against 0).
        marker.zIndex = if (isSelected) 1f else 0f
    }

    fun showPinDetails(pin: PinModel) {
        // The sheet opens before its content is set or replaced.
        if (isTabletLayout) behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED else behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Pro members get the member list of the pin, everyone else the upgrade prompt. A sheet of
        // the right kind is kept: it follows the selected pin by itself.
        val isPro = globalViewModel.isMyProfilePro()
        val current = childFragmentManager.findFragmentById(R.id.bottom_sheet)
        if (isPro && current !is MemberListFragment) {
            val list = MemberListFragment()
            list.heightListener = { setPeekHeight(it) }
            list.backToMapListener = { collapseSheet() }
            list.pinClickListener = { moveCamera(LatLng(it.loc.latitude, it.loc.longitude), -1f) }
            // State loss is allowed because this can run from an observer after the state was
            // saved.
            childFragmentManager.beginTransaction().replace(R.id.bottom_sheet, list).commitAllowingStateLoss()
        } else if (!isPro && current !is MemberListNonProFragment) {
            val prompt = MemberListNonProFragment()
            prompt.heightListener = { setPeekHeight(it) }
            prompt.pinClickListener = { moveCamera(LatLng(it.loc.latitude, it.loc.longitude), -1f) }
            childFragmentManager.beginTransaction().replace(R.id.bottom_sheet, prompt).commitAllowingStateLoss()
        }
        // Set only when it is not the selected pin yet, to avoid an extra notification.
        if (mapViewModel.selectedPinLiveData.value != pin) {
            mapViewModel.onPinSelected(pin)
        }
    }

    fun updateSheetOffset() {
        if (!isFilterVisible) return
        if (binding.bottomSheet.visibility == View.VISIBLE) {
            // The sheet shifts the map by height / 2.5, which animateLayoutOffset scales by -0.4:
            // a 1000 px map moves up 160 px.
            animateLayoutOffset(binding.mapContainer, binding.mapContainer.height / 2.5f, resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        } else {
            animateLayoutOffset(binding.mapContainer, 0f, 0)
        }
    }

    fun setPeekHeight(size: Int) {
        val defSize = resources.getDimensionPixelSize(R.dimen.community_map_expanded_offset)
        val finalSize = binding.mapContainer.height
        // Example: height 1000, default 100, list 300 gives offset 700; a list of 950 gives 1050,
        // not below 1000, so the default 100 is used.
        val peekHeight = if (size + defSize < finalSize) finalSize - size else defSize
        behavior.setExpandedOffset(peekHeight)
    }

    fun collapseSheet() {
        // Returns early when behavior is not yet set, since this can be called before
        // onViewCreated assigns it.
        if (!::behavior.isInitialized) return
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        if (!isTabletLayout) {
            // Phones put the map back in place within 100 ms; tablets keep their offset.
            animateLayoutOffset(binding.mapContainer, 0f, 100)
        }
    }

    fun showSearchOptions() {
        ErrorHandler.showError(context, -810)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Request code passed with the location permission request in centerOnUserLocation.
         */
        const val REQUEST_LOCATION = 119

        @JvmStatic
        fun animateLayoutOffset(layout: FrameLayout, toVal: Float, duration: Long) {
            // Moves the layout up by 40% of toVal, e.g. toVal 400 gives translationY -160.
            layout.animate().translationY(-0.4f * toVal).setDuration(duration).start()
        }
    }
}
