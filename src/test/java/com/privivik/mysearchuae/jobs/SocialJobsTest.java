/*
 * Runs the social features as the demo user: likes, comments and shares on the timeline, events
 * and joins, friends and friend requests, people search and e-mail invites. Each test checks both
 * the screen and the rows the server tables gain, waiting on a row, a toast or a text before it
 * asserts. Helpers build the repeated openings: the event form filled up to its outlet, the date
 * pickers accepted, and the Find Friends tab with a search for Lina. Tests of refusals change a
 * server row partway through, so the next request fails, and then check that the UI undoes its
 * change or stays ready to try again.
 */
package com.privivik.mysearchuae.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest extends JobsBase {
    /** Opens the event form as demo: title "Team lunch", category Restaurants, outlet Spice Route Cafe. */
    private void teamLunchAtSpiceRouteCafe() {
        d.loginAsDemo();
        d.drawer("My Events");
        d.tap("Create Event");
        // The categories and the friends to invite load separately, so both progress bars must be
        // gone before the form is filled in.
        d.until("the categories and friends", () -> d.find("editTextTitle") != null && d.find("progressBarCat") == null
                && d.find("progressBarInvite") == null);
        d.type("editTextTitle", "Team lunch");
        d.tap("textViewCategory");
        d.pick("Restaurants");
        // The outlets load only after a category is picked, so the outlet picker is opened once
        // their progress bar has gone.
        d.until("the outlets", () -> d.find("progressBarOutlet") == null);
        d.tap("textViewSpinnerOutlet");
        d.pick("Spice Route Cafe");
    }

    /** Takes the date pickers' offered start and end (date, then time). */
    private void eventDates() {
        // Each field opens a date dialog and then a time dialog, hence two OKs for the start and
        // two for the end.
        d.tap("textSDate");
        d.tap("OK");
        d.tap("OK");
        d.tap("textEDate");
        d.tap("OK");
        d.tap("OK");
    }

    /** Searches people for "lina" as demo, on the Find Friends tab, until Lina Costa is listed. */
    private void searchLina() {
        d.loginAsDemo();
        d.drawer("Friends");
        findFriendsPage();
        d.type("inputText", "lina");
        d.tap("button");
        d.until("the results", () -> d.shows("Lina Costa"));
    }

    /** Opens the Find Friends tab and waits until the pager has slid there and let the My Friends page go. */
    private void findFriendsPage() {
        d.tap("Find Friends");
        ViewPager pager = (ViewPager) d.get("contentLoyalty");
        // Page index 2 is the Find Friends tab, and the count of two attached children shows that
        // the pager has finished sliding there.
        d.until("the Find Friends page", () -> pager.getCurrentItem() == 2 && pager.getChildCount() == 2);
    }

    @Test
    public void j46_likeOnTheTimelineAndShareToFacebook() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.until("the timeline", () -> d.shows("Weekend family feast"));
        // The post starts with one like, so a successful like must raise the count to 2 only after
        // the row is stored and "Liked" is shown.
        assertEquals("1", ((TextView) d.get("textViewLikeCount")).getText().toString());
        d.tap("imageViewLike");
        d.until("the like stored", () -> d.has("likes", "post_id", "1", "customer_id", "1"));
        d.until("the answer", () -> d.toast().equals("Liked"));
        assertEquals("2", ((TextView) d.get("textViewLikeCount")).getText().toString());
        // nothing in the app opens the public timeline (TimeLineFragment): the host starts its action
        d.start("com.privivik.mysearchuae.publictimeline");
        d.until("the public timeline", () -> d.shows("1 comment"));
        d.tap("imageViewShare");
        // the share goes to Facebook's share dialog, with the link
        Intent share = d.outside.get(d.outside.size() - 1);
        assertEquals(FacebookActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("http://www.timeline-share.example/",
                share.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link"));
    }

    @Test
    public void j47_joinAnEventOnMyTimeline() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.scroll("Dinner at Al Bait");
        // Joining changes both the label and the count, from "Join (1)" to "Joined (2)".
        assertTrue(d.shows("Join (1)"));
        d.tap("textViewEventJoin");
        d.until("the join stored", () -> d.has("joins", "event_id", "1", "customer_id", "1", "status", "Joined"));
        assertTrue(d.shows("Joined (2)"));
    }

    @Test
    public void j47_aRefusedJoinIsUndone() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.scroll("Dinner at Al Bait");
        // the event is gone from the server meanwhile
        d.row("customer_events", "id", "1").put("id", "gone");
        d.tap("textViewEventJoin");
        d.until("the refusal", () -> d.toast().equals("Event not found"));
        // After the refusal, the label and the count go back to "Join (1)".
        assertTrue(d.shows("Join (1)"));
    }

    @Test
    public void j48_commentOnAPost() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.until("the timeline", () -> d.shows("Weekend family feast"));
        d.tap("imageViewComment");
        d.until("the comments", () -> d.shows("the grill is great"));
        d.type("editText", "Booked for Friday!");
        d.tap("button");
        d.until("the comment stored", () -> d.has("comments", "post_id", "1", "comment", "Booked for Friday!"));
        // The comment counts as posted only when it is listed and the input has been cleared for
        // the next one.
        d.until("the comment listed", () -> d.shows("Booked for Friday!") && ((TextView) d.get("editText")).length() == 0);
    }

    @Test
    public void j49_shareAPostWithAFriend() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.until("the timeline", () -> d.shows("Weekend family feast"));
        d.tap("imageViewShare");
        d.until("the share sheet", () -> d.shows("Share On a Friend's Timeline"));
        d.until("my friends", () -> d.find("progressBarFriends") == null);
        d.tap("textViewSpinnerFriends");
        d.pick("Sara Khan");
        d.tap("buttonShare");
        // The share row records the post, the sender (1) and the picked friend's id (2).
        d.until("the share stored", () -> d.has("shares", "post_id", "1", "customer_id", "1", "share_to", "2"));
        d.until("the answer", () -> d.toast().equals("Shared with Sara Khan"));
    }

    @Test
    public void j50_createAnEventWithAnOutletAndFriends() {
        teamLunchAtSpiceRouteCafe();
        eventDates();
        d.tap("textViewSpinnerInvite");
        d.pick("Sara");
        d.tap("OK");
        d.tap("Create Event");
        // The stored event holds the outlet's id and the invited ids as the text "[2]", and the
        // toast counts one invited friend.
        d.until("the event stored", () -> d.has("customer_events", "title", "Team lunch", "outlet_id", "3", "invites", "[2]"));
        d.until("the answer", () -> d.toast().equals("Event created, 1 friends invited"));
    }

    @Test
    public void j50_anOutletOfTheFormerCategoryIsNotSent() {
        teamLunchAtSpiceRouteCafe();
        // Switching the category after an outlet was picked reloads the outlets and drops the
        // earlier choice.
        d.tap("textViewCategory");
        d.pick("Shopping");
        d.until("the outlets", () -> d.find("progressBarOutlet") == null);
        eventDates();
        // The table size is taken just before the tap, so an event wrongly created would show up
        // as a larger count.
        int before = d.server.table("customer_events").size();
        d.tap("Create Event");
        // The app refuses locally with "Select outlet", and the check runs right after the tap
        // because no server reply is involved.
        assertEquals("Select outlet", d.toast());
        assertEquals(before, d.server.table("customer_events").size());
    }

    @Test
    public void j51_myEvents() {
        d.loginAsDemo();
        d.drawer("My Events");
        d.until("my events", () -> d.shows("Dinner at Al Bait"));
    }

    @Test
    public void j52_myActivityLog() {
        d.loginAsDemo();
        d.drawer("My Activity");
        d.until("my activity", () -> d.shows("Corniche Grand Hotel"));
    }

    @Test
    public void j53_friendsListAndUnfriend() {
        d.loginAsDemo();
        d.drawer("Friends");
        d.until("my friends", () -> d.shows("Sara Khan"));
        d.tap("Unfriend");
        d.tap("Yes");
        // Unfriending doesn't delete the row; it sets the status of the 2→1 friendship to
        // "Unfriend".
        d.until("the friend removed", () -> d.has("friends", "from", "2", "to", "1", "status", "Unfriend"));
        d.until("the list", () -> d.shows("No friends listed yet!"));
    }

    @Test
    public void j54_acceptAndRejectFriendRequests() {
        d.loginAsDemo();
        d.drawer("Friends");
        d.tap("Friend Requests");
        d.until("the requests", () -> d.shows("Omar") && d.shows("Ravi"));
        // The first Accept answers the request from user 3, whose e-mail then leaves the list, and
        // Reject answers the only one left, from user 5.
        d.tap("Accept");
        d.until("accepted", () -> d.has("friends", "from", "3", "to", "1", "status", "Accepted"));
        d.until("one request left", () -> !d.shows("omar@mysearch.example"));
        d.tap("Reject");
        d.until("rejected", () -> d.has("friends", "from", "5", "to", "1", "status", "Rejected"));
        d.until("no requests left", () -> d.shows("No friend requests yet!"));
    }

    @Test
    public void j55_searchPeopleAndSendAFriendRequest() {
        searchLina();
        d.tap("Add Friend");
        // The request row runs from the demo user (1) to Lina (4) with status "Requested".
        d.until("the request stored", () -> d.has("friends", "from", "1", "to", "4", "status", "Requested"));
        d.until("the answer", () -> d.shows("Friend request sent to Lina Costa"));
    }

    @Test
    public void j55_aRefusedFriendRequestCanBeSentAgain() {
        searchLina();
        // her account is gone from the server meanwhile
        d.row("users", "id", "4").put("id", "gone");
        d.tap("Add Friend");
        d.until("the refusal", () -> d.toast().equals("User not found"));
        // After the refusal, the Add Friend button is shown again so the request can be sent once
        // more.
        assertTrue(d.shows("Add Friend"));
    }

    @Test
    public void j56_inviteAFriendByEmail() {
        d.loginAsDemo();
        // nothing in the app opens the invite sheet: the host starts its action, as `am start` would
        d.start("com.privivik.mysearchuae.invitefriends");
        d.until("the invite sheet", () -> d.shows("Invite Friends"));
        d.type("editText", "new.friend@example.org");
        d.tap("Invite");
        // A successful invite adds a row in the server's outbox addressed to the typed e-mail.
        d.until("the invitation sent", () -> d.has("outbox", "to", "new.friend@example.org"));
        d.until("the answer", () -> d.toast().equals("Invitation sent to new.friend@example.org"));
    }

    @Test
    public void emptyCommentInvalidEmailAndEmptySearchAreNotSent() {
        d.loginAsDemo();
        d.drawer("Timeline");
        d.until("the timeline", () -> d.shows("Weekend family feast"));
        d.tap("imageViewComment");
        d.until("the comments", () -> d.shows("the grill is great"));
        // The send button stays disabled whenever the comment text is empty, including after text
        // is typed and then cleared.
        assertFalse(d.get("button").isEnabled());
        d.type("editText", "x");
        assertTrue(d.get("button").isEnabled());
        d.type("editText", "");
        assertFalse(d.get("button").isEnabled());
        d.back();

        d.start("com.privivik.mysearchuae.invitefriends");
        d.until("the invite sheet", () -> d.shows("Invite Friends"));
        d.type("editText", "not-an-email");
        d.tap("Invite");
        // A malformed address is flagged on the field, and after 500 ms the invites table is still
        // empty, so nothing was sent.
        assertEquals("This email address is invalid", String.valueOf(((TextView) d.get("editText")).getError()));
        d.run(500);
        assertTrue(d.server.table("invites").isEmpty());
        d.back();

        d.drawer("Friends");
        findFriendsPage();
        d.tap("button");
        // An empty search gives a field error, and no SearchFriendsFragment appears on the screen
        // afterwards.
        assertEquals("This field is required", String.valueOf(((TextView) d.get("inputText")).getError()));
        d.run(500);
        assertFalse(d.describe().contains("SearchFriendsFragment"));
    }

    @Test
    public void searchWithNoResultsAndInvitingAMemberAreRefused() {
        d.loginAsDemo();
        d.drawer("Friends");
        findFriendsPage();
        d.type("inputText", "nobody-like-this");
        d.tap("button");
        // A search with no match is answered by a toast that quotes the query.
        d.until("the answer", () -> d.toast().equals("No one found for \"nobody-like-this\""));
        d.back();

        d.start("com.privivik.mysearchuae.invitefriends");
        d.until("the invite sheet", () -> d.shows("Invite Friends"));
        d.type("editText", "sara@mysearch.example");
        d.tap("Invite");
        // An address that already belongs to a member is refused; the invite sheet stays open and
        // no invite row is written.
        d.until("the answer", () -> d.toast().startsWith("sara@mysearch.example is already on"));
        assertTrue(d.shows("Invite Friends"));
        assertTrue(d.server.table("invites").isEmpty());
    }
}
