/*
 * Releases a MediaPlayer once it finishes and clears SessionManager.mediaPlayer only if it still
 * holds that player, leaving any newer one alone.
 */
package app.order;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        if (SessionManager.mediaPlayer == mediaPlayer) {
            SessionManager.mediaPlayer = null;
        }
    }
}
