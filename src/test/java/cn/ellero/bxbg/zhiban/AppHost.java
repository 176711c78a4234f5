/*
 * Test helper: starts the stand-in server and points Constant at it, hands MainActivity's bind a
 * GetUserid binder for user 101 张伟, launches activities through Robolectric, runs the main
 * looper until the background calls have answered, and reads back what a screen shows.
 */
package cn.ellero.bxbg.zhiban;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.utils.Constant;

import com.bril.baoding.studio.aidl.GetUserid;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.DutyServer;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {
    public static DutyServer start() throws Exception {
        DutyServer server = DutyServer.start();
        Constant.HOST = server.host();
        Constant.BASE_URL = server.baseUrl();
        Constant.USER_ID = 101;
        Constant.USER_NAME = "张伟";
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.bril.baoding.studio", "com.bril.baoding.studio.service.AIDLService"),
                new GetUserid.Stub() {
                    @Override
                    public int getUserid() {
                        return 101;
                    }

                    @Override
                    public String getUsername() {
                        return "张伟";
                    }
                });
        return server;
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Runs the main looper for a while, so answers posted from the io threads are handled.
     */
    public static void settle() {
        waitFor(() -> false, 600);
    }

    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * Every visible text of the view tree, one per line; a list contributes each of its rows.
     */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                collect(list.getAdapter().getView(i, null, list), out);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
