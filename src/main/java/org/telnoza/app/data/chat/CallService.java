package org.telnoza.app.data.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps an ongoing call alive while the app is in the background. state says whether it runs
 * (NONE when stopped); the call screen starts it with the call's title and video flag.
 */
public final class CallService extends Service {
    public static final int NONE = 0;
    public static final int RUNNING = 1;
    public static volatile int state = NONE;
    public static volatile String title;
    public static volatile boolean video;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            title = intent.getStringExtra("title");
            video = intent.getBooleanExtra("video", false);
        }
        state = RUNNING;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        state = NONE;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
