/*
 * End-to-end tests of the loyalty hub and the features reached from it: points, discount coupons
 * by category, claiming coupons with points, the user's own coupons, redeeming at a merchant with
 * a PIN, partner vouchers with a bill-number check, promo codes, sharing, history and promotions.
 * Most tests sign in through the login screen as a seeded user, open My Loyalty from the drawer
 * and work inside the hub's tabs. The helpers find the visible LoyaltyFragment of MainActivity, a
 * tab fragment inside it and that tab's RecyclerView. Outcomes are checked on screen, in toasts
 * and in the rows of the driver's server.
 */
package com.privivik.mysearchuae.jobs;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privivik.mysearchuae.AppDriver;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.MultiTypeDataBoundAdapter;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.QRCodeRedeemActivity;
import com.privivik.mysearchuae.view.activity.RedeemActivity;
import com.privivik.mysearchuae.view.fragments.DiscountFragment;
import com.privivik.mysearchuae.view.fragments.LoyaltyFragment;
import com.privivik.mysearchuae.view.fragments.MyCouponFragment;
import com.privivik.mysearchuae.view.fragments.TransactionHistoryFragment;
import com.privivik.mysearchuae.vo.MyCouponItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyJobsTest extends JobsBase {
    @Test
    public void j31_myPointsAndTheLoyaltyHubOpenFromTheDrawer() {
        openHub("sara@mysearch.example", "sara1234");
        // Sara starts with 120 points and 170 earned in total.
        d.until("points", () -> d.shows("120 Points"));
        assertTrue(d.shows("You have earned 170.0 Points"));
        assertTrue(d.shows("Coupons") && d.shows("My coupons") && d.shows("Log"));
    }

    @Test
    public void j32_browseDiscountCouponsByCategory() {
        openHub("sara@mysearch.example", "sara1234");
        // The list is found once, but its adapter arrives later, hence the null check before
        // counting the three coupons.
        RecyclerView list = list(DiscountFragment.class);
        d.until("coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        d.tap("frameLayoutCategory");
        d.until("categories", () -> d.shows("Shopping"));
        // Choosing Shopping narrows the three coupons to City Mall Fashion's alone.
        d.pick("Shopping");
        d.until("shopping coupons", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(has(list, "City Mall Fashion") && has(list, "15 %"));
        assertFalse(has(list, "Al Bait Restaurant"));
    }

    @Test
    public void j33_couponTermsAndClaimingACoupon() {
        openHub("sara@mysearch.example", "sara1234");
        RecyclerView list = list(DiscountFragment.class);
        d.until("coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Waits for the second card to be shown before tapping its Claim button.
        d.until("City Mall Fashion's coupon, the second", () -> d.shows("15% OFF"));
        // The index counts matches from 1. With three coupons, Claim 2 is City Mall Fashion's, and
        // Claim 1 in the next test is the first coupon's.
        d.tap("Claim", 2);
        d.until("terms", () -> d.shows("Valid on full-price items only."));
        assertTrue(d.shows("City Mall Fashion"));
        d.tap("checkbox");
        d.tap("buttonBuy");
        d.until("claimed", () -> ShadowToast.showedToast("Coupon claimed, find it under My Coupons"));
        // The points drop from 120 to 40, so this coupon cost 80.
        d.until("points", () -> d.shows("40 Points"));
        d.tap("My coupons");
        RecyclerView mine = list(MyCouponFragment.class);
        // The new coupon joins the one she already had, making two entries.
        d.until("new coupon", () -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 2);
        assertTrue(has(mine, "15 %"));
    }

    @Test
    public void j33_tooFewPointsLeaveTheCouponUnclaimed() {
        // Omar has 40 points, fewer than the 50 the first coupon needs, as the refusal toast
        // states.
        openHub("omar@mysearch.example", "omar1234");
        RecyclerView list = list(DiscountFragment.class);
        d.until("coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        d.tap("Claim", 1);
        d.until("terms", () -> d.shows("One coupon per bill."));
        d.tap("checkbox");
        d.tap("buttonBuy");
        d.until("refused", () -> ShadowToast.showedToast("You need 50 points to claim this coupon, you have 40"));
        // The Buy button stays, and no coupon row exists for Omar, customer 3.
        assertTrue(d.shows("Buy"));
        assertTrue(d.server.table("my_coupons").stream().noneMatch(c -> "3".equals(c.get("customer_id"))));
    }

    @Test
    public void j34_myCouponsAndTheirTerms() {
        RecyclerView list = mySaraCoupons();
        assertTrue(has(list, "AED 20 OFF"));
        // imageView3 opens the coupon's terms.
        d.tap("imageView3");
        d.until("terms", () -> d.shows("Valid on dine-in bills above AED 100"));
        assertTrue(d.shows("Al Bait Restaurant - Marina"));
    }

    @Test
    public void j35_redeemACouponAtTheMerchantWithItsPin() {
        mySaraCoupons();
        // Tapping the coupon card opens RedeemActivity for it.
        d.tap("linearLayout");
        d.until("redeem screen", () -> d.current() instanceof RedeemActivity);
        d.type("editText", "200");
        // A bill of 200 less the coupon's AED 20 leaves 180 to pay, worked out as soon as the
        // amount is typed.
        assertEquals("180", ((TextView) d.get("textViewPayAmountAed")).getText().toString());
        d.tap("button");
        // 1111 is the merchant PIN the server accepts for this coupon.
        d.pin("1111");
        d.until("redeemed", () -> d.shows("Coupon redeemed at Al Bait Restaurant - Deira, you earned 20 points"));
        d.tap("Coupon redeemed at Al Bait Restaurant - Deira, you earned 20 points");
        d.until("back in the hub", () -> d.current() instanceof MainActivity);
        assertEquals("Used", d.row("my_coupons", "card_number", "MSU100002").get("status"));
        // Sara's points rise from 120 by the 20 earned to 140, and the coupon is marked Used.
        assertEquals("140", d.row("users", "id", "2").get("points"));
    }

    @Test
    public void j35_aWrongPinIsRefused() {
        mySaraCoupons();
        d.tap("linearLayout");
        d.until("redeem screen", () -> d.current() instanceof RedeemActivity);
        d.tap("button");
        // With no amount typed, the screen refuses with a toast before any PIN is asked.
        assertEquals("Enter valid amount!!", ShadowToast.getTextOfLatestToast());
        d.type("editText", "200");
        d.tap("button");
        d.pin("9999");
        d.until("refused", () -> d.shows("Wrong merchant PIN"));
        assertTrue(d.current() instanceof RedeemActivity);
        // A wrong PIN keeps the screen open and the coupon Active.
        assertEquals("Active", d.row("my_coupons", "card_number", "MSU100002").get("status"));
    }

    @Test
    public void j35_redeemAPartnerVoucherChecksTheBillNumberFirst() {
        redeemSpiceRewardsVoucher();
        d.type("editTextBillNo", "B-1001");
        d.type("editText", "100");
        d.tap("button");
        // B-1001 is already on the server, so the check stops the flow before the PIN dialog.
        d.until("duplicate bill", () -> ShadowToast.showedToast("Bill number B-1001 has already been used"));
        assertFalse(d.shows("Enter merchant PIN"));
        d.type("editTextBillNo", "B-2002");
        d.tap("button");
        // With a fresh bill number the PIN is asked, and 2222 redeems the voucher and records the
        // bill.
        d.pin("2222");
        d.until("redeemed", () -> d.shows("Voucher redeemed at Spice Route Cafe"));
        assertEquals("Redeemed", d.row("my_vouchers", "voucher_number", "SRV-0001").get("status"));
        assertNotNull(d.row("bills", "bill_no", "B-2002"));
    }

    @Test
    public void j35_aBillCheckAnsweredWhileAwayGoesOnOnReturn() {
        redeemSpiceRewardsVoucher();
        d.type("editTextBillNo", "B-2002");
        d.type("editText", "100");
        // a slow network: the check is answered only after the person has left the screen
        Lock gate = d.server.gate;
        ReentrantLock slow = new ReentrantLock();
        slow.lock();
        d.server.gate = slow;
        d.tap("button");
        // Leaves the redeem screen while the answer is still held.
        d.start("SettingsActivity");
        slow.unlock();
        // The original gate goes back, and the short run lets the held answer arrive while away.
        // Back then returns to the redeem screen, which must still go on to ask for the PIN.
        d.server.gate = gate;
        d.run(500);
        d.back();
        d.until("PIN asked", () -> d.current() instanceof RedeemActivity && d.shows("Enter merchant PIN"));
    }

    @Test
    public void j35_theQrCodeRedeemScreenRedeemsACouponToo() {
        // nothing in the app starts QRCodeRedeemActivity: it is started as RedeemActivity is, with a coupon of My coupons
        RecyclerView list = mySaraCoupons();
        // The first coupon of the list is passed under the "MyCouponItem" extra.
        Object coupon = ((MultiTypeDataBoundAdapter) list.getAdapter()).getItem(0);
        d.current().startActivity(new Intent(d.current(), QRCodeRedeemActivity.class).putExtra("MyCouponItem", (MyCouponItem) coupon));
        d.until("redeem screen", () -> d.current() instanceof QRCodeRedeemActivity);
        d.type("editText", "150");
        // 150 less the AED 20 gives 130, and the redemption earns 15 points.
        assertEquals("130", ((TextView) d.get("textViewPayAmountAed")).getText().toString());
        d.tap("button");
        d.pin("1111");
        d.until("redeemed", () -> d.shows("Coupon redeemed at Al Bait Restaurant - Deira, you earned 15 points"));
        assertEquals("Used", d.row("my_coupons", "card_number", "MSU100002").get("status"));
    }

    @Test
    public void j36_shareACouponWithAFriend() {
        mySaraCoupons();
        d.tap("buttonShare");
        d.until("share dialog", () -> d.shows("Gift Now"));
        // Waits for the friends' progress bar to go before opening the picker.
        d.until("friends loaded", () -> d.find("progressBarCat") == null);
        d.tap("textViewSelectFriend");
        d.until("friends", () -> d.shows("Demo"));
        d.pick("Demo");
        d.tap("OK");
        d.tap("buttonGiftNow");
        d.until("shared", () -> ShadowToast.showedToast("Coupon shared with Demo User"));
        // The coupon now belongs to customer 1, the demo user.
        assertEquals("1", d.row("my_coupons", "card_number", "MSU100002").get("customer_id"));
    }

    @Test
    public void j37_redeemAPromoCode() {
        openHub("sara@mysearch.example", "sara1234");
        d.tap("redeemButton");
        d.until("code dialog", () -> d.shows("Claim My Gift"));
        d.type("editText", "WELCOME50");
        d.tap("buttonInvite");
        d.until("redeemed", () -> ShadowToast.showedToast("50 points added to your account"));
        // WELCOME50 adds 50 to Sara's 120 points, making 170.
        assertEquals("170", d.row("users", "id", "2").get("points"));
    }

    @Test
    public void j37_anEmptyOrUnknownCodeIsRefused() {
        openHub("sara@mysearch.example", "sara1234");
        d.tap("redeemButton");
        d.until("code dialog", () -> d.shows("Claim My Gift"));
        // An empty code sets an error on the field.
        d.tap("buttonInvite");
        assertTrue(((EditText) d.get("editText")).getError() != null);
        d.type("editText", "NOPE");
        d.tap("buttonInvite");
        // An unknown code is refused with a toast, while the dialog stays open and the points stay
        // at 120.
        d.until("refused", () -> ShadowToast.showedToast("The code NOPE is not valid"));
        assertTrue(d.shows("Claim My Gift"));
        assertEquals("120", d.row("users", "id", "2").get("points"));
    }

    @Test
    public void j38_loyaltyTransactionHistoryWithItsSearch() {
        openHub("sara@mysearch.example", "sara1234");
        d.tap("Log");
        RecyclerView list = list(TransactionHistoryFragment.class);
        d.until("history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        d.type("inputText", "welcome");
        // The lower-case search still finds "Welcome bonus", so the filter ignores case and leaves
        // one of the two entries.
        d.until("filtered", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(has(list, "Welcome bonus: 170 points"));
    }

    @Test
    public void j39_promotions() {
        // nothing in the app opens PromotionsFragment: the host starts its action, as `am start` would
        d.loginAsDemo();
        // Started by its action name. Only the shopping and spa promotions are listed, not the
        // restaurant.
        d.start("com.privivik.mysearchuae.promotions");
        d.until("promotions", () -> d.shows("City Mall Fashion - 15 %"));
        assertTrue(d.shows("Glow Spa & Salon - 25 %") && d.shows("Validity: 60 day"));
        assertFalse(d.shows("Al Bait Restaurant"));
    }

    // ---- helpers ----

    private void redeemSpiceRewardsVoucher() {
        d.loginAsDemo();
        d.drawer("My Loyalty");
        d.until("partner programs", () -> d.shows("Spice Rewards"));
        d.tap("Spice Rewards");
        // The voucher button appears once the program's details are loaded.
        d.until("program details", () -> d.find("imageButtonVoucher") != null);
        d.tap("imageButtonVoucher");
        d.until("vouchers", () -> d.shows("SRV-0001"));
        d.tap("#SRV-0001");
        d.until("redeem screen", () -> d.current() instanceof RedeemActivity);
    }

    /** Logs in through the login screen and opens My Loyalty from the drawer. */
    private void openHub(String email, String password) {
        d.login(email, password);
        d.drawer("My Loyalty");
        d.until("loyalty hub", () -> hub() != null);
    }

    /** Sara (an open-loyalty member) opens the My coupons tab of the hub. */
    private RecyclerView mySaraCoupons() {
        openHub("sara@mysearch.example", "sara1234");
        d.tap("My coupons");
        RecyclerView list = list(MyCouponFragment.class);
        d.until("my coupons", () -> has(list, "MSU100002"));
        return list;
    }

    private LoyaltyFragment hub() {
        // The cast to MainActivity means this may be called only while MainActivity is in front.
        // It returns null until the hub is visible.
        for (Fragment f : ((MainActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LoyaltyFragment && f.isVisible()) {
                return (LoyaltyFragment) f;
            }
        }
        return null;
    }

    /** The list of one tab of the hub. */
    private RecyclerView list(Class<? extends Fragment> tab) {
        // Waits, labelled with the tab class's name, until the tab has a view, then takes that
        // view's recyclerView.
        d.until(tab.getSimpleName(), () -> tabFragment(tab) != null);
        return (RecyclerView) tabFragment(tab).getView().findViewById(R.id.recyclerView);
    }

    private Fragment tabFragment(Class<? extends Fragment> tab) {
        for (Fragment f : hub().getChildFragmentManager().getFragments()) {
            // Tabs not yet given a view are skipped, so a returned fragment always has one.
            if (tab.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // Matches any part of the text that AppDriver.textOf gathers from the view.
        return AppDriver.textOf(v).contains(text);
    }
}
