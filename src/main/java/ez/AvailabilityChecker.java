package ez;

import pdp.DefaultAvailabilityRules;

/**
 * The availability rules of the product option selector, which asks for the wait list as
 * isWaitList.
 */
public class AvailabilityChecker extends DefaultAvailabilityRules {

    public boolean isWaitList(String code) {
        return isWaitlist(code);
    }
}
