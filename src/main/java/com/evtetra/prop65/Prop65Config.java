/*
 * Feature switch read by Prop65Facade to gate the warning row and the submission check.
 */
package com.evtetra.prop65;

public interface Prop65Config {

    boolean isProp65Enabled();

}
