/*
 * Round-trips a video list through the saved-state parcel. Gson builds TomcatMediaData from JSON
 * shaped like the service's, TomcatMediaDataParceableAdapter writes it to a Parcel, and its
 * CREATOR reads it back. Each restored field is then compared with the input.
 */
package com.evtetra.tomcatvideo;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.evtetra.products.savestate.adapters.tomcatvideo.TomcatMediaDataParceableAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductVideoListTest {

    @Test
    public void videoListFromTheServiceSurvivesTheSavedState() {
        TomcatMediaData data = new Gson().fromJson("{\"video\":[{\"type\":\"ONAIR\",\"title\":\"Lamp\","
                + "\"mediaID\":\"m1\",\"effectiveTimestamp\":\"2024-01-02\","
                + "\"encoding\":[{\"platformCode\":\"HttpLiveStreaming\",\"url\":\"http://v/1.m3u8\"}],"
                + "\"thumbnail\":[{\"url\":\"http://v/1.jpg\",\"height\":90,\"width\":160}],"
                + "\"closedCaptioning\":{\"url\":\"http://v/1.vtt\"}}]}", TomcatMediaData.class);
        // Confirms Gson did parse the captions, so the empty URL at the end comes from the round
        // trip, not from parsing.
        assertEquals("http://v/1.vtt", data.getVideo().get(0).getClosedCaptioning().getUrl());

        Parcel parcel = Parcel.obtain();
        new TomcatMediaDataParceableAdapter(data).writeToParcel(parcel, 0);
        // createFromParcel reads from the current position, which writing left at the end of the
        // data.
        parcel.setDataPosition(0);
        TomcatMedia media = TomcatMediaDataParceableAdapter.CREATOR.createFromParcel(parcel)
                .getUnwrappedValue().getVideo().get(0);
        // The parcel goes back to the pool only after the video has been read out of it.
        parcel.recycle();

        assertEquals("ONAIR", media.getType());
        assertEquals("Lamp", media.getTitle());
        assertEquals("m1", media.getMediaID());
        assertEquals("2024-01-02", media.getEffectiveTimestamp());
        assertEquals("HttpLiveStreaming", media.getEncoding().get(0).getPlatformCode());
        assertEquals("http://v/1.m3u8", media.getEncoding().get(0).getUrl());
        assertEquals("http://v/1.jpg", media.getThumbnail().get(0).getUrl());
        assertEquals(90, media.getThumbnail().get(0).getHeight());
        assertEquals(160, media.getThumbnail().get(0).getWidth());
        // Captions are not saved: a restored video plays without them.
        assertEquals("", media.getClosedCaptioning().getUrl());
    }
}
