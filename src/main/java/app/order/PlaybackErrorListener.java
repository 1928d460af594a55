/*
 * Releases a MediaPlayer on a playback error and clears SessionManager.mediaPlayer only if it
 * holds that player. It returns true so the error counts as handled.
 */
package app.order;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        try {
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        if (SessionManager.mediaPlayer == mediaPlayer) {
            SessionManager.mediaPlayer = null;
        }
        return true;
    }
}
