/*
 * Drives the app under Robolectric through the shared driver d from JobsBase, covering the home
 * feed, category tabs, search, filters, outlet details, favourites and reviews. Each test logs in,
 * either directly or through openCategory or openOutlet. It then taps, types and scrolls by
 * visible text or view id, and waits with d.until for a named condition before asserting. Outcomes
 * are checked on screen, in the latest toast, in the intents gathered in d.outside, and in stored
 * data read back through the app's model, d.has or d.server tables. The helpers chain:
 * openGlowSpaReviewForm calls openOutlet, which calls openCategory, so each of them begins with a
 * fresh demo login.
 */
package com.privivik.mysearchuae.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.GalleryActivity;
import com.privivik.mysearchuae.view.activity.GuestHomeActivity;
import com.privivik.mysearchuae.vo.HomeDetailsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home, browsing, search, filter, outlet details, favourites and reviews (J14-J22). */
@RunWith(RobolectricTestRunner.class)
public class OutletJobsTest extends JobsBase {
    @Test
    public void j14_homeFeedSectionsAfterLoginAndRetry() {
        d.loginAsDemo();
        d.until("home feed", () -> d.shows("My Loyalty Partners"));
        assertTrue(d.describe().contains("fragment: HomeContainerFragment"));
        assertTrue(d.shows("Spice Rewards"));
        d.scroll("Restaurants");
        d.scroll("Get this coupon");
        // The amount and its percent sign are separate text views, so the check looks for both
        // entries, in order and indented, in the describe() dump.
        assertTrue(d.describe().contains("[text textViewAmount] 15\n  [text textViewP] %"));

        // a fetch that fails shows Retry; Retry fetches again
        DemoConfig config = new DemoConfig(d.app);
        // The working key is saved so it can be restored before Retry; if the expired key stayed
        // in place, the second fetch would fail as well and the home feed would never return.
        String key = config.getApiKey();
        config.setApiKey("expired-key");
        // Choosing Home again from the drawer makes a new fetch, which now uses the expired key.
        d.drawer("Home");
        d.until("retry button", () -> d.find("buttonRetry") != null);
        assertEquals("No data found!!", ShadowToast.getTextOfLatestToast());
        assertFalse(d.shows("My Loyalty Partners"));
        config.setApiKey(key);
        d.tap("Retry");
        d.until("home feed again", () -> d.shows("My Loyalty Partners"));
        // The Retry button goes away once data arrives, so its absence shows the error state was
        // cleared rather than covered over.
        assertNull(d.find("buttonRetry"));
    }

    @Test
    public void j15_categoryTabsFromHomeAndGuestHomeWithBanners() {
        d.loginAsDemo();
        d.until("home feed", () -> d.shows("My Loyalty Partners"));
        d.scroll("Hotels");
        d.tap("Hotels");
        d.until("category tabs", () -> d.describe().contains("fragment: ProductListFragment") && d.shows("Corniche Grand Hotel"));
        assertTrue(d.shows("Restaurants") && d.shows("Shopping"));
        // Hotels is the second category, so the tab pager opens at index 1 and not on the first
        // tab.
        assertEquals(1, ((ViewPager) d.get("container")).getCurrentItem());

        // nothing in the app opens the guest home or the v1 home (action home2): the host starts them
        Activity guest = d.start("GuestHomeActivity");
        // pages() returns 0 while the pager has no adapter, so waiting for 2 also waits for the
        // banner adapter to be set.
        d.until("guest tabs and banner", () -> d.shows("Health & Beauty") && pages(guest, "viewpager") == 2);
        // the banner pager turns by itself; its first page is the outlet's banner, the second the loyalty one
        ((ViewPager) d.get("viewpager")).setCurrentItem(0, false);
        d.tap("Advertisement");
        d.until("banner outlet details", () -> d.current() instanceof DetailsActivityTest && d.shows("Family restaurant"));
        d.back();

        // Starting with SWITCH_TO_HOME2 opens the v1 home; its auto-scrolling banner pager must
        // also hold two pages.
        d.start(BaseDrawerActivity.SWITCH_TO_HOME2);
        d.until("home v1", () -> d.describe().contains("fragment: HomeFragment") && d.shows("Al Bait Restaurant - Deira")
                && pages(d.current(), "autoScrollViewPager") == 2);
    }

    @Test
    public void j15_homeTabsShowAgainAfterComingBack() {
        d.loginAsDemo();
        d.start(BaseDrawerActivity.SWITCH_TO_HOME2);
        d.until("home v1", () -> d.describe().contains("fragment: HomeFragment") && d.shows("Al Bait Restaurant - Deira"));
        // Going to the create-event screen and coming back checks that the v1 home content is
        // shown again on return.
        d.start("com.privivik.mysearchuae.createevent");
        d.until("create event", () -> d.find("editTextTitle") != null);
        d.back();
        d.until("home v1 again", () -> d.describe().contains("fragment: HomeFragment") && d.shows("Al Bait Restaurant - Deira"));
    }

    @Test
    public void j16_browseCategoryOutletsCallAndDirections() {
        openCategory("Restaurants");
        d.until("outlets", () -> d.shows("Spice Route Cafe") && d.shows("Al Bait Restaurant - Marina"));

        // the first call asks for the phone permission; once allowed, the number goes to the dialer
        d.tap("imageView2");
        d.answerPermission(true);
        // The first tap only raised the permission request; this second tap, made after permission
        // is granted, is the one that sends the dial intent.
        d.tap("imageView2");
        // The newest intent sent outside the app is at the end of d.outside, so the last element
        // is the one this tap produced.
        Intent call = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+97165000103", call.getDataString()); // Spice Route Cafe, the first outlet

        d.tap("imageView3");
        Intent map = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The maps query may carry either the area name or the latitude, so both are accepted;
        // passing the data string as the message shows the actual URL if the check fails.
        assertTrue(map.getDataString(), map.getDataString().startsWith("http://maps.google.com/maps?")
                && (map.getDataString().contains("Al Majaz") || map.getDataString().contains("25.3285")));
    }

    @Test
    public void j17_searchOutletsByKeywordCategoryAndLocation() {
        d.loginAsDemo();
        d.until("home feed", () -> d.shows("My Loyalty Partners"));
        d.tap("action_search");
        // Both progress bars must be gone, so the category and location lists can be picked from
        // before the form is filled.
        d.until("search form", () -> d.describe().contains("fragment: SearchFragment") && d.find("progressBarCat") == null
                && d.find("progressBarLoc") == null);
        d.type("editText", "bait");
        d.tap("textViewCategory");
        d.pick("Restaurants");
        d.tap("textViewLocation");
        d.pick("Dubai");
        d.tap("buttonSearch");
        d.until("results", () -> d.describe().contains("fragment: SearchResultFragment") && d.shows("Al Bait Restaurant - Deira"));
        assertTrue(d.shows("Al Bait Restaurant - Marina"));
        // Spice Route Cafe is a restaurant but does not match the keyword "bait", so its absence
        // shows the keyword filter applies together with the category.
        assertFalse(d.shows("Spice Route Cafe"));
    }

    @Test
    @Config(qualifiers = "w411dp-h600dp")
    public void j17_searchWithoutMatchAndPastTheLastPage() {
        d.loginAsDemo();
        search("sushi");
        d.until("suggestions", () -> d.shows("No exact match was found. Suggested outlets:"));
        assertTrue(d.shows("Al Bait Restaurant - Deira"));

        // all six outlets come on the first page; scrolling asks for the next one, which is empty
        d.back();
        // An empty keyword searches without a text filter, so the result holds every outlet, six
        // of them.
        search("");
        d.until("all outlets", () -> d.find("recyclerView") != null && !d.shows("No exact match")
                && ((RecyclerView) d.find("recyclerView")).getAdapter().getItemCount() == 6);
        RecyclerView list = (RecyclerView) d.get("recyclerView");
        d.scroll("City Mall Fashion");
        // logged() looks for this exact log line from SearchResultFragment, which carries the item
        // count, 6, after which the next page is asked for.
        d.until("next page asked", () -> logged("SearchResultFragment", "loadMore 6"));
        // Running for 1000 ms lets the empty next page arrive; the count staying at 6, with no
        // error view, shows an empty page adds nothing and is not reported as an error.
        d.run(1000);
        assertEquals(6, list.getAdapter().getItemCount());
        assertNull(d.find("textViewError"));
    }

    @Test
    public void j18_filterSearchResults() {
        d.loginAsDemo();
        d.until("home feed", () -> d.shows("My Loyalty Partners"));
        d.tap("action_search");
        d.until("categories", () -> d.find("textViewCategory") != null && d.find("progressBarCat") == null);
        d.tap("textViewCategory");
        d.pick("Restaurants");
        d.tap("buttonSearch");
        d.until("results", () -> d.shows("Spice Route Cafe") && d.shows("Al Bait Restaurant - Marina"));
        d.tap("Fab");
        d.until("filters", () -> d.describe().contains("FilterFragment (dialog)") && d.shows("Home delivery"));
        // The filter options follow the searched category, so a hotel feature such as a swimming
        // pool is not offered for restaurants.
        assertFalse(d.shows("Swimming pool"));
        d.tap("Home delivery");
        // The second Fab tap, made with the dialog open, applies the ticked filter.
        d.tap("Fab");
        d.until("filtered results", () -> !d.shows("Spice Route Cafe") && d.shows("Al Bait Restaurant - Marina"));
        assertTrue(d.shows("Al Bait Restaurant - Deira"));
    }

    @Test
    public void j19_outletDetailsWithGalleryTimingsAndReviews() {
        openCategory("Restaurants");
        d.until("outlets", () -> d.shows("Al Bait Restaurant - Deira"));
        d.tap("Al Bait Restaurant - Deira");
        d.until("details", () -> d.current() instanceof DetailsActivityTest && d.shows("Family restaurant"));
        assertTrue(d.shows("Friday") && d.shows("1:00 PM - 11:30 PM"));
        assertTrue(d.shows("Parking"));
        // The second argument selects which Photo view is tapped; the gallery's "2 / 2" counter
        // then shows it opened on the second of two images.
        d.tap("Photo", 2);
        d.until("gallery", () -> d.current() instanceof GalleryActivity && d.shows("2 / 2"));
        d.back();
        d.until("details again", () -> d.current() instanceof DetailsActivityTest);
        d.until("reviews", () -> d.find("recyclerView") != null);
        d.scroll("Lovely mandi and friendly staff.");

        // what was shown was stored and reads back from SQLite through the app's model
        HomeDetailsItem saved = d.app.getAppComponent().homeDetailsModel().loadPostsSince("1");
        assertEquals("Al Bait Restaurant - Deira", saved.getName());
        assertEquals(2, saved.getGallery().size());
        assertEquals(2, saved.getReviews().size());
    }

    @Test
    public void j20_addAndRemoveFavouriteFromDetailsAndList() {
        openOutlet("Restaurants", "Spice Route Cafe");
        d.until("details", () -> d.shows("Indian street food"));
        d.tap("Fav");
        d.until("added", () -> "Spice Route Cafe added to your favourites".equals(ShadowToast.getTextOfLatestToast()));
        // The favourite flag is stored as the strings "Yes" and "No", not as a boolean.
        assertEquals("Yes", d.app.getAppComponent().homeDetailsModel().loadPostsSince("3").getFavourite());
        // d.has checks for a favourites row with customer 1 and outlet 3, so the toast and the
        // stored data are verified separately.
        assertTrue(d.has("favourites", "customer_id", "1", "outlet_id", "3"));
        d.tap("Fav");
        d.until("removed", () -> "Spice Route Cafe removed from your favourites".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(d.has("favourites", "customer_id", "1", "outlet_id", "3"));
        assertEquals("No", d.app.getAppComponent().homeDetailsModel().loadPostsSince("3").getFavourite());

        // from the favourites list
        d.back();
        d.drawer("My Favourites");
        // Corniche Grand Hotel is already a favourite of the demo user, with outlet id 4, without
        // this test adding it.
        d.until("favourites", () -> d.shows("Corniche Grand Hotel"));
        d.tap("Options");
        d.pick("Remove from favourites");
        d.until("removed from list", () -> !d.shows("Corniche Grand Hotel"));
        assertFalse(d.has("favourites", "customer_id", "1", "outlet_id", "4"));
    }

    @Test
    public void j21_myFavouritesFromTheDrawer() {
        d.loginAsDemo();
        d.drawer("My Favourites");
        d.until("favourites", () -> d.describe().contains("fragment: FavouriteFragment") && d.shows("Corniche Grand Hotel"));
        assertFalse(d.shows("Spice Route Cafe"));
        d.tap("Corniche Grand Hotel");
        d.until("details", () -> d.current() instanceof DetailsActivityTest && d.shows("Five-star beachfront hotel"));
    }

    @Test
    public void j19_theActionMenuOpensAgainAfterAnAction() {
        openOutlet("Restaurants", "Spice Route Cafe");
        // Two Menu and fab4 rounds must each send one intent outside the app; if the menu did not
        // reopen after the first action, the count would rise by only 1.
        int before = d.outside.size();
        d.tap("Menu");
        d.tap("fab4");
        d.tap("Menu");
        d.tap("fab4");
        assertEquals(before + 2, d.outside.size());
    }

    @Test
    public void j22_writeReviewWithPhotos() throws IOException {
        openGlowSpaReviewForm();
        d.tap("buttonAddImage");
        // The add-image button must hand off to a content picker outside the app.
        assertEquals(Intent.ACTION_GET_CONTENT, d.outside.get(d.outside.size() - 1).getAction());
        d.choose(Arrays.asList(photo("spa1.png"), photo("spa2.png")));
        // With two photos chosen, the second photo slot exists and the third does not.
        assertNotNull(d.find("imageView2"));
        assertNull(d.find("imageView3"));
        d.type("ratingBar", "4");
        d.type("editText", "Relaxing massage, friendly staff.");
        d.tap("Submit Review");
        d.until("review posted", () -> "Thank you for your review and 2 photos".equals(ShadowToast.getTextOfLatestToast()));
        // The newest review is the last row of the server's reviews table; outlet id 6 is Glow Spa
        // & Salon.
        Map<String, Object> review = last(d.server.table("reviews"));
        assertEquals("6", review.get("outlet_id"));
        assertEquals("4", review.get("rating"));
        assertEquals(2, ((List<?>) review.get("images")).size());
    }

    @Test
    public void j22_photosChosenAgainReplaceTheShownOnes() throws IOException {
        openGlowSpaReviewForm();
        d.tap("buttonAddImage");
        d.choose(Arrays.asList(photo("spa1.png"), photo("spa2.png")));
        d.tap("buttonAddImage");
        // An empty choice the second time must clear the photos shown before.
        d.choose(Arrays.<String>asList());
        // nothing chosen the second time: no photo is shown, as none would be sent
        assertNull(d.find("imageView1"));
    }

    @Test
    public void j22_reviewWithoutTextOrRatingIsNotStored() {
        openOutlet("Health & Beauty", "Glow Spa & Salon");
        // The row count taken first lets the last assertion prove that neither refused submit
        // stored a review.
        int before = d.server.table("reviews").size();
        d.tap("Menu");
        d.tap("fab3");
        d.until("review form", () -> d.describe().contains("ReviewFragment (dialog)"));
        d.tap("Submit Review");
        d.run(500);
        // Submitting with neither text nor rating keeps the form open and shows nothing.
        assertTrue(d.describe().contains("ReviewFragment (dialog)"));
        d.type("editText", "No stars given");
        d.tap("Submit Review");
        // Text alone is still refused, because a rating from 1 to 5 stars is required.
        d.until("refused", () -> "Give a rating from 1 to 5 stars".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, d.server.table("reviews").size());
    }

    // ---- helpers ----

    private void search(String keyword) {
        // search() is called right after login and again after d.back(), so it first waits for the
        // toolbar's search action to exist.
        d.until("toolbar", () -> d.find("action_search") != null);
        d.tap("action_search");
        d.until("search form", () -> d.describe().contains("fragment: SearchFragment"));
        d.type("editText", keyword);
        d.tap("buttonSearch");
    }

    private void openCategory(String name) {
        d.loginAsDemo();
        d.until("home feed", () -> d.shows("My Loyalty Partners"));
        d.scroll(name);
        d.tap(name);
        // The tapped category opens a TabItemFragment, whose outlet list the callers wait on.
        d.until("category tab", () -> d.describe().contains("fragment: TabItemFragment"));
    }

    /** Opens Glow Spa & Salon's details and, from the action menu, its review form. */
    private void openGlowSpaReviewForm() {
        openOutlet("Health & Beauty", "Glow Spa & Salon");
        d.tap("Menu");
        d.tap("fab3");
        d.until("review form", () -> d.describe().contains("ReviewFragment (dialog)"));
    }

    private void openOutlet(String category, String name) {
        openCategory(category);
        // The outlet list loads asynchronously, so the name must be found before it can be tapped.
        d.until("outlet " + name, () -> d.find(name) != null);
        d.tap(name);
        // The "About" heading with the outlet's name confirms that the details opened for the
        // tapped outlet and not some other one.
        d.until("details", () -> d.current() instanceof DetailsActivityTest && d.shows("About " + name));
    }

    private static int pages(Activity a, String pagerId) {
        // The view id is looked up by name at run time in the given activity's package, so the
        // helper works on any activity passed in, not just d.current().
        ViewPager pager = (ViewPager) a.findViewById(a.getResources().getIdentifier(pagerId, "id", a.getPackageName()));
        // It returns 0 rather than failing while the pager has no adapter, so it can be polled
        // inside d.until before the banners load.
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only an exact match of the whole message counts; a longer message containing the
            // text does not.
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // The newest row is taken as the last one in the list; an empty list throws
        // IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }
}
