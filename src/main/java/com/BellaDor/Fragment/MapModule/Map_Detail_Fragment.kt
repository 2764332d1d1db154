/*
 * onCreateView reads the map id and coords from the session and empties the three lists, because
 * the same fragment instance can build its view again. It then has loadMap fill them from the
 * cached home data, wires the touch listener, the pin list and the MapView, and lets showMap
 * choose between the floor plan, the pin map and the no-map card. rectangles and img_MappingArray
 * are parallel lists, with one entry per area at the same index. The floor plan bitmap arrives
 * later through Glide. Every MapView lifecycle call is forwarded from the fragment's own lifecycle
 * methods.
 */
package com.BellaDor.Fragment.MapModule

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Adapter.ImageMapAgendaDialogAdapter
import com.BellaDor.Adapter.MapPinAdapter
import com.BellaDor.Bean.Map.ImageMapArea
import com.BellaDor.Bean.Map.ImageMapSession
import com.BellaDor.Bean.Map.MapCoordinatesDetails
import com.BellaDor.Bean.Pins
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SQLiteDatabaseHandler
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.FragmentMapDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.davemorrissey.labs.subscaleview.ImageSource
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import org.json.JSONArray
import org.json.JSONObject

/**
 * The map detail (CURRENT_FRAG 19), opened with the map that the caller hands it
 * (SessionManager.setMapid, and SessionManager.Map_coords for the place on it). No URL of this part
 * of the app gives a map by its id, so the map is the event's image map of that id among those the
 * home screens keep from home_pageIndex (data.home_images): its floor plan, whose tappable areas
 * (img_MappingArray, each drawn as the rect of the same index in rectangles) go to
 * MapDetailGestureListener, and its pins, whose list moves the map to a pin. With no such map the
 * screen shows its no-map card (README, maps).
 */
class Map_Detail_Fragment : Fragment() {

    /**
     * Kept in the companion so AgendaDismissListener, a singleton with no reference to any
     * fragment, can reach it. As a result, only one such dialog is reachable across all instances
     * of this fragment.
     */
    companion object {
        /** The dialog of a tapped area's sessions (or of its "no data" text). */
        @JvmField
        var agenda_dialog: Dialog? = null
    }

    /**
     * Assigned in onCreateView; every other method here reads it, so none may run before the view
     * is created.
     */
    lateinit var binding: FragmentMapDetailBinding
    lateinit var sessionManager: SessionManager

    var exhibiore_dialog: Dialog? = null
    var rv_agendaList: RecyclerView? = null
    var btnclose: ImageView? = null
    var txt_nodata: TextView? = null
    var txt_heading: TextView? = null
    var txt_stndNumber: TextView? = null
    var linear_speakerDialog: LinearLayout? = null
    var speaker_img: ImageView? = null
    var progressBar1: ProgressBar? = null
    var imageMapAgendaDialogAdapter: ImageMapAgendaDialogAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * Entry i here and entry i of rectangles come from the same area, since loadMap adds both in
     * the same pass. The type is nullable but the list is created here, and the code reads it with
     * !!.
     */
    var img_MappingArray: ArrayList<ImageMapArea>? = ArrayList()
    var rectangles: ArrayList<MapCoordinatesDetails> = ArrayList()
    /**
     * The same list object is handed to MapPinAdapter after loadMap has filled it, so the adapter
     * starts with the pins already present.
     */
    var pinsArrayList: ArrayList<Pins> = ArrayList()

    /** The pin last chosen in the list. */
    var markerLatitute: String = ""
    var markerLongitute: String = ""

    /** What the caller handed: the map's id and the place's coords. */
    var mapId: String = ""
    var mapCoords: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The map view needs the map library set up first; the event has no access token of its own.
        Mapbox.getInstance(requireContext().applicationContext, null)
        binding = FragmentMapDetailBinding.inflate(inflater, container, false)
        (activity as MainActivity).setDrawerState(false)
        activity?.title = ""
        sessionManager = SessionManager(activity)
        mapId = sessionManager.getMapid()
        // With no coords in the session the field becomes an empty string rather than null.
        mapCoords = SessionManager.Map_coords ?: ""
        // Without these clears, a view rebuilt on the same instance (for example on return from
        // the back stack) would hold every area and pin twice.
        img_MappingArray?.clear()
        rectangles.clear()
        pinsArrayList.clear()
        // Must run before showMap, which decides visibility purely from whether these lists are
        // empty.
        loadMap()

        // A tap on the floor plan is looked up among its areas.
        binding.detailImage.setOnTouchListener(GestureDetectorTouchListener(GestureDetector(activity, MapDetailGestureListener(this))))
        binding.lisviewPin.adapter = MapPinAdapter(pinsArrayList, requireActivity(), R.layout.pinlisting, this)
        // The MapView's lifecycle begins here, before showMap asks it for the map.
        binding.mapView.onCreate(savedInstanceState)
        showMap()
        return binding.root
    }

    /**
     * The image map mapId of the stored home data: {id, image (under the image URL), content,
     * areas: [{coords "l,t,r,b" in image pixels, title, menuid (1 a session place, 3 an exhibitor's
     * stand), exhi_id, stand_number, company_logo, sessions: [{heading, time}]}],
     * pins: [{latitute, longitute, title, exid, company_logo, stand_number}]}.
     */
    private fun loadMap() {
        // Reads the current event's cached home data. With no row it returns at once, the lists
        // stay empty, and showMap shows the no-map card.
        val cursor = SQLiteDatabaseHandler(activity).getEventHomeData(sessionManager.getEventId())
        try {
            if (!cursor.moveToFirst()) {
                return
            }
            // getColumnIndexOrThrow throws if the column is absent. A missing home_images array
            // returns early, and the finally block still closes the cursor.
            val images = JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("home_EventDatas")))
                .optJSONArray("home_images") ?: return
            for (i in 0 until images.length()) {
                val image = images.getJSONObject(i)
                // Ids are compared as strings, and the return after the first match means only the
                // first map with this id is used.
                if (image.getString("id") != mapId) {
                    continue
                }
                binding.mapTitle.text = image.optString("content")
                val areas = image.getJSONArray("areas")
                for (j in 0 until areas.length()) {
                    val area = areas.getJSONObject(j)
                    // For example, "10, 20, 110, 80" becomes [10, 20, 110, 80] and then Rect(left
                    // 10, top 20, right 110, bottom 80). Fewer than four numbers throws
                    // IndexOutOfBoundsException, and a non-integer part throws
                    // NumberFormatException; either escapes loadMap after the cursor is closed.
                    val c = area.getString("coords").split(",").map { it.trim().toInt() }
                    rectangles.add(MapCoordinatesDetails(Rect(c[0], c[1], c[2], c[3]), area.optString("title")))
                    val sessions = ArrayList<ImageMapSession>()
                    // An area without sessions gets an empty list rather than null.
                    val sessionArray = area.optJSONArray("sessions") ?: JSONArray()
                    for (k in 0 until sessionArray.length()) {
                        val session = sessionArray.getJSONObject(k)
                        sessions.add(ImageMapSession(session.optString("heading"), session.optString("time")))
                    }
                    // The exhibitor id is kept only for menuid "3"; every other menuid gives an
                    // empty string.
                    val exhibitor = if (area.optString("menuid") == "3") area.optString("exhi_id") else ""
                    // The flag is "1" only for menuid "1"; for example, menuid "2" gives "0"
                    // together with an empty exhibitor.
                    img_MappingArray!!.add(ImageMapArea(exhibitor, exhibitor,
                        if (area.optString("menuid") == "1") "1" else "0", sessions, area.optString("title"),
                        area.optString("stand_number"), imageUrl(area.optString("company_logo"))))
                }
                val pins = image.optJSONArray("pins") ?: JSONArray()
                for (j in 0 until pins.length()) {
                    val pin = pins.getJSONObject(j)
                    // latitute and longitute are read with getString, so a pin missing either
                    // throws. The pin's index in the list goes in as the last field, for example
                    // "0" for the first pin.
                    pinsArrayList.add(Pins(pin.getString("latitute"), pin.getString("longitute"), pin.optString("title"),
                        "", "", "", pin.optString("exid"), imageUrl(pin.optString("company_logo")),
                        pin.optString("title"), pin.optString("stand_number"), "", j.toString()))
                }
                // The load is asynchronous, so the floor plan appears only when the bitmap
                // arrives, after showMap has already made the image view visible.
                Glide.with(this).load(imageUrl(image.getString("image"))).asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                            binding.detailImage.setImage(ImageSource.bitmap(resource))
                        }
                    })
                return
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * An empty path stays empty, so no bare base address is produced. Any other path is appended
     * to GlobalData's image base for this session.
     */
    private fun imageUrl(path: String): String = if (path.isEmpty()) "" else GlobalData.getImageUrl(sessionManager) + path

    /** The floor plan with its areas, or the pins, or else the no-map card. */
    private fun showMap() {
        // Either kind of content counts as a map. For example, with no areas and two pins the card
        // is hidden, the floor plan is gone, and the MapView and pin list are shown.
        val hasMap = img_MappingArray!!.isNotEmpty() || pinsArrayList.isNotEmpty()
        binding.cardNomap.visibility = if (hasMap) View.GONE else View.VISIBLE
        binding.textwholeNoDATA.visibility = if (hasMap) View.GONE else View.VISIBLE
        binding.textwholeNoDATA.text = getString(R.string.txt_noMap)
        binding.detailImage.visibility = if (img_MappingArray!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding.mapView.visibility = if (pinsArrayList.isNotEmpty()) View.VISIBLE else View.GONE
        // The pin list is shown exactly when the MapView is.
        binding.mapPinLayout.visibility = binding.mapView.visibility
        // Each pin is a marker on the map, named by its title.
        if (pinsArrayList.isNotEmpty()) {
            // The markers are added only once the map is ready. A latitude or longitude that is
            // not numeric throws NumberFormatException inside this callback.
            binding.mapView.getMapAsync { map ->
                for (pin in pinsArrayList) {
                    map.addMarker(MarkerOptions().position(LatLng(pin.latitute.toDouble(), pin.longitute.toDouble())).title(pin.title))
                }
            }
        }
    }

    /** Centres the map on a pin. */
    fun moveCameraPosition(latitute: String, longitute: String) {
        // The camera is set once the map is ready, at a fixed zoom of 16, with the strings parsed
        // as in showMap.
        binding.mapView.getMapAsync { map ->
            map.cameraPosition = CameraPosition.Builder()
                .target(LatLng(latitute.toDouble(), longitute.toDouble()))
                .zoom(16.0)
                .build()
        }
    }

    /**
     * The route to a pin: the walk / cycle / drive choice and the navigation button show for it.
     * Drawing the route itself needs a directions service that this part of the app doesn't have.
     */
    fun routeDraw(latitute: Double, longitute: Double) {
        binding.btnNavigation.visibility = View.VISIBLE
        binding.tvWalk.visibility = View.VISIBLE
        binding.tvCycle.visibility = View.VISIBLE
        binding.tvDrive.visibility = View.VISIBLE
    }

    /**
     * MapView draws and releases its resources only when these calls are forwarded. Start and
     * resume go after super, while pause, stop and destroy go before it.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The map is destroyed with the view, not with the fragment, because onCreateView builds a
        // new MapView each time.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
