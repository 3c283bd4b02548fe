/*
 * A module layout that reports start and end offsets by delegating to a replaceable ViewOffset,
 * which defaults to EMPTY (zero and zero). setupOffsetIfItNeeds derives that delegate from a list
 * item, treating -1 as unset.
 */
package app.checkout2;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.SimpleModuleLayout;

import items.ListItemModel;

public abstract class OffsetAwareLayout extends SimpleModuleLayout implements ViewOffset {

    /**
     * This field is public, so callers may also replace the delegate directly.
     */
    public ViewOffset offsetUsability = ViewOffset.EMPTY;

    public OffsetAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void resetOffset() {
        offsetUsability = ViewOffset.EMPTY;
    }

    @Override
    public int getStartOffset() {
        return offsetUsability.getStartOffset();
    }

    public void setOffsetUsability(ViewOffset offsetUsability) {
        this.offsetUsability = offsetUsability;
    }

    public void setupOffsetIfItNeeds(final ListItemModel item) {
        // When both item offsets are -1, the delegate goes back to EMPTY. Otherwise a single -1
        // reads as 0; for example, start 8 and end -1 give offsets 8 and 0.
        if (item.startOffset == -1 && item.endOffset == -1) {
            resetOffset();
        } else {
            // The anonymous delegate reads the item's fields on every call, so later changes to
            // the item show through.
            offsetUsability = new ViewOffset() {
                @Override
                public int getStartOffset() {
                    return item.startOffset != -1 ? item.startOffset : 0;
                }

                @Override
                public int getEndOffset() {
                    return item.endOffset != -1 ? item.endOffset : 0;
                }
            };
        }
    }

    @Override
    public int getEndOffset() {
        return offsetUsability.getEndOffset();
    }
}
