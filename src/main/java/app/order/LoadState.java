/*
 * Three loading phases, declared in the order START, LOADING, COMPLETE.
 */
package app.order;

public enum LoadState {
    START,
    LOADING,
    COMPLETE;
}
