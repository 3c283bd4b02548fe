package pdpcore;

/**
 * Availability labels of the product screen; the screen holds one but reads none of it yet.
 */
public class AvailabilityLabels {
}
