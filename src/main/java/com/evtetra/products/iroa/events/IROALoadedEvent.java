/*
 * Holds a loaded list of programs and a selected show, and can sort that list in place by start
 * time, which is parsed from a timestamp with a numeric zone offset. getCurrentShowInfo sorts
 * first and then builds a ShowInfo from the earliest program. The stored list is reordered as a
 * side effect, so later getProgramData calls see it sorted.
 */
package com.evtetra.products.iroa.events;

import com.evtetra.model.product.iroa.Program;
import com.evtetra.model.product.iroa.ShowInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IROALoadedEvent {
    private List<Program> programsData;
    private Program selectedShow;

    public IROALoadedEvent(List<Program> programsData, Program selectedShow) {
        this.programsData = programsData;
        this.selectedShow = selectedShow;
    }

    public List<Program> getProgramData() {
        return programsData;
    }

    public Program getSelectedShow() {
        return selectedShow;
    }

    /**
     * Sorts the stored list itself, the same object passed to the constructor, so the caller's
     * list is reordered too.
     */
    public List<Program> getTimeSortedProgramData() {
        Collections.sort(programsData, new Comparator<Program>() {
            @Override
            public int compare(Program lhs, Program rhs) {
                return Long.compare(timeInMillis(lhs.programStartDateTime), timeInMillis(rhs.programStartDateTime));
            }
        });
        return programsData;
    }

    private DateFormat primaryFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");

    public long timeInMillis(String timeString) {
        return timeInMillis(timeString, primaryFormat);
    }

    private long timeInMillis(String timeString, DateFormat dateFormat) {
        try {
            return dateFormat.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException; returning 0 makes an unparseable start time sort
        // before every parsed one.
        return 0;
    }

    public ShowInfo getCurrentShowInfo(){
        getTimeSortedProgramData();

        // An empty list makes get(0) throw IndexOutOfBoundsException.
        return new ShowInfo(programsData.get(0).programTitle, programsData.get(0).programStartDateTime);
    }
}
