/*
 * Wraps another menu DataLayer. While the time machine is enabled, it rewrites the content URL to
 * point at the stored time machine host and then delegates. When the time machine is disabled, the
 * original parameters pass through unchanged.
 */
package com.evtetra.homepage.menu.load;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;

public class MenuTimeMachineDataLayer implements DataLayer<ContentPageData, MenuLoadingParams> {

    private final DataLayer<ContentPageData, MenuLoadingParams> dataLayer;
    private final TimeMachineManager timeMachineManager;
    private final TimeMachineDateStorage timeMachineDataStorage;

    @Inject
    public MenuTimeMachineDataLayer(final DataLayer<ContentPageData, MenuLoadingParams> dataLayer,
                                    final TimeMachineManager timeMachineManager,
                                    final TimeMachineDateStorage timeMachineDataStorage) {
        this.dataLayer = dataLayer;
        this.timeMachineManager = timeMachineManager;
        this.timeMachineDataStorage = timeMachineDataStorage;
    }

    @Override
    @NonNull
    public UseCaseCall load(final MenuLoadingParams arguments, final ResultDeliveryCallback<ContentPageData> callback) {
        if (timeMachineManager.isTimeMachineEnabled()) {
            String url = arguments.getContentUrl();
            url = processUrl(url);

            // If processUrl produced no usable URL, the delegate is not called and NOOP is
            // returned, so this load never reaches the callback. A new params object is built and
            // the caller's params are left unchanged.
            return (isExist(url)) ? dataLayer.load(new MenuLoadingParams(url), callback) : UseCaseCall.NOOP;
        }

        return dataLayer.load(arguments, callback);
    }

    /**
     * Keeps the scheme, path, query and fragment of contentUrl and replaces only its authority,
     * for example turning a URL on host a with path /menu into the same path on the stored host.
     * Returns null when the stored host fails the isExist check.
     */
    private String processUrl(final String contentUrl) {
        String url = null;
        if (isExist(timeMachineDataStorage.getTimeMachineHost())) {
            final Uri urlUri = Uri.parse(contentUrl);
            final Uri.Builder urlBuilder = urlUri.buildUpon();
            urlBuilder.authority(timeMachineDataStorage.getTimeMachineHost());

            url = urlBuilder.build().toString();
        }
        return url;
    }
}
