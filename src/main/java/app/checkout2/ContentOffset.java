/*
 * Gives a view equal start and end offsets, both read once from a dimension resource.
 */
package app.checkout2;

import android.content.Context;

import com.evtetra.di.ApplicationContext;

import resources.Dimens;

public class ContentOffset implements ViewOffset {

	private final int maxOffset;
	private final int minOffset;

	public ContentOffset(@ApplicationContext Context context) {
		// getDimensionPixelSize converts the dimension to whole pixels. The value is fixed at
		// construction.
		this.maxOffset = context.getResources().getDimensionPixelSize(Dimens.content_offset);
		// Both offsets share this single value.
		this.minOffset = maxOffset;
	}

	@Override
    public int getStartOffset() {
        return minOffset;
    }

	@Override
    public int getEndOffset() {
        return maxOffset;
    }
}
