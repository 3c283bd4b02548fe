package events;

/**
 * An action that an event source hands its observers.
 */
public enum EventAction {
    IGNORE
}
