package com.evtetra.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import backend.Server;

import java.util.List;
import java.util.function.BooleanSupplier;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.SendEmailPage.SendEmailFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.Review.WriteReviewSignInFragment;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.productdetail.ImageZoom.ImageZoomFragment;
import com.evtetra.productdetail.customView.ExpandableLinearLayout;
import com.evtetra.productdetail.videoPage.CommonWatchVideoFragment;
import com.evtetra.support.GlobalCommon;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home page opens a catalog product's detail screen through the app's fragment
 * factory, and the screen shows the product's name and price loaded from the backend stand-in; its
 * zoom button opens the image zoom, and back shows the product screen again.
 * Native graphics, as in StartProgram, keep it out of the sandbox of the tests whose application
 * starts before any hosts point at a stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void homePageOpensProductDetailShowingNameAndPrice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity eula = launch(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Intent next = shadowOf(eula).getNextStartedActivity();
        if (next == null) {
            eula.findViewById(eula.getResources().getIdentifier("btnAgreed", "id", eula.getPackageName())).performClick();
            next = shadowOf(eula).getNextStartedActivity();
        }
        Activity splash = launch(next);
        Intent toHome = null;
        for (long end = System.currentTimeMillis() + 60_000; toHome == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            toHome = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = launch(toHome);
        assertEquals("com.evtetra.Home.HomePage", home.getClass().getName());
        // The home page has settled once its content from the stand-in shows.
        for (long end = System.currentTimeMillis() + 60_000; !shows(home.getWindow().getDecorView(), "Shop by category") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", "A10001");
        FragmentInstantinationHelperFactory.getFragment((FragmentActivity) home, FragmentType.PRODUCT_DETAIL_FRAGMENT, args);

        // The home page lists the product too: look only in the product screen's view.
        View root = null;
        for (long end = System.currentTimeMillis() + 30_000; !(shows(root, "Hydrating Face Cream 50ml") && shows(root, "24.50")) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(home.getResources().getIdentifier("fragment_container", "id", home.getPackageName()));
            root = screen instanceof ProductDetailFragment ? screen.getView() : null;
        }
        assertTrue("product screen not shown", root != null && root.isShown());
        assertTrue("product name not shown", shows(root, "Hydrating Face Cream 50ml"));
        assertTrue("product price not shown", shows(root, "24.50"));

        // The drawer that the first visit opens is closed, as in StartProgram; back would close it first.
        ((DrawerLayout) home.findViewById(R.id.DrawerLayout)).closeDrawer(Gravity.START, false);
        root.findViewById(R.id.img_btn_zoom).performClick();
        FragmentActivity activity = (FragmentActivity) home;
        StartProgram.until("the image zoom not shown", () -> RunningApp.screen(activity) instanceof ImageZoomFragment);
        activity.onBackPressed();
        StartProgram.until("the product screen not shown again", () -> RunningApp.screen(activity) instanceof ProductDetailFragment
                && shows(RunningApp.screen(activity).getView(), "Hydrating Face Cream 50ml"));
    }

    /** The product page's video button opens the product's videos and plays the first. */
    @Test
    public void videoButtonPlaysTheProductsVideo() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        View container = RunningApp.productPage(home, "A10001", "Hydrating Face Cream 50ml", R.id.img_btn_videos);
        container.findViewById(R.id.img_btn_videos).performClick();

        StartProgram.until("the video page plays no video", () -> RunningApp.screen(home) instanceof CommonWatchVideoFragment
                && ((CommonWatchVideoFragment) RunningApp.screen(home)).mAdapter.getPlayerHolder() != null);
        VideoView player = ((CommonWatchVideoFragment) RunningApp.screen(home)).mAdapter.getPlayerHolder().playerView;
        assertEquals(System.getProperty("evtetra.hosts") + "/videos/V5001.m3u8", shadowOf(player).getVideoURIString());
    }

    /**
     * The cardigan's colour and size selectors. With a colour and no size, Add to cart asks
     * for a size and adds nothing; with an in-stock size too, the cart takes a line of that colour
     * and size, and shows them; the wait-listed size joins the cart's wait list.
     */
    @Test
    public void addToCartTakesTheChosenColourAndSize() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        // The cardigans that earlier tests of the run left in the stand-in's cart: the cart is fetched
        // once, before this test's first poll starts the app's commands, so nothing refills it meanwhile.
        ShoppingCartManager.getCartFromServer(home);
        int before = cardigans("");
        RunningApp.open(home, "product", "F30001");
        View colours = home.findViewById(R.id.product_option_selector_color);
        View sizes = home.findViewById(R.id.product_option_selector_size);
        StartProgram.until("the cardigan's page shows no colours", () -> StartProgram.find(colours, "Navy") != null);
        StartProgram.find(colours, "Navy").performClick();
        home.findViewById(R.id.btnAddToCart).performClick();
        StartProgram.until("no message asks for a size", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && home.getString(R.string.detail_oops_select_size).equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertEquals(before, cardigans(""));

        StartProgram.find(sizes, "Medium").performClick();
        home.findViewById(R.id.btnAddToCart).performClick();
        StartProgram.until("the cart took no navy cardigan in medium", () -> cardigans("NV/M") == 1 && cardigans("") == before + 1);
        // The wait-listed combination joins the cart's wait list.
        StartProgram.find(sizes, "Large").performClick();
        home.findViewById(R.id.btnAddToCart).performClick();
        StartProgram.until("the navy cardigan in large is not on the cart's wait list", () -> RunningApp.cartLines().stream()
                .anyMatch(line -> line.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST
                        && line.Product.equals("F30001") && (line.ColorCode + "/" + line.SizeCode).equals("NV/L")));
        // The app sends the acceptance again with each later cart request until the cart screen clears it.
        ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
        shadowOf(home).clickMenuItem(R.id.mnuCart);
        StartProgram.until("the cart shows no line in the colour and size", () -> RunningApp.inCart(home, "Navy / Medium") != null);
    }

    /** How many cardigans the app's cart holds in the colour/size codes given ("" any), as the cart service last answered. */
    private static int cardigans(String colourAndSize) {
        int quantity = 0;
        for (ShoppingCartLineItemData line : RunningApp.cartLines()) {
            if (line.Product.equals("F30001") && line.ItemType != ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS
                    && (colourAndSize.isEmpty() || colourAndSize.equals(line.ColorCode + "/" + line.SizeCode))) {
                quantity += line.Qty;
            }
        }
        return quantity;
    }

    /** Share opens the share dialog, whose text entry shares the product's link and whose e-mail entry opens the send-e-mail page. */
    @Test
    public void shareOpensTheShareDialogForTheProduct() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        View container = RunningApp.productPage(home, "K20001", "Stand Mixer 5L", R.id.img_btn_share);
        assertFalse("a Flixmedia button shows", container.findViewById(R.id.img_btn_flixmedia).isShown());
        container.findViewById(R.id.img_btn_share).performClick();
        StartProgram.until("no share dialog", () -> share(home) != null && share(home).getDialog().isShowing());

        share(home).getDialog().findViewById(R.id.shareText).performClick();
        Intent text = shadowOf(home).getNextStartedActivity();
        assertTrue(text.getStringExtra("sms_body"), text.getStringExtra("sms_body").contains("K20001"));
        share(home).getDialog().findViewById(R.id.shareEmail).performClick();
        StartProgram.until("the send-e-mail page not shown", () -> RunningApp.screen(home) instanceof SendEmailFragment
                && StartProgram.shows(RunningApp.screen(home).getView(), "Stand Mixer 5L"));
        assertEquals("K20001", RunningApp.screen(home).getArguments().getString("PRODUCT_NBR"));
    }

    private static ShareDialogFragment share(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                return (ShareDialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * A wait-list and an advance-order product added from their pages join the cart's
     * wait-list and advance-order sections; an auto-delivery product, which the page does not add,
     * is not reported added.
     */
    @Test
    public void waitListAndAdvanceOrderProductsJoinTheirCartSections() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        addFromPage(home, "F30005", "Merino Socks x3", () -> "5158".equals(ShoppingCartManager.getResponseCode()));
        assertFalse("an item not added is reported added", StartProgram.shows(home.getWindow().getDecorView(), "Added to basket"));
        addFromPage(home, "F30003", "Quilted Winter Coat", () -> RunningApp.cartLines().stream()
                .anyMatch(line -> line.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST && line.Product.equals("F30003")));
        addFromPage(home, "F30004", "Spring Trench Coat", () -> RunningApp.cartLines().stream()
                .anyMatch(line -> line.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS && line.Product.equals("F30004")));
        // The app sends the acceptance again with each later cart request until the cart screen clears it.
        ShoppingCartManager.ClearPreviousIntermediatePageArg(null);

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        StartProgram.until("the cart shows no wait-list and advance-order sections", () -> RunningApp.inCart(home, "Waitlist Items") != null
                && RunningApp.inCart(home, "Advance Order Items") != null);
    }

    /**
     * The write-review button (shown in the US market) opens the write-review sign-in; back
     * shows the product page, which does not open the sign-in again.
     */
    @Test
    public void backFromWriteReviewStaysOnTheProductPage() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        GlobalCommon.setCurrentMarket("US");
        try {
            View container = RunningApp.productPage(home, "K20003", "Glass Storage Jars x6", R.id.btn_write_review);
            container.findViewById(R.id.btn_write_review).performClick();
            StartProgram.until("no write-review sign-in", () -> RunningApp.screen(home) instanceof WriteReviewSignInFragment);
            // Back would close the drawer that the first visit opens first.
            ((DrawerLayout) home.findViewById(R.id.DrawerLayout)).closeDrawer(Gravity.START, false);
            home.onBackPressed();
            StartProgram.until("the product page not shown again", () -> RunningApp.screen(home) instanceof ProductDetailFragment
                    && shows(RunningApp.screen(home).getView(), "Glass Storage Jars x6"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the write-review sign-in opened again", RunningApp.screen(home) instanceof ProductDetailFragment);
        } finally {
            GlobalCommon.setCurrentMarket("UK");
        }
    }

    /**
     * The product information page (US market) opens with its description; a tap collapses it, and
     * no layout listener of the list is left waiting for a growth that a collapse never brings.
     */
    @Test
    public void collapsingTheProductInformationLeavesNoLayoutListener() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        GlobalCommon.setCurrentMarket("US");
        try {
            View container = RunningApp.productPage(home, "K20003", "Glass Storage Jars x6", R.id.layout_product_information);
            container.findViewById(R.id.layout_product_information).performClick();
            StartProgram.until("no product information", () -> RunningApp.screen(home) instanceof ProductInformationFragment
                    && StartProgram.find(RunningApp.screen(home).getView(), "Description  -") != null);
            View list = RunningApp.screen(home).getView().findViewById(R.id.product_information_expandablelistview);
            int expanded = list.getHeight();
            StartProgram.find(list, "Description  -").performClick();
            StartProgram.until("the description not collapsed", () -> list.getHeight() < expanded);
            long left = ((List<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(list.getViewTreeObserver(), "mOnGlobalLayoutListeners"), "mData"))
                    .stream().filter(listener -> listener.getClass().getName().startsWith(ExpandableLinearLayout.class.getName())).count();
            assertEquals(0, left);
        } finally {
            GlobalCommon.setCurrentMarket("UK");
        }
    }

    /** Opens the product's page, taps Add to cart and waits until the cart's answer holds and the page shows it. */
    private static void addFromPage(HomePage home, String number, String description, BooleanSupplier answered) throws Exception {
        View container = RunningApp.productPage(home, number, description, R.id.btnAddToCart);
        container.findViewById(R.id.btnAddToCart).performClick();
        StartProgram.until("no cart answer for " + number, () -> answered.getAsBoolean() && container.findViewById(R.id.btnAddToCart).isShown());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
