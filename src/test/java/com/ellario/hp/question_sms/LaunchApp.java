/*
 * Launches the app from its manifest launcher entry and prints the first screen's title and each
 * visible category row. It then renders the window to an image and asserts nothing.
 */
package com.ellario.hp.question_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a launcher does, prints what its first screen shows and
 * saves the window to target/launch.png. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent starts whichever activity the manifest
        // marks as launcher, not a class named here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println(activity.getTitle());
        ListView list = activity.findViewById(R.id.categorylist);
        // getChildCount counts only the rows the ListView has laid out, so at the default screen
        // size fewer than all 17 categories may be printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.text1)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.countlength)).getText());
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size. Drawing real pixels into it depends
        // on the NATIVE graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
