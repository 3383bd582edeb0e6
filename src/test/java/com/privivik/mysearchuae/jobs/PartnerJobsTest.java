/*
 * Exercises the partner (closed) loyalty screens: program overview and details, voucher claims,
 * linking and removing partner cards, and earning points by scanning a merchant QR code. Each test
 * reaches its screen through a helper that logs in and opens a drawer entry, acts through the
 * shared driver d, and waits with d.until before asserting. Outcomes are checked on screen, in
 * toasts, and in server-side rows fetched with d.row. shown() tells which fragment is up by
 * searching the describe() dump for the fragment's simple class name.
 */
package com.privivik.mysearchuae.jobs;

import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.QRCodeActivity;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyAccountsListFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyDetailsFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.ClosedTermsDialogFragment;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Partner (closed) loyalty: J40-J45. */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest extends JobsBase {
    @Test
    public void j40_partnerProgramsOverviewFromMyLoyalty() {
        openPrograms();
        d.until("my points", () -> d.shows("250 Points"));
        // the second program's card is the pager's next page
        d.scroll("Grand Stay Club");
    }

    @Test
    public void j41_partnerProgramDetailsWithVouchersBenefitsAndLog() {
        openSpiceRewards();
        // The demo user already holds voucher SRV-0001 before any claim is made.
        assertTrue(d.shows("#SRV-0001"));
        d.tap("imageButtonBenefits");
        d.until("offered vouchers", () -> d.shows("AED 25 off") && d.shows("Points : 100"));
        d.tap("imageButtonMyLog");
        d.until("my log", () -> d.shows("Linked card SR-10045 to Spice Rewards")
                && d.shows("Earned 20 points on bill B-1001 (AED 200)"));
    }

    @Test
    public void j42_claimAPartnerVoucherForPoints() {
        openSpiceRewards();
        d.tap("imageButtonBenefits");
        d.until("offered vouchers", () -> d.shows("AED 25 off"));
        d.tap("buttonTerms");
        d.until("terms sheet", () -> shown(ClosedTermsDialogFragment.class) && d.shows("One voucher per bill."));
        // Buy stays disabled until the terms checkbox is ticked.
        assertFalse(d.get("buttonBuy").isEnabled());
        d.tap("checkbox");
        d.tap("buttonBuy");
        // Only the start of the toast is matched.
        d.until("claimed", () -> d.toast().startsWith("Voucher AED 25 off claimed"));
        // The claim costs 100 points, so the balance falls from 180 to 80, and the reloaded list
        // shows the new voucher.
        d.until("points and vouchers reloaded", () -> !shown(ClosedTermsDialogFragment.class)
                && d.shows("Points 80") && d.shows("#VCH-1-0002"));
        assertNotNull(d.row("my_vouchers", "voucher_number", "VCH-1-0002"));
        // not enough points left for a second one: refused, the sheet stays for another choice
        d.tap("imageButtonBenefits");
        d.until("offered vouchers", () -> d.shows("AED 25 off"));
        d.tap("buttonTerms");
        d.until("terms sheet", () -> shown(ClosedTermsDialogFragment.class));
        d.tap("checkbox");
        d.tap("buttonBuy");
        // 80 points are left against the 100 needed, so the second claim is refused with both
        // numbers in the message.
        d.until("refused", () -> d.toast().equals("You need 100 Spice Rewards points for this voucher, you have 80"));
        assertTrue(shown(ClosedTermsDialogFragment.class));
    }

    @Test
    public void j43_linkAPartnerLoyaltyCard() {
        openAccounts();
        d.tap("fabAdd");
        // the one program not linked yet is picked at once, with the mobile of the profile
        d.until("add form", () -> shown(AddClosedLoyaltyFragment.class) && d.shows("Grand Stay Club") && d.shows("0501234567"));
        d.tap("buttonAdd");
        d.until("linked", () -> ShadowToast.showedToast("Grand Stay Club is now linked to your account"));
        d.until("both accounts listed", () -> !shown(AddClosedLoyaltyFragment.class) && d.shows("Grand Stay Club"));
        assertTrue(d.shows("Spice Rewards"));
        // The new row for program 2 belongs to customer 1, the demo user.
        assertEquals("1", d.row("accounts", "program_id", "2").get("customer_id"));
    }

    @Test
    public void j43_aProgramWithCustomerIdsIsLinkedOnlyWithOne() {
        // This second user has no partner accounts, so the add form does not preselect a program.
        d.login("sara@mysearch.example", "sara1234");
        d.drawer("My Partner Loyalty");
        d.until("no accounts", () -> d.shows("You have not linked any partner program yet"));
        d.tap("fabAdd");
        d.until("add form", () -> shown(AddClosedLoyaltyFragment.class));
        // The picker is opened only after the program list has loaded.
        d.until("programs loaded", () -> d.find("progressBarCat") == null);
        d.tap("textViewCategory");
        d.until("program list", () -> d.find("Spice Rewards") != null);
        d.tap("Spice Rewards");
        d.tap("buttonAdd");
        // The refusal is checked at once, without d.until, so the missing customer ID is caught
        // before anything is sent.
        assertEquals("Please enter your customer ID", d.toast());
        assertNull(d.row("accounts", "customer_id", "2"));
        d.type("editTextCustomerId", "SR-20077");
        d.tap("buttonAdd");
        d.until("linked", () -> ShadowToast.showedToast("Spice Rewards is now linked to your account"));
        // The entered customer ID is stored in card_customer_id, separate from the app's own
        // customer_id.
        assertEquals("SR-20077", d.row("accounts", "customer_id", "2").get("card_customer_id"));
    }

    @Test
    public void j44_listAndRemoveLinkedPartnerAccounts() {
        openAccounts();
        assertTrue(d.shows("Customer ID : SR-10045"));
        // In this list, imageButtonVoucher is the control that asks to delete the linked program.
        d.tap("imageButtonVoucher");
        d.until("confirmation", () -> d.shows("Are you sure to delete this program ?"));
        d.tap("Ok");
        d.until("removed", () -> ShadowToast.showedToast("Spice Rewards removed from your account"));
        d.until("empty list", () -> d.shows("You have not linked any partner program yet") && !d.shows("Spice Rewards"));
        assertNull(d.row("accounts", "customer_id", "1"));
        // With its only partner account removed, the user's loyalty type is reported as
        // open_loyalty.
        assertEquals("open_loyalty", AppLoginManager.getInstance(d.app).getUserLoyaltyType());
    }

    @Test
    public void j45_earnPartnerPointsByScanningAMerchantQrCode() {
        openScanner();
        d.scan("MSU-OUT-3");
        d.until("earn or redeem", () -> d.shows("Spice Route Cafe") && d.find("Earn") != null);
        d.tap("Earn");
        // the cafe is in two programs: the user picks one
        d.until("program choice", () -> shown(SelectProgramDialogFragment.class) && d.shows("Grand Stay Club"));
        d.tap("Spice Rewards");
        d.until("earn form", () -> shown(EarnQRCodeFragment.class));
        d.type("editTextAmount", "250");
        // An amount of 250 shows 25 points, one point for every 10 spent.
        assertEquals("25", ((android.widget.TextView) d.get("textViewSpendPoint")).getText().toString());
        d.type("editTextBillNo", "B-2001");
        d.tap("Earn Points");
        d.until("PIN dialog", () -> d.shows("Enter merchant PIN") && d.shows("Customer ID: SR-10045"));
        d.pin("2222");
        // The account had 180 points; adding the 25 earned gives 205.
        d.until("earned", () -> d.shows("You earned 25 Spice Rewards points, you now have 205"));
        assertEquals("205", String.valueOf(d.row("accounts", "program_id", "1").get("points")));
        // The bill is recorded, so the same bill number is refused next time, as B-1001 is in the
        // other scan test.
        assertNotNull(d.row("bills", "bill_no", "B-2001"));
        // Tapping the success message closes the flow and returns to MainActivity.
        d.tap("You earned 25 Spice Rewards points, you now have 205");
        d.until("back home", () -> d.current() instanceof MainActivity);
    }

    @Test
    public void j45_unknownCodeUsedBillAndWrongPinAreRefused() {
        openScanner();
        d.scan("NOT-A-SHOP");
        d.until("unknown code", () -> d.toast().equals("This QR code is not a MySearch merchant code"));
        // An unknown code is refused, and the scanner stays open for another try.
        assertTrue(d.current() instanceof QRCodeActivity);
        d.scan("MSU-OUT-3");
        d.until("earn or redeem", () -> d.find("Earn") != null);
        d.tap("Earn");
        d.until("program choice", () -> shown(SelectProgramDialogFragment.class));
        d.tap("Spice Rewards");
        d.until("earn form", () -> shown(EarnQRCodeFragment.class));
        d.type("editTextAmount", "120");
        d.type("editTextBillNo", "B-1001");
        d.tap("Earn Points");
        // B-1001 was already used, as the program's log shows, so no PIN is asked for.
        d.until("used bill", () -> d.toast().equals("Bill number B-1001 has already been used"));
        assertFalse(d.shows("Enter merchant PIN"));
        d.type("editTextBillNo", "B-2002");
        d.tap("Earn Points");
        d.until("PIN dialog", () -> d.shows("Enter merchant PIN"));
        d.pin("1111");
        // The wrong PIN, 1111, is refused while the earn form stays open.
        d.until("wrong PIN", () -> d.shows("Wrong merchant PIN"));
        assertTrue(shown(EarnQRCodeFragment.class));
        // The refused PIN leaves the points at 180 and stores no bill.
        assertEquals("180", String.valueOf(d.row("accounts", "program_id", "1").get("points")));
        assertNull(d.row("bills", "bill_no", "B-2002"));
    }

    @Test
    public void j45_aProgramNotLinkedYetOffersToLinkTheCard() {
        openScanner();
        d.scan("MSU-OUT-3");
        d.until("earn or redeem", () -> d.find("Earn") != null);
        d.tap("Earn");
        d.until("program choice", () -> shown(SelectProgramDialogFragment.class));
        d.tap("Grand Stay Club");
        d.until("add form for that program", () -> shown(AddClosedLoyaltyFragment.class) && d.shows("Grand Stay Club"));
        // Picking a program that is not linked sends the user to link the card first, not to the
        // earn form.
        assertEquals("Link your Grand Stay Club card first to earn points at Spice Route Cafe", d.toast());
        assertFalse(shown(EarnQRCodeFragment.class));
        d.tap("buttonAdd");
        d.until("linked", () -> ShadowToast.showedToast("Grand Stay Club is now linked to your account"));
        // The card linked from this path belongs to customer 1, the demo user.
        assertEquals("1", d.row("accounts", "program_id", "2").get("customer_id"));
    }

    // ---- helpers ----

    private void openPrograms() {
        d.loginAsDemo();
        d.drawer("My Loyalty");
        d.until("partner programs", () -> shown(ClosedLoyaltyFragment.class) && d.shows("Spice Rewards"));
    }

    private void openSpiceRewards() {
        openPrograms();
        d.tap("Spice Rewards");
        // The demo user's Spice Rewards balance is 180 points; the voucher and earn tests count
        // from this figure.
        d.until("program details", () -> shown(ClosedLoyaltyDetailsFragment.class) && d.shows("Points 180"));
    }

    private void openAccounts() {
        d.loginAsDemo();
        d.drawer("My Partner Loyalty");
        d.until("linked accounts", () -> shown(ClosedLoyaltyAccountsListFragment.class) && d.shows("Spice Rewards"));
    }

    private void openScanner() {
        d.loginAsDemo();
        d.drawer("Scan QR Code");
        // the first time, the app asks for the camera; once it is allowed, the entry opens the scanner
        d.answerPermission(true);
        // The second drawer tap, made after permission is granted, is the one that opens the
        // scanner.
        d.drawer("Scan QR Code");
        d.until("scanner", () -> d.current() instanceof QRCodeActivity);
    }

    private boolean shown(Class<?> fragment) {
        // A fragment counts as shown when the dump holds "fragment: " followed by its simple class
        // name.
        return d.describe().contains("fragment: " + fragment.getSimpleName());
    }
}
