package com.evtetra.cms.modules.modules.videoclip;

import android.content.Context;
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

    public VideoClipModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
