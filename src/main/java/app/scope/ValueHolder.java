/*
 * Holds one object and returns it from get, so wrapping it in ScopedProvider caches that same
 * object; it also serves as a RequestHandler.
 */
package app.scope;

import bindings.AudioBinding;
import bindings.BindingState;

import db.RequestHandler;

import requests.DeleteRequestBody;

import java.util.HashMap;

import textio.TextIO;

/**
 * A ProviderBinding that holds a simple instance value.
 */
public final class ValueHolder
        implements ProviderBinding, RequestHandler {

    public final int kind;

    public ValueHolder(Object t, int kind) {
        this.kind = kind;
        instance = t;
    }

    public Object instance;

    @Override
    public Object get() {
        // The default label falls into case 0, so every kind, including the 2 set by the
        // no-argument constructor, returns instance.
        switch (kind) {
            default:
            case 0:
                return instance;
        }
    }

    /**
     * Calling getClass() on body.payload throws NullPointerException if the payload is null;
     * otherwise BindingState.INSTANCE is returned.
     */
    public BindingState apply(DeleteRequestBody body) {
        body.payload.getClass();

        return BindingState.INSTANCE;
    }

    public static AudioBinding createAudioBinding(TextIO config)
    {
        new livekit.org.webrtc.audio.c_2(2);
        config.getClass();
        new HashMap<>();
        // Always ends in a NullPointerException.
        throw null;
    }

    public ValueHolder() {
        kind = 2;
        instance = new Object();
    }
}
