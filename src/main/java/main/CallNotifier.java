package main;

import org.telnoza.app.RxApp;

/**
 * The default uncaught-exception handler RxApp installs: keeps the crash in the prefs (RxApp.saveCrashLog), then
 * hands the exception on to the handler that was installed before.
 */
public final class CallNotifier implements Thread.UncaughtExceptionHandler {
    private final RxApp app;
    private final Thread.UncaughtExceptionHandler previous;

    public CallNotifier(RxApp app) {
        this.app = app;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        app.saveCrashLog(throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
