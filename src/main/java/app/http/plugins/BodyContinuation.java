/*
 * Holds the state that BookingStatus.readBody keeps while it is suspended. The fields carry its
 * live values across a suspension point, and invokeSuspend re-enters readBody with this object.
 */
package app.http.plugins;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class BodyContinuation extends ContinuationImpl {
    public final BookingStatus owner;
    public Object spilledValue;
    public Object spilledArgument;
    public KSerializer serializer;
    public Charset charset;
    public u_2 channel;
    public JsonDelimiters delimiters;
    public Object result;
    public int label;

    public BodyContinuation(BookingStatus owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed state rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return BookingStatus.readBody(this.owner, null, null, null, null, this);
    }
}
