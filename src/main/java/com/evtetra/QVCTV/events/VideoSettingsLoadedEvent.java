/*
 * Carries a list of ChannelDataEntry objects to listeners; the list reference is stored as given
 * and can be replaced through setChannels.
 */
package com.evtetra.QVCTV.events;

import com.evtetra.QVCTV.entries.ChannelDataEntry;

import java.util.List;

public class VideoSettingsLoadedEvent {

    private List<ChannelDataEntry> channels;

    public VideoSettingsLoadedEvent(List<ChannelDataEntry> channels) {
        this.channels = channels;
    }

    public List<ChannelDataEntry> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelDataEntry> channels) {
        this.channels = channels;
    }
}
