package com.evtetra.model.product.iroa;

/**
 * The name and start time of the show a product list belongs to.
 */
public class ShowInfo {

    private final String programName;
    private final String programTime;

    public ShowInfo(String programName, String programTime) {
        this.programName = programName;
        this.programTime = programTime;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramTime() {
        return programTime;
    }
}
