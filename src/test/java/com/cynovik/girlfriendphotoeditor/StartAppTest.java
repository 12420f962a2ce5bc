/*
 * Checks that the activity the package manager names as this app's launcher entry starts, settles
 * and shows its pick button. The saved picture and the printed line are side outputs that no
 * assertion inspects.
 */
package com.cynovik.girlfriendphotoeditor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does: resolves MAIN/LAUNCHER through the package manager, opens
 * that screen, prints its name and writes a PNG of its window to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity", info);
        // Making the intent explicit gives the activity the same MAIN/LAUNCHER intent a launcher
        // would deliver, so getIntent() inside it sees that action and category.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The class is looked up by name at run time, so changing the launcher activity in the
        // manifest needs no edit here. setup() runs the lifecycle up to resume, and visible()
        // attaches the window so the decor view gets a size.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().visible().get();
        // Runs work posted to the main looper during startup, so the drawn window and the view
        // checked below reflect it.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory; if no target folder exists there, the
        // FileOutputStream constructor throws and the test fails.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + activity.getClass().getName() + " (" + activity.getTitle() + "), window written to " + png);
        // isShown() is true only if the button and all its ancestors are visible and attached.
        assertTrue(activity.findViewById(R.id.btn_pick).isShown());
    }
}
