/*
 * Provides application-scoped helpers for web content: the whitelisted domain list from
 * WhitelistedDomainsProvider, and interface bindings for the content URL processor, the domain
 * checker and the deep link detector. The three interface methods return the injected
 * implementation unchanged, so Dagger must be able to build each Impl, and the scope keeps one of
 * each per component.
 */
package com.evtetra.di;

import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.AemContentUrlProcessorImpl;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.utils.domainvalidation.WebUrlDomainCheckerImpl;
import com.evtetra.web.DeepLinkUrlDetector;
import com.evtetra.web.DeepLinkUrlDetectorImpl;
import com.evtetra.web.WhitelistedDomainsProvider;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@Module
public class GlobalCommonUtilsModule {

    /**
     * Callers must ask for a List of String named whitelist_domains; an unqualified List of String
     * is a different key.
     */
    @Provides
    @Named("whitelist_domains")
    @ApplicationScope
    List<String> providesWhitelistDomains() {
        return WhitelistedDomainsProvider.getWhitelistedDomains();
    }

    @Provides
    @ApplicationScope
    static AemContentUrlProcessor providesAemContentUrlProcessor(AemContentUrlProcessorImpl aemContentUrlProcessor) {
        return aemContentUrlProcessor;
    }

    /**
     * Unlike its neighbours this method is not static, so calling it needs a module instance.
     */
    @Provides
    @ApplicationScope
    WebUrlDomainChecker providesWebUrlDomainChecker(WebUrlDomainCheckerImpl webUrlDomainChecker) {
        return webUrlDomainChecker;
    }

    @Provides
    @ApplicationScope
    static DeepLinkUrlDetector providesDeepLinkUrlDetector(DeepLinkUrlDetectorImpl deepLinkUrlDetector) {
        return deepLinkUrlDetector;
    }

}
