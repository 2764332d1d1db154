/*
 * Lets the user edit a group's name, mute switch, picture and attendee list, then save the group
 * to the server. The attendee list comes in through the "AttendeesGroup" argument and is shown in
 * a horizontal list whose clicks come back into onItemClick. A picture is picked from the gallery
 * or the camera, then cropped through onActivityResult, and its file path is kept in picturePath.
 * Name, picture and mute state are kept as a draft in SessionManager so they survive a trip to add
 * more attendees. Finish posts the group, and the reply arrives in getVolleyRequestResponse; on
 * success, or when the user confirms exit, the draft is cleared and the back stack is popped.
 */
package com.BellaDor.Fragment.PrivateMessage

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.provider.MediaStore.Images.Media.insertImage
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.BellaDor.Adapter.PrivateMessage.GroupAttendeeListAdapter
import com.BellaDor.Adapter.RecyclerViewClickListener
import com.BellaDor.Bean.Attendee.Attendance
import com.BellaDor.Bean.PrivateMessage.EventBusReloadGroupData
import com.BellaDor.MainActivity
import com.BellaDor.R
import com.BellaDor.Util.MyUrls
import com.BellaDor.Util.Param
import com.BellaDor.Util.SessionManager
import com.BellaDor.Util.ToastC
import com.BellaDor.Volly.VolleyInterface
import com.BellaDor.Volly.VolleyRequest
import com.BellaDor.Volly.VolleyRequestResponse
import com.BellaDor.databinding.FragmentGroupProfileBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.helpers.AppHelpers
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException

class GroupProfileFragment : Fragment(), VolleyInterface, RecyclerViewClickListener {

    /**
     * Holds the fragment arguments; it is set in onViewCreated.
     */
    var bundle: Bundle? = null

    lateinit var binding: FragmentGroupProfileBinding
    var sessionManager: SessionManager? = null
    /**
     * Request code passed to requestPermissions for the storage and camera permissions.
     */
    val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
    /**
     * Both permission lists are rebuilt on every requestPermission call.
     */
    var permissionsNeeded: MutableList<String>? = null
    var permissionsList: MutableList<String>? = null
    var imageUri: Uri? = null
    var progressDialog: ProgressDialog? = null
    var selectedAttendeeAdapter: GroupAttendeeListAdapter? = null
    var selectedAttendeeList: ArrayList<Attendance>? = null
    /**
     * File path of the picture picked during this visit; it stays empty until a pick succeeds.
     */
    var picturePath = ""
    var isAddedMore = ""
    /**
     * Title and description for the MediaStore row created before the camera is launched.
     */
    var values: ContentValues? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the view binding is attached later in onViewCreated.
        return inflater.inflate(R.layout.fragment_group_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every click handler and onActivityResult reads views through binding, so it must be set
        // before any of them run.
        binding = FragmentGroupProfileBinding.bind(view)
        sessionManager = SessionManager(context)

        // OR keeps the existing paint flags and adds underlining.
        binding.tvExitGroup.paintFlags = binding.tvExitGroup.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG;

        // Comparing to "" restores a draft name only when one was saved, for example by the
        // AddMore branch of onItemClick.
        if (!sessionManager!!.groupName.equals("", true)) {
            binding.edtGroupName.setText(sessionManager!!.groupName)

        }
        // The stored string is the path saved from picturePath in onItemClick, parsed back into a
        // Uri.
        if (!sessionManager!!.groupImage.equals("", true)) {
            binding.cImgGroupProfileImage.setImageURI(Uri.parse(sessionManager!!.groupImage))
        }
        binding.switchMute.isChecked = sessionManager!!.switchState
        // Pill-shaped background: a rectangle with an 80 px corner radius and a 2 px black stroke.
        var drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = 80f

        // With fundrising_status "1" the fundraising colours from the session are used. Otherwise
        // AppHelpers fills the shape with the top colour. Color.parseColor throws
        // IllegalArgumentException on a colour string it cannot read.
        if(sessionManager!!.fundrising_status.equals("1", true)){
            drawable.setStroke(2, Color.BLACK)
            drawable.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            binding.tvFinish.setBackground(drawable)
            binding.tvFinish.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
        }else{
            drawable.setStroke(2, Color.BLACK)
            AppHelpers.applyTopBackColorChecked(sessionManager, drawable)
            binding.tvFinish.setBackground(drawable)
            binding.tvFinish.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
        }



        binding.tvFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The current user always goes first, then each selected attendee id. For example,
                // user "7" with attendees "3" and "9" gives "7,3,9". If the user is also in the
                // list, the id appears twice.
                val memberIds = arrayListOf(sessionManager!!.userId)
                selectedAttendeeList?.forEach { memberIds.add(it.id) }
                // The fragment passes itself as the VolleyInterface, so the reply is handled in
                // getVolleyRequestResponse.
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.saveAttendeeGroup,
                    Param.saveAttendeeGroup(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                        sessionManager!!.eventType, "", binding.edtGroupName.text.toString(), "",
                        memberIds.joinToString(",")), 0, true, this@GroupProfileFragment)
            }
        })
        binding.tvExitGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view1: View?) {
                // The dialog cannot be cancelled, so the user must answer. "yes" throws away the
                // draft through clearDraftAndGoBack.
                AlertDialog.Builder(activity)
                    .setPositiveButton("yes", DialogInterface.OnClickListener { dialog, which ->
                        clearDraftAndGoBack()
                    })
                    .setNegativeButton("no",DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                    .setTitle(R.string.discardChanges)
                    .setCancelable(false)
                    .show()


            }
        })

        binding.rlProfileImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // From Android M on, both storage and camera permission must be granted before the
                // chooser opens; otherwise only the missing ones are requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if(isCameraPermissionGranted()){
                        loadCamera()
                    }else{
                        requestPermission()
                    }

                }else{
                    loadCamera()
                }
            }
        })


        // bundle!! throws if the fragment was created without arguments.
        bundle = arguments

        // Without the key, selectedAttendeeList stays null and Finish sends only the user's id.
        if (bundle!!.containsKey("AttendeesGroup")) {
            selectedAttendeeList = bundle!!.getSerializable("AttendeesGroup") as ArrayList<Attendance>
            // The adapter gets this fragment as its RecyclerViewClickListener, so taps on
            // attendees reach onItemClick.
            selectedAttendeeAdapter = GroupAttendeeListAdapter(this, selectedAttendeeList!!, activity!!)
            val attendeeManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvViewGroupAttendee.layoutManager = attendeeManager
            binding.rvViewGroupAttendee.adapter = selectedAttendeeAdapter
        }

    }

    /**
     * Shows a Gallery/Camera chooser. A gallery pick returns with RESULT_LOAD_IMAGE. A camera shot
     * returns with code 1 and is then sent through the crop step (code 2).
     */
    private fun loadCamera() {
        val items = arrayOf<CharSequence>("Gallery", "Camera")

        val dialog = activity?.let {
            MaterialDialog.Builder(it)
                .title("Choose Image From")
                .items(*items)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(
                        dialog: MaterialDialog?,
                        itemView: View?,
                        which: Int,
                        text: CharSequence?
                    ) {
                        // The index follows the items array: 0 is Gallery and 1 is Camera.
                        if (which == 0) {
                            val intent = Intent(Intent.ACTION_PICK, Images.Media.EXTERNAL_CONTENT_URI)
                            intent.type = "image/*"
                            // These crop extras ask the picker for a 1:1, 200×200 bitmap in the
                            // "data" extra. onActivityResult also handles a plain content Uri in
                            // case the picker ignores them.
                            intent.putExtra("crop", "true")
                            intent.putExtra("aspectX", 1)
                            intent.putExtra("aspectY", 1)
                            intent.putExtra("outputX", 200)
                            intent.putExtra("outputY", 200)
                            try {
                                intent.putExtra("return-data", true)
                                startActivityForResult(
                                    Intent.createChooser(intent, "Complete action using"),
                                    RESULT_LOAD_IMAGE
                                )
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        } else if (which == 1) {
                            // A MediaStore row is created first, so imageUri names where the
                            // camera writes the full-size photo. The field keeps it until the
                            // result arrives.
                            values = ContentValues()
                            values!!.put(Images.Media.TITLE, "New Picture")
                            values!!.put(Images.Media.DESCRIPTION, "From your Camera")
                            imageUri = activity!!.contentResolver.insert(Images.Media.EXTERNAL_CONTENT_URI, values)
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                            // Code 1 sends the captured photo on to performCrop in
                            // onActivityResult.
                            startActivityForResult(intent, 1)
                        }
                    }
                })
                .build()
        }
        // dialog is null when the fragment has no activity, so this must only run while the
        // fragment is attached.
        dialog!!.show()
    }

    /**
     * Request codes: 1 is a camera capture that goes on to cropping, RESULT_LOAD_IMAGE (5) is a
     * gallery pick, and 2 is a crop result. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == 1) {
                try {

                    // call the standard crop action intent (the user device may not
                    // support it)
                    if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                        if (imageUri != null) {
                            progressDialog = ProgressDialog(activity)
                            progressDialog!!.setMessage("Please Wait...")
                            progressDialog!!.setCancelable(false)
                            progressDialog!!.setCanceledOnTouchOutside(false)
                            progressDialog!!.show()
                            val runnable = Thread {
                                performCrop(imageUri)
                            }
                            runnable.start()
                        }
                    } else {
                        performCrop(imageUri)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == RESULT_LOAD_IMAGE) {
                try {
                    // data!! throws when no intent came back; the outer catch only logs it.
                    val extras = data!!.extras
                    // A cropped bitmap in extras is saved into MediaStore through getImageUri so
                    // that a file path can be read back into picturePath.
                    if (extras != null) {
                        //get the cropped bitmap
                        val selectedBitmap = extras.getParcelable<Bitmap>("data")
                        binding.cImgGroupProfileImage.setImageBitmap(selectedBitmap)
                        picturePath = getRealPathFromURI(getImageUri(activity, selectedBitmap))
                    } else {
                        // Without extras, the picture is decoded straight from the returned
                        // content Uri.
                        try {
                            val selectedImage = data.data
                            val selectedBitmap = BitmapFactory.decodeStream(
                                activity!!.contentResolver.openInputStream(
                                    selectedImage!!
                                )
                            )
                            binding.cImgGroupProfileImage.setImageBitmap(
                                selectedBitmap
                            )
                            picturePath = getRealPathFromURI(selectedImage)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 2) {
                // Same handling as the gallery branch, but with no outer try. Only
                // FileNotFoundException is caught, so any other failure here is not handled.
                val extras = data!!.extras
                if (extras != null) {
                    val selectedBitmap = extras.getParcelable<Bitmap>("data")
                    binding.cImgGroupProfileImage.setImageBitmap(selectedBitmap)
                    picturePath = getRealPathFromURI(getImageUri(activity, selectedBitmap))
                } else {
                    try {
                        val selectedImage = data.data
                        val selectedBitmap = BitmapFactory.decodeStream(
                            activity!!.contentResolver.openInputStream(
                                selectedImage!!
                            )
                        )
                        binding.cImgGroupProfileImage.setImageBitmap(
                            selectedBitmap
                        )
                        picturePath = getRealPathFromURI(selectedImage)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Launches the "com.android.camera.action.CROP" action for a 1:1, 256×256 crop and asks for
     * the bitmap back in extras. The result returns as request code 2.
     */
    private fun performCrop(picUri: Uri?) {
        try {
            val cropIntent = Intent("com.android.camera.action.CROP")
            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                // On Samsung devices the crop gets a new MediaStore copy with the EXIF rotation
                // applied. That copy's Uri is null if uriToBitmap failed.
                cropIntent.setDataAndType(uriToBitmap(picUri), "image/*")
            } else {
                cropIntent.setDataAndType(picUri, "image/*")
            }
            cropIntent.putExtra("crop", "true")
            cropIntent.putExtra("aspectX", 1)
            cropIntent.putExtra("aspectY", 1)
            cropIntent.putExtra("outputX", 256)
            cropIntent.putExtra("outputY", 256)
            cropIntent.putExtra("return-data", true)
            startActivityForResult(cropIntent, 2)
            // Dismisses the dialog shown by the Samsung branch of onActivityResult.
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the bitmap, rotates it to match its EXIF orientation and saves it as a new MediaStore
     * image. Returns the Uri of that image, or null when loading throws IOException or yields no
     * bitmap.
     */
    private fun uriToBitmap(selectedFileUri: Uri?): Uri? {
        try {
            var image = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, selectedFileUri)
            if (image != null) {
                image = rotateImageIfRequired(image, selectedFileUri)
                return getImageUri(activity, image)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the EXIF orientation from the file path behind the Uri. It rotates by 90, 180 or 270
     * degrees; a 90 turn makes a 4000×3000 image 3000×4000. Any other orientation, or any
     * exception, returns the input unchanged.
     */
    @Throws(IOException::class)
    fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri?): Bitmap? {
        var img = img
        try {
            val ei = ExifInterface(getRealPathFromURI(selectedImage))
            val orientation =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> img = rotateImage(img, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> img = rotateImage(img, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> img = rotateImage(
                    img,
                    270f
                )
            }
            return img
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return img
    }

    /**
     * Adds a missing permission to the list. It returns true when a rationale should be shown or
     * the permission is already granted, and false when it is missing with no rationale. Below API
     * 23 it adds nothing and returns true.
     */
    fun camerAaddPermission(
        permissionsList: MutableList<String>,
        permission: String
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity!!.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
                // Check for Rationale Option
                return if (shouldShowRequestPermissionRationale(permission)) true else false
            }
        }
        return true
    }
    /**
     * || binds looser than &&, so below M this is true; from M on, storage and camera must both be
     * granted.
     */
    fun isCameraPermissionGranted(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity!!.checkSelfPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && activity!!.checkSelfPermission(
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests only the permissions not yet granted. permissionsNeeded gets a readable label for
     * each missing permission that has no rationale.
     */
    fun requestPermission() {
        permissionsNeeded = ArrayList()
        permissionsList = ArrayList()
        if (!camerAaddPermission(permissionsList!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) permissionsNeeded!!.add(
            "Write External Storage"
        )
        if (!camerAaddPermission(permissionsList!!, Manifest.permission.CAMERA)) permissionsNeeded!!.add(
            "Camera"
        )
        // The request is sent only when at least one permission is missing.
        if (permissionsList!!.size > 0) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                permissionsList!!.toTypedArray(),
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS
            )
        }
    }
    /**
     * Looks up the MediaStore DATA column for the Uri and returns the first row's value. It throws
     * if the query returns no cursor or the column is absent.
     */
    fun getRealPathFromURI(contentUri: Uri?): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = activity!!.managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * Each call adds a new image titled "Title" to the shared MediaStore and returns that entry's
     * Uri, parsed from the string insertImage returns.
     */
    fun getImageUri(inContext: Context?, inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        // Compresses to JPEG at quality 100 into an in-memory stream.
        inImage!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            insertImage(inContext!!.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // JSONObject throws JSONException if the output is not JSON. optString gives "" and
        // optBoolean gives false when a key is absent.
        val reply = JSONObject(volleyResponse.output)
        ToastC.show(activity, reply.optString("message"))
        // Only a successful save clears the draft and leaves the screen; on failure the toast
        // shows and the draft stays.
        if (reply.optBoolean("success")) {
            clearDraftAndGoBack()
        }
    }

    /**
     * Resets the draft name, image and mute state in the session. It then posts a reload event
     * with position -1, an empty type and an empty list, and pops the back stack. The cast throws
     * if the host is not MainActivity.
     */
    private fun clearDraftAndGoBack() {
        sessionManager!!.groupImage = ""
        sessionManager!!.switchState = false
        sessionManager!!.groupName = ""
        var attendance = ArrayList<Attendance>()
        EventBus.getDefault().post(EventBusReloadGroupData(-1, "", attendance, true))
        (activity as MainActivity).fragmentBackStackMaintain()
    }

    /**
     * This overload is empty; the adapter's attendee clicks use the overload below.
     */
    override fun onItemClick(view: View, position: Int, `object`: Any) {

    }

    /**
     * "AddMore" saves the current draft to the session, posts the list for reloading and goes back
     * so more attendees can be picked. "selected" removes the attendee at the given position.
     */
    override fun onItemClick(`object`: Attendance?, position: Int, type: String) {

        if (type.equals("AddMore", true)) {
            // A stored picture is overwritten only when a new one was picked during this visit, so
            // an earlier draft picture is kept otherwise.
            if (!picturePath.equals("")) {
                sessionManager!!.groupImage = picturePath
            }
            sessionManager!!.switchState = binding.switchMute.isChecked
            sessionManager!!.groupName = binding.edtGroupName.text.toString()
            EventBus.getDefault().post(EventBusReloadGroupData(position, type, selectedAttendeeList!!, false))
            (activity as MainActivity).fragmentBackStackMaintain()

        } else if (type.equals("selected", true)) {

            // The event is posted with type "Removed" before removeAt runs. removeAt throws
            // IndexOutOfBoundsException for a position outside the list.
            EventBus.getDefault().post(EventBusReloadGroupData(position, "Removed", selectedAttendeeList!!, false))
            selectedAttendeeList!!.removeAt(position)

            // The layout manager and adapter are detached and attached again before
            // notifyDataSetChanged, so the whole row is laid out afresh.
            binding.rvViewGroupAttendee.layoutManager = null
            binding.rvViewGroupAttendee.adapter = null
            val attendeeManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvViewGroupAttendee.layoutManager = attendeeManager
            binding.rvViewGroupAttendee.adapter = selectedAttendeeAdapter
            selectedAttendeeAdapter!!.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Gallery request code, distinct from 1 (camera) and 2 (crop).
         */
        const val RESULT_LOAD_IMAGE = 5
        /**
         * Returns a new bitmap rotated by angle, with filtering on. A 90 or 270 turn swaps width
         * and height.
         */
        fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        }
    }

}
