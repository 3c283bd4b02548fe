/*
 * Receives a clicked cell's product id and list position.
 */
package com.evtetra.snpl.module.plp;

public interface PlpCellClickListener {

    void onCellClick(String productId, int index);

}
