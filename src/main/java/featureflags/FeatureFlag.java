package featureflags;

/**
 * A feature that is switched on or off.
 */
public interface FeatureFlag {

    boolean isEnabled();
}
