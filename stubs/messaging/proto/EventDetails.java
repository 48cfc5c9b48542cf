// Plain stand-in for Firebase Messaging's MessagingClientEvent (no Firebase here): the event that EventPayload wraps.
package messaging.proto;

public class EventDetails {
}
