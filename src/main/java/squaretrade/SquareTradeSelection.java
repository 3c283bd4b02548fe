package squaretrade;

import com.evtetra.TorviVik.ServiceContract;

import android.text.TextUtils;

/**
 * The protection plan (service contract) chosen for the product; a contract without a product
 * number is the "no coverage" row.
 */
public class SquareTradeSelection {

    public final ServiceContract contract;

    public SquareTradeSelection(ServiceContract contract) {
        this.contract = contract;
    }

    /**
     * Speed buy orders the product alone, so it is open only while no plan is chosen.
     */
    public static boolean isEligible(SquareTradeSelection selection) {
        return selection == null || selection.contract == null || TextUtils.isEmpty(selection.contract.ProductNbr);
    }
}
