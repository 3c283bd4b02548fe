/*
 * Holds a fixed, read-only list of six section names, Section1 through Section6 in that order. Any
 * attempt to modify it throws UnsupportedOperationException.
 */
package com.evtetra.Templates.helpers;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SectionsStorage {
    List<String> allAvailableSections = Collections.unmodifiableList(new LinkedList<String>(){
        {add("Section1"); add("Section2"); add("Section3"); add("Section4"); add("Section5"); add("Section6");}
    });

    public List<String> getAllAvailableSections(){
        return allAvailableSections;
    }
}
