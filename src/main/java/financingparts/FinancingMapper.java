package financingparts;

import java.util.ArrayList;
import java.util.List;

import qy.QsfTerm;

/**
 * Picks the terms the financing section shows: those with at least two payments of an amount.
 */
public class FinancingMapper {

    public List<QsfTerm> map(List<QsfTerm> terms) {
        List<QsfTerm> shown = new ArrayList<>();
        if (terms != null) {
            for (QsfTerm term : terms) {
                if (term != null && term.numberOfPayments > 1 && term.paymentAmount > 0) {
                    shown.add(term);
                }
            }
        }
        return shown;
    }
}
