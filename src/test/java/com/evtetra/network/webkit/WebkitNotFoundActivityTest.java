/*
 * Starts WebkitNotFoundActivity through its full setup and checks that its first text shows the
 * webkit_not_found string.
 */
package com.evtetra.network.webkit;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebkitNotFoundActivityTest {

    @Test
    public void webkitNotFoundScreenOpensAndTellsWhatIsMissing() {
        WebkitNotFoundActivity activity = Robolectric.buildActivity(WebkitNotFoundActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the layout's root being the content's first child and the message being that
        // root's first child.
        TextView message = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.webkit_not_found), message.getText().toString());
    }
}
