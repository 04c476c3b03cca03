/*
 * Renders the loaded main screen without a device. After boot it waits until more than three texts
 * are visible, then runs the main looper for three seconds more. It then lays out and draws the
 * decor view at a fixed 960 by 540 pixels and saves the image and the visible texts in screen
 * order.
 */
package com.sytania.ttiao.tv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sytania.ttiao.tv.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start command (not a test: surefire's default includes skip this name). Starts the replacement
 * server, boots the app from the manifest's launcher entry, runs the main looper until the main
 * screen has loaded from the server, then writes target/start/screen.png and target/start/texts.txt.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Calling server() starts the replacement server and sets the base URL before the launcher
        // activity is built.
        System.out.println("server: " + AppTesting.server().baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The cast stops the run at once if the launcher entry is not MainActivity.
        MainActivity main = (MainActivity) activity;
        View decor = activity.getWindow().getDecorView();
        AppTesting.waitUntil(() -> AppTesting.texts(decor).size() > 3);
        // The settle time is spent inside waitUntil, so the main looper keeps being idled and late
        // callbacks still run. A plain sleep would not run them.
        long settle = System.currentTimeMillis() + 3000;
        AppTesting.waitUntil(() -> System.currentTimeMillis() > settle);

        // The view is measured and laid out exactly at 960 by 540 so that it fills the bitmap of
        // the same size that it is drawn into.
        decor.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 960, 540);
        Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = AppTesting.texts(decor);
        // Each text is written on its own line, in the order texts() collects them.
        Files.write(new File(dir, "texts.txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("screen: " + new File(dir, "screen.png").getAbsolutePath());
        System.out.println("texts: " + texts);
    }
}
