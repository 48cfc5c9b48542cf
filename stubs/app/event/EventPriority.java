// Plain stand-in for the transport runtime's Priority.
package app.event;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
