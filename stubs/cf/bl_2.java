// SoftwareKeyboardController implementation (DelegatingSoftwareKeyboardController): a = hide.
package cf;

public interface bl_2 extends co_2 {
    /** hide() */
    default void a() {
        hide();
    }
}
