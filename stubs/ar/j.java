// androidx.compose.material3.tokens.FilledIconButtonTokens (a = DisabledContainerOpacity, read where the filled icon
// button's default colours are built).
package ar;

public final class j {
    private j() {
    }

    public static final float a = androidx.compose.material3.tokens.FilledIconButtonTokens.DisabledContainerOpacity;
}
