/*
 * Four availability states; ErrorMessages creates a state flow that starts at UNKNOWN.
 */
package app.order;

public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
    LOSING,
    UNKNOWN
}
