/*
 * Orders energy labels by class, with labels whose class is null or fails the regex from string
 * resources placed after all valid ones. The context, from the caller or from the application, is
 * used only to read that regex.
 */
package com.evtetra.productdetail;

import android.content.Context;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.common.dcp.model.product.types.v1.EnergyLabel;

import java.util.Comparator;

/**
 * Compare two energy labels by their energy class.
 */
public class EnergieLabelComperator implements Comparator<EnergyLabel> {

    Context context;

    public EnergieLabelComperator() {
        this.context = QVC.getAppContext();
    }

    public EnergieLabelComperator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(EnergyLabel energyLabelOne, EnergyLabel energyLabelTwo) {
        // Null labels are rejected with an explicit NullPointerException rather than ordered.
        if (energyLabelOne == null || energyLabelTwo == null) {
            throw new NullPointerException();
        }

        // Check if label is valid.
        if (!isValidEnergyLabel(energyLabelTwo.energyClass) && !isValidEnergyLabel(energyLabelOne.energyClass)) {
            return 0;
        }
        if (!isValidEnergyLabel(energyLabelTwo.energyClass)) {
            return -1;
        }
        if (!isValidEnergyLabel(energyLabelOne.energyClass)) {
            return 1;
        }

        // Letters compare in reverse, then longer classes sort later: "B" comes before "A", and
        // "A" (length 1) before "A++" (length 3).
        Character charOne = energyLabelOne.energyClass.charAt(0);
        Character charTwo = energyLabelTwo.energyClass.charAt(0);

        int comperator = charTwo.compareTo(charOne);
        if (comperator == 0) {
            Integer c = energyLabelOne.energyClass.length();
            comperator = c.compareTo(energyLabelTwo.energyClass.length());
        }
        return comperator;
    }

    private boolean isValidEnergyLabel(String energyLabel) {
        if (energyLabel == null) {
            return false;
        }
        return energyLabel.matches(context.getString(R.string.energy_label_regex));
    }
}
