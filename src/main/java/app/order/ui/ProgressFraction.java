/*
 * Converts a stored percentage to a float fraction by dividing by 100.0f, so 45 yields 0.45F.
 */
package app.order.ui;

public final class ProgressFraction implements d5.a_2 {
    public final int progress;

    public ProgressFraction(int progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progress / 100.0f);
    }
}
