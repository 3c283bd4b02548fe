/*
 * Tracks whether system captions are on for a video player view. The constructor records the
 * current captioning state; each refreshCaptionState call compares it with the system, calls the
 * listener only when it changed, and while captions are on applies the user's system caption size
 * and style to the subtitle view.
 */
package app.shop;

import android.content.Context;
import android.view.accessibility.CaptioningManager;

import androidx.media3.ui.PlayerView;

public class CaptionStateWatcher {

    private CaptioningManager captioningManager;
    private boolean captionsEnabled;
    private PlayerView playerView;

    public interface CaptionChangeListener {
        void onCaptionsChanged();
    }

    public CaptionStateWatcher(PlayerView playerView, Context context) {
        this.playerView = playerView;
        captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        captionsEnabled = captioningManager.isEnabled();
    }

    public void refreshCaptionState(CaptionChangeListener listener) {
        // Listener must be non-null whenever the state flips; must not be called after release,
        // which sets both references to null.
        boolean captionStateChanged =  this.captionsEnabled != captioningManager.isEnabled();
        this.captionsEnabled = captioningManager.isEnabled();

        if (captionStateChanged) {
            listener.onCaptionsChanged();
        }
        if (this.captionsEnabled && playerView.getSubtitleView() != null) {
            playerView.getSubtitleView().setUserDefaultTextSize();
            playerView.getSubtitleView().setUserDefaultStyle();
        }
    }

    public boolean isCaptionsEnabled() {
        return captionsEnabled;
    }

    public void release() {
        playerView = null;
        captioningManager = null;
    }

}
