/*
 * Runs GetProductReviewsCommand against a local backend started for each test. An EventBus
 * subscriber checks that one ReviewsLoadedEvent arrives, carrying the URL that was used and the
 * parsed review count.
 */
package com.evtetra.service.commands;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import backend.Server;

import com.evtetra.productdetail.events.ReviewsLoadedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetProductReviewsCommandTest {

    private final Server server = Server.start(0);
    /**
     * Filled by onEvent and checked right after execute returns, so the command must post its
     * event before execute returns.
     */
    private final List<ReviewsLoadedEvent> heard = new ArrayList<>();

    @Subscribe
    public void onEvent(ReviewsLoadedEvent event) {
        heard.add(event);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void reviewsCommandPostsTheProductsReviewsFromTheBackend() {
        EventBus.getDefault().register(this);
        String url = server.baseUrl() + "/api/product/v1/reviews/UK/A10001?Page=1&Num=25&OutputType=json";

        // No ResultReceiver is given, so the reviews reach the test only through the event.
        new GetProductReviewsCommand(url).execute(new Intent(), RuntimeEnvironment.getApplication(), null);

        assertEquals(1, heard.size());
        assertEquals(url, heard.get(0).getUsedUrl());
        assertEquals(3, heard.get(0).getProductReviewRoot().getFirstProductReview().numReviews);
    }
}
