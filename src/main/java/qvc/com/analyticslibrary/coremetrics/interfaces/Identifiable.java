/*
 * Single-method contract that returns an identifying string for the caller.
 */
package qvc.com.analyticslibrary.coremetrics.interfaces;

public interface Identifiable {
    String identify();
}
