/*
 * Runs one video call on the shared call engine. onCreate registers this activity for engine
 * events, starts the local preview under key 0 of mUidsList and joins the channel. The engine
 * callbacks then add or drop remote views on the UI thread. mUidsList is the state that onCreate
 * and the callbacks share, and the grid is rebuilt from it after every change. onDestroy undoes
 * onCreate: it removes the handler, stops the preview, leaves the channel and resets the shared
 * config.
 */
package com.BellaDor.Activity;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.BellaDor.R;
import com.BellaDor.Util.AppController;
import com.BellaDor.databinding.ActivityVirtualMeetingBinding;
import com.BellaDor.openvcall.model.DuringCallEventHandler;

import java.util.HashMap;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * The one-to-one video call of a virtual meeting, started from the user's agenda
 * (MyAgendaCommonAdapter) with the meeting's extras meeting_id, first_name, last_name, designation
 * and company_name: it shows whom the meeting is with and joins the call channel named by the
 * meeting id, on the call engine of the exhibitor video calls (AppController). The two sides of a
 * meeting join the same channel; the other one's video shows when it arrives. Camera switch,
 * video on/off, mute and speaker act on the engine; hang up leaves the channel.
 */
public class VirtualMeetingActivity extends AppCompatActivity implements DuringCallEventHandler {

    public ActivityVirtualMeetingBinding binding;
    public String meetingId;
    // The local preview under key 0, and each remote user's video by uid.
    public final HashMap<Integer, SurfaceView> mUidsList = new HashMap<>();
    /**
     * All three flags start false, which means not muted, and each tap flips one of them.
     */
    public boolean mAudioMuted, mSpeakerMuted, mVideoMuted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVirtualMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without extras an empty bundle is used, so every text below falls back to an empty
        // string.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        meetingId = extras.getString("meeting_id", "");
        binding.txtMeetingwith.setText("Meeting with " + extras.getString("first_name", "") + " " + extras.getString("last_name", ""));
        binding.txtDesignation.setText(extras.getString("designation", ""));
        binding.txtCompanyName.setText(extras.getString("company_name", ""));

        // Registered before joining so that this call's callbacks reach this activity. It is
        // removed again in onDestroy.
        AppController.getInstance().addEventHandler(this);
        SurfaceView local = RtcEngine.CreateRendererView(getApplicationContext());
        // In the canvas, uid 0 is the local user, which matches key 0 in mUidsList.
        rtcEngine().setupLocalVideo(new VideoCanvas(local, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        rtcEngine().startPreview();
        mUidsList.put(0, local);
        binding.gridVideoViewContainer.initViewContainer(this, 0, mUidsList, false);
        // The broadcaster role lets both sides of the meeting send audio and video.
        rtcEngine().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
        // The channel name is the meeting id, so both sides land in the same channel. The token is
        // null and the uid comes from the shared config.
        rtcEngine().joinChannel(null, meetingId, "OpenVCall", AppController.getInstance().config().mUid);
        AppController.getInstance().config().mChannel = meetingId;

        binding.ivCamera.setOnClickListener(v -> rtcEngine().switchCamera());
        binding.ivVideo.setOnClickListener(v -> {
            mVideoMuted = !mVideoMuted;
            rtcEngine().muteLocalVideoStream(mVideoMuted);
            // While video is off, the local view is made invisible instead of being removed, so
            // the grid layout stays the same.
            local.setVisibility(mVideoMuted ? View.INVISIBLE : View.VISIBLE);
        });
        binding.ivMute.setOnClickListener(v -> {
            mAudioMuted = !mAudioMuted;
            rtcEngine().muteLocalAudioStream(mAudioMuted);
            binding.ivMute.setImageResource(mAudioMuted ? R.drawable.btn_microphone_off : R.drawable.btn_microphone);
        });
        binding.ivSpeaker.setOnClickListener(v -> {
            mSpeakerMuted = !mSpeakerMuted;
            // The flag stores muted, so the speakerphone gets its inverse. The first tap turns the
            // speakerphone off.
            rtcEngine().setEnableSpeakerphone(!mSpeakerMuted);
            binding.ivSpeaker.setImageResource(mSpeakerMuted ? R.drawable.btn_speaker_off : R.drawable.btn_speaker);
        });
        // finish leads to onDestroy, which leaves the channel.
        binding.ivHangup.setOnClickListener(v -> finish());
    }

    public RtcEngine rtcEngine() {
        return AppController.getInstance().rtcEngine();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no callback reaches this activity while the channel is being
        // left.
        AppController.getInstance().remoteEventHandler(this);
        rtcEngine().stopPreview();
        rtcEngine().leaveChannel();
        // Reset after leaving the channel, which clears the mChannel value stored in onCreate.
        AppController.getInstance().config().reset();
        super.onDestroy();
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        // Engine callbacks arrive off the UI thread, so the views are created and the grid is
        // rebuilt on it.
        runOnUiThread(() -> {
            // A uid that already has a view is skipped, so a repeated decode event adds no second
            // view. Nothing is added once the activity is finishing.
            if (isFinishing() || mUidsList.containsKey(uid)) {
                return;
            }
            SurfaceView remote = RtcEngine.CreateRendererView(getApplicationContext());
            // Draws the remote surface as a media overlay, above the local preview surface.
            remote.setZOrderMediaOverlay(true);
            rtcEngine().setupRemoteVideo(new VideoCanvas(remote, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mUidsList.put(uid, remote);
            binding.gridVideoViewContainer.initViewContainer(this, 0, mUidsList, false);
        });
    }

    @Override
    public void onUserJoined(int uid) {
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        runOnUiThread(() -> {
            // remove returns null for a uid with no view, so only a user that was shown triggers a
            // rebuild.
            if (!isFinishing() && mUidsList.remove(uid) != null) {
                binding.gridVideoViewContainer.initViewContainer(this, 0, mUidsList, false);
            }
        });
    }

    @Override
    public void onExtraCallback(int type, Object... data) {
    }
}
