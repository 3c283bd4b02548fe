/*
 * Extends a product-list row holder with a collapsible sticky panel and a header strip showing the
 * current show. The holder keeps an EXPANDED or COLLAPSED state. Tapping the header, or the
 * collapse button, flips it, shows or hides the panel, swaps the chevron icon, and reports the
 * panel's measured height to a registered listener. Binding a product fills the panel through the
 * parent holder only while expanded. A refresh button and an animated show-info area are exposed
 * for the host to wire up.
 */
package com.evtetra.QVCTV.live.holders;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.evtetra.ProductList.PLViewHolder;
import com.evtetra.QVCTV.live.utils.ShowInfoAnimation;
import com.evtetra.R;
import com.evtetra.model.product.iroa.Product;

public class IOAHolder extends PLViewHolder {

    private IOAState ioaState;
    protected View ioaView;
    private View ioaHeaderView;
    private ImageButton collapseButton;
    private TextView tvShowName;
    private TextView tvShowTime;
    private RelativeLayout rlShowInfo;
    private Button btnRefresh;
    private IOAStateControlable ioaStateListener;
    private Handler handler;
    private View.OnClickListener refreshBtnClickListener;

    public IOAState getIoaState() {
        return ioaState;
    }

    public void setIoaState(IOAState ioaState) {
        this.ioaState = ioaState;
    }

    public IOAStateControlable getIoaStateListener() {
        return ioaStateListener;
    }

    public void setIoaStateListener(IOAStateControlable ioaStateListener) {
        this.ioaStateListener = ioaStateListener;
    }

    public IOAHolder(View itemView, Handler handler, RequestManager imageLoader) {
        super(itemView, imageLoader);
        this.handler = handler;
        // Starts in EXPANDED state but with the panel GONE; the first bindHolder with a product
        // makes it visible.
        ioaState = IOAState.EXPANDED;

        ioaView = itemView.findViewById(R.id.ioa_sticky_layout);
        ioaView.setVisibility(View.GONE);
        ioaHeaderView = itemView.findViewById(R.id.ioa_header_view);
        collapseButton = (ImageButton) itemView.findViewById(R.id.collapseButton);
        tvShowName = (TextView) itemView.findViewById(R.id.tvShowName);
        tvShowTime = (TextView) itemView.findViewById(R.id.tvShowTime);
        rlShowInfo = (RelativeLayout) itemView.findViewById(R.id.rlShowInfo);
        rlShowInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnRefresh = (Button) itemView.findViewById(R.id.btnRefresh);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (collapseButton != null) {
            collapseButton.setOnClickListener(collapseClickListener);
        }
        ioaHeaderView.setOnClickListener(collapseClickListener);
    }

    View.OnClickListener collapseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ioaState == IOAState.COLLAPSED) {
                doExpand();
            } else {
                doCollapse();
            }
        }
    };

    /**
     * The height is read before the panel is hidden, so the listener gets the panel's last
     * measured height. If the panel is already collapsed, the listener is still notified but
     * receives 0.
     */
    public void doCollapse() {
        int collapse_height = 0;
        if (ioaState != IOAState.COLLAPSED) {
            collapse_height = ioaView.getMeasuredHeight();
        }

        if (ioaStateListener != null) {
            ioaStateListener.onIOACollapsed(collapse_height);
        }
        collapseButton.setImageResource(R.drawable.ic_sticky_chevron_right);
        if (ioaState != IOAState.COLLAPSED) {
            ioaState = IOAState.COLLAPSED;
            ioaView.setVisibility(View.GONE);
            collapseButton.setImageResource(R.drawable.ic_arrow_right_gray_normal );
        }
    }

    /**
     * The listener receives the panel's measured height only on a real transition from collapsed;
     * repeated expands report 0.
     */
    public void doExpand() {
        int expand_height = 0;
        if (ioaState != IOAState.EXPANDED) {
            ioaView.setVisibility(View.VISIBLE);
            collapseButton.setImageResource(R.drawable.ic_chevron_down);
        }

        if (ioaState != IOAState.EXPANDED) {
            expand_height = ioaView.getMeasuredHeight();
        }
        if (ioaStateListener != null) {
            ioaStateListener.onIOAExpanded(expand_height);
        }
        collapseButton.setImageResource(R.drawable.ic_sticky_chevron_down);
        ioaState = IOAState.EXPANDED;
    }

    /**
     * Replaces the click handler set in the constructor and also keeps the reference in a field.
     */
    public void setRefreshBtnClickListener(View.OnClickListener listener) {
        this.refreshBtnClickListener = listener;
        btnRefresh.setOnClickListener(this.refreshBtnClickListener);
    }

    /**
     * Each call builds a new ShowInfoAnimation over the header's name, time and container views,
     * sharing the holder's Handler.
     */
    public void showInfoStartAnimation(Context context, String name, String time) {
        ShowInfoAnimation infoAnimation = new ShowInfoAnimation(context, handler, tvShowName, tvShowTime, rlShowInfo);
        infoAnimation.anime(name, time);
    }

    /**
     * When collapsed, the panel is hidden and the product is not bound, so its views keep whatever
     * the last expanded bind left. When expanded, a null product hides the panel instead of
     * binding it.
     */
    public void bindHolder(final Context context, final Product product) {

        if (ioaState == IOAState.EXPANDED) {
            ioaView.setVisibility(View.VISIBLE);
        } else {
            ioaView.setVisibility(View.GONE);
        }

        if (ioaState == IOAState.EXPANDED) {
            if (ioaView != null && product != null) {

                ioaView.setVisibility(View.VISIBLE);
                super.bindHolder(context, product);
            } else {

                ioaView.setVisibility(View.GONE);
            }
        }
    }

    public View getIoaView() {
        return ioaView;
    }

    /**
     * Gets the show name from IOA Holder
     * @return showName
     */
    public String getShowName() {
        return tvShowName.getText().toString();
    }

    public Button getBtnRefresh() {
        return btnRefresh;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no layout space.
     */
    public void setCollapseButtonVisibility(boolean isVisible) {
        collapseButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public enum IOAState {
        COLLAPSED,
        EXPANDED
    }

    /**
     * topPadding carries the panel height passed from doExpand or doCollapse, or 0 when the state
     * did not change.
     */
    public interface IOAStateControlable {

        void onIOAExpanded(int topPadding);

        void onIOACollapsed(int topPadding);
    }
}
