package com.BellaDor.Fragment.QandAModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.BellaDor.MainActivity;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.FragmentQadetailModuleBinding;

import app.helpers.AppHelpers;

/**
 * The Q&A screen (122) of the Q&A session whose id is in the session (SessionManager.getQaSessionId,
 * set when a live-stream session is opened), and the Q&A tab of the live-stream and meeting-room
 * screens. Ask a Question opens AskQuestionFragment (215), which posts qAsendMessage. No URL of this
 * part of the app gives the session's details or its questions, so the list shows "no question
 * found"; a Q&A socket event for the session (the updateQandADetailModule broadcast) and Refresh
 * show it anew.
 */
public class QADetailModule_Fragment extends Fragment {

    public static final int ASK_QUESTION_FRAG = 215;

    public FragmentQadetailModuleBinding binding;
    public SessionManager sessionManager;
    public String qaSessionId = "";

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
        binding.headerView.setVisibility(View.GONE);
        binding.linearTimeDate.setVisibility(View.GONE);
        binding.linearModeratorButton.setVisibility(View.GONE);
        binding.linearFilterQuestions.setVisibility(View.GONE);
        binding.txtModeraotInstrucion.setVisibility(View.GONE);
        binding.txtViewHidden.setVisibility(View.GONE);

        GradientDrawable drawable = AppHelpers.createRoundedDrawable(Color.TRANSPARENT, 80f);
        AppHelpers.applyTopBackColor(sessionManager, drawable);
        binding.linearAskButton.setBackground(drawable);
        AppHelpers.applyTopTextColorView(sessionManager, binding.askQuestion);

        // The ask screen is one of MainActivity's screens.
        binding.linearAskButton.setOnClickListener(v -> {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = ASK_QUESTION_FRAG;
            ((MainActivity) getActivity()).loadFragment(new Bundle());
        });
        binding.imageRefresh.setOnClickListener(v -> loadQuestions());
        loadQuestions();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().registerReceiver(updateQandADetailModule, new IntentFilter("com.BellaDor.updateQandADetailModule"));
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().unregisterReceiver(updateQandADetailModule);
    }

    private void loadQuestions() {
        if (binding == null) {
            return;
        }
        qaSessionId = sessionManager.getQaSessionId();
        boolean hasSession = !qaSessionId.isEmpty();
        binding.linearAskButton.setVisibility(hasSession && getActivity() instanceof MainActivity ? View.VISIBLE : View.GONE);
        binding.rvViewQaVoteData.setVisibility(View.GONE);
        binding.txtNoQuestionFound.setVisibility(View.VISIBLE);
        binding.txtNoQuestionFound.setText(hasSession ? "No Question Found" : "No Q&A Session Found");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
