/*
 * Builds collectors for counting, grouping and joining, and holds a compensated (Kahan) summation
 * over a double array. b adds a value while tracking the low-order bits lost to rounding, and a
 * reads out the corrected total.
 */
package j$.util.stream;

import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class Collectors {

    static final Set a;
    static final Set b;

    static {
        Collector.Characteristics concurrent = Collector.Characteristics.CONCURRENT;
        Collector.Characteristics unordered = Collector.Characteristics.UNORDERED;
        Collector.Characteristics identityFinish = Collector.Characteristics.IDENTITY_FINISH;
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered, identityFinish));
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered));
        // a holds only IDENTITY_FINISH and b is empty; these are the sets handed on with the
        // collectors built below.
        a = Collections.unmodifiableSet(EnumSet.of(identityFinish));
        Collections.unmodifiableSet(EnumSet.of(unordered, identityFinish));
        b = Collections.emptySet();
    }

    public static <T> Collector<T, ?, Long> counting() {
        o_2 operator = o_2.b;
        a_2 mapper = a_2.c;
        return new t_2(new b_2(0L, 3), new p_2(mapper, operator, 0), new n_2(mapper, 1), r_2.a, b);
    }

    public static <T, K, A, D> Collector<T, ?, Map<K, D>> groupingBy(Function<? super T, ? extends K> function, Collector<? super T, A, D> collector) {
        o_2 mapFactory = o_2.c;
        Supplier supplier = collector.supplier();
        s_2 accumulator = new s_2(function, supplier, collector.accumulator());
        BinaryOperator combiner = collector.combiner();
        n_2 mapCombiner = new n_2(combiner, 0);
        // The downstream finisher is skipped only when it reports IDENTITY_FINISH; otherwise it is
        // wrapped and the result carries the empty set b.
        if (collector.characteristics().contains(Collector.Characteristics.IDENTITY_FINISH)) {
            return new t_2(mapFactory, accumulator, mapCombiner, a_2.d, a);
        }
        return new t_2(mapFactory, accumulator, mapCombiner, new m_2(collector.finisher()), b);
    }

    static double a(double[] dArr) {
        // Subtracts the compensation term from the running sum. When that gives NaN but the plain sum in
        // the last slot is infinite, the plain sum is returned instead.
        double sum = dArr[0] - dArr[1];
        double simpleSum = dArr[dArr.length - 1];
        if (Double.isNaN(sum) && Double.isInfinite(simpleSum)) {
            return simpleSum;
        }
        return sum;
    }

    /**
     * Slot 0 holds the running sum and slot 1 the compensation. Starting from {1e16, 0}, adding
     * 1.0 rounds the sum back to 1e16 and stores -1. Adding 1.0 again corrects the value to 2,
     * giving exactly 1e16 + 2 with compensation 0.
     */
    static double[] b(double[] dArr, double value) {
        double corrected = value - dArr[1];
        double previous = dArr[0];
        double next = previous + corrected;
        // Recovers the part of corrected that rounding dropped from next, negated, so the next
        // call subtracts it back in.
        dArr[1] = (next - previous) - corrected;
        dArr[0] = next;
        return dArr;
    }

    public static Collector<CharSequence, ?, String> joining(CharSequence charSequence) {
        return new t_2(new s_2(charSequence, "", ""), a_2.b, o_2.a, q_2.a, b);
    }
}
