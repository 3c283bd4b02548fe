package com.evtetra.web;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.GlobalCommon;

import java.util.Arrays;
import java.util.List;

public class WhitelistedDomainsProvider
{
    /**
     * Default domain plus the whitelisted domains from the app setting, which are separated by pipe.
     * @return List of domains.
     */
    public static List<String> getWhitelistedDomains()
    {
        String domainsFromAppSetting = GlobalCommon.getAppSetting("whitelist.domains");

        // The default domain always comes first. Entries from the setting are lowercased, but the
        // default is not.
        final StringBuilder stringBuilder = new StringBuilder("qvcuk.com");
        if (ReferenceCheckerHelper.isNotNull(domainsFromAppSetting) && ReferenceCheckerHelper.isNotBlank(domainsFromAppSetting))
        {
            stringBuilder.append("|").append(domainsFromAppSetting.toLowerCase());
        }

        // split drops trailing empty strings, but a doubled pipe still yields an empty entry.
        String[] whitelistedDomainWithDefaultDomain = stringBuilder.toString().split("\\|");

        // The returned list is fixed-size and backed by the array, so add and remove throw.
        return Arrays.asList(whitelistedDomainWithDefaultDomain);
    }
}
