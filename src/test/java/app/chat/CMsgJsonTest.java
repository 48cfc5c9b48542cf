/*
 * Checks that chat messages survive ChatRepository's shared Json. One test encodes a fully
 * populated message and reads it back. The other decodes a sparse object to show the defaults and
 * the tolerance of unknown keys.
 */
package app.chat;

import java.util.Collections;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CMsgJsonTest {

    @Test
    public void chatMessageRoundTripsThroughTheAppsJson() {
        KSerializer serializer = CMsg.Companion.serializer();
        CMsg sent = new CMsg(0xFFF, 7, 3, 42, "ann", "image", "hi", "https://cdn.example/a.png", false, true,
                "2026-01-02T03:04:05Z", Collections.singletonMap("+1", 2), "+1");
        String body = ChatRepository.json.encodeToString(serializer, sent);
        // The body must use the wire key sender_handle and write reactions as a JSON object such
        // as {"+1":2}; the body itself serves as the failure message.
        assertTrue(body, body.contains("\"sender_handle\":\"ann\"") && body.contains("\"reactions\":{\"+1\":2}"));
        CMsg read = (CMsg) ChatRepository.json.decodeFromString(serializer, body);
        assertEquals(7, read.id);
        assertEquals(42, read.senderId);
        assertEquals("image", read.type);
        assertEquals("https://cdn.example/a.png", read.mediaUrl);
        assertTrue(read.edited);
        assertEquals(Collections.singletonMap("+1", 2), read.reactions);
        assertEquals("+1", read.myEmoji);
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndUnknownKeysAreDropped() {
        // The unknown extra key must not make decoding fail. Every field missing from the object
        // falls back to its declared default, such as type text and an empty reactions map.
        CMsg read = (CMsg) ChatRepository.json.decodeFromString(CMsg.Companion.serializer(),
                "{\"id\":5,\"body\":\"hello\",\"extra\":true}");
        assertEquals(5, read.id);
        assertEquals("hello", read.body);
        assertEquals("text", read.type);
        assertEquals("", read.senderHandle);
        assertFalse(read.deleted);
        assertTrue(read.reactions.isEmpty());
    }
}
