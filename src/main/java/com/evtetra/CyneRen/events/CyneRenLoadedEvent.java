/*
 * Success event carrying the show list, the requested date and a request id.
 */
package com.evtetra.CyneRen.events;

import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.entity.CyneRenData;

import java.util.Date;
import java.util.List;

public class CyneRenLoadedEvent {

    private List<ProgramData> items;
    private Date date;
    private int requestId;

    public CyneRenLoadedEvent(CyneRenData cyneRenData, Date date, int requestId) {
        // Items stay null when shows is null; a null body here would throw.
        if(cyneRenData.getBody().getShows() != null) {
            // The list is the one held by the parsed data, already stamped with time zones.
            this.items = cyneRenData.getBody().getShows().getShowItemList();
        }
        this.date = date;
        this.requestId = requestId;
    }

    public List<ProgramData> getItems() {
        return items;
    }

    public Date getDate() {
        return date;
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * The only mutable field, so a subscriber can overwrite the id after posting.
     */
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
