/*
 * Holds regions as a plain map in which each JSON object key maps to a list of State.
 */
package com.evtetra.models.dto.utils;

import java.util.HashMap;
import java.util.List;

public class Regions extends HashMap<String, List<State>> {


    @Override
    public String toString() {
        return "Regions{" +
                super.toString() +
                '}';
    }
}
