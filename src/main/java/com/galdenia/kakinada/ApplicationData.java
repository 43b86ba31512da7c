package com.galdenia.kakinada;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The application: kept when created, so that CustomDataProvider can read the menu JSON through it.
 */
public class ApplicationData extends Application {
    private static ApplicationData sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getAppContext() {
        return sInstance;
    }

    /**
     * The menu JSON shipped in assets/menu.json; empty when it can't be read.
     */
    public String getMenuData() {
        try (InputStream in = getAssets().open("menu.json")) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            Log.e("ApplicationData", "menu.json", e);
            return "";
        }
    }
}
