/*
 * Checks that NetworkErrorManager, once loaded from the application's assets, maps a failed
 * request URL to error text by its servlet service and transaction parameter. An unknown
 * transaction or a null URL gets the shared default entry instead.
 */
package com.evtetra.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorManagerTest {

    private static final String SERVLET = "https://api.store-uk.example/webapp/wcs/stores/servlet/";

    @Test
    public void failedCallGetsTheErrorTextOfItsServiceAndTransactionFromTheAsset() {
        // Loading comes first so the lookups below see the asset's entries.
        NetworkErrorManager.loadNetworkErrors(RuntimeEnvironment.getApplication());

        assertEquals("Delivery date not available",
                NetworkErrorManager.GetNetworkData(SERVLET + "BackendProxy?transaction=getEDDinJSON&productNumber=A10001").header);
        assertEquals("This product could not be loaded. Please try again later.",
                NetworkErrorManager.GetNetworkData(SERVLET + "QVCGetProductServiceCmd?productNumber=A10001").message);
        // assertSame, not assertEquals: the fallback must be the one shared default instance.
        assertSame(NetworkErrorData.defaultNetworkError, NetworkErrorManager.GetNetworkData(SERVLET + "BackendProxy?transaction=other"));
        assertSame(NetworkErrorData.defaultNetworkError, NetworkErrorManager.GetNetworkData(null));
    }
}
