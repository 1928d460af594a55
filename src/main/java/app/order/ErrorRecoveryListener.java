/*
 * On a MediaPlayer error, releases that player, clears the manager's player reference and calls
 * playRingtone. Returning true marks the error as handled, so no completion callback follows.
 */
package app.order;

import android.media.MediaPlayer;

public final class ErrorRecoveryListener implements MediaPlayer.OnErrorListener {
    public final OrderAlertManager alertManager;

    public ErrorRecoveryListener(OrderAlertManager orderAlertManager) {
        this.alertManager = orderAlertManager;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.release();
        OrderAlertManager orderAlertManager = this.alertManager;
        orderAlertManager.player = null;
        orderAlertManager.playRingtone();
        return true;
    }
}
