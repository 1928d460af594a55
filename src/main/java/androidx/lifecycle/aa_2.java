/*
 * Carries a kind and an untyped value into a Runnable, and run() dispatches on the kind and casts
 * the value to what that kind expects. Only kind 15 is handled; any other kind throws.
 */
package androidx.lifecycle;

import java.io.File;

import app.order.SessionManager;

/**
 * A Runnable of the app posted to the main looper, chosen by kind. Kind 15 hands the downloaded,
 * verified update APK to SessionManager.sessionListener (the install step, which must run on the UI
 * thread); with no listener set nothing happens.
 */
public final class aa_2 implements Runnable {
    public final int kind;
    public final Object value;

    public aa_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                // Read once into a local, so the null check and the call use the same listener
                // even if the static field changes in between.
                Object listener = SessionManager.sessionListener;
                if (listener != null) {
                    ((kotlin.jvm.functions.Function1) listener).invoke((File) this.value);
                }
                return;
            }
            default:
                throw new IllegalStateException("aa_2: no runnable of kind " + this.kind);
        }
    }
}
