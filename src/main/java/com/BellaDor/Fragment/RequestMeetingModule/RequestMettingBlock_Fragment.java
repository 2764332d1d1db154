/*
 * Lets the user block a meeting time slot for an event and submits it to the server. On creation
 * it reads which screen opened it from the arguments and posts a request for the available dates.
 * Picking a date posts a second request for that date's times. Picking a start time rebuilds the
 * end-time list from the slots after it. Submit validates the four inputs and posts the block with
 * a request code chosen by origin. getVolleyRequestResponse dispatches each reply on that code and
 * navigates away by setting GlobalData.CURRENT_FRAG and asking MainActivity to reload.
 */
package com.BellaDor.Fragment.RequestMeetingModule;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.BellaDor.MainActivity;
import com.BellaDor.R;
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
import org.json.JSONObject;

public class RequestMettingBlock_Fragment extends Fragment implements VolleyInterface {

    /**
     * Label views used both for display and as the selected values; submit reads the chosen date
     * and times back from their text.
     */
    public TextView dateText, startTimeText, endTimeText, fullNameText, submitText;

    public EditText blockMessageEdit;
    public SessionManager sessionManager;

    /**
     * meetingDates is filled by the type-1 reply; meetingTimes holds every slot for the chosen
     * date from the type-2 reply.
     */
    public ArrayList<String> meetingDates;
    public ArrayList<String> meetingTimes;

    /**
     * Pick lists derived from meetingTimes: start times exclude the last slot, and end times
     * exclude the chosen start and everything before it.
     */
    public ArrayList<String> availableStartTimes, availableEndTimes;

    public JSONObject responseJson;

    /**
     * Snapshot of the form taken when submit is pressed, then sent by the perform methods.
     */
    public String selectedDate, selectedStartTime, selectedEndTime, blockMessage;
    /**
     * At most one of these three origin markers is set, by the first matching argument in
     * onCreateView.
     */
    public String fromAgendaArg = "";
    public String fromMeetingArg = "";
    public String fromNotificationArg = "";
    /**
     * Index of the chosen start time; it is also an index into meetingTimes because
     * availableStartTimes is a prefix of that list.
     */
    public int start = 0;

    /**
     * Replaced by getArguments() in onCreateView; later read again on submit and for the attendee
     * name.
     */
    public Bundle arguments = new Bundle();

    public RequestMettingBlock_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_request_metting_block_, container, false);
        ((MainActivity) getActivity()).setDrawerState(false);
        ((MainActivity) getActivity()).setTitle("");
        // The else-if chain stores only the first origin key found, checked in the order agenda,
        // meeting, notification.
        arguments = getArguments();
        if (arguments.getString("fromAgenda")!= null) {
            fromAgendaArg = arguments.getString("fromAgenda");
        }  else if(arguments.getString("fromMetting") != null){
            fromMeetingArg = arguments.getString("fromMetting");
        }else if(arguments.getString("fromNotification") != null){
            fromNotificationArg = arguments.getString("fromNotification");
        }
        // init must run before getDate, because getDate reads sessionManager and its reply fills
        // the lists that init creates.
        init(v);
        getDate();

        //submit button drawable
        GradientDrawable submitDrawable = new GradientDrawable();
        submitDrawable.setCornerRadius(50F);
        submitDrawable.setShape(GradientDrawable.RECTANGLE);
        // The submit button's background and text colours come from the session's theme settings,
        // on a rounded rectangle.
        AppHelpers.applyTopBackColor(sessionManager, submitDrawable);
        submitText.setBackground(submitDrawable);
        AppHelpers.applyTopTextColorView(sessionManager, submitText);
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is cleared first so the message field's current text is final before it is
                // read.
                blockMessageEdit.clearFocus();
                selectedDate = dateText.getText().toString();
                selectedStartTime = startTimeText.getText().toString();
                selectedEndTime = endTimeText.getText().toString();
                blockMessage = blockMessageEdit.getText().toString();

                // Unselected fields are detected by comparing the label text, case-insensitively,
                // with these prompt strings. These literals must match what the labels show before
                // a choice is made. Only the first missing input gets an error.
                if(AppHelpers.textEqualsIgnoreCase(dateText, "Select Date")){
                    dateText.setError("Please Select Date");
                }else if(AppHelpers.textEqualsIgnoreCase(startTimeText, "Select Start Time")){
                    startTimeText.setError("Please Select Start Time");
                }else if(AppHelpers.textEqualsIgnoreCase(endTimeText,  "Select End Time")){
                    endTimeText.setError("Please Select End Time");
                }else if(blockMessageEdit.getText().toString().equalsIgnoreCase("")) {
                    blockMessageEdit.setError("Please enter block time messages");
                }else{
                    blockMessageEdit.clearFocus();
                    hideKeyboard(getActivity());
                    // Routes by origin: a "fromMetting" argument sends request code 5,
                    // "fromNotification" sends 7, and anything else goes to the agenda path with
                    // code 6. Each perform method sends only if its stored marker equals its
                    // expected literal, so otherwise nothing is posted.
                    if (GlobalData.isNetworkAvailable(getActivity())) {
                        if (arguments.getString("fromMetting")!=null) {
                            perfomrRequestMetting();
                        } else if(arguments.getString("fromNotification") != null){
                            performNotification();
                        }
                        else {
                            perfomrRequestMettingfromAgenda();
                        }
                    } else {
                        ToastC.show(getActivity(), "No Internet Connection");
                    }
                }
            }
        });

        dateText.setOnClickListener(view -> {
            // The list stays empty until the type-1 reply arrives, so a tap before then only shows
            // a wait message.
            if(meetingDates.size() > 0) {
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.rqtMettingdate)
                        .items(meetingDates)
                        .itemsCallback((dialog1, itemView, which, text) -> {
                            dateText.setError(null);
                            dateText.setText(meetingDates.get(which));
                            meetingDates.get(which).toLowerCase();
                            // Choosing a date posts the type-2 request, whose reply replaces all
                            // time lists for that date.
                            getTimeFromDate(meetingDates.get(which));
                        })
                        .show();
            }else{
                ToastC.show(getActivity(), "Please Wait...");
            }
        });
        startTimeText.setOnClickListener(view -> {
            // availableStartTimes is empty until a date's times have loaded, which is why the
            // message asks for a date first.
            if (availableStartTimes.size() > 0) {
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.rqtMettingTime)
                        .items(availableStartTimes)
                        .itemsCallback((dialog12, itemView, position, text) -> {
                            start = position;
                            startTimeText.setText(availableStartTimes.get(position));
                            startTimeText.setError(null);

                            // The end list is rebuilt from the full slot list each time a start is
                            // picked. Removal runs from start down to 0 so the lower indices do
                            // not shift. Example: slots [9:00, 9:30, 10:00, 10:30] with start 1
                            // remove index 1 and then index 0, leaving [10:00, 10:30].
                            availableEndTimes = new ArrayList<>();
                            availableEndTimes.addAll(meetingTimes);
                            for (int i = start; i >= 0; i--) {
                                availableEndTimes.remove(i);
                            }
                        })
                        .show();
            } else {
                ToastC.show(getActivity(), "Please select Date First");
            }
        });

        endTimeText.setOnClickListener(view -> {
            if (start >= 0) {
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.rqtMettingTime)
                        .items(availableEndTimes)
                        .itemsCallback((dialog12, itemView, position, text) ->{
                            // The end label takes the value from the trimmed list, so it is always
                            // a slot after the chosen start.
                            endTimeText.setText(availableEndTimes.get(position));
                            endTimeText.setError(null);
                        })
                        .show();
            } else {
                ToastC.show(getActivity(), "Please select Start Time");
            }
        });
        return v;
    }

    private void getDate() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                // Request code 1 sends the reply to case 1 of getVolleyRequestResponse, which
                // loads meetingDates.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeRequestMeetingDateNew,
                        Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), "", sessionManager.getUserId(), "" + 1, sessionManager.getRolId()),
                        1, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.getAttendeeRequestMeetingDateNew,
                        Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), "", sessionManager.getUserId(), "" + 1, sessionManager.getRolId()),
                        1, true, this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    private void getTimeFromDate(String date) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (GlobalData.checkForUIDVersion()) {
                // Request code 2 carries the chosen date and the session's request time. Its reply
                // fills the time lists in case 2.
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.get_DateDataRequestMetting,
                        Param.getTimeFromDate(sessionManager.getEventId(), null, date, "" + 1, sessionManager.getUserId(), sessionManager.getRequestTime(), "", false),
                        2, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.get_DateDataRequestMetting,
                        Param.getTimeFromDate(sessionManager.getEventId(), sessionManager.getUserId(), date, "", sessionManager.getUserId(), sessionManager.getRequestTime(), "", false),
                        2, true, this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    private void init(View v) {
        dateText = v.findViewById(R.id.txt_date);
        startTimeText = v.findViewById(R.id.txt_starttimerequest);
        endTimeText = v.findViewById(R.id.txt_endtimerequest);
        fullNameText = v.findViewById(R.id.txt_fullName);
        blockMessageEdit = v.findViewById(R.id.edt_blocktimemsg);
        submitText = v.findViewById(R.id.txt_requestsubmit);

        // All lists start empty so the click handlers' size checks work before any reply arrives.
        meetingDates = new ArrayList<>();
        meetingTimes = new ArrayList<>();
        availableEndTimes = new ArrayList<>();
        availableStartTimes = new ArrayList<>();

        // SessionManager is built from the host activity and supplies the event, user and role ids
        // used in every request.
        sessionManager = new SessionManager(getActivity());

        sessionManager.getMultiLangString();
        if (GlobalData.checkForUIDVersion()) {
            sessionManager.getUidCommonKey();
        }
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The fragment's root view supplies the window token, so this needs the view to exist.
        View view = getView();
        //hide the keyboard
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Posts the block with code 5; the success reply returns to the meeting screen.
     */
    private void perfomrRequestMetting() {
        if (fromMeetingArg.equalsIgnoreCase("fromMetting")) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        5, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        5, true, this);
            }
        }
    }

    /**
     * Same payload as the meeting path, but code 6 makes the reply reload the agenda with meeting
     * args.
     */
    private void perfomrRequestMettingfromAgenda() {
        if (fromAgendaArg.equalsIgnoreCase("fromAgenda")) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        6, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        6, true, this);
            }
        }
    }

    /**
     * Same payload again; code 7 makes the reply return to the notification screen.
     */
    private void performNotification() {
        if (fromNotificationArg.equalsIgnoreCase("fromNotification")) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        7, true, this);
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                        MyUrls.RequestMettingAddAppointment,
                        Param.addBlock(sessionManager.getEventId(), "", sessionManager.getUserId(), selectedDate, "", selectedStartTime, selectedEndTime, blockMessage, ""),
                        7, true, this);
            }
        }
    }

    private void reload_fragment() {
        // MainActivity.reloadFragment reads GlobalData.CURRENT_FRAG, so the id must be set before
        // the call.
        GlobalData.CURRENT_FRAG = 115;
        ((MainActivity) getActivity()).reloadFragment();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        // The type is the request code given when each VolleyRequest was created.
        switch (volleyRequestResponse.type) {

            case 1:
                try {
                    responseJson = new JSONObject();
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        String flag = jsonObj.getString("flag");
                        // When flag is "1", only the server message is shown and no dates are
                        // loaded.
                        if (flag.equalsIgnoreCase("1")) {
                            ToastC.show(getActivity(), jsonObj.getString("message"));
                        } else {
                            responseJson = jsonObj;
                            if (responseJson.length() != 0) {
                                // The attendee name from the arguments is shown only once a
                                // non-empty date reply has been accepted.
                                if (arguments.containsKey("attendeeName")) {
                                    fullNameText.setText(arguments.getString("attendeeName"));
                                }
                                // A missing or malformed meeting_dates array is caught here,
                                // leaving the dates loaded so far.
                                try {
                                    JSONArray dataArray = responseJson.getJSONArray("meeting_dates");
                                    for (int dateList = 0; dateList < dataArray.length(); dateList++) {
                                        // Dates are appended without clearing, and each entry is
                                        // converted with toString.
                                        meetingDates.add(dataArray.get(dateList).toString());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastC.show(getActivity(), "Please Wait....");
                            }

                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        // Clearing happens only on success, so a failed reply keeps the previous
                        // date's lists.
                        meetingTimes.clear();
                        availableStartTimes.clear();
                        availableEndTimes.clear();
                        JSONArray dataArray1 = jsonObj.getJSONArray("meeting_time");
                        for (int dateList = 0; dateList < dataArray1.length(); dateList++) {
                            meetingTimes.add(dataArray1.get(dateList).toString());
                            // End times start as the full list; picking a start later trims it.
                            availableEndTimes.add(dataArray1.get(dateList).toString());
                        }
                        // The last slot is left out so some end time always follows the start.
                        // Example: [9:00, 9:30, 10:00] gives starts [9:00, 9:30]. For an empty
                        // reply the bound is -1, so the loop adds nothing.
                        for (int i = 0; i < meetingTimes.size() - 1; i++) {
                            availableStartTimes.add(meetingTimes.get(i));

                        }
                    } else {
                        ToastC.show(getActivity(), jsonObj.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    // Both outcomes show the server message.
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObj.getString("message"));
                    } else {
                        ToastC.show(getActivity(), jsonObj.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObj.getString("message"));
                        // On success the fragment tagged "Request Meeting Fragment" is removed in
                        // its own transaction.
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        Fragment f1 = fm.findFragmentByTag("Request Meeting Fragment");
                        ft.remove(f1);
                        ft.commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        GlobalData.CURRENT_FRAG = 59;
                        ((MainActivity) getActivity()).reloadFragment();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        // The isMeeting flag in the args tells the reloaded screen to open in its
                        // meeting mode.
                        GlobalData.CURRENT_FRAG = 6;
                        Bundle meetingArgs = new Bundle();
                        meetingArgs.putBoolean("isMeeting", true);
                        ((MainActivity) getActivity()).reloadFragment(meetingArgs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
                case 7:
                try {
                    JSONObject jsonObj = new JSONObject(volleyRequestResponse.output);
                    if (jsonObj.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getContext(), "Block time added");
                        ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        // The reloaded screen receives fromNotification as a boolean, unlike the
                        // string argument this fragment reads.
                        GlobalData.CURRENT_FRAG = 110;
                        Bundle args = new Bundle();
                        args.putBoolean("fromNotification", true);
                        ((MainActivity) getActivity()).reloadFragment(args);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;

        }
    }
}
