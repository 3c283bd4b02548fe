/*
 * Immutable chip value holding an id, a label and a deselectable flag, used as a map key by the
 * presenter.
 */
package com.evtetra.snpl.module.chips;

public class Chip {

    public final long id;
    public final String label;
    public final boolean deselectable;

    public Chip(long id, String label, boolean deselectable) {
        this.id = id;
        this.label = label;
        this.deselectable = deselectable;
    }

    /**
     * Equality uses only id and label, so two chips that differ just in deselectable are equal and
     * hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Chip chip = (Chip) obj;
        if (id != chip.id) {
            return false;
        }
        return label != null ? label.equals(chip.label) : chip.label == null;
    }

    @Override public int hashCode() {
        // Folds the 64-bit id into an int by XORing its two halves, the same way Long.hashCode
        // does.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }
}
