package financingparts;

import com.evtetra.support.UtilityQVC;

/**
 * Formats a payment amount in the market's currency.
 */
public class FinancingFormatter {

    public String formatAmount(float amount) {
        return UtilityQVC.formatCurrency(amount);
    }
}
