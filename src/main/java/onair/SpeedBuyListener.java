package onair;

import onairdata.OnAirItem;

/**
 * Told when the item on air changes while the user looks at it.
 */
public interface SpeedBuyListener {
    void onItemChanged(OnAirItem onAirItem, int index);
}
