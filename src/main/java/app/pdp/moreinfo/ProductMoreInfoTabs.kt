/*
 * Draws a column with one clickable tab per ProductAsset, in list order, each followed by a
 * separator and a 32dp gap. Clicking a tab hands its asset back through onMoreInfoTabClick.
 */
package app.pdp.moreinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.MoreInfoTab
import dividers.TabSeparator
import model.ProductAsset

@Composable
fun ProductMoreInfoTabs(
    modifier: Modifier = Modifier,
    moreInfoTabsData: List<ProductAsset>,
    onMoreInfoTabClick: (ProductAsset) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // Each click lambda captures its own tabData. The separator and spacer also follow the
        // last tab, so the column ends with a 32dp gap, and an empty list draws an empty column.
        moreInfoTabsData.forEach { tabData ->
            MoreInfoTab(
                modifier = Modifier.padding(vertical = 6.dp),
                text = tabData.title,
                onClick = { onMoreInfoTabClick(tabData) },
            )
            TabSeparator()
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
