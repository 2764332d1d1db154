/*
 * Robolectric tests that drive the launcher, the login, the extra-info form, the profile dialog,
 * the forgot-password screen and social sign-in against the AppTest server, which is inspected
 * through server.store() and server.user(). The event is chosen through the system property
 * "bellador.event_id": event "1" logs in with email and password, and event "2" logs in by email
 * only and shows a form to an account that has not answered it. Robolectric only records started
 * intents, so each test builds the next activity itself from the recorded intent.
 */
package com.BellaDor.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.BellaDor.AppTest;
import com.BellaDor.Fragment.EditProfileModule.Attendee_ProfileEdit_Fragment;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start and the login, from the launcher: each job of LoginMainScreen and LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @After
    public void forgetEvent() {
        // Clears the event so the next test does not inherit it.
        System.clearProperty("bellador.event_id");
    }

    /** Starts the launcher for the event, waits for its login screen and taps Login. */
    private LoginActivity openLogin(String eventId) {
        // Must be set before the launcher is built, since the launcher runs during setup.
        System.setProperty("bellador.event_id", eventId);
        LoginMainScreen main = Robolectric.buildActivity(LoginMainScreen.class).setup().get();
        // Tapping Login only once the login layout is visible makes the click reach a button that
        // is actually shown.
        waitFor(() -> main.binding.loginLayout.getVisibility() == View.VISIBLE);
        main.binding.btnLogin.performClick();
        // The started intent is only recorded, so the login screen is built here from it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().get();
        waitFor(() -> login.login_Layout.getVisibility() == View.VISIBLE);
        return login;
    }

    private static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // screen, and it returns null when none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent waitForNext(Activity from, Class<?> expected) {
        // A one-element array lets the lambda store the intent it found, since a local variable
        // captured by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        // The screen is started only after the server answers, so this polls until an intent
        // appears.
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void submit(LoginActivity login, String email, String password) {
        login.emailField.setText(email);
        login.passwordField.setText(password);
        // Terms must be ticked, or the login is refused before any request is sent.
        login.termsCheckBox.setChecked(true);
        login.loginButtonText.performClick();
    }

    @Test
    public void loginWithPasswordOpensMainActivityInTheEventColours() {
        LoginActivity login = openLogin("1");
        submit(login, "anna.attendee@example.com", "attendee123");
        Intent main = waitForNext(login, MainActivity.class);

        SessionManager session = new SessionManager(login);
        assertTrue(session.isLogin());
        // "11" is the user id the AppTest server holds for this account.
        assertEquals("11", session.getUserId());
        // A successful login also records exactly one device-tracking entry at the server.
        waitFor(() -> server.store().getAsJsonArray("deviceTracking").size() == 1);

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        android.widget.ListView drawer = mainActivity.findViewById(R.id.left_drawer);
        assertTrue(drawer.getAdapter().getCount() > 0);
        android.graphics.drawable.ColorDrawable bar =
                (android.graphics.drawable.ColorDrawable) mainActivity.findViewById(R.id.toolbar).getBackground();
        // The toolbar colour matches the top colour stored in the session, which shows the event's
        // colours were applied.
        assertEquals(android.graphics.Color.parseColor(session.getTopBackColor()), bar.getColor());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity login = openLogin("1");
        submit(login, "anna.attendee@example.com", "wrong-password");
        // The toast shows the server's message unchanged.
        waitFor(() -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no screen and leaves no session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(!new SessionManager(login).isLogin());
    }

    @Test
    public void emptyFieldsAndUncheckedTermsAreRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin("1");
        // Tapped with both fields empty and the terms unticked.
        login.loginButtonText.performClick();
        assertEquals(login.getString(R.string.emailvalid), login.emailField.getError().toString());
        assertEquals(login.getString(R.string.passwordValid), login.passwordField.getError().toString());
        assertEquals(login.getString(R.string.TandO), ShadowToast.getTextOfLatestToast());
        // The account still has no token, so no login request reached the server.
        assertNull(server.user("anna.attendee@example.com").get("token"));
    }

    @Test
    public void emailOnlyLoginForEventType4() {
        // Event "2" logs in by email alone, so its password field is hidden.
        LoginActivity login = openLogin("2");
        assertEquals(View.GONE, login.passwordField.getVisibility());
        login.emailField.setText("anna.attendee@example.com");
        login.termsCheckBox.setChecked(true);
        login.loginButtonText.performClick();
        waitForNext(login, MainActivity.class);
        assertEquals("11", new SessionManager(login).getUserId());
    }

    /** nina has not answered event 2's form yet: the login shows it before the app opens. */
    private LoginActivity openExtraInfoForm() {
        // The second account has no answers for event "2", so the form appears in place of the
        // main screen.
        LoginActivity login = openLogin("2");
        login.emailField.setText("nina.newcomer@example.com");
        login.termsCheckBox.setChecked(true);
        login.loginButtonText.performClick();
        waitFor(() -> login.findViewById(R.id.linear_extraInfo).getVisibility() == View.VISIBLE);
        return login;
    }

    /**
     * Fills every field in the form tree: "7" in each text field, the second option of each radio
     * group, and a tick in each checkbox. Nested groups are walked depth-first.
     */
    private static void answer(View view) {
        // A RadioGroup is also a ViewGroup, so the specific types must be tested before the
        // generic branch.
        if (view instanceof EditText) {
            ((EditText) view).setText("7");
        } else if (view instanceof RadioGroup) {
            ((RadioButton) ((RadioGroup) view).getChildAt(1)).setChecked(true);
        } else if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(true);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                answer(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void extraInfoFormSendsTheAnswersThenOpensTheApp() {
        LoginActivity login = openExtraInfoForm();
        answer(login.findViewById(R.id.linear_addextrainfo));
        login.closeButton.performClick();
        waitForNext(login, MainActivity.class);
        // Answers are stored under the event id "2".
        String answers = server.user("nina.newcomer@example.com").getAsJsonObject("formAnswers").get("2").toString();
        assertTrue(answers, answers.contains("{\"Job title\":\"7\""));
        // "Vegetarian" has to be the label of the Diet question's second radio button, the option
        // answer picks.
        assertTrue(answers, answers.contains("{\"Diet\":\"Vegetarian\""));
    }

    /** After the form, Home offers nina the profile dialog: an empty first name is refused, a saved name closes it for good. */
    @Test
    public void theProfileDialogAfterLoginSavesTheNameAndStaysClosed() {
        // Resets the static fragment state so that navigation from earlier tests does not change
        // what this main screen shows.
        GlobalData.CURRENT_FRAG = 0;
        GlobalData.Fragment_Stack.clear();
        LoginActivity login = openExtraInfoForm();
        answer(login.findViewById(R.id.linear_addextrainfo));
        login.closeButton.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, waitForNext(login, MainActivity.class)).setup().visible().get();
        // The profile dialog, tagged "DialogFragment", is shown by the main screen some time after
        // it starts.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DialogFragment") != null);
        Attendee_ProfileEdit_Fragment dialog = (Attendee_ProfileEdit_Fragment) main.getSupportFragmentManager().findFragmentByTag("DialogFragment");
        View form = dialog.requireView();
        EditText firstName = form.findViewById(R.id.edt_firstname);
        // The first name comes pre-filled from the server.
        assertEquals("Nina", firstName.getText().toString());

        // A name made only of whitespace counts as empty.
        firstName.setText(" ");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Please enter your first name.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit keeps the dialog open.
        assertTrue(dialog.isAdded());

        firstName.setText("Helena");
        ((EditText) form.findViewById(R.id.edt_lastname)).setText("Kowalski");
        ((EditText) form.findViewById(R.id.edt_company)).setText("Studio K");
        form.findViewById(R.id.btn_submit).performClick();
        // A successful save dismisses the dialog.
        waitFor(() -> !dialog.isAdded());
        assertEquals("Successfuly updated", ShadowToast.getTextOfLatestToast());
        JsonObject nina = server.user("nina.newcomer@example.com");
        assertEquals("Helena", nina.get("firstName").getAsString());
        assertEquals("Studio K", nina.get("company_name").getAsString());

        // openDrawerItem comes from AppTest; going Home again must not show the dialog a second
        // time.
        openDrawerItem(main, "Home");
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DialogFragment"));
        // The header shows the initials of the saved first and last names, H and K.
        assertEquals("HK", ((TextView) main.findViewById(R.id.txt_profileName)).getText().toString());
    }

    @Test
    public void cancellingTheExtraInfoFormDeletesTheUser() {
        LoginActivity login = openExtraInfoForm();
        // Cancel deletes the new user at the server, hides the form and leaves no session.
        login.cancelButton.performClick();
        waitFor(() -> server.user("nina.newcomer@example.com") == null);
        waitFor(() -> login.findViewById(R.id.linear_extraInfo).getVisibility() != View.VISIBLE);
        assertTrue(!new SessionManager(login).isLogin());
    }

    @Test
    public void forgotPasswordOpensItsScreenAndBackReturnsToLogin() {
        LoginActivity login = openLogin("1");
        login.forgotPasswordText.performClick();
        ForgotPasswrodActivity forgot = Robolectric.buildActivity(ForgotPasswrodActivity.class,
                next(login, ForgotPasswrodActivity.class)).setup().get();
        forgot.binding.btnBackTologin.performClick();
        // Back finishes only the forgot-password screen, leaving the login beneath it.
        assertTrue(forgot.isFinishing());
        assertTrue(!login.isFinishing());
    }

    /** Submit asks for a new password: an invalid address is stopped on the device, an unknown one refused, a known one recorded. */
    @Test
    public void forgotPasswordAsksTheServerForAKnownAddress() {
        LoginActivity login = openLogin("1");
        login.forgotPasswordText.performClick();
        ForgotPasswrodActivity forgot = Robolectric.buildActivity(ForgotPasswrodActivity.class,
                next(login, ForgotPasswrodActivity.class)).setup().get();
        forgot.binding.edtEmail.setText("not-an-address");
        forgot.binding.btnRegSubmit.performClick();
        // A malformed address is caught on the device, with an error on the field, and sends no
        // request.
        assertEquals(forgot.getString(R.string.mailValid), forgot.binding.edtEmail.getError().toString());

        forgot.binding.edtEmail.setText("nobody@example.com");
        forgot.binding.btnRegSubmit.performClick();
        waitFor(() -> "No user of this event has the address nobody@example.com.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused address keeps the screen open so the user can try another one.
        assertTrue(!forgot.isFinishing());

        forgot.binding.edtEmail.setText("anna.attendee@example.com");
        forgot.binding.btnRegSubmit.performClick();
        waitFor(forgot::isFinishing);
        assertEquals("A new password has been sent to anna.attendee@example.com.", ShadowToast.getTextOfLatestToast());
        // The request records the account's user id and the current event.
        JsonObject request = server.store().getAsJsonArray("passwordRequests").get(0).getAsJsonObject();
        assertEquals("11", request.get("user_id").getAsString());
        assertEquals("1", request.get("event_id").getAsString());
        // Exactly one request exists: the refused address recorded none.
        assertEquals(1, server.store().getAsJsonArray("passwordRequests").size());
    }

    @Test
    public void closeGoesToTheLauncherScreen() {
        LoginActivity login = openLogin("1");
        login.closeImageView.performClick();
        // Close starts the launcher screen and finishes the login.
        next(login, LoginMainScreen.class);
        assertTrue(login.isFinishing());
    }

    /** Facebook and LinkedIn sign-in go as far as the providers' own login: no network reaches them. */
    @Test
    public void socialSignInOpensTheProvidersLogin() {
        LoginActivity login = openLogin("1");
        login.facebookLoginImage.performClick();
        // The first provider's sign-in activity is started, which next checks.
        next(login, com.facebook.FacebookActivity.class);

        login.linkedInLoginImage.performClick();
        // The second provider's login page loads in the login's WebView, and its URL carries the
        // app's API_KEY and STATE string resources.
        String url = shadowOf(login.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("client_id=" + login.getString(R.string.API_KEY)));
        assertTrue(url, url.contains("state=" + login.getString(R.string.STATE)));
    }
}
