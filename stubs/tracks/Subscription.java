// Plain stand-in for LiveKit's TrackPublication.SubscriptionStatus.
package tracks;

public enum Subscription {
    SUBSCRIBED, NOT_ALLOWED, UNSUBSCRIBED
}
