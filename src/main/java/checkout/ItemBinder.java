/*
 * Declares a callback that binds the item at a given position to a holder.
 */
package checkout;

import androidx.fragment.app.q0_2;

public interface ItemBinder {

    void bindItem(q0_2 holder, int position);

}
