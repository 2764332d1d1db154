/*
 * Walks the launch path by hand under Robolectric and prints each screen's visible text. It builds
 * the launcher activity, then the login activity from the intent the launcher started, then
 * MainActivity from the intent login started. Robolectric records started intents instead of
 * launching them, so next takes each intent and the next activity is built from it. The websocket
 * service that MainActivity asks to start is created the same way, and the drawer entries are
 * printed last.
 */
package com.BellaDor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.BellaDor.Activity.LoginActivity;
import com.BellaDor.Activity.LoginMainScreen;
import com.BellaDor.Socket.WebSocketsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (no *Test name): what AppLauncher runs. Starts the launcher as Android would, logs in
 * as the user the properties bellador.email / bellador.password name (a seed user by default)
 * and prints each screen it passes.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen extends AppTest {

    @Test
    public void start() {
        LoginMainScreen launcher = Robolectric.buildActivity(LoginMainScreen.class).setup().visible().get();
        // The login layout starts hidden, so the click waits until it is visible.
        waitFor(() -> launcher.binding.loginLayout.getVisibility() == View.VISIBLE);
        print(launcher);
        launcher.binding.btnLogin.performClick();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(launcher)).setup().visible().get();
        // login_Layout is static on LoginActivity, so it is read without the instance.
        waitFor(() -> LoginActivity.login_Layout.getVisibility() == View.VISIBLE);
        print(login);
        login.emailField.setText(System.getProperty("bellador.email", "anna.attendee@example.com"));
        login.passwordField.setText(System.getProperty("bellador.password", "attendee123"));
        login.termsCheckBox.setChecked(true);
        login.loginButtonText.performClick();
        // peekNextStartedActivity leaves the intent queued, so next can still take it below.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(login)).setup().visible().get();
        waitFor(() -> true);
        print(main);
        // the websocket service that MainActivity starts, run as Android would run it
        Intent socket = socketServiceStart(main);
        // With no service start recorded, the websocket step is skipped.
        if (socket != null) {
            Robolectric.buildService(WebSocketsService.class, socket).create();
            // One connection on the relay confirms that the service connected.
            waitFor(() -> relay.getConnections().size() == 1);
            System.out.println("websocket: connected to " + relay.url());
        }
        ListView drawer = main.findViewById(R.id.left_drawer);
        System.out.println("drawer:");
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("  " + drawer.getAdapter().getItem(i));
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls yield successive
     * activities.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // ListView children are not walked here; the drawer's rows are printed through its adapter
        // in start.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
