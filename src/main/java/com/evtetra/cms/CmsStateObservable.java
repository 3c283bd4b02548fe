/*
 * Registration point for consumers of module data state.
 */
package com.evtetra.cms;

public interface CmsStateObservable {

    void observe(CmsStateConsumer cmsListener);
}
