/*
 * Creates its own FrameLayout as the view, sends the live-stream request at once and, when the
 * reply is in, fills that frame with a child fragment. The frame's id is generated on first
 * creation and saved with the instance state, so a recreated fragment reuses it and the child
 * fragment manager can put restored children back into it. Subclasses reuse container and
 * sessionManager and may replace the handling of the reply.
 */
package com.BellaDor.Fragment.AgendaModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.R;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import org.json.JSONObject;

/**
 * The host of the live-session list (LiveStreamingAgendaListing), which shows the sessions handed
 * to it as its "agenda" argument (a JSON array) and which no screen of this part of the app
 * opens: loads the event's live-stream sessions and shows the list with them.
 */
public class LiveStreamingSessionsFragment extends Fragment implements VolleyInterface {

    public FrameLayout container;
    public SessionManager sessionManager;
    private int containerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(requireContext());
        // containerId is 0 only on a fresh instance, so a saved id is restored first, and a new
        // one is generated only if none was saved.
        if (containerId == 0 && savedInstanceState != null) {
            containerId = savedInstanceState.getInt("containerId");
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        sessionManager = new SessionManager(getActivity());
        // The request goes out on every view creation, so coming back to this screen reloads the
        // list; without a network only the toast shows and the frame stays empty.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getLiveStreamingAgenda,
                    Param.getLiveStreamingAgenda(sessionManager.getEventId(), sessionManager.getUserId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("containerId", containerId);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            if (object.getString("success").equalsIgnoreCase("true")) {
                // The check keeps the child fragment manager from being used after the fragment
                // was detached while the request ran.
                if (isAdded()) {
                    Bundle args = new Bundle();
                    args.putString("agenda", object.getJSONArray("data").toString());
                    LiveStreamingAgendaListing listing = new LiveStreamingAgendaListing();
                    listing.setArguments(args);
                    getChildFragmentManager().beginTransaction().replace(container.getId(), listing).commitAllowingStateLoss();
                }
            } else {
                ToastC.show(getActivity(), object.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
