package qy;

/**
 * Named by com.evtetra.model.jsonTypes.DetailData, which only holds and compares instances of it; no
 * main-version code reads a member of it.
 */
public class QsfTerm {
}
