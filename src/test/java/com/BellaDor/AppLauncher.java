/*
 * Runs the LaunchScreen test class through JUnit as a plain program, prints each failure's stack
 * trace, and exits with 0 on success and 1 otherwise.
 */
package com.BellaDor;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: runs the app under Robolectric against the event server replacement (LaunchScreen)
 * and prints what the first screens show. README: mvn -q test-compile exec:java@run-app
 */
public class AppLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's and Volley's threads are not daemons: end the JVM here
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
