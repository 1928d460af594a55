/*
 * Holds one shared color value, computed once when the class loads.
 */
package app.order.ui;

public abstract class SupportColors {

    public static final long surfaceColor = bl.an_2.c(305154951);
}
