/*
 * An abstract base, extending MediaUiUtils, for types that build a Client from an Android Context,
 * a Looper, a holder, callbacks, a failure listener and client settings; subclasses supply the
 * construction.
 */
package app.state;

import android.content.Context;
import android.os.Looper;

import app.holder.MultiRoleHolder;

import connection.MediaUiUtils;

import connection.Client;
import connection.ClientSettings;
import connection.FailureListener;

public abstract class SessionFactory extends MediaUiUtils {

    public abstract Client createConnection(final Context context,
                              final Looper looper,
                              final MultiRoleHolder holder,
                              final Object callbacks,
                              final FailureListener onConnectionFailedListener,
                              final ClientSettings clientSettings);
}
