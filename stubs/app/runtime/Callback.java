// A no-argument event callback (alias app.runtime.Callback; NoOpCallback implements onEvent()).
package app.runtime;

public interface Callback {
    void onEvent();
}
