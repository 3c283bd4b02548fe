/*
 * Callback that receives a count value through onCountChanged.
 */
package app.counter;

public interface CountListener {
    void onCountChanged(int count);
}
