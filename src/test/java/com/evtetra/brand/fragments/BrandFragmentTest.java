package com.evtetra.brand.fragments;

import static org.junit.Assert.assertEquals;
import com.evtetra.StartProgram;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import backend.Server;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.brand.interfaces.AlphabetItem;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.service.CommandExecutorService;
import com.evtetra.service.commands.GetBrandsCommand;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Brands A-Z: the home page's "brandsaz" navigation opens the brand list, which loads the brands
 * from the stand-in, lists them under their letters with a side index, and opens a brand's
 * product list when one is tapped. It runs beside StartProgram (same graphics mode), whose app
 * reads the same hosts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void listsTheBrandsUnderTheirLettersAndOpensABrandsProducts() throws Exception {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        NavigationModel brands = new NavigationModel();
        brands.contentType = "brandsaz";
        brands.contentData = "";
        brands.displayedText = "Brands A-Z";
        home.getInjector().navigator().navigate(brands);
        idle();

        BrandFragment fragment = (BrandFragment) shown(home);
        // The brands load runs in the command service; the home page has started its own commands
        // before it.
        Intent command;
        do {
            command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!(command.getParcelableExtra(CommandExecutorService.EXTRA_COMMAND) instanceof GetBrandsCommand));
        Robolectric.buildService(CommandExecutorService.class, command).create().startCommand(0, 1);
        ListView list = fragment.getView().findViewById(R.id.alphabet_list);
        long deadline = System.currentTimeMillis() + 30_000;
        while (list.getCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            idle();
        }

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            AlphabetItem row = (AlphabetItem) list.getItemAtPosition(i);
            rows.add(row.isSection() ? "[" + row.getTitle() + "]" : row.getTitle());
        }
        assertEquals("[C], Cookwell, [L], Lumen, [N], Northwove, [P], Pantryline, Petalis, [S], Strideo",
                String.join(", ", rows));
        LinearLayout sideIndex = fragment.getView().findViewById(R.id.side_index);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < sideIndex.getChildCount(); i++) {
            letters.add(((TextView) sideIndex.getChildAt(i)).getText().toString());
        }
        assertEquals("C, L, N, P, S", String.join(", ", letters));

        int petalis = rows.indexOf("Petalis");
        list.performItemClick(list.getAdapter().getView(petalis, null, list), petalis, petalis);
        idle();
        Fragment products = shown(home);
        assertNotEquals(BrandFragment.class, products.getClass());
        assertEquals("Petalis", products.getArguments().getString("title_arg_name"));
        assertEquals("1002", products.getArguments().getString("url_arg_name"));
    }

    private static Fragment shown(HomePage home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Runs the main looper a second ahead, past the home navigator's short delay.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
