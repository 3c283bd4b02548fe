/*
 * Binds URL and content security types. Five methods return the implementation they receive under
 * its interface type, one creates the web-view guard through SafeGuards, and one returns the
 * default host list. The factories in this package call the static methods directly, while
 * provideWebUrlDomainChecker and provideHostList are instance methods and need a module object.
 * All seven carry @ApplicationScope.
 */
package app.di;

import com.evtetra.cms.CmsContent;
import com.evtetra.cms.CmsRepository;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.utils.InternalWebViewUrlSafeGuard;
import com.evtetra.common.utils.UrlHttpsEnforcer;
import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.common.utils.domainvalidation.WebUrlDomainCheckerImpl;

import java.util.List;

import urls.HostList;
import urls.UrlFilter;
import urls.UrlFilterImpl;
import urls.UrlHttpsEnforcerImpl;
import urls.UrlPolicy;
import urls.UrlPolicyImpl;

import webconfig.SafeGuards;

public class SecurityModule {

    @ApplicationScope
    static UrlHttpsEnforcer provideUrlEnforcer(UrlHttpsEnforcerImpl enforcer) {
        return enforcer;
    }

    @ApplicationScope
    static InternalWebViewUrlSafeGuard provideInternalWebViewUrlSafeGuard() {
        return SafeGuards.create();
    }

    @ApplicationScope
    static UrlFilter provideUrlFilter(UrlFilterImpl filter) {
        return filter;
    }

    @ApplicationScope
    static CmsContent provideCmsProvider(CmsRepository repository) {
        return repository;
    }

    @ApplicationScope
    static UrlPolicy provideUrlPolicy(UrlPolicyImpl policy) {
        return policy;
    }

    @ApplicationScope
    WebUrlDomainChecker provideWebUrlDomainChecker(WebUrlDomainCheckerImpl checker) {
        return checker;
    }

    @ApplicationScope
    List<String> provideHostList() {
        // Returns the list HostList.defaultHosts() gives, unchanged.
        return HostList.defaultHosts();
    }

}
