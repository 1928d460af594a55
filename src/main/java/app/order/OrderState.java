/*
 * Four order states: waiting, paid, under review and price changed.
 */
package app.order;

public enum OrderState {
    WAITING,
    PAID,
    REVIEW,
    PRICE_CHANGED;
}
