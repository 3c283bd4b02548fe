package qy;

/**
 * One special financing term of a product, held by com.evtetra.model.jsonTypes.DetailData: the number
 * of monthly payments and the amount of each.
 */
public class QsfTerm {

    public int numberOfPayments;

    public float paymentAmount;
}
