/*
 * Tests two things on the review-order presenter: how a member number is validated through the
 * Luhn validator and country code, and when the member-number field is disabled at zero points.
 * Collaborators the tests do not need are passed as null. In the second test the view is a dynamic
 * proxy that logs each method name called on it.
 */
package com.evtetra.loyaltyprogram.revieworder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtetra.R;
import com.evtetra.appsettings.SettingsRegistryImpl;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;
import com.evtetra.loyaltyprogram.PaybackLuhnValidatorImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
        // Ten-digit numbers differing only in the last digit pass or fail on it; nine digits, and
        // digits with a space, both fail.
        assertTrue(presenter.validateLoyaltyMemberNumber("1234567891"));
        assertFalse(presenter.validateLoyaltyMemberNumber("1234567890"));
        assertFalse(presenter.validateLoyaltyMemberNumber("123456789"));
        assertFalse(presenter.validateLoyaltyMemberNumber("1234 56780"));
        assertTrue(presenter.validateLoyaltyMemberNumber(""));
    }

    @Test
    public void zeroPointsSettingClosesTheMemberNumberInputOnlyForZeroPoints() {
        HashMap<String, String> settings = new HashMap<>();
        // With this setting false, member-number input should close when the order earns zero
        // points.
        settings.put("loyalty-program-enable-member-number-input-on-review-order-for-zero-points", "false");
        // The country code is given directly here rather than read from resources.
        ReviewOrderPresenterImpl review = new ReviewOrderPresenterImpl(new PaybackLuhnValidatorImpl(), "308342", "%d",
                new LoyaltyProgramSettingsImpl(new SettingsRegistryImpl(settings)),
                null, null, null, null, null, null, null, null, null, null, null);
        List<String> calls = new ArrayList<>();
        // The proxy returns null for every call, which suits void methods; a method with a
        // primitive result would throw on unboxing.
        review.attachView((ReviewOrderView) Proxy.newProxyInstance(ReviewOrderView.class.getClassLoader(),
                new Class<?>[] {ReviewOrderView.class}, (view, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        // 250 points leave the field open; 0 then disables it.
        review.setLoyaltyPoints(250);
        assertFalse(calls.contains("disableLoyaltyProgramMemberNumberTextField"));
        review.setLoyaltyPoints(0);
        assertTrue(calls.contains("disableLoyaltyProgramMemberNumberTextField"));
    }
}
