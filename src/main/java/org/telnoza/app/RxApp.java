/*
 * Process-wide setup runs when the application is created. It publishes itself in a static field
 * and restores the saved language into Translations, falling back to English. It then schedules
 * work on the main thread and installs a default uncaught-exception handler. saveCrashLog writes a
 * stack trace into preferences.
 */
package org.telnoza.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.a0_2;

import app.commodity.CGroupReqSerializer;
import app.commodity.Translations;

import he.k_2;

import java.util.Iterator;

import main.CallNotifier;

import app.ride.ui.a;

import pe.o_2;

public final class RxApp extends Application {
    /**
     * Volatile so other threads see the instance assigned at the start of onCreate.
     */
    public static volatile RxApp instance;

    public final void saveCrashLog(Throwable t) {
        try {
            SharedPreferences.Editor editor = getSharedPreferences("rx_prefs", 0).edit();
            String stackTraceString = Log.getStackTraceString(t);
            k_2.d(stackTraceString, "getStackTraceString(...)");
            // The trace is stored as "crash.last" after passing through o_2.D0 with 8000; apply
            // writes it asynchronously.
            editor.putString("crash.last", o_2.D0(8000, stackTraceString)).apply();
        } catch (Throwable th) {
            a.o(th);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before any other setup, so later code in this process can reach the application
        // through instance.
        instance = this;
        SharedPreferences localePrefs = getSharedPreferences("rx_locale", 0);
        Translations.prefs = localePrefs;
        String lang = localePrefs != null ? localePrefs.getString("lang", null) : null;
        CGroupReqSerializer next = null;
        // The first entry whose code equals the stored value wins; a missing stored value never
        // matches.
        Iterator it = CGroupReqSerializer.all.iterator();
        while (it.hasNext()) {
            CGroupReqSerializer candidate = (CGroupReqSerializer) it.next();
            if (candidate.code.equals(lang)) {
                next = candidate;
                break;
            }
        }
        // Falls back to English when no stored language matches.
        Translations.languageState.setValue(next == null ? CGroupReqSerializer.EN : next);
        // Posting defers this work to a later main-looper message, after onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new a0_2(this, 4));
        Thread.setDefaultUncaughtExceptionHandler(new CallNotifier(this));
    }
}
