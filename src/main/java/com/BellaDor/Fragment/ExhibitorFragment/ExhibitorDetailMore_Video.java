package com.BellaDor.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.BellaDor.databinding.FragmentExhibitorDetailMoreConnectBinding;

/**
 * The More tab of the exhibitor detail: the exhibitor's live stream (live_stream_url) in a web
 * view.
 */
@SuppressLint("ValidFragment")
public class ExhibitorDetailMore_Video extends Fragment {

    public String liveStreamUrl;
    public FragmentExhibitorDetailMoreConnectBinding binding;

    public ExhibitorDetailMore_Video() {
        this("");
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailMore_Video(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
        // kept in the arguments, which the system hands to the fragment it makes anew (after a
        // rotation) with the empty constructor
        Bundle arguments = new Bundle();
        arguments.putString("live_stream_url", liveStreamUrl);
        setArguments(arguments);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExhibitorDetailMoreConnectBinding.inflate(inflater, container, false);
        // a fragment made anew by the system has only its arguments
        liveStreamUrl = getArguments().getString("live_stream_url");
        binding.liveVideoExhibitorWebview.getSettings().setJavaScriptEnabled(true);
        binding.liveVideoExhibitorWebview.setWebViewClient(new WebViewClient());
        binding.liveVideoExhibitorWebview.setWebChromeClient(new WebChromeClient());
        binding.liveVideoExhibitorWebview.loadUrl(liveStreamUrl);
        return binding.getRoot();
    }
}
