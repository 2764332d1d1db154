/*
 * Shows a searchable, alphabetically sorted list of exhibitor countries passed in through the
 * intent, and returns the user's choices to the caller. onCreate reads the "countries" list, sorts
 * it by name, and builds a first-letter index for the fast-scroll decoration. It then gives both
 * to CountryCardAdapter, whose filter the search box drives as the text changes. Pressing Done
 * gathers the adapter's selected items into parallel id and name lists and returns them, along
 * with the unsorted copy of the countries, through setResult. The Done button takes rounded
 * session colours, using the regular palette when the fundraising status is "0" and the
 * fundraising palette otherwise.
 */
package com.BellaDor.Activity;

import app.helpers.AppHelpers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Adapter.CountryCardAdapter;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorCountry;
import com.BellaDor.R;
import com.BellaDor.Util.FastScrollRecyclerViewItemDecoration;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SQLiteDatabaseHandler;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExhibitorCountryListActivity extends AppCompatActivity{

    public Button doneButton;
    public RecyclerView countryRecyclerView;
    public CountryCardAdapter countryAdapter;
    public ArrayList<ExhibitorCountry> countryData = new ArrayList<>();
    public SearchView searchView;
    public SessionManager sessionManager;
    /**
     * Sorted in place in onCreate; this same list instance backs the adapter.
     */
    public ArrayList<ExhibitorCountry> countries;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Maps each uppercase first letter to the position of the first country starting with it.
     */
    public HashMap<String, Integer> indexMap;
    public DefaultLanguage.DefaultLang language;
    public ArrayList<String> selectedNames = new ArrayList<>();
    public ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Calculate the indexes for each first letter of the name.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<ExhibitorCountry> items) {
        // A LinkedHashMap keeps letters in first-seen order, which after sorting is alphabetical.
        // For example, Albania, Austria and Brazil give {A=0, B=2}.
        HashMap<String, Integer> mapIndex = new LinkedHashMap<String, Integer>();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).getCountry_name();
            String index = name.substring(0, 1);
            index = index.toUpperCase();
            // Only the first occurrence of a letter is recorded, so later names with that letter
            // do not overwrite its position.
            if (mapIndex.get(index) == null)
                mapIndex.put(index, i);
        }
        return mapIndex;
    }

    //sort the arraylist data on their name.
    public class SortComparator implements Comparator<Object> {
        @Override
        public int compare(Object lhs, Object rhs) {
            String s1 = "";
            String s2 = "";

            if (lhs instanceof ExhibitorCountry) {
                s1 = ((ExhibitorCountry) lhs).getCountry_name();
            }

            if (rhs instanceof ExhibitorCountry) {
                s2 = ((ExhibitorCountry) rhs).getCountry_name();
            }
            // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones:
            // "Zambia" comes before "algeria". Objects that are not ExhibitorCountry compare as
            // the empty string.
            return s1.compareTo(s2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_country_list);

        doneButton = (Button) findViewById(R.id.btnDone);
        countryRecyclerView=(RecyclerView)findViewById(R.id.rclCountry);
        searchView = (SearchView) findViewById(R.id.edt_search);
        // Looks up the platform's internal search_plate view by its name and, when it exists,
        // makes its underline background transparent.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = searchView.findViewById(searchPlateId);
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(Color.TRANSPARENT);
        }
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(ExhibitorCountryListActivity.this);

        sessionManager = new SessionManager(this);
        language = sessionManager.getMultiLangString();

        // Expects a Serializable ArrayList under the "countries" extra.
        countries= (ArrayList<ExhibitorCountry>) getIntent().getExtras().getSerializable("countries");
        ArrayList<String> alreadySelcted= (ArrayList<String>) getIntent().getExtras().getSerializable("selected");
        // The copy is taken before the sort below, so countryData, returned as "myData", keeps the
        // incoming order.
        countryData.addAll(countries);
        layoutManager = new LinearLayoutManager(getBaseContext());
        // Set layout manager to position the items
        countryRecyclerView.setLayoutManager(layoutManager);
        doneButton.setText(language.get_3done_Exhibitor_Category_List());
        searchView.setQueryHint(language.get_3keyword_search_Exhibitor_Category_List().toUpperCase());
        // Both branches build the same 13.0F-radius rounded rectangle and differ only in which
        // colour set they apply.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")){
            GradientDrawable drawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 13.0F);
            AppHelpers.applyTopBackColor(sessionManager, drawable);
            doneButton.setBackgroundDrawable(drawable);
            AppHelpers.applyTopTextColorButton(sessionManager, doneButton);
        }else {
            GradientDrawable drawable = AppHelpers.createRoundedDrawable(GradientDrawable.RECTANGLE, 13.0F);
            AppHelpers.applyFunTopBackColor(sessionManager, drawable);
            doneButton.setBackgroundDrawable(drawable);
            AppHelpers.applyFunTopTextColorButton(sessionManager, doneButton);
        }

        // Without a list, no adapter or fast-scroll decoration is installed.
        if(countries!=null){
            Collections.sort(countries, new SortComparator());
            indexMap = calculateIndexesForName(countries);
            countryAdapter = new CountryCardAdapter(countries, indexMap);
            countryRecyclerView.setAdapter(countryAdapter);
            FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(this);
            countryRecyclerView.addItemDecoration(decoration);
            AppHelpers.setDefaultItemAnimator(countryRecyclerView);
        }


        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The lists are cleared first so they hold only the current selection.
               selectedNames.clear();
               selectedIds.clear();
                sessionManager.keyboradHidden(searchView);
                ArrayList<ExhibitorCountry> selectedList = countryAdapter.getSelectedList();
                for (int i = 0; i < selectedList.size(); i++) {

                    selectedNames.add(selectedList.get(i).getCountry_name());
                    selectedIds.add(selectedList.get(i).getId());

                }

                Intent intent = new Intent();
                // The caller reads the result under the keys "selected", "myData" and
                // "selectedName".
                intent.putExtra("selected", selectedIds);
                intent.putExtra("myData", countryData);
                intent.putExtra("selectedName", selectedNames);
                // selectedIds and selectedNames run parallel, index for index.
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                GlobalData.hideSoftKeyboard(ExhibitorCountryListActivity.this);
                // Both branches pass the raw query to the filter. Returning false leaves submit
                // handling to the SearchView.
                if (query.trim().length()>0) {
                    countryAdapter.getFilter().filter(query);
                }else if (query.trim().length() == 0){
                    countryAdapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Whitespace-only text is filtered as "", which gives the filter an empty query.
                if (newText.trim().length()>0){
                    countryAdapter.getFilter().filter(newText);
                }else if (newText.trim().length() == 0){
                    countryAdapter.getFilter().filter("");
                }
                // The keyboard hides only when the text is truly empty, not when it holds only
                // whitespace.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(ExhibitorCountryListActivity.this);
                }
                return false;
            }
        });

     }

}
