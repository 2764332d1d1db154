/*
 * Runs the about-you keyword editor and checks that its saved answers feed the attendee
 * directory's filter. box finds a keyword's checkbox from its shown label, so that label must be
 * on screen. The count reads ticked keywords over 5: ticking Finance on top of one tick gives 2/5,
 * and then unticking Design and ticking Retail keeps 2/5 while changing which two are saved.
 * Reopening gives a new editor instance that must load the saved answers.
 */
package com.BellaDor.People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.BellaDor.Fragment.AttandeeFragments.AttendeeFullCompanyDirectory_Fragment;
import com.BellaDor.Fragment.AttandeeFragments.AttendeeTabFragment;
import com.BellaDor.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.BellaDor.MainActivity;
import com.BellaDor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The about-you editor: the event's keyword sections with the user's own answers ticked, the count of ticks, and save. */
@RunWith(RobolectricTestRunner.class)
public class AboutYouTest extends PeopleTestBase {

    private static CheckBox box(ProfileEditAboutYou_activity editor, String keyword) {
        // The label and its checkbox are siblings in a keyword row, so the label's parent holds
        // ivCheck.
        return ((View) shownText(editor.binding.recyclerviewCategoeyListing, keyword).getParent()).findViewById(R.id.ivCheck);
    }

    @Test
    public void theEditorTicksTheUsersAnswersCountsAndSavesThem() {
        MainActivity main = loggedIn("1", "anna.attendee@example.com", "attendee123");
        openDrawerItem(main, "About you");
        ProfileEditAboutYou_activity editor = (ProfileEditAboutYou_activity) shown(main);
        // Starts with one answer already ticked from the server's data.
        await(() -> "1/5".equals(editor.binding.txtCount.getText().toString()));
        // Retail is further down the list, so waiting for it ensures every keyword used below is
        // bound.
        await(() -> shownText(editor.binding.recyclerviewCategoeyListing, "Retail") != null);
        assertTrue(box(editor, "Design").isChecked());

        CheckBox finance = box(editor, "Finance");
        finance.performClick();
        assertTrue(finance.isChecked());
        assertEquals("2/5", editor.binding.txtCount.getText().toString());

        // two picked keywords: Finance and Retail, Design unticked
        box(editor, "Design").performClick();
        box(editor, "Retail").performClick();
        editor.binding.txtSave.performClick();
        await(() -> "Your answers are saved.".equals(ShadowToast.getTextOfLatestToast()));

        openDrawerItem(main, "About you");
        ProfileEditAboutYou_activity again = (ProfileEditAboutYou_activity) shown(main);
        // again != editor ensures the answers come from a fresh load and not from the old screen's
        // state.
        await(() -> again != editor && "2/5".equals(again.binding.txtCount.getText().toString()));
        await(() -> shownText(again.binding.recyclerviewCategoeyListing, "Retail") != null);
        assertTrue(box(again, "Finance").isChecked());
        assertTrue(box(again, "Retail").isChecked());
        assertFalse(box(again, "Design").isChecked());

        // the directory's filter finds her by her new answer
        openDrawerItem(main, "Attendees");
        AttendeeFullCompanyDirectory_Fragment byCompany = AttendeeDirectoryTest.byCompany((AttendeeTabFragment) shown(main));
        AttendeeDirectoryTest.filter(byCompany, "Industry", 0, "Retail");
        // Three matches now, one more than the directory test finds before this user's answer was
        // saved.
        await(() -> AttendeeDirectoryTest.names(byCompany.attendees).equals(Arrays.asList("Quentin Quinn", "Anna Berg", "Paula Perez")));
    }
}
