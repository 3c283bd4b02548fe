package beltato;

import config.RemoteConfig;

/**
 * Whether the inline campaign view is shown on the product screen, switched by a remote app
 * setting and off unless it is set.
 */
public class BeltatoFeature {

    private final RemoteConfig remoteConfig;

    public BeltatoFeature(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public boolean isEnabled() {
        return remoteConfig.getBoolean("granify-enabled", false);
    }
}
