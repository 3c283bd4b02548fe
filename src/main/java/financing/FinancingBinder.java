package financing;

import java.util.List;

import qy.QsfTerm;

/**
 * Shows a product's special financing terms on the product screen.
 */
public interface FinancingBinder {

    void bind(List<QsfTerm> terms);
}
