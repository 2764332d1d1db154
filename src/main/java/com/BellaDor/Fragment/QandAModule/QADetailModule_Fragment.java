/*
 * Every load goes through loadQuestions. It rereads the Q&A session id from SessionManager, shows
 * the ask button only when there is a session and the host is MainActivity, and posts
 * getQaSessionDetail with this fragment as the Volley callback. The reply lands in
 * getVolleyRequestResponse, which fills the header and the list and stores isClosedQa and
 * moderatorSpeakerId, so those hold the last loaded session's values. The receiver and the
 * EventBus subscription are live between onStart and onStop. binding exists between onCreateView
 * and onDestroyView, and both loadQuestions and the reply handler return early when it is null.
 */
package com.BellaDor.Fragment.QandAModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.QaDetailVoteListAdapter;
import com.BellaDor.Bean.QAList.EventBusReloadQandAList;
import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.BellaDor.databinding.FragmentQadetailModuleBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.AppHelpers;

/**
 * The Q&A screen (122) of the Q&A session whose id is in the session (SessionManager.getQaSessionId,
 * set when a live-stream session is opened), and the Q&A tab of the live-stream and meeting-room
 * screens. It loads the session's name, date and times and its questions (getQaSessionDetail) and
 * lists them, "No Question Found" when there are none. Ask a Question opens AskQuestionFragment (215)
 * with the session's is_closed_qa and Moderator_speaker_id, which it posts with qAsendMessage. A Q&A
 * socket event for the session (the updateQandADetailModule broadcast), the EventBusReloadQandAList
 * that a sent question posts, and Refresh load it anew.
 */
public class QADetailModule_Fragment extends Fragment implements VolleyInterface {

    public static final int ASK_QUESTION_FRAG = 215;

    public FragmentQadetailModuleBinding binding;
    public SessionManager sessionManager;
    /**
     * All three start empty, so a tap on Ask before the first reply forwards an empty is_closed_qa
     * and Moderator_speaker_id.
     */
    public String qaSessionId = "", isClosedQa = "", moderatorSpeakerId = "";

    /**
     * Registered in onStart and unregistered in onStop, so a broadcast sent while the fragment is
     * stopped is missed, and onStart does not reload to make up for it.
     */
    public BroadcastReceiver updateQandADetailModule = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadQuestions();
        }
    };

    public QADetailModule_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQadetailModuleBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // As a tab, the host screen owns the title and the drawer.
        if (getParentFragment() == null && getActivity() instanceof MainActivity) {
            getActivity().setTitle("");
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        // The header and date row stay hidden until a reply fills them; the other four views are
        // hidden here and never shown by this class.
        binding.headerView.setVisibility(View.GONE);
        binding.linearTimeDate.setVisibility(View.GONE);
        binding.linearModeratorButton.setVisibility(View.GONE);
        binding.linearFilterQuestions.setVisibility(View.GONE);
        binding.txtModeraotInstrucion.setVisibility(View.GONE);
        binding.txtViewHidden.setVisibility(View.GONE);

        GradientDrawable drawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 80f);
        AppHelpers.applyTopBackColor(sessionManager, drawable);
        binding.linearAskButton.setBackground(drawable);
        AppHelpers.applyTopTextColorView(sessionManager, binding.askQuestion);
        binding.rvViewQaVoteData.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The ask screen is one of MainActivity's screens.
        binding.linearAskButton.setOnClickListener(v -> {
            // Push before overwrite: the stack receives the number of the screen being left, then
            // CURRENT_FRAG becomes 215; with the two lines swapped the stack would get 215. The
            // MainActivity cast below holds because loadQuestions shows this button only inside
            // MainActivity.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = ASK_QUESTION_FRAG;
            Bundle bundle = new Bundle();
            bundle.putString("is_closed_qa", isClosedQa);
            bundle.putString("Moderator_speaker_id", moderatorSpeakerId);
            ((MainActivity) getActivity()).loadFragment(bundle);
        });
        binding.imageRefresh.setOnClickListener(v -> loadQuestions());
        loadQuestions();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The action string must match the one the sender broadcasts, or socket updates never
        // reach loadQuestions.
        getActivity().registerReceiver(updateQandADetailModule, new IntentFilter("com.BellaDor.updateQandADetailModule"));
        // This needs the public @Subscribe method below. The onStart/onStop pairing keeps this
        // object from being registered twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(updateQandADetailModule);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReloadQandAList(EventBusReloadQandAList reload) {
        loadQuestions();
    }

    private void loadQuestions() {
        if (binding == null) {
            return;
        }
        qaSessionId = sessionManager.getQaSessionId();
        // An empty id means no session was opened: no request is made, and the list gives way to
        // "No Q&A Session Found".
        boolean hasSession = !qaSessionId.isEmpty();
        binding.linearAskButton.setVisibility(hasSession && getActivity() instanceof MainActivity ? View.VISIBLE : View.GONE);
        if (hasSession) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getQaSessionDetail,
                    Param.getQaSessionDetail(sessionManager.getEventId(), qaSessionId), 0, false, this);
            return;
        }
        binding.rvViewQaVoteData.setVisibility(View.GONE);
        binding.txtNoQuestionFound.setVisibility(View.VISIBLE);
        binding.txtNoQuestionFound.setText("No Q&A Session Found");
    }

    /** The session's name, date and times, and its questions; "No Question Found" when it has none. */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse data) {
        if (binding == null) {
            return;
        }
        try {
            // A non-JSON output or any missing key throws JSONException, which is only printed,
            // and what was set before the failing key keeps its new value. For example, with
            // "End_time" missing, the two stored ids, the name, the date and the start time
            // change, but the end time and the list do not.
            JSONObject reply = new JSONObject(data.output).getJSONObject("data");
            JSONObject session = reply.getJSONObject("qa_session");
            isClosedQa = session.getString("is_closed_qa");
            moderatorSpeakerId = session.getString("Moderator_speaker_id");
            binding.headerView.setVisibility(View.VISIBLE);
            binding.linearTimeDate.setVisibility(View.VISIBLE);
            binding.txtSessionName.setText(session.getString("Heading"));
            binding.txtSessiondate.setText(session.getString("Start_date"));
            binding.txtStartTime.setText(session.getString("Start_time"));
            binding.txtEndTime.setText(session.getString("End_time"));
            JSONArray questions = reply.getJSONArray("questions");
            binding.rvViewQaVoteData.setAdapter(new QaDetailVoteListAdapter(questions));
            // With 3 questions the list shows and the text hides; with 0, the list hides and "No
            // Question Found" shows. The text is set even while hidden, replacing the no-session
            // text.
            binding.rvViewQaVoteData.setVisibility(questions.length() > 0 ? View.VISIBLE : View.GONE);
            binding.txtNoQuestionFound.setVisibility(questions.length() > 0 ? View.GONE : View.VISIBLE);
            binding.txtNoQuestionFound.setText("No Question Found");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the early returns above can tell that the view is gone.
        binding = null;
    }
}
