// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias ba.f_2: b(key, block, composer)).
package ba;

public final class f_2 {
    private f_2() {
    }

    public static bridge.ComposableLambdaValue b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
