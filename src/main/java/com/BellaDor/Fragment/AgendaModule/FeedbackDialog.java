/*
 * A Fragment that collects a star rating and a written comment, either for the current agenda item
 * kept in the session or, when the arguments flag isFromMeeting, for the meeting named by
 * meetingId. onCreateView reads the arguments to choose the mode and which boxes to show, then
 * wires two listeners: in agenda mode a rating the user makes is posted at once through
 * Rate_agenda, while the send button posts the comment, or in meeting mode the stored
 * meetingRating together with the comment. Each request passes this fragment as its callback, and
 * getVolleyRequestResponse tells replies apart by the type number given to the request, 4 for a
 * rating and 6 for a comment or meeting rating. A successful rating in agenda mode, and every
 * comment reply that parses, posts an EventBusReloadAgendaDetail with the rating and calls
 * MainActivity.fragmentBackStackMaintain.
 */
package com.BellaDor.Fragment.AgendaModule;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.BellaDor.Bean.AgendaData.EventBusReloadAgendaDetail;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.afollestad.materialdialogs.AlertDialogWrapper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FeedbackDialog extends Fragment implements VolleyInterface {
    public RatingBar           ratingBar;
    public SessionManager      session;
    public EditText commentEditText;
    /**
     * rating holds the value sent from the bar in agenda mode; initialRating is the text from the
     * "rating" argument and is reported back when the user never touches the bar.
     */
    public String              rating, initialRating;
    public BoldTextView rateSessionText, commentsText;
    public Button sendButton;
    public LinearLayout        commentBox;
    public Bundle              arguments;
    /**
     * Boxed Booleans are used as conditions. ratingBoxShown and commentBoxShown show both boxes
     * unless the arguments set them.
     */
    public Boolean fromMeeting = false, ratingChanged = false;
    /**
     * meetingId comes from the arguments in meeting mode; meetingRating is set only by the rating
     * listener in that mode and must be present before the send button will post.
     */
    public String meetingId = "", meetingRating;

    public Boolean ratingBoxShown = true, commentBoxShown = true;

    public RelativeLayout ratingBarLayout;

    public DefaultLanguage.DefaultLang language;

    public FeedbackDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_feedback_dialog, container, false);

        session = new SessionManager(getActivity());
        language = session.getMultiLangString();


        SQLiteDatabaseHandler handler = new SQLiteDatabaseHandler(getActivity());

        ratingBar = view.findViewById(R.id.rating);
        commentEditText = view.findViewById(R.id.edtMessage);
        commentsText = view.findViewById(R.id.txt_comments);
        commentBox = view.findViewById(R.id.layout_commentBox);
        rateSessionText = view.findViewById(R.id.txt_ratesession);
        sendButton = view.findViewById(R.id.btnSend);
        ratingBarLayout = view.findViewById(R.id.layout_RatingBar);

        commentsText.setText(language.get1Comments());
        sendButton.setText(language.get1Submit());

        arguments = getArguments();

        // getBoolean returns false when the key is absent, so a bundle without isFromMeeting
        // selects agenda mode.
        if (arguments != null) {
            fromMeeting = arguments.getBoolean("isFromMeeting");
        }

        // In meeting mode no visibility flags or initial rating are read, so both boxes and the
        // send button stay as the layout defines them.
        if (fromMeeting) {
            meetingId   = arguments.getString("meetingId");
        } else {
            if (arguments != null) {

                // The visibility flags are only read when "isCommentBoxShow" is present. Without
                // that key, both boxes are shown.
                if (arguments.containsKey("isCommentBoxShow")) {
                    initialRating   = arguments.getString("rating");
                    commentBoxShown = arguments.getBoolean("isCommentBoxShow");
                    ratingBoxShown  = arguments.getBoolean("isRatingBoxShow");

                    // An empty rating string means no earlier rating; any other text must parse as
                    // a float, for example "3.5" shows three and a half stars.
                    if (initialRating.equalsIgnoreCase("")) {
                        ratingBar.setRating(0);
                    } else  {
                        ratingBar.setRating(Float.parseFloat(initialRating));
                    }

                }

                // The send button's visibility is set twice and the comment-box block below runs
                // last, so it decides: with the rating box shown and the comment box hidden the
                // button ends GONE.
                if (ratingBoxShown) {
                    ratingBarLayout.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.GONE);
                } else {
                    ratingBarLayout.setVisibility(View.GONE);
                    sendButton.setVisibility(View.VISIBLE);
                }

                if (commentBoxShown) {
                    commentBox.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    commentBox.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);
                }

            }
        }

        // setButton tints sendButton and ratingBar, so it has to run after the findViewById calls
        // above.
        setButton();

        // The third lambda argument is true only for a user's touch, so the setRating(0) resets
        // here and elsewhere re-enter this listener without sending anything. Meeting mode only
        // stores the value for the send button; agenda mode posts it at once when a network is
        // available.
        ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            if (session.isLogin()) {
                if (b) {
                    if (fromMeeting) {
                        ratingChanged = true;
                        meetingRating = ratingBar.getRating() + "";
                    } else {
                        ratingChanged = true;
                        rating = ratingBar.getRating() + "";
                        Boolean isInternetPresent = GlobalData.isNetworkAvailable(getActivity());
                        if (isInternetPresent) {
                            Rate_agenda();
                        } else {
                            ToastC.show(getActivity(), "No Internet Connection");
                            ratingBar.setRating(0);
                        }
                    }
                }
            } else {
                // A user who is not logged in cannot keep a rating; the bar snaps back to zero.
                ratingBar.setRating(0);
            }
        });

        sendButton.setOnClickListener(v -> {

            if (session.isLogin()) {
                // Whitespace-only text is refused before the mode is checked, so meeting mode
                // needs a comment as well as a rating.
                if (commentEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please enter some text.", Toast.LENGTH_SHORT).show();
                } else {
                    commentEditText.clearFocus();
                    hideKeyboard(getActivity());

                    // Agenda mode posts the comment alone under request type 6; the rating was
                    // already sent by the listener.
                    if (!fromMeeting) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                                MyUrls.save_agenda_comment, Param.Agenda_comments(session.getEventId(), session.agenda_id(),
                                commentEditText.getText().toString(), session.getUserId()), 6, true, FeedbackDialog.this);
                    } else {
                        // Meeting mode sends rating and comment in one request, so without a
                        // stored meetingRating nothing is posted.
                        if (meetingRating == null || meetingRating.isEmpty()) {
                            Toast.makeText(getActivity(), "Please provide rating.", Toast.LENGTH_SHORT).show();
                        } else {
                            Boolean isInternetPresent = GlobalData.isNetworkAvailable(getActivity());
                            if (isInternetPresent) {
                                if (fromMeeting) {
                                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                                            MyUrls.rateMeeting, Param.rateMeeting(session.getEventId(), session.getUserId(),
                                            meetingRating, commentEditText.getText().toString(),
                                            meetingId), 6, true, FeedbackDialog.this);

                                } else {
                                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                                            MyUrls.save_agenda_comment, Param.Agenda_comments(session.getEventId(),
                                            session.agenda_id(), commentEditText.getText().toString(), session.getUserId()),
                                            6, true, FeedbackDialog.this);
                                }
                            } else {
                                ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
                            }
                        }
                    }
                }
            } else {
                // Logged-out users get the session's login prompt instead of a request.
                session.alertDailogLogin(getActivity());
            }
        });


        return view;
    }

    /**
     * Sends the selected rating for the meeting or the current agenda.
     */
    private void Rate_agenda() {

        if (fromMeeting) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.SaveRating_agenda, Param.SaveRating_agenda(session.getEventId(), session.getToken(), meetingId,
                    session.getUserId(), rating), 4, false, FeedbackDialog.this);
        } else {
            // Agenda mode identifies the item by the agenda id kept in the session; type 4 routes
            // the reply to the rating case of getVolleyRequestResponse.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    MyUrls.SaveRating_agenda, Param.SaveRating_agenda(session.getEventId(), session.getToken(), session.agenda_id(),
                    session.getUserId(), rating), 4, false, FeedbackDialog.this);
        }
    }

    /**
     * Colours the send button and the rating bar from the session's theme.
     */
    private void setButton() {
        GradientDrawable gradientDrawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 80);
        // A fundraising status of "1" selects the Fun colour set; both branches give the button
        // the same rounded background and tint the rating bar with the top background colour,
        // which Color.parseColor must be able to read, such as "#RRGGBB".
        if (session.getFundrising_status().equalsIgnoreCase("1")){
            AppHelpers.applyFunTopBackColor(session, gradientDrawable);
            sendButton.setBackground(gradientDrawable);
            AppHelpers.applyFunTopTextColorButton(session, sendButton);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getFunTopBackColor()));
        }else {
            AppHelpers.applyTopBackColor(session, gradientDrawable);
            sendButton.setBackground(gradientDrawable);
            AppHelpers.applyTopTextColorButton(session, sendButton);
            DrawableCompat.setTint(ratingBar.getProgressDrawable(), Color.parseColor(session.getTopBackColor()));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // response.type echoes the number given when the request was built: 4 from Rate_agenda, 6
        // from the send button.
        switch (response.type) {
            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // Only agenda mode reports a successful rating and leaves the screen; in
                    // meeting mode a successful type 4 reply changes nothing here.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        if (!fromMeeting) {
                            EventBus.getDefault().post(new EventBusReloadAgendaDetail(rating, false));
                            ((MainActivity) getActivity()).fragmentBackStackMaintain();
                        }
                    } else {
                        // On refusal the server's msg is shown and the bar is reset to zero;
                        // pressing Ok hides the keyboard and leaves the screen.
                        new AlertDialogWrapper.Builder(getActivity())
                                .setMessage(jsonObject.getString("msg"))
                                .setNegativeButton("Ok", (dialog, which) -> {
                                    dialog.dismiss();
                                    hideKeyboard(getActivity());
                                    ((MainActivity) getActivity()).fragmentBackStackMaintain();

                                }).show();
                        ratingBar.setRating(0);
                    }

                } catch (Exception e) {
                }
                break;

            case 6:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // A toast appears only for a success value of "true" or "false"; the reload
                    // event and the return below follow either way once the reply parses.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getContext(), jsonObject.getString("message"));
                    } else if (jsonObject.getString("success").equalsIgnoreCase("false")) {
                        ToastC.show(getContext(), jsonObject.getString("message"));
                    }
                    // If the user never moved the bar, the event carries the rating from the
                    // arguments instead, so an opening "4" left untouched is reported as "4".
                    if (!ratingChanged) {
                        rating = initialRating;
                    }
                    EventBus.getDefault().post(new EventBusReloadAgendaDetail(rating, false));
                    ((MainActivity) getActivity()).fragmentBackStackMaintain();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Uses the root view's window token, so it must run while the fragment's view exists, after
     * onCreateView.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(),0);
    }
}
