/*
 * Starts the MediaPlayer as soon as it reports that preparation is complete; holds no state.
 */
package app.order;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public StartOnPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
