package app.counter;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.io.IOException;

import l5.a0_2;
import l5.c0_2;
import l5.j0_2;
import l5.x_2;

import r4.t_2;

/**
 * Only J reacts to events. Every other callback is left empty, so load start, completion, cancel
 * and error events report nothing.
 */
public class ThresholdCheckListener implements j0_2 {

    private final CountListener listener;

    public ThresholdCheckListener(CountListener listener) {
        this.listener = listener;
    }

    @Override
    public void B(int windowIndex, c0_2.b_2 mediaPeriodId, x_2 loadEventInfo, a0_2 mediaLoadData) {
    }

    @Override
    public void C(int windowIndex, c0_2.b_2 mediaPeriodId, x_2 loadEventInfo, a0_2 mediaLoadData) {
    }

    @Override
    public void I(int windowIndex, c0_2.b_2 mediaPeriodId, a0_2 mediaLoadData) {
    }

    @Override
    public void J(int windowIndex, c0_2.b_2 mediaPeriodId, a0_2 mediaLoadData) {
        final t_2 downstreamFormat = mediaLoadData.c;

        // A missing format or an r of zero or less skips the listener, so no count is reported in
        // those cases.
        if (ReferenceCheckerHelper.isNotNull(downstreamFormat)) {
            final int adPoleNumber = downstreamFormat.r;
            if (adPoleNumber > 0) {
                // The count passed on is the format's i field, unchanged, and the listener runs on
                // the same thread that called J.
                final int count = downstreamFormat.i;
                listener.onCountChanged(count);
            }
        }
    }

    @Override
    public void v(int windowIndex, c0_2.b_2 mediaPeriodId, x_2 loadEventInfo, a0_2 mediaLoadData) {
    }

    @Override
    public void x(int windowIndex, c0_2.b_2 mediaPeriodId, x_2 loadEventInfo, a0_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }
}
