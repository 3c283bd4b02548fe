// Stand-in for the Granify SDK's entry object (com.granifyinc.granifysdk), which the code names
// Beltato and no registry here serves. It shows no campaigns and sends nothing.
package com.granifyinc.granifysdk

import androidx.fragment.app.FragmentActivity
import com.granifyinc.granifysdk.models.Navigator
import com.granifyinc.granifysdk.models.PageIdentifier
import com.granifyinc.granifysdk.models.RestrictionState
import com.granifyinc.granifysdk.models.SliderMargins

object Beltato {
    fun trackPageView(
        pageIdentifier: PageIdentifier,
        activity: FragmentActivity,
        navigator: Navigator,
        sliderVerticalMargins: SliderMargins?,
        state: RestrictionState
    ) {
    }
}
