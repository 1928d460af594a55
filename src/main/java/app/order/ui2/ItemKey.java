/*
 * Base for list item keys; subclasses compute the string key before passing it up.
 */
package app.order.ui2;

public abstract class ItemKey {
    public final String key;

    public ItemKey(final String key) {
        this.key = key;
    }
}
