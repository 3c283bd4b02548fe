package com.evtetra.loyaltyprogram.revieworder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtetra.R;
import com.evtetra.loyaltyprogram.PaybackLuhnValidatorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewOrderPresenterImplTest {

    /** Country code as LegacyCheckoutActivityModule provides it; validation uses no other collaborator. */
    private final ReviewOrderPresenterImpl presenter = new ReviewOrderPresenterImpl(new PaybackLuhnValidatorImpl(),
            RuntimeEnvironment.getApplication().getString(R.string.paybackCountryCode), "%d",
            null, null, null, null, null, null, null, null, null, null, null, null);

    @Test
    public void tenDigitMemberNumberIsCheckedAsAFullPaybackCardNumber() {
        assertTrue(presenter.validateLoyaltyMemberNumber("1234567891"));
        assertFalse(presenter.validateLoyaltyMemberNumber("1234567890"));
        assertFalse(presenter.validateLoyaltyMemberNumber("123456789"));
        assertFalse(presenter.validateLoyaltyMemberNumber("1234 56780"));
        assertTrue(presenter.validateLoyaltyMemberNumber(""));
    }
}
