/*
 * A Robolectric test that starts the country picker with a list of countries and an empty
 * selection. It checks that the list is sorted A to Z, that search filters it, that a ticked row
 * survives clearing the filter, and that Done returns the ticked id and name. The loggedIn and
 * waitFor helpers come from AppTest.
 */
package com.BellaDor.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.AppTest;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorCountry;
import com.BellaDor.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The exhibitor country picker, started with the extras its code reads ("countries",
 * "selected"): no screen of this part of the app starts it (the exhibitor list is not in it).
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorCountryListTest extends AppTest {

    @Test
    public void countriesAreListedAToZFilteredAndTheTickedOnesReturned() {
        // Signs a user in through the AppTest helper before the picker starts.
        loggedIn("1", "anna.attendee@example.com", "attendee123");
        // Gson parses the single-quoted, unquoted-key JSON leniently. The countries are given out
        // of order, so Austria at index 0 shows that sorting happened.
        ArrayList<ExhibitorCountry> countries = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{id:'3',country_name:'Ireland'},{id:'7',country_name:'Germany'},{id:'9',country_name:'Austria'}]",
                ExhibitorCountry[].class)));
        // An empty selected list means nothing is ticked at the start.
        Intent start = new Intent().putExtra("countries", countries).putExtra("selected", new ArrayList<String>());
        ExhibitorCountryListActivity picker = Robolectric.buildActivity(ExhibitorCountryListActivity.class, start).setup().visible().get();
        RecyclerView list = picker.findViewById(R.id.rclCountry);
        assertEquals("Austria", picker.countryAdapter.filteredCountries.get(0).getCountry_name());

        ((SearchView) picker.findViewById(R.id.edt_search)).setQuery("ger", false);
        // Filtering may complete later, so the test waits until exactly one row exists and is
        // bound.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The one remaining row is Germany, id 7, which this tick selects.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((SearchView) picker.findViewById(R.id.edt_search)).setQuery("", false);
        // Clearing the query brings all three rows back; the tick made while filtered must
        // survive.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        picker.findViewById(R.id.btnDone).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only the ticked id "7" is returned, with its name under a separate extra.
        assertEquals(Arrays.asList("7"), shadow.getResultIntent().getSerializableExtra("selected"));
        assertEquals(Arrays.asList("Germany"), shadow.getResultIntent().getSerializableExtra("selectedName"));
    }
}
