// Stands for androidx.compose.ui.platform.ViewConfiguration (maximumFlingVelocity as a method).
package app.platform;

public interface ViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration {
    default float maximumFlingVelocity() {
        return getMaximumFlingVelocity();
    }
}
