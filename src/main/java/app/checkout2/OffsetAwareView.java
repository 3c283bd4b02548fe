/*
 * A data-bound module view that reports start and end offsets through a replaceable ViewOffset
 * delegate, which defaults to EMPTY (zero and zero). The delegate is set from a list item by
 * setupOffsetIfItNeeds, assigned directly, or cleared with resetOffset.
 */
package app.checkout2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.evtetra.cms.modules.layout.ModuleLayout;

import items.ListItemModel;

public abstract class OffsetAwareView<B extends ViewDataBinding> extends ModuleLayout<B> implements ViewOffset {

    /**
     * This field is public, so the delegate can be swapped from outside without the setter.
     */
    public ViewOffset offsetUsability = ViewOffset.EMPTY;

    public OffsetAwareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void resetToDefaultOffset() {
        offsetUsability = ViewOffset.EMPTY;
    }

    @Override
    public int getStartOffset() {
        return offsetUsability.getStartOffset();
    }

    /**
     * A public route to the private reset, which restores EMPTY.
     */
    public void resetOffset() {
        resetToDefaultOffset();
    }

    public void setOffsetUsability(ViewOffset offsetUsability) {
        this.offsetUsability = offsetUsability;
    }

    public void setupOffsetIfItNeeds(final ListItemModel item) {
        // Both offsets at -1 mean there is nothing to apply, so the view uses EMPTY. A single -1
        // reads as 0; for example, start -1 and end 12 give 0 and 12.
        if (item.startOffset == -1 && item.endOffset == -1) {
            resetToDefaultOffset();
        } else {
            // The delegate keeps a reference to the item and reads its fields on each call rather
            // than copying them.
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
