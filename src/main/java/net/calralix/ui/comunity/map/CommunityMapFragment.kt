/*
 * Shows a map of community pins with a city search box and a bottom sheet of members, and keeps
 * the map, the sheet and the search UI in step. CommunityMapViewModel drives it: its pin data is
 * redrawn as markers, and marker taps, sheet state changes and, once the camera has been moved,
 * each camera pause with the visible bounds are sent back to it. The first location lookup waits
 * until the map is ready, the fragment is resumed and onPageSelected has run; it may ask for
 * permission and falls back to a fixed position. The sheet holds a member list or a non-pro
 * fragment, chosen by the profile's pro state, and its slide and state shift the map container.
 * Shared flags such as isBottomSheetVisible, isMemberListFragmentShow, isKeyboardOpen and the two
 * pending flags decide which branch each callback takes.
 */
package net.calralix.ui.comunity.map

import com.google.maps.android.ui.IconGenerator
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.Geolocation
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.UIContext
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMapFragmentBinding
import net.calralix.ui.community.databinding.CommunityMapMarkerBinding
import net.calralix.ui.community.viewmodels.CommunityTabsViewModel
import net.calralix.ui.comunity.CommunityItemDecoration
import net.calralix.ui.core.ActivityResultForwarder
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.MainActivityActionable
import net.calralix.util.BitmapUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardHeightProvider
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.key
import net.calralix.util.toMemberCount
import com.google.android.gms.maps.GoogleMap

@AndroidEntryPoint
class CommunityMapFragment : Hilt_CommunityMapFragment() {

    /**
     * Assigned in onCreateView; almost every method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: CommunityMapFragmentBinding

    val viewModel: CommunityMapViewModel by activityViewModels()
    val communityTabsViewModel: CommunityTabsViewModel by activityViewModels()

    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    lateinit var mapFragment: SupportMapFragment
    lateinit var iconGenerator: IconGenerator
    private var googleMap: GoogleMap? = null
    private var googleMapBottomPadding = 0
    /**
     * Markers keyed by key(loc) of their pin. renderPins empties and refills it on each pin
     * update, so entries never outlive one render.
     */
    val markerMap: MutableMap<String, com.google.android.gms.maps.model.Marker> = LinkedHashMap()
    /**
     * Last map offset computed in onBottomSheetSlide, so repeated slide events with the same value
     * don't restart the animation. It starts at -1, so the first call with a value of zero or more
     * goes through.
     */
    private var lastMapOffset: Float = -1f
    /**
     * The one marker drawn as selected. The click listener, renderPins and the sheet-visibility
     * observer change it, and it is cleared whenever the markers are rebuilt.
     */
    var selectedMarker: com.google.android.gms.maps.model.Marker? = null
    var isBottomSheetVisible = false
        private set
    /**
     * Stays false until the first animateMapCamera call. Until then camera-idle events are
     * ignored, so the view model hears of no map bounds before an initial position has been
     * chosen.
     */
    var isMapStabilized = false
        private set
    /**
     * Stays null when creating the client in onCreate throws; every use goes through ?. and then
     * takes the fallback path.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
        private set

    /**
     * One-shot callback for requestUpdateLocation: it handles a single result and then unregisters
     * itself.
     */
    val locationCallback: wc.a_2 by lazy {
        object : wc.a_2() {
            override fun onLocationResult(result: LocationResult?) {
                // Element 0 of the result's list moves the camera and keeps the current zoom
                // (-1f). A null result gives the no-location toast instead.
                result?.j2()?.get(0)?.let {
                    animateMapCamera(LatLng(it.latitude, it.longitude), -1f)
                } ?: showNoLocationError()
                // Runs after either branch, so no further updates arrive once a result or a null
                // has been handled.
                fusedLocationClient?.removeLocationUpdates(locationCallback)
            }
        }
    }
    /**
     * Set just before the text is filled in programmatically. The text watcher then resets the
     * search term rather than starting a new query, and clears the flag.
     */
    var isAutoCompleteSearchText = false
    var isKeyboardOpen = false
    var isMemberListFragmentShow = false
        private set
    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    /**
     * Makes sure the MapMoved event is sent once at most for each fragment instance.
     */
    var trackingPointCityMapMoveSent = false
    /**
     * Start of the 5-second window in which camera pauses don't count as user moves. It is reset
     * when the initial location or fallback position is applied, so that the startup animation
     * isn't counted.
     */
    var googleMapReadyTs = 0L

    /**
     * Set when the map became ready while the page wasn't selected or the fragment wasn't resumed.
     * onPageSelected and onResume then run the deferred lookup, and locateMyLocation clears it.
     */
    private var pendingRequestPermission = false
    private var isPageSelected = false

    /**
     * By default clears the text but leaves the keyboard open. Clearing the text also fires the
     * text watcher, which sends an empty query unless isAutoCompleteSearchText is set. City
     * results are cleared in every case and the sheet visibility is then recomputed.
     */
    private fun closeSearch(clearText: Boolean = true, hideKeyboard: Boolean = false) {
        if (clearText) {
            binding.searchText.setText("")
            Logging.d("Maps: clear search text 2")
            ViewKt.setVisibilityGoneSmoothLy(binding.searchClear)
            binding.searchIcon.setImageResource(R.drawable.ic_search_main)
        }
        if (hideKeyboard) {
            KeyboardUtil.hideKeyboard(this@CommunityMapFragment)
            binding.searchText.clearFocus()
        }
        viewModel.clearCitySearchResult()
        onSearchUIChanged(false)
    }

    /**
     * Inflates a fresh marker layout for each call, puts in the member count and the selected
     * state, and renders it through iconGenerator with a shadow. iconGenerator must already be
     * created in onGoogleMapReady. Any throwable is reported and gives null, so the marker is
     * given a null icon.
     */
    private fun generateMarkerIcon(model: PinModel): com.google.android.gms.maps.model.BitmapDescriptor? = try {
        val loc = model.loc
        val bind = CommunityMapMarkerBinding.inflate(LayoutInflater.from(context))
        bind.marker.text = loc.toMemberCount()
        with(ViewKt) {
            bind.marker.setDrawables(R.drawable.ic_community_map_person)
        }
        bind.card.isSelected = model.isSelected

        iconGenerator.setContentView(bind.root)
        val markerBitmap =
            BitmapUtil.addShadow(iconGenerator.makeIcon(), Color.BLACK, resources.getDimension(R.dimen.one_dp), 2f, 2f)
        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(markerBitmap)
    } catch (t: Throwable) {
        FabricHelper.report(this, t)
        null
    }

    private fun loadMap() {
        mapFragment = childFragmentManager.i0(R.id.map) as SupportMapFragment
        mapFragment.s { onGoogleMapReady(it ?: return@s) }
    }

    /**
     * Uses the device location when fine location is granted. Without the grant it prompts only if
     * requestPermission is true, and otherwise goes straight to the default position. In all three
     * cases the view model records that permission was asked and the pending flag is cleared, so a
     * deferred lookup runs only once.
     */
    private fun locateMyLocation(
        requestPermission: Boolean,
        zoom: Float,
        moveToDefaultOnFailed: Boolean = false,
        manual: Boolean = false
    ) {
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locateMeWithPermission(zoom, moveToDefaultOnFailed, manual)
        } else {
            if (requestPermission) {
                requestLocationPermission(zoom, moveToDefaultOnFailed, manual)
            } else {
                animateMapCamera(null, zoom) // use default location
            }
        }
        viewModel.markAskLocPermission()
        pendingRequestPermission = false
    }

    @SuppressLint("MissingPermission")
    private fun locateMeWithPermission(zoom: Float, moveToDefaultOnFailed: Boolean, manual: Boolean) {
        // When the client is null the chain yields null and the fallback below runs. The handler
        // that gets an exception logs it and falls back, and the handler that gets a location
        // falls back only when that location is null.
        val task = fusedLocationClient?.lastLocation
            ?.f { e ->
                moveToDefaultLocation(zoom, moveToDefaultOnFailed, manual)
                Logging.error(e)
            }
            ?.i { loc ->
                if (loc == null) {
                    moveToDefaultLocation(zoom, moveToDefaultOnFailed, manual)
                } else {
                    animateMapCamera(LatLng(loc.latitude, loc.longitude), zoom)
                    // Only on the startup path, where a successful fix restarts the MapMoved
                    // timing window.
                    if (moveToDefaultOnFailed) {
                        googleMapReadyTs = System.currentTimeMillis()
                    }
                }
            }

        if (task == null) {
            moveToDefaultLocation(zoom, moveToDefaultOnFailed, manual)
        }
    }

    /**
     * The order of the cases matters. The startup path (moveToDefaultOnFailed) jumps to the
     * default position even when manual is also true. A manual tap with no last location starts an
     * active GPS request. Any other call leaves the camera where it is.
     */
    private fun moveToDefaultLocation(zoom: Float, moveToDefaultOnFailed: Boolean, manual: Boolean) {
        when {
            moveToDefaultOnFailed -> {
                animateMapCamera(null, zoom) // use default location
                googleMapReadyTs = System.currentTimeMillis()
            }
            manual -> requestUpdateLocation()
            else -> { /* do nothing */ }
        }
    }

    /**
     * Mirrors the view model's sheet visibility. When shown, the profile's pro state picks the
     * full member list or the non-pro fragment. When hidden, only the sheet is hidden.
     */
    private fun onCommunityMapBottomSheetChanged(visible: Boolean) {
        isBottomSheetVisible = visible
        if (visible) {
            if (globalViewModel.isMyProfilePro()) {
                showMapMembersFragment()
            } else {
                showMapNoProFragment()
            }
        } else {
            removeMapBottomSheetFragment()
        }
    }

    /**
     * Goes through the base activity's permission helper, so nothing happens when there is no
     * baseActivity. A denial moves to the default position only on the startup path; a manual tap
     * that is denied leaves the camera as it is.
     */
    private fun requestLocationPermission(zoom: Float, moveToDefaultOnFailed: Boolean, manual: Boolean) {
        baseActivity?.permissionsHelper?.launchLocationPermissionCheck(
            R.string.Permission_Location_CityMap,
            R.string.Permission_Location_More,
            onLocationPermissionGranted = { locateMeWithPermission(zoom, moveToDefaultOnFailed, manual) },
            onLocationPermissionDenied = {
                if (moveToDefaultOnFailed) {
                    animateMapCamera(null, zoom) // use default location
                }
            }
        )
    }

    /**
     * Sets up the map once the child SupportMapFragment hands it over. It turns off the built-in
     * controls, keeps a bottom padding that onMapChanged restores, runs or defers the first
     * location lookup, and wires the marker, camera and LiveData listeners.
     */
    private fun onGoogleMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMapBottomPadding = resources.getDimensionPixelSize(R.dimen.margin_3x)

        googleMap.getUiSettings()?.apply {
            setCompassEnabled(false)
            setMyLocationButtonEnabled(false)
            setZoomControlsEnabled(false)
            setMapToolbarEnabled(false)
            setRotateGesturesEnabled(false)
        }
        googleMap.setIndoorEnabled(false)
        googleMap.setPadding(0, 0, 0, googleMapBottomPadding)

        // Prompts only if the view model has no record of asking before. Zoom 5 with
        // moveToDefaultOnFailed set, so any failure still puts the map at the default position.
        if (isResumed && isPageSelected) {
            locateMyLocation(requestPermission = !viewModel.hasAskLocPermission(), zoom = 5f, moveToDefaultOnFailed = true)
        } else {
            pendingRequestPermission = true
        }

        iconGenerator = IconGenerator(context)
        iconGenerator.setBackground(null)

        // Returning true consumes the tap, so the map's default behaviour of centring on the
        // marker and opening an info window doesn't run. Tapping the marker that is already
        // selected does nothing else.
        googleMap.setOnMarkerClickListener {
            if(it != selectedMarker){
                // Deselects the old marker first, so at most one pin is marked selected and drawn
                // on top.
                selectedMarker?.let { m ->  selectMarker(m, false) }
                selectMarker(it, true)
                selectedMarker = it
                closeSearch(clearText = false, hideKeyboard = true)
                Events.e("CMap", "BubbleTapped")
            }
            true
        }
        googleMapReadyTs = System.currentTimeMillis()
        // Once the camera has been positioned, every pause reports the new bounds. A pause more
        // than 5 s after the last reset of googleMapReadyTs also sends MapMoved, once.
        googleMap.setOnCameraIdleListener {
            if (isMapStabilized) {
                onMapChanged(googleMap)

                if (!trackingPointCityMapMoveSent && System.currentTimeMillis() - googleMapReadyTs > 5_000) {
                    Events.e("CMap", "MapMoved")
                    trackingPointCityMapMoveSent = true
                }
            }
        }

        // Zoom is kept between 1 and 10.3. Requested zooms such as 5 or 8 fall inside this range.
        googleMap.setMinZoomPreference(1f)
        googleMap.setMaxZoomPreference(10.3f)

        viewModel.livePinData.observe(viewLifecycleOwner) { renderPins(googleMap, it) }
        viewModel.liveBottomSheetVisible.observe(viewLifecycleOwner) {
            // When the sheet closes, selectedMarker is cleared before the old marker is redrawn
            // unselected, so nothing still treats it as selected.
            if (it == false) {
                selectedMarker?.let { marker ->
                    selectedMarker = null
                    selectMarker(marker, false)
                }
            }
            onCommunityMapBottomSheetChanged(it)
        }

    }

    /**
     * A zoom of -1f means the current zoom is kept (newLatLng); any other value also sets the
     * zoom. A null target uses the fixed default coordinates. Marking the map stabilized here is
     * what lets camera-idle events reach the view model.
     */
    private fun animateMapCamera(latLng: LatLng?, zoom: Float) {
        val latlng = latLng ?: LatLng(52.53004558, 13.4004646) // Default Berlin
        val update = when (zoom) {
            -1f -> com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latlng)
            else -> com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latlng, zoom)
        }
        isMapStabilized = true
        googleMap?.animateCamera(update)
    }

    /**
     * Called from outside when this page becomes the selected one. Any lookup deferred by
     * onGoogleMapReady runs now, and only in that case is the map indicator marked as seen.
     */
    @SuppressLint("MissingPermission")
    fun onPageSelected() {
        isPageSelected = true
        if (pendingRequestPermission) {
            locateMyLocation(requestPermission = !viewModel.hasAskLocPermission(), zoom = 5f, moveToDefaultOnFailed = true)
            communityTabsViewModel.markMapIndicatorSeen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers the case where the page was selected while the fragment wasn't resumed.
        if (pendingRequestPermission && isPageSelected) {
            locateMyLocation(requestPermission = !viewModel.hasAskLocPermission(), zoom = 5f, moveToDefaultOnFailed = true)
        }
        // A pro-state change that arrived while the fragment was paused is passed on here, once.
        if (pendingProUpdateEvent) {
            viewModel.onProStateChanged()
            pendingProUpdateEvent = false
        }
    }

    /**
     * Sends two bounds to the view model. fullView is read first, under the normal padding. Then a
     * temporary padding gives an inner region: with a margin_5x of 20 px that is left 20, top 60,
     * right 20 and bottom 30. The normal bottom-only padding is restored afterwards, so the user
     * never sees the inset.
     */
    private fun onMapChanged(map: GoogleMap) {
        val fullView = map.getProjection().getVisibleRegion()

        val extraPadding = resources.getDimensionPixelSize(R.dimen.margin_5x)
        val padding = extraPadding * 3
        map.setPadding(extraPadding, padding, extraPadding, padding.div(2))
        map.getProjection()?.getVisibleRegion()?.let {
            viewModel.onMapViewChanged(fullView.latLngBounds, it.latLngBounds, map.getCameraPosition().zoom)
        }
        map.setPadding(0, 0, 0, googleMapBottomPadding)
    }

    /**
     * With the keyboard open the sheet is hidden. Otherwise it is shown only while no search
     * results are visible. The map container moves only if the sheet is logically open: it shifts
     * up by a short animation when the sheet shows and snaps back at once when it doesn't.
     */
    private fun onSearchUIChanged(hasOpenedKeyboard: Boolean) {
        if (hasOpenedKeyboard) {
            binding.bottomSheet.visibility = View.GONE
        } else {
            binding.bottomSheet.isVisible = binding.searchResultWrapper.isVisible.not()
        }
        if (isBottomSheetVisible) {
            if (binding.bottomSheet.isVisible) {
                animateMapWithBottomSheet(
                    view = binding.mapContainer,
                    offset = binding.mapContainer.height / 2.5f,
                    duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                )
            } else {
                animateMapWithBottomSheet(
                    view = binding.mapContainer,
                    offset = 0f,
                    duration = 0
                )
            }

        }
    }

    private fun animateMapWithBottomSheet(view: View, offset: Float, duration: Long) {
        // The map moves by 40% of offset, upwards. Callers that pass height / 2.5 for a 1000 px
        // container (offset 400) shift it by -160 px.
        view.animate()
            .translationY(-offset * 0.4f)
            .setDuration(duration)
            .start()
    }

    /**
     * Every render removes all old markers and builds new ones, so marker objects and
     * selectedMarker from earlier renders are never reused. Pins that aren't visible get no
     * marker.
     */
    private fun renderPins(map: GoogleMap, pins: List<PinModel>) {

        selectedMarker = null
        markerMap.values.forEach { marker ->
            marker.remove()
        }
        markerMap.clear()

        val positions = pins.filter {
            it.isVisible
        }
        positions.forEach {
            // The map was just cleared, so a marker is found here only when an earlier pin in this
            // same list had the same key. That marker then takes the later pin's icon and tag.
            var marker: com.google.android.gms.maps.model.Marker? = markerMap[key(it.loc)]
            if (marker != null) {
                marker.setIcon(generateMarkerIcon(it))
                marker.setTag(it)
            } else {
                val options = com.google.android.gms.maps.model.MarkerOptions()
                    .position(LatLng(it.loc.latitude, it.loc.longitude))
                    .icon(generateMarkerIcon(it))

                val mk = map.addMarker(options)
                mk.setTag(it)
                markerMap[key(it.loc)] = mk
                marker = mk
            }

            // A pin that comes in already selected opens the sheet. If no such pin exists, the
            // sheet is hidden after the loop.
            if (it.isSelected) {
                selectedMarker = marker
                showBottomSheet(pinModel = it)
            }
        }
        if (selectedMarker == null) {
            removeMapBottomSheetFragment()
        }
    }

    /**
     * Starts the sheet at a height computed with peek 0 and in the hidden state. In the callback,
     * slides move the map only for the pro member list, and state changes decide whether the
     * search box and location button are shown. Every new state is forwarded to the view model.
     */
    private fun setupMapBottomSheet(){
        behavior = BottomSheetBehavior.c0(binding.bottomSheet)
        updateBottomSheetHeight(0)
        behavior.z0(BottomSheetBehavior.STATE_HIDDEN)
        behavior.S(object : BottomSheetBehavior.g_2() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (isMemberListFragmentShow) {
                    onBottomSheetSlide(behavior, bottomSheet, slideOffset)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // When expanded, the non-pro sheet uses the fixed map shift. The member list
                // instead hides the search box and location button, because its own slide handling
                // moves the map.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (!isMemberListFragmentShow) {
                        animateMapWithBottomSheet(
                            view = binding.mapContainer,
                            offset = binding.mapContainer.height / 2.5f,
                            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                        )
                    } else {
                        ViewKt.setVisibilityGoneSmoothLy(binding.searchBox, binding.myLocation)
                    }
                    if (globalViewModel.isMyProfilePro()) Events.e("CMap", "DrawerShowAll")
                } else {
                    // Every state other than expanded, hidden included, brings back the search box
                    // and location button.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Hiding the sheet by swiping is reported to the view model, which can
                        // then drive liveBottomSheetVisible to false and deselect the marker.
                        viewModel.hideBottomSheet()
                        if (!isMemberListFragmentShow) {
                            animateMapWithBottomSheet(
                                view = binding.mapContainer,
                                offset = 0f,
                                duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                            )
                        }
                    } else if (globalViewModel.isMyProfilePro() &&
                        (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                            newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                    ) {
                        Events.e("CMap", "DrawerMinimized")
                    }
                    ViewKt.setVisibilityVisibleSmoothLy(binding.searchBox, binding.myLocation)
                }
                viewModel.onBottomSheetStateChanged(newState)
            }
        })
    }

    /**
     * Connects the search result list and the view model's LiveData to the views. It also watches
     * the global pro state, which is applied at once when resumed and otherwise deferred to
     * onResume through pendingProUpdateEvent.
     */
    private fun setupViewModel() {
        val adapter = CityAdapter(this@CommunityMapFragment)
        binding.searchResultList.adapter = adapter
        // Taps and scrolls on the result list hide the keyboard. Returning false from the touch
        // listener leaves the event for the list itself, so scrolling and item clicks still work.
        val gestureDetector =
            GestureDetectorCompat(binding.searchResultList.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    Logging.d("Maps: onFling")
                    return super.onFling(e1, e2, velocityX, velocityY)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    Logging.d("Maps: onSingleTapUp")
                    KeyboardUtil.hideKeyboard(this@CommunityMapFragment)
                    return super.onSingleTapUp(e)
                }

                override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    Logging.d("Maps: onScroll")
                    KeyboardUtil.hideKeyboard(this@CommunityMapFragment)
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
            })
        binding.searchResultList.setOnTouchListener { _, motionEvent ->
            gestureDetector.a(motionEvent)
            return@setOnTouchListener false
        }
        viewModel.liveCityResult.observe(viewLifecycleOwner) {
            adapter.updateData(it)
            // An empty result list hides the result panel, which in turn lets the bottom sheet
            // show again.
            binding.searchResultWrapper.isVisible = it.isNotEmpty()
            onSearchUIChanged(hasOpenedKeyboard = isKeyboardOpen)
        }
        viewModel.liveShowFilter.observe(viewLifecycleOwner) {
            binding.showFilter.isVisible = it == true
        }
        viewModel.liveShowLoading.observe(viewLifecycleOwner) {
            binding.loading.isVisible = it == true
        }
        viewModel.liveError.observe(viewLifecycleOwner) {
            // 0 means no error. Any other code shows the error view, closes the keyboard and the
            // sheet, and is kept as the view's tag so that tapping the view retries with that same
            // code.
            val isError = it != 0
            binding.error.isVisible = isError
            if (isError) {
                KeyboardUtil.hideKeyboard(this@CommunityMapFragment)
                removeMapBottomSheetFragment()
            }
            binding.error.tag = it
        }

        UIContext.myProStates.observe(lifecycleScope) {
            if (isResumed) {
                viewModel.onProStateChanged()
            } else {
                pendingProUpdateEvent = true
            }
        }
    }

    /**
     * Selects or deselects the given marker.
     */
    private fun selectMarker(marker: com.google.android.gms.maps.model.Marker, selected: Boolean) {
        (marker.getTag() as? PinModel)?.let {
            // The PinModel is changed in place, so the icon generated next (and the model held by
            // later code) reflects the selection. A marker whose tag isn't a PinModel only has its
            // z-index changed.
            it.isSelected = selected
            marker.setIcon(generateMarkerIcon(it))

            if (selected) {
                showBottomSheet(pinModel = it)
            }
        }

        // The selected marker gets the higher z-index, so it is drawn above pins that overlap it.
        marker.setZIndex(if (selected) 1f else 0f)
    }

    /**
     * Always asks for STATE_HALF_EXPANDED and then tells the view model which pin was picked.
     */
    private fun showBottomSheet(pinModel: PinModel) {
        behavior.z0(BottomSheetBehavior.STATE_HALF_EXPANDED)
        viewModel.selectMarker(pinModel)
    }

    fun getMain(): MainActivityActionable? = o() as? MainActivityActionable

    /**
     * Back is consumed only while the sheet is open, and it hides the sheet instead of leaving the
     * screen.
     */
    override fun onBackPressed(): Boolean {
        if (isBottomSheetVisible) {
            removeMapBottomSheetFragment()
            return true
        } else {
            return false
        }
    }

    /**
     * Hands STATE_HIDDEN to the behavior; no fragment transaction takes place here. For the
     * non-pro sheet the map returns to offset 0 over 100 ms. The member list's offset is instead
     * left to the slide callback.
     */
    fun removeMapBottomSheetFragment() {
        behavior.z0(BottomSheetBehavior.STATE_HIDDEN)
        if (!isMemberListFragmentShow) {
            animateMapWithBottomSheet(
                view = binding.mapContainer,
                offset = 0f,
                duration = 100L
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A failure is reported and leaves fusedLocationClient null. Location features then go
        // straight to their fallback paths.
        try {
            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireContext())
        } catch (t: Throwable) {
            FabricHelper.report(this, t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityMapFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Releases the keyboard height watcher, which holds the activity's window manager.
     */
    override fun onDestroy() {
        keyboardHeightProvider?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadMap()

        // Each user edit sends a query and counts a search. A programmatic fill by onCitySelected
        // is handled once as a term reset instead.
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isAutoCompleteSearchText) {
                    isAutoCompleteSearchText = false
                    viewModel.resetCurrentCitySearchTerm()
                } else {
                    viewModel.onQuery("$editable")
                    iterableViewModel.incrementSearch()
                }
            }

            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search sends a forced query only for text longer than 2 characters. For
                // shorter text such as "ab" the action isn't consumed, so the IME's default
                // handling runs.
                val text = binding.searchText.text?.toString()?.takeIf {
                    it.length > 2
                }
                if (text != null) {
                    viewModel.onQuery(text, true)
                    KeyboardUtil.hideKeyboard(this@CommunityMapFragment)
                    iterableViewModel.incrementSearch()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.searchText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) Events.e("CMap", "SearchTapped")
        }
        binding.myLocation.setOnClickListener {
            // A manual tap keeps the current zoom and asks for permission when needed. Without a
            // last known location it falls through to an active GPS request.
            locateMyLocation(true, -1f, manual = true)
            Events.e("CMap", "MyLocClicked")
        }

        // The view can be recreated while the fragment lives on, so any earlier watcher is
        // released before a new one is attached to this view.
        keyboardHeightProvider?.dismiss()
        keyboardHeightProvider = KeyboardHeightProvider(
            requireActivity().windowManager,
            binding.root
        ) { _, isOpen, _ ->
            isKeyboardOpen = isOpen
            // An open keyboard turns the search icon into a back arrow and shows the clear button.
            // On close, blank text ends the search entirely, and focus is dropped in either case.
            if (isOpen) {
                ViewKt.setVisibilityVisibleSmoothLy(binding.searchClear)
                binding.searchIcon.setImageResource(R.drawable.ic_back_dark)
            } else {
                if (binding.searchText.text?.isBlank() == true) {
                    closeSearch()
                }
                binding.searchText.clearFocus()
            }
            onSearchUIChanged(hasOpenedKeyboard = isKeyboardOpen)
        }

        binding.searchResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResultList.addItemDecoration(CommunityItemDecoration(requireContext()))

        binding.searchClear.setOnClickListener {
            val text = binding.searchText.text
            // With empty text or a closed keyboard the whole search is closed. Otherwise only the
            // text and results are cleared and the keyboard stays open for new input.
            if (text.isNullOrEmpty() || !isKeyboardOpen) {
                closeSearch(hideKeyboard = true)
            } else {
                binding.searchText.setText("")
                viewModel.clearCitySearchResult()
            }
        }

        binding.showFilter.setOnClickListener {
            getMain()?.onOpenFilter()
            Events.e("CMap", "ShowFilterFrmMap")
        }

        binding.searchIcon.setOnClickListener {
            // The clear button is shown only while searching, so the icon then acts as back and
            // closes the search.
            if (binding.searchClear.visibility == View.VISIBLE) {
                closeSearch(hideKeyboard = true)
            }
        }

        binding.error.setOnClickListener {
            (binding.error.tag as? Int)?.let(viewModel::retryOnError)
        }

        // The sheet is set up before the LiveData observers that can read behavior.
        setupMapBottomSheet()
        setupViewModel()
    }

    /**
     * Marks the member list as current and reuses an existing MemberListFragment if the sheet
     * already holds one. Otherwise it builds a new one, wires its callbacks and commits it through
     * FragmentUtil. Both paths end by asking for STATE_HALF_EXPANDED.
     */
    fun showMapMembersFragment() {
        isMemberListFragmentShow = true
        behavior.o0(true)
        val childFragmentManager = childFragmentManager
        val fragment = childFragmentManager.i0(R.id.bottom_sheet)
        if (fragment is MemberListFragment) {
            FragmentUtil.commitAllowingStateLoss(childFragmentManager.n().z(fragment))
        } else {
            if (fragment != null) childFragmentManager.Y0()
            val memberListFragment = MemberListFragment()

            // Resizes the sheet only while it is open and still holding the member list, so late
            // layout passes from a replaced fragment have no effect.
            memberListFragment.setOnLayoutChanged { peek ->
                if (isBottomSheetVisible && isMemberListFragmentShow) {
                    updateBottomSheetHeight(peek)
                }
            }

            memberListFragment.setOnBackToMapClicked {
                // Toggles: a collapsed or half-expanded sheet gets STATE_EXPANDED, and any other
                // state gets STATE_COLLAPSED.
                behavior.z0(if (behavior.g0() == BottomSheetBehavior.STATE_COLLAPSED || behavior.g0() == BottomSheetBehavior.STATE_HALF_EXPANDED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)
            }

            memberListFragment.setOnLocationClicked {
                // Centres on the chosen member's location and keeps the current zoom.
                animateMapCamera(LatLng(it.loc.latitude, it.loc.longitude), zoom = -1f)
            }

            FragmentUtil.commitAllowingStateLoss(
                childFragmentManager.n()
                    .t(R.id.bottom_sheet, memberListFragment)
                    .h("MemberListFragment")
            )
        }
        behavior.z0(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    /**
     * Same reuse-or-create flow as showMapMembersFragment, but with the non-pro fragment. Here the
     * expanded state is set on reuse, or from the layout callback once the new fragment reports
     * its height.
     */
    fun showMapNoProFragment() {
        isMemberListFragmentShow = false
        val childFragmentManager = childFragmentManager
        val fragment = childFragmentManager.i0(R.id.bottom_sheet)
        if (fragment is MemberListNonProFragment) {
            FragmentUtil.commitAllowingStateLoss(childFragmentManager.n().z(fragment))
            behavior.z0(BottomSheetBehavior.STATE_EXPANDED)
        } else {
            if (fragment != null) childFragmentManager.Y0()
            val memberListFragment = MemberListNonProFragment()

            // Runs only while the non-pro fragment is current and the sheet is open. The height is
            // set before the state change, so the sheet opens at the correct size.
            memberListFragment.setOnLayoutChanged { peek ->
                if (!isMemberListFragmentShow && isBottomSheetVisible) {
                    updateBottomSheetHeight(peek)
                    behavior.o0(false)
                    behavior.z0(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            memberListFragment.setOnLocationClicked {
                animateMapCamera(LatLng(it.loc.latitude, it.loc.longitude), zoom = -1f)
            }

            FragmentUtil.commitAllowingStateLoss(
                childFragmentManager.n()
                    .t(R.id.bottom_sheet, memberListFragment)
                    .h("MemberListNonProFragment")
            )

        }
    }

    /**
     * Set by the pro-state observer while the fragment isn't resumed, and consumed once in
     * onResume.
     */
    var pendingProUpdateEvent = false

    /**
     * Computes the value handed to the behavior from the container height. With height 1000 and
     * offset 100, a peek of 300 gives 1000 - 300 = 700. A peek of 950 reaches the limit (1050 is
     * not below 1000), so the result falls back to offset 100.
     */
    fun updateBottomSheetHeight(peek: Int) {
        val offset = resources.getDimensionPixelSize(R.dimen.community_map_expanded_offset)
        val totalHeight = binding.mapContainer.height

        behavior.p0(
            if (peek + offset < totalHeight) totalHeight - peek else offset
        )
    }

    /**
     * Turns the slide into a map offset. For slideOffset at 0 or below, peekHeight 200 at -0.5
     * gives 100. Above 0, a 800 px sheet at 0.5 gives 0.5 × 600 = 300, which is capped at 1.3 ×
     * 200 = 260, so the offset is 460 and the map moves by -184 px. An offset of 0 animates over
     * 300 ms; any other value is applied at once.
     */
    fun onBottomSheetSlide(behavior: BottomSheetBehavior<FrameLayout>, bottomSheet: View, slideOffset: Float) {
        val view = binding.mapContainer

        var top = 0f
        val peekHeight = behavior.f0().toFloat()

        // A sheet that hasn't been laid out yet has height 0 and leaves the map unshifted.
        if (bottomSheet.height == 0) {
            top = 0f
        } else if (slideOffset <= 0) {
            top = (1 + slideOffset) * peekHeight
        } else {
            val heightRemain = bottomSheet.height - peekHeight
            top = (slideOffset * heightRemain).coerceAtMost(peekHeight * 1.3f) + peekHeight
        }

        if (lastMapOffset != top) {
            lastMapOffset = top
            if (isBottomSheetVisible || isMemberListFragmentShow) {
                animateMapWithBottomSheet(
                    view, top, if (top == 0.0f) 300L else 0L
                )
            }
        }
    }

    private fun showNoLocationError() {
        ErrorHandler.toast(-810)
    }
 
    /**
     * Checks the location settings first. On success it starts updates with the one-shot
     * locationCallback. A ResolvableApiException lets the activity try to resolve the problem, and
     * on RESULT_OK this method runs again; any other failure shows the no-location toast.
     */
    fun requestUpdateLocation() {
        Logging.enter("location: updateLocationGps")

        val locationRequest = LocationRequest().apply {
            l2(10_000) // 10s
            k2(5_000)
            m2(10_000)
            n2(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val builder = wc.d_2.a_2().a(locationRequest)

        val task = wc.c_2.c(requireActivity()).y(builder.b())
        task.i {
            fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
        }
        task.f { e ->
            if (e is ResolvableApiException) {
                try {
                    baseActivity?.let { activity ->
                        activity.setActivityResultForwarder(object : ActivityResultForwarder(131) {
                            override fun onActivityResult(resultCode: Int, data: Intent?) {
                                if (resultCode == Activity.RESULT_OK) {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // The retry is delayed 200 ms and runs on the main thread,
                                        // and only while the fragment is still attached, since its
                                        // result can come back after the fragment has left.
                                        delay(200)
                                        withContext(Dispatchers.Main) {
                                            if (isAdded) {
                                                requestUpdateLocation()
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        e.d(activity, 131)
                    }
                } catch (e: IntentSender.SendIntentException) {
                    showNoLocationError()
                }
            } else {
                showNoLocationError()
            }
        }
    }

    /**
     * Handles a pick from the city list. It stops the pending search, hides the keyboard while
     * keeping the results cleared, and fills in the city name as a programmatic edit. It then
     * moves to the city at zoom 8 and reports the choice.
     */
    fun onCitySelected(city: Geolocation) {
        viewModel.cancelCitySearch()
        closeSearch(false, true)
        // Must be set before setText, because setText fires the text watcher at once.
        isAutoCompleteSearchText = true
        binding.searchText.setText(city.city)
        // The cursor is moved to the end after 100 ms rather than straight away.
        binding.searchText.postDelayed({ binding.searchText.setSelection(binding.searchText.text?.length ?: 0) }, 100)
        Logging.d("Maps: set search text ${city.city}")
        animateMapCamera(LatLng(city.latitude, city.longitude), 8f)
        viewModel.onCitySearchSelected(city)

        Events.e("CMap", "SearchPicked")
    }
}
