/*
 * Pins the wire form of a call invite under the library's default Json: the handle list encodes as
 * a single handles array and decodes back to an equal request.
 */
package app.chat;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class InviteCallRequestTest {

    @Test
    public void callInviteRoundTripsThroughJson() {
        InviteCallRequest request = new InviteCallRequest(Arrays.asList("ann", "bo"));
        String body = Json.Default.encodeToString(InviteCallRequest.Companion.serializer(), request);
        assertEquals("{\"handles\":[\"ann\",\"bo\"]}", body);
        assertEquals(request, Json.Default.decodeFromString(InviteCallRequest.Companion.serializer(), body));
    }

    @Test
    public void inviteWithoutHandlesIsRefused() {
        // handles has no default, so an empty object is rejected rather than read as an empty
        // list.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(InviteCallRequest.Companion.serializer(), "{}"));
    }
}
