/*
 * Plain android.os.Binder subclass with no members of its own.
 */
package app.ipc;

import android.os.Binder;

public final class IpcBinder extends Binder {}
