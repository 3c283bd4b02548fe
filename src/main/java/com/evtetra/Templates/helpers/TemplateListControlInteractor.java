/*
 * Chooses grid and list span counts for a template list from resources, using the values unchanged
 * on small and normal screens and in portrait, and reducing them on large or extra-large landscape
 * screens when a header's section lies outside Section2, Section3 and Section5. The result is
 * always a TemplateListControlColumnsModel in the DEFAULT state.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;

import com.evtetra.R;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.interfaces.TemplateListState;
import com.evtetra.Templates.models.TemplateListControlColumnsModel;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TemplateListControlInteractor {
    private ScreenSizeDetector detector;
    private Context ctx;
    private OrientationStateDetector orientationStateDetector;

    public TemplateListControlInteractor(Context aCtx, ScreenSizeDetector aDetector, OrientationStateDetector anOrientationDetector) {
        ctx = aCtx;
        detector = aDetector;
        orientationStateDetector = anOrientationDetector;
    }


    public TemplateListControlColumnsModel describeTemplateListColumnsModel(List<SectionViewCreator> aHeaders) {
        boolean screenSpecificCondition = !detector.isLarge() && !detector.isXlarge();
        TemplateListControlColumnsModel model = screenSpecificCondition ? describeNormalScreenRequirements() : describeLargeAndExtraLarge(aHeaders);

        return model;
    }

    protected TemplateListControlColumnsModel describeLargeAndExtraLarge(List<SectionViewCreator> aHeaders) {

        int gridSpanCount = ctx.getResources().getInteger(R.integer.span_count_gallery);
        int listSectionSpanCount = ctx.getResources().getInteger(R.integer.span_count_list);


        if (orientationStateDetector.isLandscape()) {
            Set<String> sections = new HashSet<>();

            sections.add("Section2");
            sections.add("Section3");
            sections.add("Section5");
            boolean landscapeScreenCondition = true;
            for (SectionViewCreator header : aHeaders) {
                if (ReferenceCheckerHelper.isExist(header.getSection())) {
                    // Headers without a section are ignored; a single header with any other
                    // section, such as Section4, makes the condition false for the whole list.
                    landscapeScreenCondition &=  !whithoutCreatorSection(sections, header);
                }
            }

            if (!landscapeScreenCondition) {
                // Example: with gallery and list resources of 6 and 3, a landscape list containing
                // a Section4 header gets 4 grid and 2 list spans.
                gridSpanCount = ctx.getResources().getInteger(R.integer.span_count_gallery) - 2;
                listSectionSpanCount = ctx.getResources().getInteger(R.integer.span_count_list) - 1;
            }
        }
        return new TemplateListControlColumnsModel(gridSpanCount, listSectionSpanCount, TemplateListState.DEFAULT);
    }

    private boolean whithoutCreatorSection(Set<String> sections, SectionViewCreator s) {
        // True when the header's section is outside the allowed set, which is what clears
        // landscapeScreenCondition above.
        return !sections.contains(s.getSection());
    }

    protected TemplateListControlColumnsModel describeNormalScreenRequirements() {
        int gridSpanCount = ctx.getResources().getInteger(R.integer.span_count_gallery);
        int listSectionSpanCount = ctx.getResources().getInteger(R.integer.span_count_list);
        // Same values as the large-screen portrait case.
        return new TemplateListControlColumnsModel(gridSpanCount, listSectionSpanCount, TemplateListState.DEFAULT);
    }


}
