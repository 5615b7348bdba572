package com.alvivex.mobile;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The start command: starts the server stand-in, launches the app's launcher activity in
 * Robolectric as a device would, prints the screen it reaches, then takes a user's commands
 * (from standard input, or from a file named as the first argument) and prints each new screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a small phone's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE) // views draw into real bitmaps (a signature pad's strokes)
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
            + " | dialog 1/2/3 (positive/negative/neutral) | back | wait SECONDS | layout | picture FILE.png | quit"
            + "\n  pickers and lists: date DD/MM/YYYY | time HH:MM (the picker showing, then its OK) | scroll ID [ROW]"
            + "\n  the device: gps LAT LON [ACCURACY] [mock] | address TEXT | photo | video | scan CODE | sign ID [WIDTH]"
            + " | push MESSAGE [| VOICE] | dismiss | boot | minutes N";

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
                        case "layout": System.out.print(app.layout()); continue;
                        case "picture": app.picture(w[1]); continue;
                        case "menu": app.menu(w[1]); break;
                        case "option": app.option(w[1]); break;
                        case "dialog": app.dialog(Integer.parseInt(w[1])); break;
                        case "back": app.back(); break;
                        case "wait": app.waitSeconds(Double.parseDouble(w[1])); break;
                        case "date": app.date(java.time.LocalDate.parse(w[1], java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))); break;
                        case "time": app.time(Integer.parseInt(w[1].split(":")[0]), Integer.parseInt(w[1].split(":")[1])); break;
                        case "scroll": app.scroll(w[1], w.length > 2 ? Integer.parseInt(w[2]) : -1); break;
                        // the device's part
                        case "gps": {
                            String[] g = line.split("\\s+");
                            app.fix(Double.parseDouble(g[1]), Double.parseDouble(g[2]), g.length > 3 && !g[3].equals("mock") ? Float.parseFloat(g[3]) : 10,
                                    line.endsWith(" mock"));
                            break;
                        }
                        case "address": app.address(line.substring(w[0].length()).trim()); break;
                        case "photo": app.photo(); break;
                        case "video": app.video(); break;
                        case "scan": System.out.println(app.scan(w[1]) ? "(read)" : "(not scanning)"); break;
                        case "sign": app.sign(w[1], w.length > 2 ? Float.parseFloat(w[2]) : 200); break;
                        case "push": {
                            String[] m = line.substring(w[0].length()).trim().split("\\s*\\|\\s*", 2);
                            app.push(m[0], m.length > 1 ? m[1] : null);
                            break;
                        }
                        case "dismiss": app.dismiss(); break;
                        case "boot": app.boot(); break;
                        case "minutes": app.minutes(Integer.parseInt(w[1])); break;
                        default: System.out.println(HELP); continue;
                    }
                } catch (RuntimeException | java.io.IOException e) {
                    System.out.println("! " + e);
                }
                System.out.print(app.screen());
            }
        } finally {
            app.close();
        }
    }
}
