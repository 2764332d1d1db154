/*
 * Turns a confirmed single tap on the map detail image into a popup for the region that was
 * tapped. The tap is converted to image source coordinates and tested against each region
 * rectangle the fragment holds. Each matching region's entry in the fragment's mapping array picks
 * one of three dialogs: a session agenda list, an exhibitor card whose logo is loaded through
 * Glide, or the agenda layout showing its no-data text. The listener keeps no state of its own: it
 * writes each dialog and its looked-up views into fields on the fragment, and it passes itself and
 * the tap point to the click and image listeners it registers.
 */
package com.BellaDor.Fragment.MapModule

import android.app.Dialog
import android.graphics.PointF
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.AppHelpers
import com.BellaDor.Adapter.ImageMapAgendaDialogAdapter
import com.BellaDor.Bean.Map.MapCoordinatesDetails
import com.BellaDor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * img_MappingArray and rectangles must be filled before any tap arrives. The loop reads both by
 * the same index and asserts that the array is non-null, so a null array throws here.
 */
class MapDetailGestureListener(mapFragment: Map_Detail_Fragment) : GestureDetector.SimpleOnGestureListener() {
    val mapFragment: Map_Detail_Fragment = mapFragment
    // The name its dialog listeners read the fragment by.
    val fragment: Map_Detail_Fragment get() = mapFragment
    /**
     * Returns true in every case, so the tap counts as consumed whether or not any region matched.
     */
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        val sCoord: PointF? = mapFragment.binding.detailImage.viewToSourceCoord(motionEvent.x, motionEvent.y)
        // GestureDetector hands this callback the down event of the tap, so this check normally
        // passes. An event with any other action skips every region.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            // The bound comes from img_MappingArray, but rectangles is read at the same index. A
            // shorter rectangles list throws IndexOutOfBounds, and an element that is not a
            // MapCoordinatesDetails throws ClassCastException.
            for (i in 0 until mapFragment.img_MappingArray!!.size) {
                val objects: MapCoordinatesDetails =
                    mapFragment.rectangles[i] as MapCoordinatesDetails
                val rect: Rect = objects.rect

                // Region tests use truncated integer coordinates; a tap the view cannot map to
                // the source matches no region here. Every containing region is
                // handled, so overlapping regions open one dialog each.
                if (sCoord != null && rect.contains(sCoord.x.toInt(), sCoord.y.toInt())) {
                    // The branches are tested in order. For example, isSession "1" with a
                    // non-empty exid opens the agenda list, not the exhibitor card. isSession "0"
                    // is shown only when exid is empty. Any other isSession value with an empty
                    // exid opens nothing.
                    if (mapFragment.img_MappingArray!![i].isSession.equals("1", ignoreCase = true)) {
                        // The agenda dialog lives in a static slot on Map_Detail_Fragment rather
                        // than on this fragment instance. Each matching tap replaces the reference
                        // held there.
                        Map_Detail_Fragment.agenda_dialog =
                            Dialog(mapFragment.activity!!)
                        // Android requires window features to be requested before content is set,
                        // so this call must stay ahead of setContentView.
                        Map_Detail_Fragment.agenda_dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Map_Detail_Fragment.agenda_dialog?.setContentView(R.layout.image_map_agenda_dailog)
                        val lp = WindowManager.LayoutParams()
                        val window: Window =
                            Map_Detail_Fragment.agenda_dialog?.getWindow()!!
                        // The current attributes are copied first so that only width and height
                        // change. The dialog spans the screen width and is as tall as its content.
                        lp.copyFrom(window.getAttributes())
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        window.setAttributes(lp)
                        // These fragment fields are overwritten on every match. With overlapping
                        // regions, they end up pointing at the views of the last dialog opened.
                        // The nullable casts yield null when an id is absent, and the null checks
                        // below handle that case.
                        mapFragment.rv_agendaList =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<View>(R.id.rv_agendaList) as RecyclerView?
                        mapFragment.btnclose =
                            Map_Detail_Fragment.agenda_dialog?.findViewById<View>(R.id.btnclose) as ImageView?
                        mapFragment.txt_nodata =
                            Map_Detail_Fragment.agenda_dialog?.findViewById<View>(R.id.txt_nodata) as TextView?
                        mapFragment.img_MappingArray!![i].imageSessions.size
                        if (mapFragment.rv_agendaList != null) {
                            mapFragment.rv_agendaList!!.visibility = View.VISIBLE
                        }
                        if (mapFragment.txt_nodata != null) {
                            mapFragment.txt_nodata!!.visibility = View.GONE
                        }
                        // The adapter lists this region's imageSessions. activity!! throws if the
                        // fragment is no longer attached to an activity.
                        mapFragment.imageMapAgendaDialogAdapter = ImageMapAgendaDialogAdapter(
                            (mapFragment.img_MappingArray!![i]).imageSessions,
                            mapFragment.activity!!
                        )
                        mapFragment.mLayoutManager = LinearLayoutManager(mapFragment.activity)
                        if (mapFragment.rv_agendaList != null) {
                            mapFragment.rv_agendaList!!.layoutManager = mapFragment.mLayoutManager
                        }
                        if (mapFragment.rv_agendaList != null) {
                            AppHelpers.setDefaultItemAnimator(mapFragment.rv_agendaList!!)
                        }
                        if (mapFragment.rv_agendaList != null) {
                            mapFragment.rv_agendaList!!.adapter = mapFragment.imageMapAgendaDialogAdapter
                        }
                        // The same AgendaDismissListener object is registered here and in the "0"
                        // branch, so both agenda dialogs share one close handler.
                        mapFragment.btnclose?.setOnClickListener(AgendaDismissListener)
                        Map_Detail_Fragment.agenda_dialog?.show()
                    } else if (!mapFragment.img_MappingArray!![i].exid
                            .equals("", ignoreCase = true)
                    ) {
                        // Unlike the agenda dialog, the exhibitor dialog is stored on this
                        // fragment instance.
                        mapFragment.exhibiore_dialog =
                            Dialog(mapFragment.activity!!)
                        mapFragment.exhibiore_dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        mapFragment.exhibiore_dialog?.setContentView(R.layout.image_map_speaker_dialog)
                        val lp2 = WindowManager.LayoutParams()
                        val window: Window =
                            mapFragment.exhibiore_dialog?.getWindow()!!
                        lp2.copyFrom(window.getAttributes())
                        lp2.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT
                        window.setAttributes(lp2)
                        mapFragment.txt_heading =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.txt_heading) as TextView?
                        mapFragment.txt_stndNumber =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.txt_stndNumber) as TextView?
                        mapFragment.linear_speakerDialog =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.linear_speakerDialog) as LinearLayout?
                        mapFragment.btnclose =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.btnclose) as ImageView?
                        mapFragment.speaker_img =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.speaker_img) as ImageView?
                        mapFragment.progressBar1 =
                            mapFragment.exhibiore_dialog?.findViewById<View>(R.id.progressBar1) as ProgressBar?
                        if (mapFragment.txt_heading != null) {
                            mapFragment.txt_heading!!.text = mapFragment.img_MappingArray!![i].heading
                        }
                        if (mapFragment.txt_stndNumber != null) {
                            // With stand_number "12", the text reads "Stand Number :12", with no
                            // space after the colon.
                            mapFragment.txt_stndNumber!!.text = "Stand Number :" + mapFragment.img_MappingArray!![i].stand_number
                        }
                        // The logo is cached on disk in every form Glide supports. The request
                        // listener receives this gesture listener and the tap point, and through
                        // the fragment property it can reach the fragment's fields, including
                        // progressBar1, which is set just above.
                        Glide.with(mapFragment.activity)
                            .load(mapFragment.img_MappingArray!![i].companylogo)
                            .crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(SpeakerImageRequestListener(this, sCoord))
                            .into(mapFragment.speaker_img)
                        // The index i is passed along so the click handler can find the same
                        // mapping entry that opened this dialog.
                        mapFragment.speaker_img
                            ?.setOnClickListener(ExhibitorClickListener(i, this,sCoord))
                        // This dismiss listener is built fresh for each dialog, carrying this
                        // listener and the tap point, unlike the shared agenda close handler.
                        mapFragment.btnclose
                            ?.setOnClickListener(ExhibitionDismissListener(this,sCoord))
                        mapFragment.exhibiore_dialog?.show()
                    } else if (mapFragment.img_MappingArray!![i].isSession
                            .equals("0", ignoreCase = true)
                    ) {
                        // This branch reuses the agenda layout but sets no adapter or layout
                        // manager. It hides the list and shows txt_nodata in its place.
                        Map_Detail_Fragment.agenda_dialog =
                            Dialog(mapFragment.activity!!)
                        Map_Detail_Fragment.agenda_dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Map_Detail_Fragment.agenda_dialog?.setContentView(R.layout.image_map_agenda_dailog)
                        val lp = WindowManager.LayoutParams()
                        val window: Window = (Map_Detail_Fragment.agenda_dialog)?.getWindow()!!
                        lp.copyFrom(window.getAttributes())
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        window.setAttributes(lp)
                        mapFragment.rv_agendaList =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<View>(R.id.rv_agendaList) as RecyclerView?
                        mapFragment.btnclose =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<View>(R.id.btnclose) as ImageView?
                        mapFragment.txt_nodata =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<View>(R.id.txt_nodata) as TextView?
                        if (mapFragment.rv_agendaList != null) {
                            mapFragment.rv_agendaList!!.visibility = View.GONE
                        }
                        if (mapFragment.txt_nodata != null) {
                            mapFragment.txt_nodata!!.visibility = View.VISIBLE
                        }
                        mapFragment.btnclose?.setOnClickListener(AgendaDismissListener)
                        Map_Detail_Fragment.agenda_dialog?.show()
                    }
                }
            }
        }
        // The result does not depend on whether a dialog was opened.
        return true
    }
}
