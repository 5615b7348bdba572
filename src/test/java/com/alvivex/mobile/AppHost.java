package com.alvivex.mobile;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The start command: starts the server stand-in, launches the app's launcher activity in
 * Robolectric as a device would, prints the screen it reaches, then takes a user's commands
 * (from standard input, or from a file named as the first argument) and prints each new screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the test runs in Robolectric's own class loader: hand the script on as a property
        if (args.length > 0) System.setProperty("app.script", args[0]);
        Result r = JUnitCore.runClasses(AppHost.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    static final String HELP = "commands: show | type ID TEXT | click ID[#n] | select ID N | drawer | menu NAV_ID | option ACTION_ID"
            + " | dialog 1/2/3 (positive/negative/neutral) | back | wait SECONDS | quit";

    @Test
    public void run() throws Exception {
        String script = System.getProperty("app.script");
        AppDriver app = new AppDriver();
        try (BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in))) {
            System.out.println("server stand-in on port " + app.server.port());
            app.launch();
            app.waitSeconds(3);
            System.out.print(app.screen());
            System.out.println(HELP);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                try {
                    switch (w[0]) {
                        case "quit": return;
                        case "show": break;
                        case "type": app.type(w[1], w.length > 2 ? w[2] : ""); break;
                        case "click": app.click(w[1]); break;
                        case "select": app.select(w[1], Integer.parseInt(w[2])); break;
                        case "drawer": System.out.print(app.drawer()); continue;
                        case "menu": app.menu(w[1]); break;
                        case "option": app.option(w[1]); break;
                        case "dialog": app.dialog(Integer.parseInt(w[1])); break;
                        case "back": app.back(); break;
                        case "wait": app.waitSeconds(Double.parseDouble(w[1])); break;
                        default: System.out.println(HELP); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                System.out.print(app.screen());
            }
        } finally {
            app.close();
        }
    }
}
