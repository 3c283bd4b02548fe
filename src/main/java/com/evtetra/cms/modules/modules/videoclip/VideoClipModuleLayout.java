package com.evtetra.cms.modules.modules.videoclip;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.cms.modules.modules.videoclip.widget.VideoClipControllerView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class VideoClipModuleLayout extends BaseModuleLayout {

    @Nullable
    @BindView(R.id.videoClipOverlay)
    View videoClipOverlay;

    @Nullable
    @BindView(R.id.button_divider)
    View buttonDivider;

    @BindView(R.id.button_style_component)
    TextView videoClipButton;

    @BindView(R.id.videoClipKeyFrameImageContainer)
    ImageView videoClipKeyFrame;

    @BindView(R.id.videoClipTitle)
    TextView videoClipTitle;

    @BindView(R.id.videoClipDescription)
    TextView videoClipDescription;

    @BindView(R.id.videoClipPlayerView)
    SimpleExoPlayerView exoPlayerView;

    @BindView(R.id.videoClipProgressIndicator)
    View videoClipProgressIndicator;

    @BindView(R.id.videoClipPlayImage)
    View videoClipPlayButton;

    @BindView(R.id.videoClipPlayImageForeground)
    View videoClipPlayButtonForeground;

    @BindView(R.id.exo_full_screen)
    View videoClipFullScreen;

    @BindView(R.id.videoClipController)
    VideoClipControllerView videoClipController;

    /**
     * Adds the module's own state to this view's saved state and takes it back on restore; null
     * until the module view binds this layout.
     */
    private SaveDataDispatcher saveDataDispatcher;

    public VideoClipModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSaveDataDispatcher(SaveDataDispatcher saveDataDispatcher) {
        this.saveDataDispatcher = saveDataDispatcher;
    }

    /**
     * Whether the layout is attached to a window now.
     */
    public boolean isAttached() {
        return isAttachedToWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return saveDataDispatcher == null ? superState : saveDataDispatcher.onSaveInstanceState(superState);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The dispatcher takes its own part out and hands back the view's state.
        super.onRestoreInstanceState(saveDataDispatcher == null ? state : saveDataDispatcher.onRestoreInstanceState(state));
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    /**
     * Wraps the layout's saved state with the module's own state, and unwraps it on restore.
     */
    public interface SaveDataDispatcher {
        Parcelable onSaveInstanceState(Parcelable superState);

        Parcelable onRestoreInstanceState(Parcelable state);
    }
}
