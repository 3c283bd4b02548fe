/*
 * Picks how many grid columns a section spans, using the template_count_list_column resource when
 * it is non-zero and otherwise deriving the count from which of sections 2 to 5 are visible.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;
import android.view.View;

import com.evtetra.R;
import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;
import com.evtetra.helpers.ReferenceCheckerHelper;

public class SpanCountDescriber {
    private final SectionStateDescriber desciber;
    private final Context context;

    public SpanCountDescriber(SectionStateDescriber describer, Context context) {
        if (ReferenceCheckerHelper.isNull(describer)) {
            throw new IllegalArgumentException("Input parametr describer is missed");
        }
        this.desciber = describer;
        this.context = context;
    }

    public int getSpanCountForSection(int sectionNumber) {
        int result = context.getResources().getInteger(R.integer.template_count_list_column);
        // Zero in the resource selects the per-section rule: section 2 or 3 spans 1 when section 4
        // or 5 is VISIBLE, section 4 or 5 spans 2 when section 2 or 3 is VISIBLE, and every other
        // case spans 3; e.g. section 4 with section 2 GONE and section 3 VISIBLE gives 2.
        if (result == 0) {
            switch (sectionNumber) {
                case 2:
                case 3:
                    if (desciber.getVisibilityForSection(4) == View.VISIBLE || (desciber.getVisibilityForSection(5) == View.VISIBLE)) {
                        result = 1;
                    } else
                        result = 3;
                    break;
                case 4:
                case 5:

                    if (desciber.getVisibilityForSection(2) == View.VISIBLE || (desciber.getVisibilityForSection(3) == View.VISIBLE)) {
                        result = 2;
                    } else
                        result = 3;
                    break;
                default:
                    result = 3;
            }

        }
        return result;
    }
}
