/*
 * Shows two checklists, tracks (session types with a color each) and locations, built from lists
 * passed in a "bundle" extra, with a row pre-checked when its name appears in the matching
 * previously selected list. initView must run before the extras are read, because it creates the
 * row lists and themes the header. Save hands each adapter's non-empty selection back to the
 * caller through setResult, and back closes the screen without setting a result.
 */
package com.BellaDor.Activity;

import app.helpers.AppHelpers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.Agenda.AgendaTrackList_adapter;
import com.BellaDor.Adapter.Agenda.AgendaTrackList_adapter_color;
import com.BellaDor.Bean.AgendaData.AgendaTrackListData;
import com.BellaDor.Bean.AgendaData.AgendaTrackListDataColor;
import com.BellaDor.Bean.AgendaData.SessionType;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class AgendaTrackListActivity extends AppCompatActivity {

    public BoldTextView saveText;
    public TextView typeText,locationText;
    public RecyclerView trackRecycler,locationRecycler;
    public AgendaTrackList_adapter_color trackColorAdapter;
    public AgendaTrackList_adapter locationAdapter;
    /**
     * Row models for the two adapters, each holding a checked flag and a name, plus a color for
     * tracks; filled only in onCreate.
     */
    public ArrayList<AgendaTrackListDataColor> trackColorList;
    public ArrayList<AgendaTrackListData> locationDataList;
    public Intent intent;
    public Bundle bundle;
    public ArrayList<SessionType> sessionTypes;
    /**
     * Start empty in initView but are replaced by the bundle values, which can be null when the
     * bundle lacks the key; the loops below check for null before use.
     */
    public ArrayList<String> selectedTracks;
    public ArrayList<String> selectedLocations;
    public ArrayList<String> locationNames;
    public SessionManager sessionManager;
    /**
     * Color strings read from SessionManager and passed to Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse.
     */
    public String topBackColor,topTextColor;
    public RelativeLayout topLayout;
    public ImageView backImage;

    private void initView(){
        saveText = findViewById(R.id.txt_save);
        typeText = findViewById(R.id.tvType);
        locationText = findViewById(R.id.tvLocation);
        trackRecycler = findViewById(R.id.recyclerview_trackListing);
        locationRecycler = findViewById(R.id.recyclerview_locationListing);
        topLayout = findViewById(R.id.linear_topLayout);
        backImage = findViewById(R.id.img_back);
        sessionManager = new SessionManager(this);
        trackColorList = new ArrayList<>();
        locationDataList = new ArrayList<>();
        selectedTracks = new ArrayList<>();
        selectedLocations = new ArrayList<>();
        // The fundraising color pair is used only when the status equals "1", ignoring case; any
        // other value selects the regular pair.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")){
            topBackColor = sessionManager.getFunTopBackColor();
            topTextColor = sessionManager.getFunTopTextColor();
        }else {
            topBackColor = sessionManager.getTopBackColor();
            topTextColor = sessionManager.getTopTextColor();
        }
        // The save button and header share one color pair, and the back arrow is tinted with the
        // text color.
        saveText.setTextColor(Color.parseColor(topTextColor));
        saveText.setBackgroundColor(Color.parseColor(topBackColor));
        topLayout.setBackgroundColor(Color.parseColor(topBackColor));
        backImage.setColorFilter(Color.parseColor(topTextColor));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_track_list);

        initView();

        intent = getIntent();
        // Without this extra neither list is built and both adapters stay null, so Save falls
        // through to returning two empty lists.
        if (intent.hasExtra("bundle")) {
            bundle = intent.getBundleExtra("bundle");
            selectedTracks = bundle.getStringArrayList("selectedTrackList");
            selectedLocations = bundle.getStringArrayList("selectedLocationList");
            sessionTypes = (ArrayList<SessionType>) bundle.getSerializable("trackList");
            // A null track list leaves the heading and recycler visible but with no adapter,
            // unlike an empty list, which hides both.
            if (sessionTypes != null) {
                if (sessionTypes.size() > 0) {
                    for (int i = 0; i < sessionTypes.size(); i++) {
                        if (selectedTracks != null){
                            if (selectedTracks.size() > 0){
                                // Matching is by exact name through String.equals; for example,
                                // with selected ["Keynote"] and types Keynote and Workshop,
                                // Keynote is added checked and Workshop unchecked, keeping the
                                // order of sessionTypes.
                                if (selectedTracks.contains(sessionTypes.get(i).getName())){
                                    trackColorList.add(new AgendaTrackListDataColor(true, sessionTypes.get(i).getName(), sessionTypes.get(i).getColor()));
                                }else {
                                    trackColorList.add(new AgendaTrackListDataColor(false, sessionTypes.get(i).getName(), sessionTypes.get(i).getColor()));
                                }
                            }else {
                                trackColorList.add(new AgendaTrackListDataColor(false, sessionTypes.get(i).getName(), sessionTypes.get(i).getColor()));
                            }
                        }else {
                            trackColorList.add(new AgendaTrackListDataColor(false, sessionTypes.get(i).getName(), sessionTypes.get(i).getColor()));
                        }
                    }
                    // The adapter is created only when at least one type exists, so
                    // trackColorAdapter stays null otherwise, which the save handler relies on.
                    trackColorAdapter = new AgendaTrackList_adapter_color(this, sessionManager, trackColorList);
                    AppHelpers.setDefaultItemAnimator(trackRecycler);
                    trackRecycler.setLayoutManager(new LinearLayoutManager(this));
                    trackRecycler.setAdapter(trackColorAdapter);
                }else {
                    typeText.setVisibility(View.GONE);
                    trackRecycler.setVisibility(View.GONE);
                }
            }

            // Locations follow the same rules as tracks: a null list builds nothing, an empty list
            // hides the section, and otherwise each name is checked when it appears in
            // selectedLocations.
            locationNames = bundle.getStringArrayList("locationList");
            if (locationNames != null){
                if (locationNames.size() > 0){
                    for (int i = 0; i < locationNames.size(); i++) {
                        if (selectedLocations != null){
                            if (selectedLocations.size() > 0) {
                                if (selectedLocations.contains(locationNames.get(i))) {
                                    locationDataList.add(new AgendaTrackListData(true, locationNames.get(i)));
                                } else {
                                    locationDataList.add(new AgendaTrackListData(false, locationNames.get(i)));
                                }
                            }else {
                            locationDataList.add(new AgendaTrackListData(false, locationNames.get(i)));
                            }
                        }else {
                            locationDataList.add(new AgendaTrackListData(false, locationNames.get(i)));
                        }
                    }
                    // Like the track adapter, this stays null unless there is at least one
                    // location.
                    locationAdapter = new AgendaTrackList_adapter(this, sessionManager, locationDataList);
                    AppHelpers.setDefaultItemAnimator(locationRecycler);
                    locationRecycler.setLayoutManager(new LinearLayoutManager(this));
                    locationRecycler.setAdapter(locationAdapter);
                }else {
                    locationText.setVisibility(View.GONE);
                    locationRecycler.setVisibility(View.GONE);
                }
            }
        }

        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // && binds tighter than ||, so this is true when either adapter exists and has a
                // non-empty selection. Inside, only non-empty selections are added; for example,
                // two tracks and no locations selected gives an intent with "trackList" only and
                // no "locationList" key.
                if (trackColorAdapter != null && trackColorAdapter.getSelectedList().size() != 0 || locationAdapter != null && locationAdapter.getSelectedList().size() != 0) {
                    if (locationAdapter != null && locationAdapter.getSelectedList().size() != 0) {
                        intent.putStringArrayListExtra("locationList", locationAdapter.getSelectedList());
                    }
                    if (trackColorAdapter != null && trackColorAdapter.getSelectedList().size() != 0){
                        intent.putStringArrayListExtra("trackList", trackColorAdapter.getSelectedList());
                    }
                }else {
                    // When nothing is selected in either list, both keys are sent as empty lists
                    // so the caller can tell an explicit clear.
                    intent.putStringArrayListExtra("locationList", new ArrayList<>());
                    intent.putStringArrayListExtra("trackList", new ArrayList<>());
                }
                // RESULT_OK is returned in both branches, so Save always reports success.
                setResult(RESULT_OK, intent);
                AgendaTrackListActivity.this.finish();
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set here, so the caller receives the default RESULT_CANCELED with
                // no data.
                AgendaTrackListActivity.this.finish();
            }
        });

    }

}
