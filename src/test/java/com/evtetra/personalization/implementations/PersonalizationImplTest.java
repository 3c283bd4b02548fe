package com.evtetra.personalization.implementations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtetra.personalization.commands.PersonalizationCommandsFactory;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.personalization.models.AttributesValue;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class PersonalizationImplTest {

    /** Stands in for the marketing service: a new visitor gets UV-7, attribute updates are accepted. */
    private final HttpServer marketing;
    private final List<String> requests = new ArrayList<>();

    public PersonalizationImplTest() throws Exception {
        marketing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        marketing.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            byte[] answer = "{\"id\":\"UV-7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        marketing.start();
    }

    @After
    public void stop() {
        marketing.stop(0);
    }

    @Test
    public void firstLaunchGetsAVisitorIdOnceAndAttributesAreSentForIt() throws Exception {
        PersonalizationAPI api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + marketing.getAddress().getPort() + "/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(PersonalizationAPI.class);
        SharedPreferencesStorage storage = new SharedPreferencesStorage(RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPreferencesStorage.PREFS_PERSONALIZATION_STORAGE, Context.MODE_PRIVATE));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        PersonalizationImpl personalization = new PersonalizationImpl(executor, storage, new PersonalizationCommandsFactory(
                api, storage, new CompositeAnalyticsTracker(), new IdentifiedVisitorProcessorImpl(storage)));
        AttributesValue browsed = new AttributesValue();
        browsed.value = "A10001";

        personalization.notifyAboutFirstLaunch();
        personalization.notifyAboutAttributes(List.of(Attributes.newInstance("recentlyBrowsed", List.of(browsed))));
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        personalization.notifyAboutFirstLaunch();

        assertEquals("UV-7", storage.readUniqueVisitorId());
        assertEquals(2, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/sales/marketing/v1/uk/unique-visitor "));
        assertTrue(requests.get(1), requests.get(1).startsWith("PUT /api/sales/marketing/v1/uk/unique-visitors/UV-7/attributes "));
        assertTrue(requests.get(1), requests.get(1).contains("\"attributeType\":\"recentlyBrowsed\""));
        assertTrue(requests.get(1), requests.get(1).contains("\"attributeValue\":\"A10001\""));
    }
}
