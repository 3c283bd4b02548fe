/*
 * A parameterless action with no result, run through execute.
 */
package com.evtetra.interfaces;

public interface Command {

    void execute();
}
