package financingparts;

import android.content.Context;

import com.evtetra.R;

import nav.ResourceProvider;

/**
 * The texts of the financing section.
 */
public class FinancingResources {

    private final Context context;

    public FinancingResources(Context context, ResourceProvider resourceProvider) {
        this.context = context;
    }

    /**
     * The text of one term: "{payments} payments of {amount}".
     */
    public String termText(int numberOfPayments, String amount) {
        return context.getString(R.string.easy_pay_payment_of_text, String.valueOf(numberOfPayments), amount);
    }
}
