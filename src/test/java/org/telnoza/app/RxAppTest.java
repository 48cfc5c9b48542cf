/*
 * Checks two startup duties of RxApp. The language stored under "lang" in the rx_locale
 * preferences becomes the current language, falling back to English when the value is missing or
 * unknown. An uncaught error saved with saveCrashLog is kept in rx_prefs under "crash.last", cut
 * to 8000 characters.
 */
package org.telnoza.app;

import android.content.Context;

import app.commodity.CGroupReqSerializer;
import app.commodity.Translations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class RxAppTest {

    @Test
    public void startTakesTheStoredLanguageElseEnglish() {
        RxApp app = (RxApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so each onCreate call reads the value just set.
        app.getSharedPreferences("rx_locale", Context.MODE_PRIVATE).edit().clear().commit();
        app.onCreate();
        assertEquals(CGroupReqSerializer.EN, Translations.languageState.getValue());

        app.getSharedPreferences("rx_locale", Context.MODE_PRIVATE).edit().putString("lang", "fr").commit();
        app.onCreate();
        assertEquals(CGroupReqSerializer.FR, Translations.languageState.getValue());

        // An unrecognised language code falls back to English, like a missing one.
        app.getSharedPreferences("rx_locale", Context.MODE_PRIVATE).edit().putString("lang", "xx").commit();
        app.onCreate();
        assertEquals(CGroupReqSerializer.EN, Translations.languageState.getValue());
    }

    @Test
    public void aCrashIsKeptCutTo8000Characters() {
        RxApp app = (RxApp) RuntimeEnvironment.getApplication();
        StringBuilder message = new StringBuilder("boom");
        // Grows the message to 10000 characters, so the saved text must be cut.
        while (message.length() < 10000) {
            message.append('!');
        }
        app.saveCrashLog(new IllegalStateException(message.toString()));
        String kept = app.getSharedPreferences("rx_prefs", Context.MODE_PRIVATE).getString("crash.last", "");
        assertTrue(kept.startsWith("java.lang.IllegalStateException: boom"));
        // The saved text begins with the exception's class and message.
        assertEquals(8000, kept.length());
    }
}
