// Stand-in for SuperSLiM's linear section layout manager: only its section layout id.
package com.evtetra.support.layoutmanager;

public class LinearSLM {
    public static final int ID = 1;
}
