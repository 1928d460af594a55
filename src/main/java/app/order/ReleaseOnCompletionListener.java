/*
 * When playback finishes, releases the MediaPlayer and clears the manager's player field so the
 * released instance is not used again.
 */
package app.order;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OrderAlertManager alertManager;

    public ReleaseOnCompletionListener(OrderAlertManager orderAlertManager) {
        this.alertManager = orderAlertManager;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        this.alertManager.player = null;
    }
}
