package com.BellaDor.People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.BellaDor.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.BellaDor.MainActivity;
import com.BellaDor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about-you editor: the event's keyword sections with the user's own answers ticked, and the count of ticks. */
@RunWith(RobolectricTestRunner.class)
public class AboutYouTest extends PeopleTestBase {

    @Test
    public void theEditorTicksTheUsersAnswersAndCountsNewOnes() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "About you");
        ProfileEditAboutYou_activity editor = (ProfileEditAboutYou_activity) shown(main);
        await(() -> "1/5".equals(editor.binding.txtCount.getText().toString()));
        await(() -> shownText(editor.binding.recyclerviewCategoeyListing, "Finance") != null);
        View design = (View) shownText(editor.binding.recyclerviewCategoeyListing, "Design").getParent();
        assertTrue(((CheckBox) design.findViewById(R.id.ivCheck)).isChecked());

        View finance = (View) shownText(editor.binding.recyclerviewCategoeyListing, "Finance").getParent();
        CheckBox box = finance.findViewById(R.id.ivCheck);
        box.performClick();
        assertTrue(box.isChecked());
        assertEquals("2/5", editor.binding.txtCount.getText().toString());
    }
}
