/*
 * The start: opens MainActivity (or the activity named by -Dscreen, with -Dextras=key=value,...)
 * under Robolectric against the stand-in server, and prints what the screen shows.
 */
package cn.ellero.bxbg.zhiban;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.DutyServer;

/**
 * Run as a test to print one screen. For example, -Dscreen=TiaobanDetailsActivity -Dextras=id=s3
 * opens the details of swap s3.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        DutyServer server = AppHost.start();
        String screen = System.getProperty("screen", "MainActivity");
        // The name is looked up in the view package; asSubclass throws ClassCastException if the
        // class is not an Activity.
        Class<? extends Activity> cls = Class.forName("cn.ellero.bxbg.zhiban.view." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                // Splits at the first =, so id=s3 gives key id and value s3, and a value may
                // itself contain =. Pairs without =, such as the empty default, are skipped, and
                // every extra is a String.
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = AppHost.launch(cls, intent);
        // Settled first, so the printout includes what the server's replies filled in.
        AppHost.settle();
        System.out.println("== " + activity.getTitle() + " (" + screen + ")");
        System.out.print(AppHost.text(activity.getWindow().getDecorView()));
        server.stop();
    }
}
