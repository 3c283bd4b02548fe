package com.evtetra.prop65.internals;

import java.util.HashSet;
import java.util.Set;

/**
 * Class holding the state for Prop65.
 */

public class Prop65State {
    /**
     * Public fields are what Gson writes; the empty defaults mean no order yet.
     */
    public String cartId = "";
    public Set<String> failedProducts = new HashSet<>(0); // use set to avoid duplicates
}
