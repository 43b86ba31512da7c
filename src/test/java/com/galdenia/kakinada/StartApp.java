/*
 * Resolves the launcher activity from the manifest, builds it and prints each laid-out row with
 * its indentation level recovered from the row's padding. It then draws the decor view into a
 * bitmap and writes it out as a PNG file.
 */
package com.galdenia.kakinada;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import pl.melraro.multilevellistview.MultiLevelListView;

/**
 * The start, not a test: launches the launcher activity under Robolectric, prints the rows it
 * shows, indented by level, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // launch is null when the manifest declares no launcher activity, and getComponent then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        ListView list = (ListView) ((MultiLevelListView) activity.findViewById(R.id.menu)).getChildAt(0);
        float unit = 16 * activity.getResources().getDisplayMetrics().density;
        // getChildCount covers only rows that are laid out on screen, unlike the adapter's
        // getCount.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            // This inverts MainActivity's padding of unit*(1+2*level): level 1 gives 48dp/16dp - 1
            // = 2 spaces, and the int cast truncates.
            System.out.println(" ".repeat((int) (row.getPaddingLeft() / unit) - 1) + row.getText());
        }
        // setup() has already run layout, so the decor view has a size; createBitmap throws on a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if the target folder is missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
