package urls;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Hosts;

/**
 * The web site address that the product screen's web pages are under.
 */
public class BaseUrlProvider {

    public String getBaseUrl() {
        // The UK site keeps its pages under /UK (see Constants.PRODUCT_INFORMATION_UK_LINK)
        return GlobalCommon.isCurrentMarket("UK") ? Hosts.WEBSITE_URL + "/UK" : Hosts.WEBSITE_URL;
    }
}
