/*
 * Streams a ShowDetailService by registering one handler for the ShowDetail key, which reads that
 * nested object through promote and stores it with setShowDetail. The Gson tree callback is empty,
 * and getInstance supplies a new ShowDetailService on each call.
 */
package com.evtetra.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.evtetra.jsonTypes.ShowList.ShowDetail;

import java.io.IOException;

public class ShowDetailServiceDeserializer extends KeyDeserializer<ShowDetailService> {
@Override
public ShowDetailService getInstance() {
	return new ShowDetailService();
}

@Override
public void handle(String name, JsonElement json, ShowDetailService show, JsonDeserializationContext context) {
}

public ShowDetailServiceDeserializer() { streamRunnables.put("ShowDetail", new Handler() {
     @Override
         public void handle(JsonParser json, ShowDetailService object) throws IOException {
         object.setShowDetail(promote(json, ShowDetail.class));
         }
     });

}
}
