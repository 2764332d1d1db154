/*
 * Drives a form for requesting or rescheduling a meeting: the user picks a date, a time slot and,
 * depending on configuration, a location, then adds a subject and message. Control runs as a chain
 * of POST requests. Each request passes this fragment as its callback, and the reply is handled in
 * getVolleyRequestResponse by a type number: getDate at creation (1), getTimeFromDate on a date
 * pick (2), one of two location lookups on a time pick (4), and performRequestMetting or
 * savePerformRequestMetting on submit (5). The arguments Bundle sets the mode flags and the
 * counterpart id, while the session's auto-allocation type decides which location picker, list
 * layout and submit checks apply. Instance fields carry each pick from its dialog to the submit,
 * and the static format and is_virtual fields are shared with every other instance.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import app.helpers.AppHelpers;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the screen controller and the network listener. The integer passed when each
 * VolleyRequest is built (1, 2, 4 or 5) comes back as volleyRequestResponse.type, which lets
 * getVolleyRequestResponse tell dates, times, locations and the submit result apart.
 */
public class RequestMettingFragment extends Fragment implements VolleyInterface {
    /**
     * Static, so the value outlives this fragment and is shared with every later instance. It is
     * replaced from the "time_format" key each time a successful times response (type 2) is
     * parsed.
     */
    public static String time_format = "0";
    /**
     * Also static. It is replaced from the "date_formate" key of each successful dates response
     * and passed to GlobalData.checkIsValidDate in every times request. Times can only be
     * requested after a date is picked from the list that this same response filled, so the value
     * in use comes from the current screen's response.
     */
    public static String date_format = "0";


    /**
     * "1" marks a virtual meeting. The location rows are hidden after the dates response, the
     * submit handler skips its location checks, and performRequestMetting replaces both location
     * fields with "virtual". Because the field is static, it keeps its last value across
     * instances. A reschedule takes it from the arguments and the dates response then leaves it
     * alone; every other mode overwrites it from a successful dates response.
     */
    public static String is_virtual = "0";

    /**
     * customLocation is the location text sent to the attendee and reschedule endpoints. It is
     * filled from the custom edit field, from a picked server entry or from txt_location at
     * submit, and becomes "virtual" for virtual meetings. A non-empty requestMeetingId in meeting
     * mode sends the request against that id instead of targetId and hides the location rows.
     */
    public String customLocation = "", requestMeetingId = "";
    /**
     * Read from its edit field in every submit branch, and read again when the confirmation
     * panel's yes button is pressed.
     */
    public String manualText = "";
    /**
     * Read from the subject field in every submit branch before validation; the confirmation
     * resend reuses the value from the last submit.
     */
    public String subject = "";
    /**
     * selectedDate and selectedTime are copied from the date and time labels at every submit
     * press, so they carry the display text the user picked. selectedLocation holds txt_location's
     * text in the generic location branch. targetId comes from the arguments: "exhibitor_id" in
     * meeting and reschedule modes, "exhibitorid" in exhibitor mode.
     */
    public String selectedTime, selectedDate, selectedLocation, targetId;

    /**
     * Mirrors the session's show-both-location flag ("1" means true) in the generic location
     * branch; when it is false, showCustomLocation is forced false as well.
     */
    public Boolean showBothLocation = false;
    /**
     * Set from the "isFromexhibitor" argument. When true, the submit handler skips its location
     * checks and the request goes to the exhibitor endpoint.
     */
    public Boolean isFromExhibitor = false;
    /**
     * Set only by the type-3 location pickers: true when the "Type Custom Location" row (index 1)
     * is picked and false for a server entry. The type-3 submit branch reads the custom edit field
     * only while this is true.
     */
    public Boolean isCustomLocationSelected = false;

    /**
     * Starts true and turns false only when showBothLocation is off. The location response then
     * drops its leading "Type Custom Location" entry and opens show_Location_dialog_without_Type
     * instead of the variant with the custom row.
     */
    public Boolean showCustomLocation = true;
    /**
     * Lower-cased copy of the picked date text, sent as the date in both location lookups; it
     * stays "" until a date is picked.
     */
    public String selectedDateKey = "";
    /**
     * "" means no location choice yet. Every time pick resets it to "", except under type 4. "0" means a custom or
     * server-listed location held in customLocation. "1" to "4" mean the session's auto-allocation
     * type was chosen.
     */
    public String allocationType = "";
    /**
     * Defaults to an empty Bundle, so the many containsKey checks still work when the fragment was
     * created without arguments.
     */
    public Bundle arguments = new Bundle();
    public EditText edittext_subject;

    public LinearLayout layout_main, layout_confirm, layout_locationShow, layout_main_manual, titleLayout;
    public TextView txt_getdate, txt_gettime, txt_location, txt_message, txtFullName, txtTimeLabel, txtDateLabel, txtRequestWith, txt_txtLocation;
    public BoldTextView txtLocationLabel;
    /**
     * Reset to an empty object at the start of every dates response. It is replaced by the whole
     * parsed root when the response carries meeting dates rather than a flagged message.
     */
    public JSONObject dateResponse;
    public Button buttonRequestMetting, btn_yes, btn_no;


    /**
     * meetingDates is appended to by each successful dates response and is not cleared here;
     * meetingTimes is cleared and refilled by each successful times response. Both start empty in
     * init, and the date and time labels refuse to open their dialogs while the list is empty.
     */
    public ArrayList<String> meetingDates, meetingTimes;
    /**
     * Items for the location dialog. Type 1 builds a fixed two-entry list at creation. Every
     * successful location response clears and rebuilds the list, so its layout depends on the
     * allocation type (see the type-4 response case). While it is empty, the location label shows
     * a toast instead of a dialog.
     */
    public ArrayList<String> locations;
    /**
     * Index of the most recent pick in the generic and automatic location dialogs; 0 is the
     * custom-entry row whenever showCustomLocation kept it in the list.
     */
    public int selectedLocationIndex;
    /**
     * Mode flags taken from the arguments. performRequestMetting tests them as exhibitor, meeting,
     * attendee, reschedule, while getDate tests meeting, exhibitor, then attendee or reschedule.
     * When more than one is true, the first match decides the endpoint.
     */
    public Boolean isFromMeeting = false, isFromAttendee = false;
    /**
     * Id of the meeting being moved, from the "meetingId" argument; only the reschedule endpoint
     * receives it.
     */
    public String rescheduleMeetingId = "";
    public Boolean isReschedule = false;
    /**
     * Localized label set. The submit handler treats a date, time or location label that still
     * equals its localized placeholder (or the English "Select Date"/"Select Time") as not yet
     * picked, so these placeholders must differ from any real value.
     */
    public DefaultLanguage.DefaultLang language;
    public EditText edittext_location, edittext_manualText;
    /**
     * Created in init from the host activity. It supplies the event, user and role ids, plus the
     * configuration flags read throughout onCreateView and the click handlers.
     */
    public SessionManager sessionManager;
    /**
     * Shows the booking time-zone sentence built in init, or is hidden when the session label is
     * empty.
     */
    public TextView timezoneLabelText;
    /**
     * Fetches the meeting dates, answered as response type 1. The counterpart id depends on the
     * first matching mode: targetId for a meeting, SessionManager.exhibitor_id for an exhibitor,
     * SessionManager.AttenDeeId for an attendee or reschedule. GlobalData.checkForUIDVersion only
     * switches between the UID and plain endpoint; the parameters are the same. When offline, or
     * when no mode flag is set, nothing is sent and no toast appears, so the date label later
     * reports "No Date Found".
     */
    private void getDate() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), targetId, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, false, this);

                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), targetId, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, false, this);


                }

            } else if (isFromExhibitor) {
                // The exhibitor id here comes from the static SessionManager.exhibitor_id, not
                // from the targetId read out of the arguments.
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.exhibitor_id, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true, this);
                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.exhibitor_id, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true, this);


                }

            } else if (isFromAttendee || isReschedule) {
                // A reschedule without the attendee flag also reaches this branch, so it asks for
                // dates against SessionManager.AttenDeeId.
                if (GlobalData.checkForUIDVersion()) {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true, this);
                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew, Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true, this);


                }
            }
        }
    }

    /**
     * Asks for the location list of a picked date and time slot, answered as response type 4.
     * Meeting mode and exhibitor bundles use targetId; all other bundles use
     * SessionManager.AttenDeeId. When offline it only shows the no-internet toast and leaves the
     * previous location list in place.
     */
    private void getLocationfromDateanaTime(String selectedDate, String selectedTime) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation, Param.getLocationFromDateTime(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
            } else {
                if (arguments.containsKey("exhibitorName")) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation, Param.getLocationFromDateTime(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation, Param.getLocationFromDateTime(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
                }
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Same routing and response type as getLocationfromDateanaTime, but against the auto-allocate
     * endpoint. It is called only for allocation types 2 and 3, and for those types the location
     * response rebuilds the list with the auto-allocate text at index 0.
     */
    private void getLocationfromDateanaTimeAutoAllocate(String selectedDate, String selectedTime) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate, Param.getLocationFromDateTime(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
            } else {
                if (arguments.containsKey("exhibitorName")) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate, Param.getLocationFromDateTime(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate, Param.getLocationFromDateTime(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime), 4, true, this);
                }
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Fetches the time slots for the picked date, answered as response type 2. Meeting and
     * exhibitor bundles send targetId with "1" as the fourth parameter; other bundles send
     * SessionManager.AttenDeeId with "". Every variant also sends the stored request time and the
     * result of GlobalData.checkIsValidDate for the date and date_format.
     */
    private void getTimeFromDate(String selectedDate) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew, Param.getTimeFromDate(sessionManager.getEventId(), targetId, selectedDate, "1", sessionManager.getUserId(), sessionManager.getRequestTime(), "", GlobalData.checkIsValidDate(selectedDate, date_format)), 2, true, this);
            } else {
                if (arguments.containsKey("exhibitorName")) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew, Param.getTimeFromDate(sessionManager.getEventId(), targetId, selectedDate, "1", sessionManager.getUserId(), sessionManager.getRequestTime(), "", GlobalData.checkIsValidDate(selectedDate, date_format)), 2, true, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew, Param.getTimeFromDate(sessionManager.getEventId(), SessionManager.AttenDeeId, selectedDate, "", sessionManager.getUserId(), sessionManager.getRequestTime(), "", GlobalData.checkIsValidDate(selectedDate, date_format)), 2, true, this);
                }
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Adds nothing to Fragment.onCreate; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the form in a fixed order: adopt the arguments, bind views and create the session in
     * init, style the submit button, configure the location UI for the mode and allocation type,
     * attach listeners, and only then request the dates. This order means the response handler
     * finds every view, list and listener ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_request_metting_comman, container, false);
        // The cast requires a MainActivity host, on which setDrawerState(false) is called. The
        // window is set to resize for the soft keyboard and to fill the screen.
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


        // Without arguments the empty default Bundle is kept, and none of the mode flags is set.
        if (getArguments() != null) {
            arguments = getArguments();
        }

        // Must run before sessionManager, language or the lists are used below, because all of
        // them are null until init assigns them.
        init(view);

// An 80f-radius rounded rectangle with a 2-pixel black stroke. Its fill and the button text colour
// come from the fundraising colour helpers when the session's fundraising status is "1", and from
// the regular top-bar helpers otherwise.
GradientDrawable gradientDrawable=AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE,80f);



        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

            gradientDrawable.setStroke(2, Color.BLACK);
            AppHelpers.applyFunTopBackColor(sessionManager,gradientDrawable);
            buttonRequestMetting.setBackground(gradientDrawable);
           AppHelpers.applyFunTopTextColorButton(sessionManager,buttonRequestMetting);

        }
        else {

            gradientDrawable.setStroke(2, Color.BLACK);
            AppHelpers.applyTopBackColor(sessionManager,gradientDrawable);
            buttonRequestMetting.setBackground(gradientDrawable);
           AppHelpers.applyTopTextColorButton(sessionManager,buttonRequestMetting);
        }

        // Meeting mode hides the title and reads "requestmettingID". That key must be present
        // whenever "isFromMeeting" is, because isEmpty is called on its value. A non-empty id
        // hides both location rows, since the request is then sent against that id.
        if (arguments.containsKey("isFromMeeting")) {
            titleLayout.setVisibility(View.GONE);
            isFromMeeting = arguments.getBoolean("isFromMeeting");
            requestMeetingId = arguments.getString("requestmettingID");
            targetId = arguments.getString("exhibitor_id");
            if (!requestMeetingId.isEmpty()) {
                layout_main_manual.setVisibility(View.GONE);
                layout_locationShow.setVisibility(View.GONE);
            }
        }
        // Reschedule mode takes the meeting id, counterpart id, display name and is_virtual from
        // the bundle. The else branch runs for every bundle without "rescheduleMeeting", so a
        // meeting-mode bundle ends with its title shown again; only a bundle holding both keys
        // keeps it hidden.
        if (arguments.containsKey("rescheduleMeeting")) {

            isReschedule = arguments.getBoolean("rescheduleMeeting");
            rescheduleMeetingId = arguments.getString("meetingId");
            targetId = arguments.getString("exhibitor_id");
            txtFullName.setText(arguments.getString("name"));
            is_virtual = arguments.getString("is_virtual");
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }
        // Attendee bundles pick the location UI by the session's auto-allocation type. Types "1"
        // to "4" each get their own picker (type 4 gets none), and any other value gets the
        // generic picker fed by the location response.
        if (arguments.containsKey("attendeeName")) {
            txtFullName.setText(arguments.getString("attendeeName"));
            isFromAttendee = arguments.getBoolean("isFromAttendee");
            // Type 1 builds a fixed list now, because no location lookup runs for it: index 0 is
            // the auto-allocate text and index 1 the custom-location row. Picking 0 sets
            // allocationType "1" and hides the edit field. Picking 1 sets "0" and empties and
            // shows the field, so customLocation is "" at that point and the submit handler reads
            // the field again.
            if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
                locations.add(sessionManager.getAuto_allocate_text());
                locations.add("Type Custom Location");

                layout_locationShow.setVisibility(View.VISIBLE);

                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edittext_location.setError(null);

                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            if (which == 0) {
                                                allocationType = "1";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else {
                                                allocationType = "0";
                                                txt_location.setText(text);
                                                edittext_location.setText("");
                                                layout_main_manual.setVisibility(View.VISIBLE);
                                                customLocation = edittext_location.getText().toString();

                                            }
                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                // Type 2 leaves the list empty until a time is picked; the auto-allocate lookup
                // then fills it with the auto-allocate text followed by the server locations.
                // Index 0 sets allocationType "2"; any other index sets "0" and stores that entry
                // in customLocation. There is no custom-text row, and until the lookup succeeds a
                // tap only shows a wait toast.
                layout_locationShow.setVisibility(View.VISIBLE);
                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edittext_location.setError(null);

                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            if (which == 0) {
                                                allocationType = "2";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else {
                                                allocationType = "0";
                                                txt_location.setText(locations.get(which));
                                                customLocation = locations.get(which);
                                            }
                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });

            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                // Type 3 list after the auto-allocate lookup: 0 is the auto-allocate text, 1 the
                // custom-location row, and 2 onward the server locations. Example: a server reply
                // of ["A"] gives three items, and picking index 2 sets allocationType "0",
                // customLocation "A" and isCustomLocationSelected false.
                layout_locationShow.setVisibility(View.VISIBLE);
                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        edittext_location.setError(null);

                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                                            if (which == 0) {
                                                allocationType = "3";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else if (which == 1) {

                                                isCustomLocationSelected = true;
                                                allocationType = "0";
                                                txt_location.setText(text);
                                                edittext_location.setText("");
                                                layout_main_manual.setVisibility(View.VISIBLE);
                                                customLocation = edittext_location.getText().toString();
                                            } else {
                                                isCustomLocationSelected = false;
                                                allocationType = "0";
                                                txt_location.setText(locations.get(which));
                                                customLocation = locations.get(which);
                                            }

                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {
                // Type 4 shows no location UI. allocationType is fixed at "4" here, and a later
                // time pick keeps it.
                allocationType = "4";
                layout_locationShow.setVisibility(View.GONE);
            } else {
                // Generic picker for types other than "1" to "4". Its list comes from the location
                // response, which puts "Type Custom Location" at index 0 unless showCustomLocation
                // is false. Picking index 0 empties and shows the manual edit field; any other
                // index hides it. The picked text goes into txt_location, which the submit handler
                // reads back. The location response may replace this listener through the
                // show_Location_dialog methods.
                txt_location.setOnClickListener(v -> {
                    edittext_location.setError(null);
                    if (locations.size() != 0) {
                        new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view1, which, text) -> {
                            selectedLocationIndex = which;
                            if (which == 0) {
                                edittext_location.setText("");
                                layout_main_manual.setVisibility(View.VISIBLE);
                            } else {
                                layout_main_manual.setVisibility(View.GONE);
                            }
                            txt_location.setError(null);
                            edittext_location.setError(null);
                            txt_location.setText(locations.get(which));

                        }).show();

                    } else {
                        ToastC.show(getActivity(), "Please Select Date and Time First");
                    }
                });


                // When the session's show-both flag is not "1", the custom-location row and the
                // manual field are turned off. showCustomLocation becomes false, which makes the
                // next location response drop that row.
                showBothLocation = sessionManager.getShowBothLocation().equalsIgnoreCase("1") ? true : false;
                if (!showBothLocation) {
                    showCustomLocation = showBothLocation = false;
                    layout_main_manual.setVisibility(View.GONE);

                }

                // The location row is shown when either the meeting-location flag or the
                // manual-location flag is exactly "1"; otherwise it stays hidden.
                if (sessionManager.getShowMeetingLocation().equalsIgnoreCase("1")) {
                    layout_locationShow.setVisibility(View.VISIBLE);
                } else if (sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1")) {
                    layout_locationShow.setVisibility(View.VISIBLE);
                } else {
                    layout_locationShow.setVisibility(View.GONE);
                }
            }

        } else if (arguments.containsKey("exhibitorName")) {
            // Exhibitor bundles never show location rows, and the submit handler sends exhibitor
            // requests without location checks. The id comes from the "exhibitorid" key and the
            // labels from the localized set.
            isFromMeeting = false;
            txtFullName.setText(arguments.getString("exhibitorName"));
            targetId = arguments.getString("exhibitorid");
            isFromExhibitor = arguments.getBoolean("isFromexhibitor");
            layout_main_manual.setVisibility(View.GONE);
            layout_locationShow.setVisibility(View.GONE);

            txtRequestWith.setText(language.get2RequestAMeetingWith());
            txtTimeLabel.setText(language.get2Time());
            txtDateLabel.setText(language.get2Date());
            txt_getdate.setText(language.get2SelectDate());
            txt_gettime.setText(language.get2SelectTime());
            buttonRequestMetting.setText(language.get3RequestAMeeting());


        } else {

            // Default bundles, including meeting and reschedule bundles without an attendee or
            // exhibitor name, get localized labels and the same allocation-type chain as attendee
            // bundles. They differ only in the type-3 and generic pickers and in when the location
            // row is shown.
            txtDateLabel.setText(language.get2Date());
            txtTimeLabel.setText(language.get2Time());
            txtLocationLabel.setText(language.get2Location());
            txt_txtLocation.setText(language.get2Location());
            txt_getdate.setText(language.get2SelectDate());
            txt_gettime.setText(language.get2SelectTime());
            txt_location.setText(language.get2EnterMeetingLocation());
            txtRequestWith.setText(language.get2RequestAMeetingWith());

            if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
                // Same fixed two-item list as the attendee type-1 setup, with the auto-allocate
                // text at index 0 and the custom row at index 1.
                locations.add(sessionManager.getAuto_allocate_text());
                locations.add("Type Custom Location");

                layout_locationShow.setVisibility(View.VISIBLE);


                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edittext_location.setError(null);

                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            if (which == 0) {
                                                allocationType = "1";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else {
                                                allocationType = "0";
                                                txt_location.setText(text);
                                                edittext_location.setText("");
                                                layout_main_manual.setVisibility(View.VISIBLE);
                                                customLocation = edittext_location.getText().toString();

                                            }
                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                layout_locationShow.setVisibility(View.VISIBLE);
                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edittext_location.setError(null);

                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            if (which == 0) {
                                                allocationType = "2";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else {
                                                allocationType = "0";
                                                txt_location.setText(locations.get(which));
                                                customLocation = locations.get(which);
                                            }
                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });

            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                // Unlike the attendee variant, each tap hides the manual field before the dialog
                // opens, so the field reappears only if index 1 is picked again.
                edittext_location.setError(null);

                layout_locationShow.setVisibility(View.VISIBLE);
                txt_location.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        edittext_location.setError(null);
                        layout_main_manual.setVisibility(View.GONE);
                        if (locations.size() > 0) {

                            new MaterialDialog.Builder(getActivity())
                                    .title(R.string.select_locationEnter)
                                    .items(locations)
                                    .itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            if (which == 0) {
                                                allocationType = "3";
                                                txt_location.setText(text);
                                                layout_main_manual.setVisibility(View.GONE);
                                            } else if (which == 1) {
                                                isCustomLocationSelected = true;
                                                allocationType = "0";
                                                txt_location.setText(text);
                                                edittext_location.setText("");
                                                layout_main_manual.setVisibility(View.VISIBLE);
                                                customLocation = edittext_location.getText().toString();
                                            } else {
                                                isCustomLocationSelected = false;
                                                allocationType = "0";
                                                txt_location.setText(locations.get(which));
                                                customLocation = locations.get(which);
                                            }
                                        }
                                    }).show();
                        } else {
                            ToastC.show(getActivity(), "Please Wait...");
                        }
                    }
                });
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {
                allocationType = "4";
                layout_locationShow.setVisibility(View.GONE);
            } else {

                // Generic picker for this path. Index 0 opens the manual field only when the
                // session's show-both flag is "1"; otherwise every pick keeps the field hidden,
                // matching a list that then has no custom row.
                txt_location.setOnClickListener(v -> {
                    edittext_location.setError(null);
                    if (locations.size() != 0) {
                        new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view1, which, text) -> {
                            selectedLocationIndex = which;
                            if (sessionManager.getShowBothLocation().equalsIgnoreCase("1")) {
                                if (selectedLocationIndex == 0) {
                                    edittext_location.setText("");
                                    layout_main_manual.setVisibility(View.VISIBLE);
                                } else {
                                    layout_main_manual.setVisibility(View.GONE);
                                }
                            } else {
                                layout_main_manual.setVisibility(View.GONE);
                            }
                            txt_location.setError(null);
                            edittext_location.setError(null);
                            txt_location.setText(locations.get(which));

                        }).show();

                    } else {
                        ToastC.show(getActivity(), "Please Select Date and Time First");
                    }
                });
                showBothLocation = sessionManager.getShowBothLocation().equalsIgnoreCase("1") ? true : false;
                if (!showBothLocation) {
                    showCustomLocation = showBothLocation = false;
                    layout_main_manual.setVisibility(View.GONE);

                }
                // Here the row is hidden only when the meeting-location flag is exactly "0" and
                // the manual flag is not "1". Any other meeting-location value shows it, whereas
                // the attendee path tests for "1".
                if (sessionManager.getShowMeetingLocation().equalsIgnoreCase("0")) {
                    if (sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1")) {
                        layout_locationShow.setVisibility(View.VISIBLE);
                    } else {
                        layout_locationShow.setVisibility(View.GONE);
                    }
                } else {
                    layout_locationShow.setVisibility(View.VISIBLE);
                }
            }
        }
        // Leaves the confirmation panel and returns to the form without sending anything; the
        // fields keep their values.
        btn_no.setOnClickListener(v -> {
            layout_main.setVisibility(View.VISIBLE);
            buttonRequestMetting.setVisibility(View.VISIBLE);
            layout_confirm.setVisibility(View.GONE);
        });

        // Resends the last submitted values after the user accepts the server's confirmation
        // message. Only manualText is read from its field again; date, time, subject and location
        // stay as the submit handler left them.
        btn_yes.setOnClickListener(v -> {
            manualText = edittext_manualText.getText().toString();
            if (GlobalData.isNetworkAvailable(getActivity())) {
                savePerformRequestMetting();
            } else {
                ToastC.show(getActivity(), "No Internet Connection");
            }
        });

        // Submit clears focus from the edit fields, copies the date and time labels, then
        // validates according to the session's auto-allocation type. Each branch shows at most one
        // error, checking date, then time, then location, and calls performRequestMetting only
        // when none applies. A label still equal to the English placeholder or its localized form
        // counts as not picked.
        buttonRequestMetting.setOnClickListener(v -> {
            edittext_location.clearFocus();
            edittext_manualText.clearFocus();
            edittext_subject.clearFocus();
            selectedDate = txt_getdate.getText().toString();
            selectedTime = txt_gettime.getText().toString();
            // Type 1 example, with date and time picked. If the custom row was chosen
            // (allocationType "0") and the field is empty, the field shows an error. If nothing
            // was picked (allocationType "") for a non-virtual, non-exhibitor request, a toast
            // appears. The auto-allocate row ("1") passes and sends whatever the field holds.
            if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
                customLocation = edittext_location.getText().toString();
                manualText = edittext_manualText.getText().toString();
                subject = edittext_subject.getText().toString();
                if (AppHelpers.textEqualsIgnoreCase(txt_getdate, "Select Date") || txt_getdate.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                    txt_getdate.setError("Please Select Date");
                } else if (AppHelpers.textEqualsIgnoreCase(txt_gettime, "Select Time") || txt_gettime.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                    txt_gettime.setError("Please Select Time");
                } else if (customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("0")) {
                    edittext_location.setError("Please Enter Custom Location");
                } else if (customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("") && is_virtual.equalsIgnoreCase("0") && !isFromExhibitor) {
                    ToastC.show(getContext(), "Please select Location");
                } else {
                    performRequestMetting();
                }
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                // Type 2 has no free-text location, so customLocation comes only from the picker.
                // The check fails only when neither a server entry nor the auto-allocate row was
                // chosen for a non-virtual, non-exhibitor request.
                manualText = edittext_manualText.getText().toString();
                subject = edittext_subject.getText().toString();
                if (AppHelpers.textEqualsIgnoreCase(txt_getdate, "Select Date") || txt_getdate.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                    txt_getdate.setError("Please Select Date");
                } else if (AppHelpers.textEqualsIgnoreCase(txt_gettime, "Select Time") || txt_gettime.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                    txt_gettime.setError("Please Select Time");
                }
                else if ((customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("")) && is_virtual.equalsIgnoreCase("0") && !isFromExhibitor) {
                    ToastC.show(getContext(), "Please select Location");
                } else {
                    performRequestMetting();
                }
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                // Type 3 reads the custom edit field only when the custom row was picked, and
                // those checks do not test isFromExhibitor the way the list path does. Otherwise
                // customLocation holds the picked server entry, or whatever it held before when
                // the auto-allocate row was picked.
                manualText = edittext_manualText.getText().toString();
                subject = edittext_subject.getText().toString();
                if (AppHelpers.textEqualsIgnoreCase(txt_getdate, "Select Date") || txt_getdate.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                    txt_getdate.setError("Please Select Date");
                } else if (AppHelpers.textEqualsIgnoreCase(txt_gettime, "Select Time") || txt_gettime.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                    txt_gettime.setError("Please Select Time");
                } else if (isCustomLocationSelected) {
                    customLocation = edittext_location.getText().toString();
                    if (customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("0") && is_virtual.equalsIgnoreCase("0")) {
                        edittext_location.setError("Please Enter Custom Location");
                    } else if (customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("") && is_virtual.equalsIgnoreCase("0")) {
                        ToastC.show(getContext(), "Please select Location");
                    } else {
                        performRequestMetting();
                    }

                } else if (customLocation.equalsIgnoreCase("") && allocationType.equalsIgnoreCase("") && is_virtual.equalsIgnoreCase("0") && !isFromExhibitor) {
                    ToastC.show(getContext(), "Please select Location");
                } else {
                    performRequestMetting();
                }

            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {

                // Type 4 has no location choice, so only date and time are checked and
                // allocationType stays "4".
                manualText = edittext_manualText.getText().toString();
                subject = edittext_subject.getText().toString();
                if (AppHelpers.textEqualsIgnoreCase(txt_getdate, "Select Date") || txt_getdate.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                    txt_getdate.setError("Please Select Date");
                } else if (AppHelpers.textEqualsIgnoreCase(txt_gettime, "Select Time") || txt_gettime.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                    txt_gettime.setError("Please Select Time");
                } else {
                    performRequestMetting();
                }
            } else {
                // Generic branch: location text is read from the views only for attendee requests
                // or when no requestMeetingId is set. A meeting request with an id keeps its
                // previous location values.
                manualText = edittext_manualText.getText().toString();
                subject = edittext_subject.getText().toString();
                if (isFromAttendee || requestMeetingId.isEmpty()) {
                    selectedLocation = txt_location.getText().toString();
                    customLocation = edittext_location.getText().toString();
                }
                if (AppHelpers.textEqualsIgnoreCase(txt_getdate, "Select Date") || txt_getdate.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                    txt_getdate.setError("Please Select Date");
                } else if (AppHelpers.textEqualsIgnoreCase(txt_gettime, "Select Time") || txt_gettime.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                    txt_gettime.setError("Please Select Time");
                } else if (isFromExhibitor) {
                    // Exhibitor requests skip every location check.
                    performRequestMetting();
                } else if (sessionManager.getShowMeetingLocation().equalsIgnoreCase("1") || sessionManager.getShowMeetingLocation().equalsIgnoreCase("0")) {
                    // Location checks run only when the meeting-location flag is "1" or "0"; any
                    // other value submits without them. With the show-both flag on, a placeholder
                    // label on a non-virtual meeting gives a toast. The custom row or an empty
                    // label takes the edit field, with an error only when the custom row was
                    // picked and the field is empty. Any other label is used as the location, e.g.
                    // a picked "Hall A" sends customLocation "Hall A".
                    if (sessionManager.getShowBothLocation().equalsIgnoreCase("1")) {
                        if (txt_location.getText().toString().equalsIgnoreCase(language.get2EnterMeetingLocation()) && is_virtual.equalsIgnoreCase("0")) {
                            ToastC.show(getActivity(), "Please Select Location");
                        } else if (AppHelpers.textEqualsIgnoreCase(txt_location, "Type Custom Location") || AppHelpers.textEqualsIgnoreCase(txt_location, "")) {
                            if (edittext_location.getText().toString().equalsIgnoreCase("") && AppHelpers.textEqualsIgnoreCase(txt_location, "Type Custom Location") && is_virtual.equalsIgnoreCase("0")) {
                                edittext_location.setError("Please Enter Location");
                            } else {
                                customLocation = edittext_location.getText().toString();
                                performRequestMetting();
                            }
                        } else {
                            customLocation = selectedLocation;
                            performRequestMetting();
                        }
                    } else {
                        // Without the show-both flag the list has no custom row, so any label
                        // other than the placeholder is sent as the location.
                        if (txt_location.getText().toString().equalsIgnoreCase(language.get2EnterMeetingLocation()) && is_virtual.equalsIgnoreCase("0")) {
                            ToastC.show(getActivity(), "Please Select Location");
                        } else {
                            customLocation = selectedLocation;
                            performRequestMetting();
                        }

                    }
                } else {
                    performRequestMetting();
                }
            }
        });

        // Consumes the keyboard action and clears the error only when the field has text; with an
        // empty field it returns false, so default action handling continues.
        edittext_location.setOnEditorActionListener((v, actionId, event) -> {
            if (edittext_location.getText().length() > 0) {
                edittext_location.setError(null);
                return true;
            } else {
                return false;
            }
        });

        // Each date pick resets the time and location labels to their placeholders, stores the
        // lower-cased date as selectedDateKey for later lookups, and requests that date's times.
        // The time list is replaced only when that response succeeds.
        txt_getdate.setOnClickListener(v -> {
            edittext_location.setError(null);
            layout_main_manual.setVisibility(View.GONE);
            if (meetingDates.size() > 0) {
                new MaterialDialog.Builder(getActivity()).title(R.string.rqtMettingdate).items(meetingDates).itemsCallback((dialog, view12, which, text) -> {
                    txt_getdate.setError(null);
                    txt_getdate.setText(meetingDates.get(which));
                    selectedDateKey = "";
                    selectedDateKey = meetingDates.get(which).toLowerCase();
                    txt_gettime.setText(language.get2SelectTime());
                    txt_location.setText(language.get2EnterMeetingLocation());
                    getTimeFromDate(meetingDates.get(which));
                }).show();
            } else {
                ToastC.show(getActivity(), "No Date Found");
            }
        });

        // Picking a slot returns the location label to its placeholder, so an old location is not
        // shown for the new slot. It then runs the location lookup that fits the allocation type
        // and mode.
        txt_gettime.setOnClickListener(v -> {
            edittext_location.setError(null);
            layout_main_manual.setVisibility(View.GONE);
            if (meetingTimes.size() > 0) {
                new MaterialDialog.Builder(getActivity()).title(R.string.rqtMettingTime).items(meetingTimes).itemsCallback((dialog, view13, which, text) -> {
                    txt_gettime.setText(meetingTimes.get(which));
                    txt_location.setText(language.get2EnterMeetingLocation());
                    txt_gettime.setError(null);
                    // Only types 2 and 3 fetch locations per time slot. Type 1 keeps the fixed
                    // two-entry list built at creation, and type 4 has no location UI. In every
                    // case customLocation is cleared, and allocationType too except for type 4's
                    // fixed value, so a location chosen for the old slot cannot be submitted with
                    // the new one.
                    if (!sessionManager.getAuto_allocation_type().equalsIgnoreCase("0") && !sessionManager.getAuto_allocation_type().equalsIgnoreCase("")) {
                        if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2") || sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                            allocationType = "";
                            customLocation = "";
                            getLocationfromDateanaTimeAutoAllocate(selectedDateKey, meetingTimes.get(which));
                        } else {
                            allocationType = sessionManager.getAuto_allocation_type().equalsIgnoreCase("4") ? "4" : "";
                            customLocation = "";
                        }
                    } else {
                        // Types "0" and "" look locations up only in attendee, reschedule or
                        // meeting mode, and only when one of the two show flags is "1". Exhibitor
                        // requests, and default bundles without a mode flag, leave the list and
                        // the selection untouched.
                        if (isFromAttendee || isReschedule) {
                            if (sessionManager.getShowMeetingLocation().equalsIgnoreCase("1")) {
                                allocationType = "";
                                customLocation = "";
                                getLocationfromDateanaTime(selectedDateKey, meetingTimes.get(which));
                            } else if (sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1")) {
                                allocationType = "";
                                customLocation = "";
                                getLocationfromDateanaTime(selectedDateKey, meetingTimes.get(which));
                            }
                        } else if (isFromMeeting) {
                            if (sessionManager.getShowMeetingLocation().equalsIgnoreCase("1")) {
                                allocationType = "";
                                customLocation = "";
                                getLocationfromDateanaTime(selectedDateKey, meetingTimes.get(which));
                            } else if (sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1")) {
                                allocationType = "";
                                customLocation = "";
                                getLocationfromDateanaTime(selectedDateKey, meetingTimes.get(which));
                            }
                        }
                    }
                }).show();
            } else {
                ToastC.show(getActivity(), "Please select Date First");
            }
        });
        // Sent last, so the response finds the views, lists and listeners set up above.
        getDate();
        return view;
    }

    /**
     * Run after every response is parsed, dropping focus from the labels and the subject field.
     */
    public void clearingFocus() {
        txt_getdate.clearFocus();
        txt_message.clearFocus();
        txt_location.clearFocus();
        txt_gettime.clearFocus();
        txt_txtLocation.clearFocus();
        edittext_subject.clearFocus();
    }

    /**
     * Parses each response according to its type. Any JSON or other exception is printed and
     * swallowed, so a malformed body or an absent key stops handling at the failing step and gives
     * the user no further message.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // 1: meeting dates, 2: meeting times, 3: plain message, 4: meeting locations, 5: meeting request result
        switch (volleyRequestResponse.type) {
            case 1:
                try {
                    // Cleared first, so a failed or flagged response leaves no stale dates object
                    // behind.
                    dateResponse = new JSONObject();
                    JSONObject jsonRoot = new JSONObject(volleyRequestResponse.output);
                    clearingFocus();
                    if (jsonRoot.getString("success").equalsIgnoreCase("true")) {
                        // date_format and is_virtual are stored before the flag check, so they are
                        // updated even when the server returns only a message.
                        date_format = jsonRoot.getString("date_formate");
                       // A reschedule keeps the is_virtual it received in its arguments.
                       if (!isReschedule) {
                          is_virtual = jsonRoot.getString("is_virtual");
                       }
                        // Flag "1" means the server sent a message instead of dates. The list
                        // stays empty, so the date label then reports "No Date Found".
                        if (jsonRoot.getString("flag").equalsIgnoreCase("1")) {
                            ToastC.show(getActivity(), jsonRoot.getString("message"));
                        } else {
                            dateResponse = jsonRoot;
                            if (dateResponse.length() != 0) {
                                try {
                                    JSONArray jsonArray = dateResponse.getJSONArray("meeting_dates");
                                    if (jsonArray.length() != 0) {
                                        // Entries are appended as strings in server order, without
                                        // clearing the list first.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            meetingDates.add(jsonArray.get(i).toString());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastC.show(getActivity(), "No Date Found");
                            }
                        }
                        // Checked even when the flag is "1", so a virtual meeting hides both
                        // location rows once a successful response is parsed.
                        if (is_virtual.equalsIgnoreCase("1")) {
                            layout_locationShow.setVisibility(View.GONE);
                            layout_main_manual.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Cleared only on success; a failure shows the server message and keeps
                        // the previous slots.
                        meetingTimes.clear();
                        time_format = jsonObject.getString("time_format");
                        JSONArray jsonArray = jsonObject.getJSONArray("meeting_time");
                        // An empty slot array leaves the list empty, so the time label says
                        // "Please select Date First" until another date with slots is picked.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                meetingTimes.add(jsonArray.get(i).toString());
                            }
                        } else {
                            ToastC.show(getActivity(), "Please Select another date.");
                        }


                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Shows the server message whether or not success is "true".
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Rebuilds the location list on success. Type 2: the auto-allocate text, then server
            // locations. Type 3: the auto-allocate text, "Type Custom Location", then server
            // locations. Any other type: "Type Custom Location" (removed again when
            // showCustomLocation is false), then server locations, and for a non-virtual meeting
            // the matching dialog opens at once. Example: with showCustomLocation false and
            // ["A","B"] from the server, the list becomes ["A","B"] and the dialog without the
            // custom row opens.
            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        locations.clear();
                        if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                            locations.add(sessionManager.getAuto_allocate_text());
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locations.add(jsonArray.get(i).toString());

                            }
                        } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                            locations.add(sessionManager.getAuto_allocate_text());
                            locations.add("Type Custom Location");
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locations.add(jsonArray.get(i).toString());

                            }
                        } else {
                            locations.add("Type Custom Location");
                            // Adding then removing leaves the list without the custom row when
                            // showCustomLocation is false, so server entries start at index 0.
                            if (showCustomLocation == false) {
                                locations.remove(0);
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locations.add(jsonArray.get(i).toString());
                            }
                            if (is_virtual.equalsIgnoreCase("0")) {
                                if (showCustomLocation == false) {
                                    show_Location_dialog_without_Type();
                                } else {
                                    show_Location_dialog_with_Type();
                                }
                            }
                        }
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Submit result. On success the app shows a toast, sends a socket notification and
            // pops the back stack. The notification id is targetId for an exhibitor;
            // requestMeetingId if set, else targetId, for a meeting; and SessionManager.AttenDeeId
            // for an attendee; a pure reschedule sends none. A failure with flag "0" swaps the
            // form for the confirmation panel showing the server message; other failures show a
            // toast.
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    clearingFocus();

                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                        if (isFromExhibitor) {
                            socketSendForNotification(targetId);
                        } else if (isFromMeeting) {
                            if (!requestMeetingId.isEmpty()) {
                                socketSendForNotification(requestMeetingId);
                            } else {
                                socketSendForNotification(targetId);
                            }
                        } else if (isFromAttendee) {
                            socketSendForNotification(SessionManager.AttenDeeId);
                        }
                        // Both branches pop the back stack through MainActivity; meeting and
                        // reschedule results also call GlobalData.reuestMeetingReloadData.
                        if (!isFromMeeting && !isReschedule) {
                            ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        } else {
                            ((MainActivity) getActivity()).fragmentBackStackMaintain();
                            GlobalData.reuestMeetingReloadData(getActivity());
                        }
                    } else if (jsonObject.getString("flag").equalsIgnoreCase("0")) {
                        // Hides the form and the submit button, leaving the panel's yes (resend)
                        // and no (back to the form) as the only ways on.
                        layout_main.setVisibility(View.GONE);
                        layout_confirm.setVisibility(View.VISIBLE);
                        txt_message.setText(jsonObject.getString("message"));
                        buttonRequestMetting.setVisibility(View.GONE);
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Sends the meeting request as response type 5. Virtual meetings first overwrite both location
     * fields with "virtual". The first true flag, in the order exhibitor, meeting, attendee,
     * reschedule, picks the endpoint, so a reschedule bundle that also set the attendee flag is
     * sent as a new attendee request. UID mode changes the endpoint and, for attendee requests,
     * the parameters.
     */
    private void performRequestMetting() {
        if (is_virtual.equalsIgnoreCase("1")) {
            selectedLocation = "virtual";
            customLocation = "virtual";
        }
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Exhibitor requests pass two empty strings where savePerformRequestMetting passes
            // customLocation and the role id.
            if (isFromExhibitor) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid, Param.requestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, "", "", subject, manualText, is_virtual), 5, true, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting, Param.requestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, "", "", subject, manualText, is_virtual), 5, true, this);
                }
            } else if (isFromMeeting) {
                // A non-empty requestMeetingId goes to the exhibitor endpoint with that id as the
                // counterpart; otherwise the attendee endpoint is used with targetId.
                if (!requestMeetingId.isEmpty()) {

                    if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid, Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, "", "", subject, manualText, is_virtual), 5, true, this);
                    } else {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting, Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, "", "", subject, manualText, is_virtual), 5, true, this);

                    }
                } else {
                    // The UID attendee builder takes only event, counterpart, user, date, time and
                    // location. Subject, message, allocation type and is_virtual are sent only by
                    // the plain variant.
                    if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid, Param.attendeerequestMettingUid(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation), 5, true, this);
                    } else {

                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting, Param.attendeerequestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);

                    }
                }
            } else if (isFromAttendee) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid, Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation), 5, true, this);
                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting, Param.attendeerequestMetting(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);

                }
            } else if (isReschedule) {

                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting, Param.rescheduleMeeting(rescheduleMeetingId, sessionManager.getEventId(), sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);
                } else {

                    // Both variants carry rescheduleMeetingId to the reschedule endpoint.
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting, Param.rescheduleMeeting(rescheduleMeetingId, sessionManager.getEventId(), sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);

                }

            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Resend after the user confirms the server's message in layout_confirm. A confirmation during
     * a pure reschedule resends the reschedule.
     */
    private void savePerformRequestMetting() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Same routing as performRequestMetting, with three differences. The exhibitor and
            // request-id branches pass customLocation and the role id. The virtual override is not
            // applied again here, though customLocation already holds "virtual" from the submit
            // that led to the confirmation. The reschedule branch skips the UID check.
            if (isFromExhibitor) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid, Param.requestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, is_virtual), 5, true, this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting, Param.requestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, is_virtual), 5, true, this);
                }


            } else if (isFromMeeting) {
                if (!requestMeetingId.isEmpty()) {
                    if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid, Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, is_virtual), 5, true, this);
                    } else {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting, Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, is_virtual), 5, true, this);
                    }
                } else if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid, Param.attendeerequestMettingUid(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation), 5, true, this);
                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting, Param.attendeerequestMetting(sessionManager.getEventId(), targetId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);
                }
            } else if (isFromAttendee) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid, Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation), 5, true, this);
                } else {

                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting, Param.attendeerequestMetting(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);

                }

            } else if (isReschedule) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting, Param.rescheduleMeeting(rescheduleMeetingId, sessionManager.getEventId(), sessionManager.getUserId(), selectedDate, selectedTime, customLocation, sessionManager.getRolId(), subject, manualText, allocationType, is_virtual), 5, true, this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Binds every view, creates the three lists and the session manager, loads the language set,
     * and writes the placeholder texts that the submit handler compares against. The time-zone
     * sentence is set when the session label is non-empty. The label is hidden when it is empty,
     * and a null label leaves the layout's default.
     */
    private void init(View view) {
        txtFullName = (TextView) view.findViewById(R.id.txt_fullName);
        txt_getdate = (TextView) view.findViewById(R.id.txt_date);
        titleLayout = (LinearLayout) view.findViewById(R.id.linear_title);
        txt_gettime = (TextView) view.findViewById(R.id.txt_time);
        txt_message = (TextView) view.findViewById(R.id.txt_messge);
        txtDateLabel = (TextView) view.findViewById(R.id.txt_txtdate);
        txtTimeLabel = (TextView) view.findViewById(R.id.txt_txtTime);
        txtRequestWith = (TextView) view.findViewById(R.id.txt_requestWith);
        txtLocationLabel = (BoldTextView) view.findViewById(R.id.txt_txtLocation);
        txt_txtLocation = (TextView) view.findViewById(R.id.txt_txtLocation1);
        txt_message = (TextView) view.findViewById(R.id.txt_messge);
        layout_main = (LinearLayout) view.findViewById(R.id.linear_main);
        layout_confirm = (LinearLayout) view.findViewById(R.id.linear_confirm);
        layout_locationShow = (LinearLayout) view.findViewById(R.id.linear_location_show);
        layout_main_manual = (LinearLayout) view.findViewById(R.id.linear_location_Mannual);
        edittext_location = (EditText) view.findViewById(R.id.edt_location);
        edittext_manualText = (EditText) view.findViewById(R.id.edt_manualText);
        buttonRequestMetting = (Button) view.findViewById(R.id.btn_rquestMetting);
        txt_location = (TextView) view.findViewById(R.id.txt_location);
        btn_yes = (Button) view.findViewById(R.id.btn_yes);
        btn_no = (Button) view.findViewById(R.id.btn_no);
        timezoneLabelText = (TextView) view.findViewById(R.id.txt_timezonelabel);
        edittext_subject = (EditText) view.findViewById(R.id.edt_meeting_Subject);
        meetingDates = new ArrayList<>();
        meetingTimes = new ArrayList<>();
        locations = new ArrayList<>();
        sessionManager = new SessionManager(getActivity());
        language =   sessionManager.getMultiLangString();

        if (sessionManager.getTimeLabelText() != null) {
            if (!sessionManager.getTimeLabelText().equalsIgnoreCase("")) {
                timezoneLabelText.setText("Your meeting will be booked in " + sessionManager.getTimeLabelText() + " time");
            } else  {
                timezoneLabelText.setVisibility(View.GONE);
            }
        }

        txt_getdate.setText(language.get2SelectDate());
        txt_gettime.setText(language.get2SelectTime());
        txt_location.setText(language.get2EnterMeetingLocation());
        txtRequestWith.setText(language.get2RequestAMeetingWith());

        if (GlobalData.checkForUIDVersion()) {

            sessionManager.getUidCommonKey();
        }
    }

    /**
     * Opened by the location response when the list has the custom row at index 0. Picking 0
     * empties and shows the manual field; any other index hides it. If txt_location's text is
     * non-empty at that moment, its click listener is replaced by a simpler picker that only
     * toggles the manual field and sets the label, and that picker then handles all later taps.
     */
    private void show_Location_dialog_with_Type() {
        if (locations.size() != 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_locationEnter)
                    .items(locations)
                    .itemsCallback((dialog, view, which, text) -> {
                        selectedLocationIndex = which;
                        if (which == 0) {
                            edittext_location.setText("");
                            layout_main_manual.setVisibility(View.VISIBLE);
                            // Tested before txt_location is set below, so it sees the text from
                            // before this pick, normally the placeholder written by the time pick.
                            if (!AppHelpers.textEqualsIgnoreCase(txt_location, "")) {
                                txt_location.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (locations.size() != 0) {
                                            // The replacement picker does not empty the edit field
                                            // when index 0 is chosen again, so earlier custom text
                                            // stays in it.
                                            new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view1, which, text) -> {
                                                selectedLocationIndex = which;
                                                if (which == 0) {
                                                    layout_main_manual.setVisibility(View.VISIBLE);
                                                } else {
                                                    layout_main_manual.setVisibility(View.GONE);
                                                }
                                                txt_location.setError(null);
                                                edittext_location.setError(null);
                                                txt_location.setText(locations.get(which));
                                            }).show();
                                        } else {
                                            ToastC.show(getActivity(), "Please Select Date and Time First");
                                        }
                                    }
                                });
                            }
                        } else {
                            // Both branches install the same replacement listener; only the manual
                            // field's visibility differs.
                            layout_main_manual.setVisibility(View.GONE);
                            if (!AppHelpers.textEqualsIgnoreCase(txt_location, "")) {
                                txt_location.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (locations.size() != 0) {
                                            new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view1, which, text) -> {
                                                selectedLocationIndex = which;
                                                if (which == 0) {
                                                    layout_main_manual.setVisibility(View.VISIBLE);
                                                } else {
                                                    layout_main_manual.setVisibility(View.GONE);
                                                }
                                                txt_location.setError(null);
                                                edittext_location.setError(null);
                                                txt_location.setText(locations.get(which));
                                            }).show();
                                        } else {
                                            ToastC.show(getActivity(), "Please Select Date and Time First");
                                        }
                                    }
                                });
                            }
                        }
                        // Runs after the branch for every pick, so the label shows the chosen
                        // entry and both error marks are cleared.
                        txt_location.setError(null);
                        edittext_location.setError(null);
                        txt_location.setText(locations.get(which));

                    }).show();

        } else {
            ToastC.show(getActivity(), "Please Select Date and Time First");
        }

    }

    /**
     * Variant for a list without the custom row. The manual field stays hidden, the pick sets the
     * label, and the same conditional listener replacement installs a picker that hides the manual
     * field on each tap.
     */
    private void show_Location_dialog_without_Type() {
        if (locations.size() != 0) {
            new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view, which, text) -> {
                selectedLocationIndex = which;
                if (!AppHelpers.textEqualsIgnoreCase(txt_location, "")) {
                    txt_location.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layout_main_manual.setVisibility(View.GONE);
                            if (locations.size() != 0) {
                                new MaterialDialog.Builder(getActivity()).title(R.string.select_locationEnter).items(locations).itemsCallback((dialog, view1, which, text) -> {
                                    selectedLocationIndex = which;
                                    txt_location.setError(null);
                                    edittext_location.setError(null);
                                    txt_location.setText(locations.get(which));
                                }).show();
                            } else {
                                ToastC.show(getActivity(), "Please Select Date and Time First");
                            }
                        }
                    });
                }
                txt_location.setError(null);
                edittext_location.setError(null);
                txt_location.setText(locations.get(which));

            }).show();
        } else {
            ToastC.show(getActivity(), "Please Select Date and Time First");
        }
    }

    /**
     * Sends a JSON message through WebSocketClient with event "Notification", type
     * "meeting_request" and the given id. Any JSONException is printed, and nothing is sent.
     */
    private void socketSendForNotification(String userId) {
        JSONObject rootJson = new JSONObject();
        try {
            rootJson.put("event", "Notification");
            rootJson.put("type", "meeting_request");
            rootJson.put("id", userId);

            WebSocketClient.send(rootJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
