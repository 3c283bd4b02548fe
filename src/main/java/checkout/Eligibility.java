/*
 * Declares a single yes-or-no eligibility check for implementers to answer.
 */
package checkout;

public interface Eligibility {
    boolean isEligible();
}
