/*
 * Shows a set of locations as markers on a map, with loading, error, empty and no-internet layouts
 * driven by one UI state held in GeneralVM. The calls run in a fixed order. onCreateView binds the
 * layout and state views, and onViewCreated then finds the map fragment and requests the map
 * asynchronously. The first getLocations call is made only inside that map callback, so googleMap
 * is set before any response is handled. A successful response adds markers, fits the camera to
 * them and sets a custom info window. Tapping that window opens driving directions to the marker.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLocationBinding
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implements both callback interfaces so the view model below can be given this fragment. The
 * retry callbacks re-run the location request, and the validation callbacks do nothing.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory
    /**
     * Built lazily on first access through the injected factory, with this fragment passed as both
     * callback arguments, so injection must finish before onCreateView reads viewModel.
     */
    val viewModel: GeneralVM by viewModels { GeneralVM.provideFactory(viewModelFactory,this,this) }
    lateinit var binding: FragmentLocationBinding
    /**
     * Null until getMapAsync delivers the map, and the success branch of getLocations dereferences
     * it with !!.
     */
    var googleMap: GoogleMap? = null
    var markers: ArrayList<Marker> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        // Gives the binding a lifecycle so the observable values it is handed follow this
        // fragment.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server error, no internet and empty layouts are all handed the same
        // uiState, so each setUiState call in getLocations decides what they show.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Gives this fragment to the view model as its EmptyLayoutCallbacks, the interface whose
        // retry methods are overridden below.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists because the map fragment is looked up by R.id.map in the
        // inflated layout's child fragments.
        initUI()
    }

    private fun initUI() {


        initializationMap()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)

    }

    /**
     * Finds the SupportMapFragment declared in the layout and waits for its map. All styling and
     * the first request happen in the callback, once the map object exists.
     */
    fun initializationMap() {
        val supportMapFrag = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        supportMapFrag!!.getMapAsync {
            googleMap = it
            // Loads the map's JSON style from a raw resource, which needs the fragment to be
            // attached to an activity.
            googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity!!, R.raw.style_uber
                )
            )
            // Keeps the normal map type and turns off the traffic, indoor and building layers.
            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap!!.isTrafficEnabled = false
            googleMap!!.isIndoorEnabled = false
            googleMap!!.isBuildingsEnabled = false
            getLocations()

        }

    }
    override fun onNoInternetRetryClicked() {
        getLocations()
    }

    override fun onServerErrorRetryClicked() {
        getLocations()
    }

    /**
     * If no network is available, this sets NETWORK_ERROR and makes no request. Otherwise it
     * observes the LiveData returned by the view model and maps each resource status to a UI
     * state.
     */
    fun getLocations(){
        if (NetworkUtils.isNetworkAvailable()) {
            val locationResponse = viewModel.getLocations()
            // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
            locationResponse.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val locationList = resource.data as ArrayList<GeoLocationResponseItem>
                        // A non-empty list reveals lytContent. An empty one switches to EMPTY_LIST
                        // with a hint string instead.
                        if (locationList.isNotEmpty()) {
                            binding.lytContent.visibility = View.VISIBLE

                            val builder = LatLngBounds.Builder()
                            var hasPoint = false
                            locationList.forEach {
                                // Items missing either coordinate are skipped. MAPXPOSITION
                                // becomes the latitude and MAPYPOSITION the longitude, so values
                                // 24.7 and 46.6 give LatLng(24.7, 46.6).
                                if (it.MAPXPOSITION != null && it.MAPYPOSITION != null) {
                                    val latLng = LatLng(
                                        it.MAPXPOSITION.toDouble(),
                                        it.MAPYPOSITION.toDouble()
                                    )
                                    val marker: Marker = googleMap!!.addMarker(
                                        MarkerOptions()
                                            .position(latLng)
                                            .icon(
                                                BitmapDescriptorFactory.fromResource(
                                                    R.drawable.ic_marker_img
                                                )
                                            )
                                            .title(it.COMPANYNAME)
                                            .snippet("hi")
                                    )!!
                                    // Each kept marker widens the bounds builder, and hasPoint
                                    // records that at least one was added.
                                    builder.include(marker.position)
                                    hasPoint = true
                                    markers.add(marker)
                                }
                            }
                            // LatLngBounds.Builder.build() throws when nothing was included, which
                            // happens when every item lacks coordinates, so the camera only moves
                            // if a point exists.
                            if (hasPoint) {
                                val bounds = builder.build()
                                val cu: CameraUpdate =
                                    CameraUpdateFactory.newLatLngBounds(bounds, 200)
                                googleMap!!.moveCamera(cu)
                            }
                            // Because getInfoWindow returns a full view, the map uses it for the
                            // whole window, and getInfoContents is not consulted.
                            googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                                override fun getInfoWindow(marker: Marker): View? {
                                    // Getting view from the layout file custom_marker_info_window.xml
                                    val v: View =
                                        layoutInflater.inflate(
                                            R.layout.custom_marker_info_window,
                                            null
                                        )

                                    // Only the marker title is shown in the custom window.
                                    val tvTitle = v.findViewById<TextView>(R.id.tv_marker_title)

                                    tvTitle.setText(marker.title)
                                    return v
                                }

                                override fun getInfoContents(marker: Marker): View? {
                                    return null
                                }
                            })
                        } else {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        }

                        // Registered on every successful response, including an empty one, where
                        // no markers exist to be clicked. The clicked marker's latitude and
                        // longitude become the directions destination in a driving-mode maps URL,
                        // for example destination=24.7,46.6.
                        googleMap?.setOnInfoWindowClickListener {
                            val latitude = it.position.latitude.toString()
                            val longitude = it.position.longitude.toString()
                            val gmmIntentUri = Uri.parse(
                                "https://www.google.com/maps/dir/?api=1&destination=" + latitude + ","
                                        + longitude + "&travelmode=driving"
                            )
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // If no installed app handles the ACTION_VIEW intent, the exception is
                            // swallowed, so the tap does nothing instead of crashing.
                            try {
                                requireActivity().startActivity(mapIntent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can handle this request.
                            }
                        }

                    }
                    // FAILURE and ERROR both show the server error layout, whose retry calls
                    // getLocations again.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            // Shows the no-internet layout, whose retry routes back through
            // onNoInternetRetryClicked.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * The ValidationCallbacks members are empty, so validation results reported to this fragment
     * have no effect.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }


}
