/*
 * Stand-in for the app's REST server: the router. One handler per endpoint of
 * com.privivik.mysearchuae.api.ApiService that a job calls; each reads and changes the Store and
 * answers in the JSON shape the app's response class reads (only keys that class knows).
 *
 * Conventions: the X-Api-Key header names the user (keys are issued by login, register, social
 * login, change of password and of e-mail). A missing or unknown key on a user endpoint, or an
 * unknown non-empty key on a guest endpoint, gets HTTP 403. Everything else is HTTP 200 with
 * "status" 1 (done) or 0 (refused, "message" says why); empty lists come with status 0 and a
 * message, and still carry an empty "result" list.
 */
package stubserver;

import stubserver.StubServer.Req;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.add;
import static stubserver.Store.ago;
import static stubserver.Store.dec;
import static stubserver.Store.maps;
import static stubserver.Store.millis;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.plusDays;
import static stubserver.Store.s;
import static stubserver.Store.strings;

final class Api {

    private static final int OPEN = 0;   // no key looked at
    private static final int GUEST = 1;  // key optional (empty = guest)
    private static final int USER = 2;   // valid key required
    private static final int NO_MESSAGE = 1;        // the response class has no "message"
    private static final int MESSAGE_AS_RESULT = 2; // ... and takes the text in "result"
    private static final int HTTP_STATUS = 4;       // a refusal is answered with HTTP 400

    interface Handler {
        Map<String, Object> handle(Req r);
    }

    private static final class Route {
        int access;
        int flags;
        Handler handler;
    }

    static final class Reply {
        final int code;
        final Map<String, Object> body;

        Reply(int code, Map<String, Object> body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A refusal: status 0 with the message. */
    private static final class Fail extends RuntimeException {
        final Map<String, Object> body;

        Fail(String message) {
            super(message, null, false, false);
            body = fail(message);
        }
    }

    private final Store db;
    private final Map<String, Route> routes = new HashMap<>();
    /** Where "sent" mail is printed (command-line runs), or null. */
    PrintStream log;

    Api(Store db) {
        this.db = db;
        // start, account and profile
        on("GET authenticate_api/hookget/*", OPEN, 0, this::hook);
        on("POST authenticate_api/customerlogin", OPEN, 0, this::login);
        on("POST authenticate_api/social_login", OPEN, 0, this::socialLogin);
        on("POST authenticate_api/register", OPEN, 0, this::register);
        on("POST customer_api/forgotpassword", OPEN, 0, this::forgotPassword);
        on("POST customer_api/updateprofile", USER, 0, this::updateProfile);
        on("POST customer_api/changepassword", USER, 0, this::changePassword);
        on("POST customer_api/updateemail", USER, 0, this::updateEmail);
        on("GET customer_api/customerdata", USER, NO_MESSAGE, this::customerData);
        on("POST customer_api/uploadimage", USER, 0, this::uploadImage);
        on("GET customer_api/notifications", USER, 0, this::notifications);
        on("POST customer_api/notificationmarkall", USER, 0, this::markAllRead);
        on("POST customer_api/devicestatus", USER, 0, this::deviceStatus);
        on("GET customer_api/activity", USER, 0, this::activities);
        // places and content
        on("GET companycategory_api/companycategory", GUEST, 0, this::categories);
        on("GET location_api/country", GUEST, NO_MESSAGE, this::countries);
        on("GET location_api/state", GUEST, NO_MESSAGE, this::states);
        on("GET cms_api/slider", GUEST, NO_MESSAGE, this::slider);
        on("GET cms_api/home_banner", GUEST, 0, this::banners);
        on("GET cms_api/exchangerate", GUEST, 0, this::exchangeRates);
        on("GET cms_api/goldrate", GUEST, 0, this::goldRates);
        on("GET cms_api/termscondition", GUEST, 0, this::terms);
        on("POST cms_api/reportabuse", GUEST, 0, this::reportAbuse);
        on("POST cms_api/advertise", GUEST, 0, this::advertise);
        on("POST home_api/fetchDetails", GUEST, 0, this::home);
        on("POST companycategory_api/searchoutlet", GUEST, 0, this::searchOutlets);
        on("GET company_api/filter", GUEST, NO_MESSAGE, this::filters);
        on("GET companycategory_api/outletdetails", GUEST, NO_MESSAGE, this::outletDetails);
        on("POST outlet_api/addfavourites", USER, 0, this::addFavourite);
        on("POST outlet_api/removefavourite", USER, 0, this::removeFavourite);
        on("GET outlet_api/favouritelist", USER, 0, this::favourites);
        on("POST outlet_api/addoutletreview", USER, 0, this::addReview);
        // open loyalty
        on("GET loyalty_api/points", USER, 0, this::points);
        on("GET loyalty_api/coupons", GUEST, 0, this::coupons);
        on("GET loyalty_api/promotionalcoupon", GUEST, 0, this::promotions);
        on("GET loyalty_api/termsnconditions", GUEST, 0, this::couponTerms);
        on("POST loyalty_api/claim", USER, 0, this::claimCoupon);
        on("GET loyalty_api/mycoupons", USER, 0, this::myCoupons);
        on("POST redeem_api/redeem", USER, 0, this::redeemCoupon);
        on("POST loyalty_api/sharecoupon", USER, 0, this::shareCoupon);
        on("POST loyalty_api/promocode", USER, 0, this::promoCode);
        on("GET loyalty_api/transactions", USER, 0, this::transactions);
        on("POST loyalty_api/qrscan", USER, NO_MESSAGE | MESSAGE_AS_RESULT, this::qrScan);
        // closed (partner) loyalty
        on("GET closedloyalty_api/closedLoyaltyList", USER, 0, this::programList);
        on("GET closedloyalty_api/closedLoyaltyDetails", USER, 0, this::programDetails);
        on("GET closedloyalty_api/closedLoyaltyAccounts", USER, 0, this::accounts);
        on("GET closedloyalty_api/closedLoyaltyProgramData", USER, 0, this::programData);
        on("POST closedloyalty_api/newclosedloyaltyaccount", USER, 0, this::linkAccount);
        on("GET closedloyalty_api/removeClosedLoyaltyAccount", USER, 0, this::removeAccount);
        on("POST closedloyalty_api/closedLoyaltyClaim", USER, 0, this::claimVoucher);
        on("POST closedloyalty_api/closedLoyaltyRedeemVoucher", USER, 0, this::redeemVoucher);
        on("POST closedloyalty_api/checkBillNoDuplicate", USER, 0, this::checkBill);
        on("POST closedloyalty_api/closedLoyaltyEarnSpendPoints", USER, 0, this::earnPoints);
        // timeline and events
        on("GET events_api/timeline", GUEST, NO_MESSAGE, this::publicTimeline);
        on("GET timeline_api/timeline", USER, 0, this::myTimeline);
        on("POST timeline_api/like", USER, 0, this::likePost);
        on("GET timeline_api/comments", USER, 0, this::comments);
        on("POST timeline_api/comment", USER, 0, this::comment);
        on("POST timeline_api/share", USER, 0, this::share);
        on("POST timeline_api/eventjoin", USER, 0, this::joinEvent);
        on("POST events_api/events", USER, 0, this::createEvent);
        on("GET events_api/myevents", USER, 0, this::myEvents);
        // friends
        on("GET friends_api/searchfriend", USER, 0, this::searchPeople);
        on("POST friends_api/friendrequest", USER, 0, this::sendRequest);
        on("GET friends_api/friendrequest", USER, 0, this::friendRequests);
        on("POST friends_api/friendrequestaccept", USER, 0, this::acceptRequest);
        on("POST friends_api/friendrequestreject", USER, 0, this::rejectRequest);
        on("POST friends_api/unfriend", USER, 0, this::unfriend);
        on("GET friends_api/friendlist", USER, 0, this::friendList);
        on("POST friends_api/invite", USER, 0, this::invite);
        on("GET friends_api/inviteshare", USER, 0, this::inviteShare);
        // the job-queue sample's feed (FeedActivity): no key, no status; a refusal is HTTP 400
        on("POST new_post.json", OPEN, HTTP_STATUS, this::newPost);
        on("GET feed.json", OPEN, HTTP_STATUS, this::feed);
        on("GET user_feed/*", OPEN, HTTP_STATUS, this::userFeed);
    }

    private void on(String key, int access, int flags, Handler handler) {
        Route route = new Route();
        route.access = access;
        route.flags = flags;
        route.handler = handler;
        routes.put(key, route);
    }

    Reply dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        int slash = r.path.lastIndexOf('/');
        if (route == null && slash > 0) {
            route = routes.get(r.method + " " + r.path.substring(0, slash) + "/*");
            if (route != null) {
                r.put("segment", r.path.substring(slash + 1));
            }
        }
        if (route == null) {
            boolean otherMethod = routes.containsKey("GET " + r.path) || routes.containsKey("POST " + r.path);
            return new Reply(otherMethod ? 405 : 404, fail(otherMethod ? "Method not allowed" : "Unknown method " + r.path));
        }
        if (route.access != OPEN) {
            String key = r.apiKey == null ? "" : r.apiKey.trim();
            r.user = db.userForKey(key);
            if (r.user == null && (route.access == USER || !key.isEmpty())) {
                return new Reply(403, fail(key.isEmpty() ? "API key missing, please log in" : "Invalid API key, please log in again"));
            }
        }
        Map<String, Object> body;
        try {
            body = route.handler.handle(r);
        } catch (Fail f) {
            if ((route.flags & HTTP_STATUS) != 0) {
                return new Reply(400, f.body);
            }
            body = f.body;
        }
        if ((route.flags & MESSAGE_AS_RESULT) != 0 && !body.containsKey("result")) {
            body.put("result", body.get("message"));
        }
        if ((route.flags & NO_MESSAGE) != 0) {
            body.remove("message");
        }
        return new Reply(200, body);
    }

    // ================= start, account and profile =================

    private Map<String, Object> hook(Req r) {
        Map<String, Object> h = db.find("hook", "device_type", r.p("segment"));
        if (h == null) {
            throw no("No version information for " + r.p("segment"));
        }
        return result(ok("Current version " + s(h, "version")),
                pick(h, "id", "device_type", "version", "latitude", "longitude", "country", "created_on"));
    }

    private Map<String, Object> login(Req r) {
        String email = r.p("email");
        String password = r.p("password");
        if (email.isEmpty() || password.isEmpty()) {
            throw no("Enter your e-mail and password");
        }
        Map<String, Object> u = db.find("users", "email", email);
        if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(password)) {
            throw no("Invalid e-mail or password");
        }
        device(u, r);
        activity(u, "You logged in");
        return loggedIn(u, "Welcome back, " + s(u, "first_name") + "!");
    }

    private Map<String, Object> socialLogin(Req r) {
        String method = r.p("social_method");
        String socialId = r.p("social_id");
        String email = r.p("email");
        if (method.isEmpty() || socialId.isEmpty()) {
            throw no("Social login needs the account type and id");
        }
        Map<String, Object> u = null;
        for (Map<String, Object> x : db.table("users")) {
            if (method.equalsIgnoreCase(s(x, "social_method")) && socialId.equals(s(x, "social_id"))) {
                u = x;
            }
        }
        if (u == null) {
            u = db.find("users", "email", email);
        }
        String message;
        if (u == null) {
            u = newUser(r.p("name"), email, "", "");
            referral(u, r.p("referral_code"));
            message = "Welcome to MySearch UAE!";
        } else {
            message = "Welcome back, " + s(u, "first_name") + "!";
        }
        u.put("social_method", method);
        u.put("social_id", socialId);
        device(u, r);
        activity(u, "You logged in with " + method);
        return loggedIn(u, message);
    }

    private Map<String, Object> register(Req r) {
        String name = r.p("name");
        String email = r.p("email");
        String password = r.p("password");
        if (name.isEmpty()) {
            throw no("Enter your name");
        }
        if (!isEmail(email)) {
            throw no("Enter a valid e-mail address");
        }
        if (password.length() < 6) {
            throw no("The password needs at least 6 characters");
        }
        if (db.find("users", "email", email) != null) {
            throw no("This e-mail is already registered");
        }
        Map<String, Object> u = newUser(name, email, password, r.p("mobile"));
        device(u, r);
        referral(u, r.p("referral_code"));
        return loggedIn(u, "Registration successful");
    }

    private Map<String, Object> forgotPassword(Req r) {
        String email = r.p("email");
        if (email.isEmpty()) {
            throw no("Enter your e-mail address");
        }
        Map<String, Object> u = db.find("users", "email", email);
        if (u == null) {
            throw no("No account is registered with " + email);
        }
        String password = db.randomCode(8).toLowerCase();
        u.put("password", password);
        mail(s(u, "email"), "Your new MySearch UAE password",
                "Hello " + s(u, "first_name") + ", your new password is " + password + ". Please change it after you log in.");
        return ok("A new password has been sent to " + s(u, "email"));
    }

    private Map<String, Object> updateProfile(Req r) {
        Map<String, Object> u = me(r, "id");
        String first = r.p("first_name");
        if (first.isEmpty()) {
            throw no("Enter your first name");
        }
        String email = r.p("email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(s(u, "email"))) {
            emailFree(email, u);
            u.put("email", email);
        }
        u.put("first_name", first);
        for (String f : new String[]{"last_name", "date_of_birth", "gender", "mobile", "address", "area", "city",
                "zipcode", "marital_status", "marriage_date"}) {
            if (r.params.containsKey(f)) {
                u.put(f, r.p(f));
            }
        }
        for (String f : new String[]{"state", "country", "nationality"}) {
            if (r.params.containsKey(f)) {
                u.put(f, "0".equals(r.p(f)) ? "" : r.p(f));
            }
        }
        activity(u, "You updated your profile");
        return ok("Profile updated");
    }

    private Map<String, Object> changePassword(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        if (!s(u, "password").equals(r.p("current_password"))) {
            throw no("The current password is wrong");
        }
        if (r.p("new_password").length() < 6) {
            throw no("The new password needs at least 6 characters");
        }
        u.put("password", r.p("new_password"));
        activity(u, "You changed your password");
        return newKey(u, "Password changed");
    }

    private Map<String, Object> updateEmail(Req r) {
        Map<String, Object> u = me(r, "id");
        String email = r.p("email");
        emailFree(email, u);
        u.put("email", email);
        activity(u, "You changed your e-mail to " + email);
        return newKey(u, "E-mail updated");
    }

    private Map<String, Object> customerData(Req r) {
        return result(ok(""), list(customer(me(r, "id"))));
    }

    private Map<String, Object> uploadImage(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Req.Part part = null;
        for (Req.Part p : r.files) {
            if (p.name.equals("customer_image") && p.data.length > 0) {
                part = p;
            }
        }
        if (part == null) {
            throw no("No picture received");
        }
        String name = "customer_" + id(u) + "_" + System.currentTimeMillis() + extension(part.filename);
        db.files.put("uploads/customer/" + name, part.data);
        u.put("profile_pic", name);
        activity(u, "You changed your profile picture");
        return result(ok("Profile picture updated"), name);
    }

    private Map<String, Object> notifications(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> data = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> n : newest(db.where("notifications", "customer_id", id(u)), "entered_on")) {
            data.add(pick(n, "notification", "entered_on", "status"));
            if ("0".equals(s(n, "status"))) {
                unread++;
            }
        }
        Map<String, Object> env = data.isEmpty() ? fail("You have no notifications") : ok(unread + " unread notifications");
        return result(env, obj("data", data, "new_count", unread));
    }

    private Map<String, Object> markAllRead(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        int count = 0;
        for (Map<String, Object> n : db.where("notifications", "customer_id", id(u))) {
            if (!"1".equals(s(n, "status"))) {
                n.put("status", "1");
                count++;
            }
        }
        return result(ok(count == 0 ? "No unread notifications" : count + " notifications marked as read"), count);
    }

    private Map<String, Object> deviceStatus(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> device = null;
        for (Map<String, Object> d : db.where("devices", "customer_id", id(u))) {
            if (s(d, "device_id").equals(r.p("device_id"))) {
                device = d;
            }
        }
        if (device == null) {
            device = db.insert("devices", obj("customer_id", id(u)));
        }
        for (String f : new String[]{"device_id", "device_type", "status", "latitude", "longitude"}) {
            device.put(f, r.p(f));
        }
        device.put("updated_on", now());
        return result(ok("Device status saved"), loyaltyStatus(u));
    }

    private Map<String, Object> activities(Req r) {
        Map<String, Object> u = me(r, "id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : newest(db.where("activities", "customer_id", id(u)), "created_on")) {
            out.add(pick(a, "id", "customer_id", "activity", "created_on"));
        }
        return listed(out, "Your activities", "No activities yet");
    }

    // ================= places and content =================

    private Map<String, Object> categories(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : db.table("categories")) {
            out.add(pick(c, "id", "name", "slug", "description", "created_by", "created_on", "status"));
        }
        return listed(out, "Categories", "No categories found");
    }

    private Map<String, Object> countries(Req r) {
        String only = r.p("location_master_country_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : db.table("countries")) {
            if (only.isEmpty() || only.equals(s(c, "id"))) {
                out.add(pick(c, "id", "sortname", "country_name", "country_status"));
            }
        }
        return listed(out, "", "No countries found");
    }

    private Map<String, Object> states(Req r) {
        String state = r.p("location_master_state_id");
        String country = r.p("location_master_country_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : db.table("states")) {
            if ((state.isEmpty() || state.equals(s(st, "id"))) && (country.isEmpty() || country.equals(s(st, "country_id")))) {
                out.add(pick(st, "id", "name", "country_id"));
            }
        }
        return listed(out, "", "No states found");
    }

    private Map<String, Object> slider(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> sl : db.table("slider")) {
            out.add(img(r, s(sl, "image")));
        }
        return listed(out, "", "No slides");
    }

    private Map<String, Object> banners(Req r) {
        List<Object> dynamic = new ArrayList<>();
        List<Object> fixed = new ArrayList<>();
        for (Map<String, Object> b : db.table("banners")) {
            Map<String, Object> ad = obj("id", s(b, "id"), "name", s(b, "name"), "image", img(r, s(b, "image")), "type", s(b, "type"));
            ("static".equals(s(b, "kind")) ? fixed : dynamic).add(ad);
        }
        return result(ok("Banners"), obj("dynamic_banner", dynamic, "static_banner", fixed));
    }

    private Map<String, Object> exchangeRates(Req r) {
        List<Object> rates = new ArrayList<>();
        String last = "";
        for (Map<String, Object> x : db.table("exchange_rates")) {
            rates.add(obj("id", s(x, "id"), "currency", s(x, "currency"), "rate", s(x, "rate"), "updated_on", s(x, "updated_on"), "status", "1"));
            last = s(x, "updated_on").compareTo(last) > 0 ? s(x, "updated_on") : last;
        }
        return result(ok("Exchange rates against AED"),
                obj("image", img(r, db.text("exchange_image")), "last_updated_date", last, "exchange_rate", rates));
    }

    private Map<String, Object> goldRates(Req r) {
        List<Object> rates = new ArrayList<>();
        for (Map<String, Object> x : db.table("gold_rates")) {
            rates.add(obj("id", s(x, "id"), "title", s(x, "title"), "rate", s(x, "rate"), "image", img(r, s(x, "image")),
                    "updated_on", s(x, "updated_on"), "status", "1"));
        }
        return result(ok("Gold rates in AED per gram"), obj("image", img(r, db.text("gold_image")), "gold_rate", rates));
    }

    private Map<String, Object> terms(Req r) {
        return result(ok("Terms and conditions"), db.text("terms"));
    }

    private Map<String, Object> reportAbuse(Req r) {
        String name = required(r, "name", "Enter your name");
        String email = r.p("email");
        if (!isEmail(email)) {
            throw no("Enter a valid e-mail address");
        }
        db.insert("reports", obj("name", name, "email", email, "address", r.p("address"), "others", r.p("others"),
                "relevant", r.p("relevant"), "notfound", r.p("notfound"), "customer_id", id(r.user), "created_on", now()));
        return ok("Thank you, your report has been sent");
    }

    private Map<String, Object> advertise(Req r) {
        String name = required(r, "name", "Enter the business name");
        String email = r.p("email");
        if (!isEmail(email)) {
            throw no("Enter a valid e-mail address");
        }
        String contact = required(r, "contact_name", "Enter the contact person");
        String phone = required(r, "phone", "Enter a phone number");
        db.insert("leads", obj("name", name, "email", email, "contact_name", contact, "phone", phone, "created_on", now()));
        return ok("Thank you, our team will contact " + contact + " soon");
    }

    private Map<String, Object> home(Req r) {
        Map<String, Object> u = r.user != null && (r.p("user_id").isEmpty() || r.p("user_id").equals(id(r.user))) ? r.user : null;
        List<Object> partners = new ArrayList<>();
        if (u != null) {
            for (Map<String, Object> a : db.where("accounts", "customer_id", id(u))) {
                Map<String, Object> p = db.byId("programs", s(a, "program_id"));
                partners.add(obj("program_id", s(p, "id"), "title", s(p, "title"), "address", s(p, "address"), "color", s(p, "color"),
                        "logo", img(r, s(p, "logo")), "company", s(p, "company"), "type", s(p, "type"), "points", s(a, "points"),
                        "status", s(a, "status"), "user_id", id(u), "id", s(a, "id"), "mobile_no", s(a, "mobile_no"),
                        "vouchers", String.valueOf(activeVouchers(u, p).size())));
            }
        }
        List<Object> logos = new ArrayList<>();
        for (Map<String, Object> p : db.table("programs")) {
            logos.add(obj("logo", img(r, s(p, "logo"))));
        }
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : db.table("categories")) {
            categories.add(obj("id", s(c, "id"), "name", s(c, "name"), "logo", img(r, s(c, "logo"))));
        }
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> p : db.table("posts")) {
            if ("Events".equalsIgnoreCase(s(p, "type")) && millis(s(p, "end_date")) + 86400000L >= System.currentTimeMillis()) {
                events.add(obj("id", s(p, "id"), "front_image", img(r, postImage(p))));
            }
        }
        List<Object> coupons = new ArrayList<>();
        for (Map<String, Object> c : db.table("coupons")) {
            coupons.add(obj("company", s(firstOutlet(c), "company"), "availability", s(c, "availability"), "logo", img(r, s(c, "logo")),
                    "card_title", s(c, "card_title"), "points", s(c, "card_points"), "type", s(c, "card_type"), "amount", amount(c)));
        }
        List<Object> ads = new ArrayList<>();
        for (Map<String, Object> b : db.table("banners")) {
            ads.add(obj("advertisement", img(r, s(b, "image"))));
        }
        return result(ok("Home"), obj("auth", u == null ? 0 : 1,
                "profile_pic", u == null || s(u, "profile_pic").isEmpty() ? "" : customerBase(r) + s(u, "profile_pic"),
                "loyalty_points", u == null ? "0" : s(u, "points"),
                "before_login_image", img(r, db.text("home_before_login_image")),
                "after_login_image", img(r, db.text("home_after_login_image")),
                "title", db.text("home_title"), "loyalty_partners", partners, "loyalty_partners_logo", logos,
                "categories", categories, "events", events, "coupons", coupons, "advertisements", ads));
    }

    /** Paging: limit_from is the number of outlets to skip, limit the page size (0 = all). */
    private Map<String, Object> searchOutlets(Req r) {
        String keyword = r.p("keyword").toLowerCase();
        String category = r.p("category");
        String location = r.p("location");
        List<String> filter = new ArrayList<>();
        for (String f : r.list("filter")) {
            if (!f.trim().isEmpty()) {
                filter.add(f.trim());
            }
        }
        Double lat = coordinate(r.p("latitude"));
        Double lng = coordinate(r.p("longitude"));
        int from = Math.max(0, (int) dec(r.p("limit_from")));
        int limit = (int) dec(r.p("limit"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : db.table("outlets")) {
            if ((category.isEmpty() || inCategory(o, category))
                    && (location.isEmpty() || "0".equals(location) || location.equals(s(o, "state")))
                    && strings(o, "features").containsAll(filter)
                    && (keyword.isEmpty() || matches(o, keyword))) {
                found.add(o);
            }
        }
        sortOutlets(found, lat, lng);
        List<Object> page = new ArrayList<>();
        for (int i = from; i < found.size() && (limit <= 0 || i < from + limit); i++) {
            page.add(outletItem(found.get(i), r));
        }
        List<Object> suggested = new ArrayList<>();
        if (found.isEmpty() && from == 0) {
            List<Map<String, Object>> near = new ArrayList<>();
            for (Map<String, Object> o : db.table("outlets")) {
                if (category.isEmpty() || inCategory(o, category)) {
                    near.add(o);
                }
            }
            sortOutlets(near, lat, lng);
            for (int i = 0; i < near.size() && i < 5; i++) {
                suggested.add(outletItem(near.get(i), r));
            }
        }
        Map<String, Object> env = found.isEmpty()
                ? fail("No outlets found" + (keyword.isEmpty() ? "" : " for \"" + r.p("keyword") + "\""))
                : ok(found.size() + (found.size() == 1 ? " outlet found" : " outlets found"));
        env.put("result", page);
        env.put("suggested", suggested);
        return env;
    }

    private Map<String, Object> filters(Req r) {
        Map<String, Object> c = category(r.p("category_slug"));
        if (c == null) {
            throw no("Unknown category");
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : db.table("features")) {
            if (strings(f, "categories").contains(s(c, "slug"))) {
                out.add(obj("id", s(f, "id"), "name", s(f, "name")));
            }
        }
        return listed(out, "", "No filters for this category");
    }

    private Map<String, Object> outletDetails(Req r) {
        Map<String, Object> o = db.byId("outlets", r.p("id"));
        if (o == null) {
            return result(fail("Outlet not found"), new ArrayList<Object>());
        }
        Map<String, Object> u = r.user;
        Map<String, Object> c = category(s(o, "category"));
        Map<String, Object> st = db.byId("states", s(o, "state"));
        Map<String, Object> co = db.byId("countries", s(st, "country_id"));
        Map<String, Object> p = db.byId("programs", s(o, "program_id"));
        List<Object> gallery = new ArrayList<>();
        for (Map<String, Object> g : maps(o, "gallery")) {
            gallery.add(obj("id", s(g, "id"), "outlet_id", s(o, "id"), "type", s(g, "type"), "image_url", imagesBase(r),
                    "image", s(g, "image"), "url", s(g, "url"), "title", s(g, "title"), "banner", img(r, s(g, "image"))));
        }
        List<Object> banner = new ArrayList<>();
        for (Map<String, Object> b : maps(o, "banner")) {
            banner.add(obj("id", s(b, "id"), "outlet_id", s(o, "id"), "type", "image", "image_url", imagesBase(r),
                    "image", s(b, "image"), "banner", img(r, s(b, "image"))));
        }
        List<Object> features = new ArrayList<>();
        for (String fid : strings(o, "features")) {
            Map<String, Object> f = db.byId("features", fid);
            if (f != null) {
                features.add(obj("feature_id", fid, "name", s(f, "name"), "type", "checkbox", "value", "Yes"));
            }
        }
        List<Object> reviews = new ArrayList<>();
        for (Map<String, Object> rv : newest(db.where("reviews", "outlet_id", s(o, "id")), "created_on")) {
            Map<String, Object> author = db.user(s(rv, "customer_id"));
            List<Object> images = new ArrayList<>();
            for (String im : strings(rv, "images")) {
                images.add(img(r, im));
            }
            reviews.add(obj("id", s(rv, "id"), "review", s(rv, "review"), "rating", s(rv, "rating"), "created_on", s(rv, "created_on"),
                    "first_name", s(author, "first_name"), "last_name", s(author, "last_name"),
                    "profile_pic", s(author, "profile_pic"), "image_url", customerBase(r), "images", images));
        }
        Map<String, Object> d = obj("id", s(o, "id"), "company_id", s(o, "company_id"), "company_name", s(o, "company"),
                "cat_id", s(c, "id"), "cat_name", s(c, "name"), "name", s(o, "name"), "slug", s(o, "slug"),
                "address", s(o, "address"), "location", s(o, "location"), "state", s(o, "state"), "state_name", s(st, "name"),
                "country", s(co, "id"), "country_name", s(co, "country_name"), "latitude", s(o, "latitude"),
                "longitude", s(o, "longitude"), "telephone", s(o, "telephone"), "mobile", s(o, "mobile"), "email", s(o, "email"),
                "website", s(o, "website"), "url", "http://www.shopfinder.example/outlet/" + s(o, "slug"),
                "description", s(o, "description"), "front_image", img(r, s(o, "image")), "paid_rating", s(o, "paid_rating"),
                "actual_rating", rating(o), "status", "1", "favourites", u != null && favourite(u, o) != null ? "Yes" : "No",
                "loyalty_type", p == null ? "open_loyalty" : "closed_loyalty", "program_id", s(p, "id"),
                "timing", strings(o, "timing"), "gallery", gallery, "banner", banner, "features", features, "reviews", reviews);
        return result(ok(""), list(d));
    }

    private Map<String, Object> addFavourite(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> o = outlet(r.p("outlet_id"));
        if (favourite(u, o) != null) {
            throw no(s(o, "name") + " is already in your favourites");
        }
        db.insert("favourites", obj("customer_id", id(u), "outlet_id", s(o, "id"), "created_on", now()));
        activity(u, "You added <b>" + s(o, "name") + "</b> to your favourites");
        return ok(s(o, "name") + " added to your favourites");
    }

    private Map<String, Object> removeFavourite(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> o = outlet(r.p("outlet_id"));
        Map<String, Object> f = favourite(u, o);
        if (f == null) {
            throw no(s(o, "name") + " is not in your favourites");
        }
        db.remove("favourites", f);
        activity(u, "You removed <b>" + s(o, "name") + "</b> from your favourites");
        return ok(s(o, "name") + " removed from your favourites");
    }

    private Map<String, Object> favourites(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : newest(db.where("favourites", "customer_id", id(u)), "created_on")) {
            Map<String, Object> o = db.byId("outlets", s(f, "outlet_id"));
            if (o != null) {
                out.add(obj("outlet_id", s(o, "id"), "created_on", s(f, "created_on"), "name", s(o, "name"), "address", s(o, "address"),
                        "location", s(o, "location"), "paid_rating", s(o, "paid_rating"), "actual_rating", rating(o),
                        "front_image", s(o, "image"), "image_url", imagesBase(r)));
            }
        }
        return listed(out, "Your favourites", "You have no favourites yet");
    }

    private Map<String, Object> addReview(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> o = outlet(r.p("outlet_id"));
        int stars = (int) dec(r.p("rating"));
        if (stars < 1 || stars > 5) {
            throw no("Give a rating from 1 to 5 stars");
        }
        String reviewId = db.nextId("reviews");
        List<String> images = new ArrayList<>();
        for (Req.Part p : r.files) {
            if (p.name.startsWith("review_image") && p.data.length > 0) {
                String path = "uploads/review/review_" + reviewId + "_" + images.size() + extension(p.filename);
                db.files.put(path, p.data);
                images.add(path);
            }
        }
        db.insert("reviews", obj("id", reviewId, "outlet_id", s(o, "id"), "customer_id", id(u), "review", r.p("review"),
                "rating", String.valueOf(stars), "created_on", now(), "images", images));
        activity(u, "You reviewed <b>" + s(o, "name") + "</b>");
        return result(ok("Thank you for your review" + (images.isEmpty() ? "" : " and " + images.size()
                + (images.size() == 1 ? " photo" : " photos"))), reviewId);
    }

    // ================= open loyalty =================

    private Map<String, Object> points(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        return result(ok("Your points"), obj("points", s(u, "points"), "total_points", num(u, "total_points")));
    }

    private Map<String, Object> coupons(Req r) {
        String cat = r.p("category_id");
        final Double lat = coordinate(r.p("lat"));
        final Double lng = coordinate(r.p("lng"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : db.table("coupons")) {
            if (cat.isEmpty() || "0".equals(cat) || cat.equals(s(c, "category_id"))) {
                list.add(c);
            }
        }
        if (lat != null && lng != null) {
            Collections.sort(list, new Comparator<Map<String, Object>>() {
                @Override
                public int compare(Map<String, Object> a, Map<String, Object> b) {
                    return Double.compare(distance(firstOutlet(a), lat, lng), distance(firstOutlet(b), lat, lng));
                }
            });
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list) {
            Map<String, Object> o = firstOutlet(c);
            Map<String, Object> category = db.byId("categories", s(c, "category_id"));
            out.add(obj("category_id", s(c, "category_id"), "id", s(c, "id"), "company_id", s(c, "company_id"),
                    "company", s(o, "company"), "address", s(o, "address"), "location", s(o, "location"),
                    "logo_file", s(c, "logo"), "image_url", imagesBase(r), "card_type", s(c, "card_type"),
                    "amount", "Discount".equalsIgnoreCase(s(c, "card_type")) ? s(c, "amount") : s(c, "percentage"),
                    "card_points", s(c, "card_points"), "description", s(c, "description"), "card_validity", s(c, "card_validity"),
                    "created_on", s(c, "created_on"), "card_number", "", "availability", s(c, "availability"),
                    "card_title", s(c, "card_title"), "slug", s(category, "slug")));
        }
        return listed(out, "Coupons", "No coupons in this category");
    }

    private Map<String, Object> promotions(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : db.table("coupons")) {
            if ("1".equals(s(c, "promotional"))) {
                Map<String, Object> o = firstOutlet(c);
                out.add(obj("address", s(o, "address"), "availability", s(c, "availability"), "card_number", "",
                        "card_points", s(c, "card_points"), "card_type", s(c, "card_type"), "card_validity", s(c, "card_validity"),
                        "company", s(o, "company"), "created_on", s(c, "created_on"), "description", s(c, "description"),
                        "id", s(c, "id"), "location", s(o, "location"), "percentage", s(c, "percentage")));
            }
        }
        return listed(out, "Promotions", "No promotions right now");
    }

    private Map<String, Object> couponTerms(Req r) {
        Map<String, Object> c = db.byId("coupons", r.p("card_id"));
        if (c == null || (!r.p("company_id").isEmpty() && !r.p("company_id").equals(s(c, "company_id")))) {
            throw no("Coupon not found");
        }
        Map<String, Object> mine = r.user == null ? null : myCoupon(r.user, c);
        String expires = plusDays(mine != null ? s(mine, "issued_on") : now(), num(c, "card_validity"));
        Map<String, Object> o = firstOutlet(c);
        return result(ok(s(c, "card_title")), list(obj("id", s(c, "id"), "company", s(o, "company"), "address", s(o, "address"),
                "expired_on", expires.length() >= 10 ? expires.substring(0, 10) : expires,
                "termsandconditions", s(c, "termsandconditions"), "outlets", outletList(c))));
    }

    private Map<String, Object> claimCoupon(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> c = db.byId("coupons", r.p("coupon_id"));
        if (c == null) {
            throw no("Coupon not found");
        }
        Map<String, Object> mine = myCoupon(u, c);
        if (mine != null && "Active".equals(couponStatus(mine, c))) {
            throw no("You have already claimed this coupon");
        }
        if (num(c, "availability") <= 0) {
            throw no("This coupon is sold out");
        }
        int cost = num(c, "card_points");
        if (num(u, "points") < cost) {
            throw no("You need " + cost + " points to claim this coupon, you have " + s(u, "points"));
        }
        add(u, "points", -cost);
        add(c, "availability", -1);
        String number = "MSU" + (100001 + db.table("my_coupons").size());
        db.table("my_coupons").add(obj("coupon_id", s(c, "id"), "customer_id", id(u), "card_number", number,
                "issued_on", now(), "used_on", "", "status", "Active", "shared", "0"));
        transaction(u, "Claimed " + s(c, "card_title") + " (" + s(firstOutlet(c), "company") + ") for " + cost + " points");
        activity(u, "You claimed the coupon <b>" + s(c, "card_title") + "</b>");
        return result(ok("Coupon claimed, find it under My Coupons"), list(number));
    }

    private Map<String, Object> myCoupons(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> mc : newest(db.where("my_coupons", "customer_id", id(u)), "issued_on")) {
            Map<String, Object> c = db.byId("coupons", s(mc, "coupon_id"));
            Map<String, Object> o = firstOutlet(c);
            String company = s(o, "company");
            out.add(obj("id", s(c, "id"), "card_type", s(c, "card_type"), "amount", s(c, "amount"), "percentage", s(c, "percentage"),
                    "description", s(c, "description"), "card_points", s(c, "card_points"), "card_validity", s(c, "card_validity"),
                    "issued_on", s(mc, "issued_on"), "used_on", s(mc, "used_on"), "card_number", s(mc, "card_number"),
                    "company_id", s(c, "company_id"), "company_logo", s(c, "logo"), "company", company, "address", s(o, "address"),
                    "status", couponStatus(mc, c), "outlets", outletList(c), "image_url", imagesBase(r),
                    "orginal_expiry_date", plusDays(s(mc, "issued_on"), num(c, "card_validity")), "card_title", s(c, "card_title"),
                    "shared", s(mc, "shared"), "share_subject", "A coupon from " + company,
                    "share_data", s(c, "card_title") + " at " + company + ": " + s(c, "description") + " Coupon code " + s(mc, "card_number"),
                    "share_image", img(r, s(c, "logo"))));
        }
        return listed(out, "Your coupons", "You have no coupons yet");
    }

    private Map<String, Object> redeemCoupon(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> mc = null;
        for (Map<String, Object> x : db.where("my_coupons", "customer_id", id(u))) {
            if (s(x, "card_number").equalsIgnoreCase(r.p("coupon_code"))) {
                mc = x;
            }
        }
        if (mc == null) {
            throw no("Coupon not found");
        }
        Map<String, Object> c = db.byId("coupons", s(mc, "coupon_id"));
        String status = couponStatus(mc, c);
        if (!"Active".equals(status)) {
            throw no("Expired".equals(status) ? "This coupon has expired" : "This coupon has already been used");
        }
        Map<String, Object> o = merchant(strings(c, "outlets"), r.p("merchant_code"));
        double spend = dec(r.p("spend_amount"));
        if (spend <= 0) {
            throw no("Enter the bill amount");
        }
        mc.put("status", "Used");
        mc.put("used_on", now());
        int earned = (int) (spend / 10);
        add(u, "points", earned);
        transaction(u, "Redeemed " + s(c, "card_title") + " at " + s(o, "name") + ": bill AED " + r.p("spend_amount")
                + ", saved AED " + r.p("saved_amount") + ", earned " + earned + " points");
        activity(u, "You redeemed <b>" + s(c, "card_title") + "</b> at " + s(o, "name"));
        return result(ok("Coupon redeemed at " + s(o, "name") + ", you earned " + earned + " points"), list(s(mc, "card_number")));
    }

    private Map<String, Object> shareCoupon(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> mc = null;
        for (Map<String, Object> x : db.where("my_coupons", "customer_id", id(u))) {
            if (s(x, "card_number").equalsIgnoreCase(r.p("coupon_code"))) {
                mc = x;
            }
        }
        if (mc == null) {
            throw no("Coupon not found");
        }
        Map<String, Object> c = db.byId("coupons", s(mc, "coupon_id"));
        if (!"Active".equals(couponStatus(mc, c))) {
            throw no("Only unused coupons can be shared");
        }
        Map<String, Object> f = friend(u, r.p("friend_id"), "You can share coupons only with your friends");
        mc.put("customer_id", id(f));
        mc.put("shared", "1");
        notify(f, name(u) + " shared the coupon " + s(c, "card_title") + " with you");
        transaction(u, "Shared " + s(c, "card_title") + " with " + name(f));
        transaction(f, "Received " + s(c, "card_title") + " from " + name(u));
        return ok("Coupon shared with " + name(f));
    }

    private Map<String, Object> promoCode(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String code = required(r, "promo_code", "Enter a code");
        int points = redeemCode(u, code);
        return ok(points + " points added to your account");
    }

    private Map<String, Object> transactions(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : newest(db.where("transactions", "customer_id", id(u)), "created_on")) {
            String date = s(t, "created_on");
            out.add((date.length() >= 16 ? date.substring(0, 16) : date) + " - " + s(t, "text"));
        }
        return listed(out, "Your transactions", "No transactions yet");
    }

    private Map<String, Object> qrScan(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String code = required(r, "code", "Scan a merchant QR code");
        Map<String, Object> o = db.find("outlets", "qr_code", code);
        if (o == null) {
            throw no("This QR code is not a MySearch merchant code");
        }
        // every partner program the outlet belongs to; one not linked yet asks the app to link it
        List<Object> earn = new ArrayList<>();
        List<Object> redeem = new ArrayList<>();
        for (Map<String, Object> p : db.table("programs")) {
            if (strings(p, "outlets").contains(s(o, "id"))) {
                Map<String, Object> acc = account(u, p);
                Map<String, Object> item = earnItem(p, o, acc, r);
                if (acc == null) {
                    item.put("show_profile", "1");
                    item.put("show_profile_message", "Link your " + s(p, "title") + " card first to earn points at " + s(o, "name"));
                    item.put("mobile", s(u, "mobile"));
                } else if (!activeVouchers(u, p).isEmpty()) {
                    redeem.add(item);
                }
                earn.add(item);
            }
        }
        if (!earn.isEmpty()) {
            Map<String, Object> env = ok("Choose an option");
            env.put("type", "closed_loyalty");
            env.put("programs", obj("earn", earn, "redeem", redeem));
            return env;
        }
        String today = now().substring(0, 10);
        for (Map<String, Object> ci : db.where("checkins", "customer_id", id(u))) {
            if (s(ci, "outlet_id").equals(s(o, "id")) && s(ci, "created_on").startsWith(today)) {
                throw no("You have already checked in at " + s(o, "name") + " today");
            }
        }
        db.table("checkins").add(obj("customer_id", id(u), "outlet_id", s(o, "id"), "created_on", now()));
        int points = (int) dec(db.text("checkin_points"));
        add(u, "points", points);
        transaction(u, "Checked in at " + s(o, "name") + ": " + points + " points");
        activity(u, "You checked in at <b>" + s(o, "name") + "</b>");
        Map<String, Object> env = ok("You checked in at " + s(o, "name") + " and earned " + points + " points");
        env.put("type", "open_loyalty");
        return env;
    }

    // ================= closed (partner) loyalty =================

    private Map<String, Object> programList(Req r) {
        Map<String, Object> u = me(r, "cust_id");
        List<Object> linked = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        for (Map<String, Object> p : db.table("programs")) {
            Map<String, Object> acc = account(u, p);
            (acc == null ? others : linked).add(obj("address", s(p, "address"), "color", s(p, "color"), "created_by", s(p, "created_by"),
                    "created_on", acc == null ? s(p, "created_on") : s(acc, "created_on"),
                    "customer_id", s(acc, "card_customer_id"), "id", s(p, "id"), "logo", img(r, s(p, "logo")),
                    "mobile_no", s(acc, "mobile_no"), "points", acc == null ? "0" : s(acc, "points"), "program_id", s(p, "id"),
                    "redemption_type", s(p, "redemption_type"), "rule_type", s(p, "rule_type"), "status", acc == null ? "0" : "1",
                    "title", s(p, "title"), "type", s(p, "type"), "vouchers", activeVouchers(u, p).size()));
        }
        linked.addAll(others);
        return listed(linked, "Partner programs", "No partner programs");
    }

    private Map<String, Object> programDetails(Req r) {
        Map<String, Object> u = me(r, "cust_id");
        Map<String, Object> p = program(r.p("program_id"));
        Map<String, Object> acc = account(u, p);
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> rule : maps(p, "rules")) {
            rules.add(pick(rule, "branch_code", "id", "max_point_for_free_transaction", "outlets", "setupid", "transaction_point"));
        }
        List<Object> log = new ArrayList<>();
        for (Map<String, Object> l : newest(db.where("customer_log", "customer_id", id(u)), "entered_on")) {
            if (s(l, "program_id").equals(s(p, "id"))) {
                log.add(pick(l, "customer_id", "entered_on", "id", "notification", "program_id", "status"));
            }
        }
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> mv : newest(db.where("my_vouchers", "customer_id", id(u)), "created_on")) {
            Map<String, Object> v = voucher(p, s(mv, "voucher_id"));
            if (v != null) {
                mine.add(obj("amount", s(v, "amount"), "bill_no_applicable", s(v, "bill_no_applicable"), "card_type", s(v, "card_type"),
                        "card_validity", s(v, "card_validity"), "created_on", s(mv, "created_on"), "customer_id", id(u),
                        "description", s(v, "description"), "expiry_date", plusDays(s(mv, "created_on"), num(v, "card_validity")),
                        "id", s(mv, "id"), "issued_to", name(u), "min_point_for_discount", s(v, "min_point_for_discount"),
                        "percentage", s(v, "percentage"), "redeemed_date", s(mv, "redeemed_date"), "redemption_rule_id", ruleId(p),
                        "setup_id", s(p, "id"), "show_customer_id", s(p, "show_customer_id"), "status", voucherStatus(mv, v),
                        "terms", s(v, "terms"), "termsandconditions", s(v, "termsandconditions"), "voucher_label", s(v, "voucher_label"),
                        "voucher_number", s(mv, "voucher_number"), "min_amount_for_redemption", s(v, "min_amount_for_redemption")));
            }
        }
        List<Object> offered = new ArrayList<>();
        for (Map<String, Object> v : maps(p, "vouchers")) {
            offered.add(obj("id", s(v, "id"), "setup_id", s(p, "id"), "company_id", "", "card_type", s(v, "card_type"),
                    "amount", num(v, "amount"), "percentage", s(v, "percentage"), "voucher_label", s(v, "voucher_label"),
                    "description", s(v, "description"), "created_by", s(p, "created_by"), "created_on", s(p, "created_on"),
                    "updated_on", s(p, "created_on"), "updated_by", s(p, "created_by"), "min_point_for_discount", s(v, "min_point_for_discount"),
                    "status", "1", "card_validity", s(v, "card_validity"), "termsandconditions", s(v, "termsandconditions"),
                    "voucher_generation_mode", "claim", "expiry_date", plusDays(now(), num(v, "card_validity")), "terms", s(v, "terms"),
                    "customer_id", id(u), "bill_no_applicable", s(v, "bill_no_applicable")));
        }
        Map<String, Object> details = obj("address", s(p, "address"), "benefits", s(p, "benefits"), "color", s(p, "color"),
                "company", s(p, "company"), "created_by", s(p, "created_by"), "created_date", s(p, "created_on"), "id", s(p, "id"),
                "logo", img(r, s(p, "logo")), "points", acc == null ? "0" : s(acc, "points"), "redemption_type", s(p, "redemption_type"),
                "rule_type", s(p, "rule_type"), "status", s(p, "status"), "title", s(p, "title"), "type", s(p, "type"));
        return result(ok(acc == null ? "Link your " + s(p, "title") + " card to collect points" : s(p, "title")),
                obj("benefits", obj("desc", s(p, "benefits"), "myloyalty_rules", rules), "customer_log", log, "details", details,
                        "voucher_data", mine, "voucher_data_custom", offered));
    }

    private Map<String, Object> accounts(Req r) {
        Map<String, Object> u = me(r, "cust_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> acc : db.where("accounts", "customer_id", id(u))) {
            Map<String, Object> p = db.byId("programs", s(acc, "program_id"));
            out.add(obj("color", s(p, "color"), "created_by", s(p, "created_by"), "created_on", s(acc, "created_on"),
                    "customer_id", s(acc, "card_customer_id"), "id", s(acc, "id"), "logo", img(r, s(p, "logo")),
                    "mobile_no", s(acc, "mobile_no"), "program_id", s(p, "id"), "show_customer_id", s(p, "show_customer_id"),
                    "status", s(acc, "status"), "title", s(p, "title"), "voucher_redem_status", "1"));
        }
        // an empty list is a done answer here: the accounts screens keep their old rows on a refusal
        return result(ok(out.isEmpty() ? "You have not linked any partner program yet" : "Your partner accounts"), out);
    }

    private Map<String, Object> programData(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String only = r.p("partner_loyalty");
        boolean known = false;
        for (Map<String, Object> p : db.table("programs")) {
            known |= only.equals(s(p, "id")) || only.equalsIgnoreCase(s(p, "title"));
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : db.table("programs")) {
            if (account(u, p) == null && (!known || only.equals(s(p, "id")) || only.equalsIgnoreCase(s(p, "title")))) {
                out.add(obj("id", s(p, "id"), "title", s(p, "title"), "show_customer_id", s(p, "show_customer_id"), "mobile", s(u, "mobile")));
            }
        }
        return listed(out, "Partner programs", "You have linked every partner program");
    }

    private Map<String, Object> linkAccount(Req r) {
        Map<String, Object> u = me(r, "loginned_user");
        Map<String, Object> p = db.byId("programs", r.p("loyaltyProgram"));
        if (p == null) {
            throw no("Select a partner program");
        }
        if (account(u, p) != null) {
            throw no(s(p, "title") + " is already linked to your account");
        }
        String card = r.p("customerId");
        if ("1".equals(s(p, "show_customer_id")) && card.isEmpty()) {
            throw no("Enter your " + s(p, "title") + " customer id");
        }
        String mobile = required(r, "mobileNo", "Enter your mobile number");
        db.insert("accounts", obj("customer_id", id(u), "program_id", s(p, "id"), "card_customer_id", card, "mobile_no", mobile,
                "points", "0", "status", "1", "created_on", now()));
        programLog(u, p, "Linked " + (card.isEmpty() ? "your account" : "card " + card) + " to " + s(p, "title"));
        activity(u, "You linked <b>" + s(p, "title") + "</b>");
        return result(ok(s(p, "title") + " is now linked to your account"), loyaltyStatus(u));
    }

    private Map<String, Object> removeAccount(Req r) {
        Map<String, Object> u = me(r, "logined_user");
        Map<String, Object> acc = db.byId("accounts", r.p("account_id"));
        if (acc == null || !id(u).equals(s(acc, "customer_id"))) {
            throw no("Linked account not found");
        }
        Map<String, Object> p = db.byId("programs", s(acc, "program_id"));
        db.remove("accounts", acc);
        programLog(u, p, "Removed the linked account from " + s(p, "title"));
        activity(u, "You removed <b>" + s(p, "title") + "</b>");
        return result(ok(s(p, "title") + " removed from your account"), loyaltyStatus(u));
    }

    private Map<String, Object> claimVoucher(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> p = null;
        Map<String, Object> v = null;
        for (Map<String, Object> prog : db.table("programs")) {
            if (voucher(prog, r.p("voucher_id")) != null) {
                p = prog;
                v = voucher(prog, r.p("voucher_id"));
            }
        }
        if (v == null) {
            throw no("Voucher not found");
        }
        Map<String, Object> acc = account(u, p);
        if (acc == null) {
            throw no("Link your " + s(p, "title") + " card first");
        }
        int cost = num(v, "min_point_for_discount");
        if (num(acc, "points") < cost) {
            throw no("You need " + cost + " " + s(p, "title") + " points for this voucher, you have " + s(acc, "points"));
        }
        add(acc, "points", -cost);
        String vid = db.nextId("my_vouchers");
        String number = "VCH-" + s(p, "id") + "-" + String.format("%04d", Integer.parseInt(vid));
        db.insert("my_vouchers", obj("id", vid, "voucher_id", s(v, "id"), "customer_id", id(u), "voucher_number", number,
                "status", "Active", "created_on", now(), "redeemed_date", ""));
        programLog(u, p, "Claimed voucher " + s(v, "voucher_label") + " for " + cost + " points");
        transaction(u, "Claimed the " + s(p, "title") + " voucher " + s(v, "voucher_label") + " for " + cost + " points");
        return result(ok("Voucher " + s(v, "voucher_label") + " claimed, number " + number), list(number));
    }

    private Map<String, Object> redeemVoucher(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> mv = null;
        for (Map<String, Object> x : db.where("my_vouchers", "customer_id", id(u))) {
            if (s(x, "voucher_number").equalsIgnoreCase(r.p("voucher_code"))) {
                mv = x;
            }
        }
        if (mv == null) {
            throw no("Voucher not found");
        }
        Map<String, Object> p = null;
        for (Map<String, Object> prog : db.table("programs")) {
            if (voucher(prog, s(mv, "voucher_id")) != null) {
                p = prog;
            }
        }
        Map<String, Object> v = voucher(p, s(mv, "voucher_id"));
        String status = voucherStatus(mv, v);
        if (!"Active".equals(status)) {
            throw no("Expired".equals(status) ? "This voucher has expired" : "This voucher has already been redeemed");
        }
        Map<String, Object> o = merchant(strings(p, "outlets"), r.p("merchant_code"));
        double spend = dec(r.p("spend_amount"));
        if (spend <= 0) {
            throw no("Enter the bill amount");
        }
        if (spend < dec(s(v, "min_amount_for_redemption"))) {
            throw no("This voucher needs a bill of at least AED " + s(v, "min_amount_for_redemption"));
        }
        String bill = r.p("bill_no");
        if (!bill.isEmpty()) {
            useBill(p, bill, u);
        }
        mv.put("status", "Redeemed");
        mv.put("redeemed_date", now());
        programLog(u, p, "Redeemed voucher " + s(v, "voucher_label") + " at " + s(o, "name") + " (bill AED " + r.p("spend_amount") + ")");
        transaction(u, "Redeemed the " + s(p, "title") + " voucher " + s(v, "voucher_label") + " at " + s(o, "name")
                + ", saved AED " + r.p("saved_amount"));
        return result(ok("Voucher redeemed at " + s(o, "name") + ", you saved AED " + r.p("saved_amount")), list(s(mv, "voucher_number")));
    }

    private Map<String, Object> checkBill(Req r) {
        me(r, "customer_id");
        Map<String, Object> p = program(r.p("program_id"));
        String bill = required(r, "bill_no", "Enter the bill number");
        if (billUsed(p, bill)) {
            throw no("Bill number " + bill + " has already been used");
        }
        return ok("Bill number " + bill + " can be used");
    }

    private Map<String, Object> earnPoints(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> p = program(r.p("program_id"));
        Map<String, Object> acc = account(u, p);
        if (acc == null) {
            throw no("Link your " + s(p, "title") + " card first");
        }
        List<String> outlets = strings(p, "outlets");
        if (!r.p("outlet_id").isEmpty()) {
            if (!outlets.contains(r.p("outlet_id"))) {
                throw no("This outlet is not part of " + s(p, "title"));
            }
            outlets = list(r.p("outlet_id"));
        }
        Map<String, Object> o = merchant(outlets, r.p("merchant_code"));
        double spend = dec(r.p("spend_amount"));
        if (spend <= 0) {
            throw no("Enter the bill amount");
        }
        String bill = r.p("bill_no");
        if ("1".equals(s(p, "bill_no_applicable")) && bill.isEmpty()) {
            throw no("Enter the bill number");
        }
        int points = Math.min((int) (spend * dec(s(p, "spend_point_value"))), num(p, "max_spend_point"));
        if (points <= 0) {
            throw no("This bill is too small to earn points");
        }
        if (!bill.isEmpty()) {
            useBill(p, bill, u);
        }
        add(acc, "points", points);
        programLog(u, p, "Earned " + points + " points on " + (bill.isEmpty() ? "a bill" : "bill " + bill)
                + " (AED " + r.p("spend_amount") + ") at " + s(o, "name"));
        transaction(u, "Earned " + points + " " + s(p, "title") + " points at " + s(o, "name"));
        return result(ok("You earned " + points + " " + s(p, "title") + " points, you now have " + s(acc, "points")), list(String.valueOf(points)));
    }

    // ================= timeline and events =================

    private Map<String, Object> publicTimeline(Req r) {
        Map<String, Object> u = r.user;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : newest(db.table("posts"), "created_on")) {
            String type = s(p, "type");
            Map<String, Object> o = db.byId("outlets", s(p, "outlet_id"));
            List<Object> images = new ArrayList<>();
            for (String f : strings(p, "images")) {
                images.add(obj("image", f));
            }
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> c : commentsOf(type, s(p, "id"))) {
                Map<String, Object> a = db.user(s(c, "customer_id"));
                comments.add(obj("id", s(c, "id"), "comment", s(c, "comment"), "entered_on", s(c, "created_on"),
                        "first_name", s(a, "first_name"), "last_name", s(a, "last_name"), "profile_pic", s(a, "profile_pic"),
                        "image_base_url", customerBase(r)));
            }
            boolean promo = "Promotions".equalsIgnoreCase(type);
            Map<String, Object> item = obj("id", s(p, "id"), "post_type", type, "name", s(o, "name"), "address", s(o, "address"),
                    "location", s(o, "location"), "mobile", s(o, "mobile"), "telephone", s(o, "telephone"), "email", s(o, "email"),
                    "website", s(o, "website"), "description", s(o, "description"), "rating", s(o, "paid_rating"),
                    "front_image", img(r, s(o, "image")), "timed_ago", ago(s(p, "created_on")), "created_on", s(p, "created_on"),
                    "entered_on", s(p, "created_on"), "images", images, "images_base_url", imagesBase(r),
                    "likedOrNot", u != null && like(type, s(p, "id"), u) != null, "comments", comments, "shares", new ArrayList<Object>(),
                    "post", "", "customer", "", "customer_id", "", "profile_pic", "", "profile_pic_base_url", customerBase(r),
                    "join_check", "Join", "start_date", s(p, "start_date"), "end_date", s(p, "end_date"),
                    promo ? "promo_title" : "event_title", s(p, "title"),
                    promo ? "promo_description" : "event_description", s(p, "description"),
                    promo ? "promo_location" : "event_location", s(p, "location"),
                    "event_details", obj("id", s(o, "id"), "name", s(o, "name"), "address", s(o, "address"), "location", s(o, "location"),
                            "mobile", s(o, "mobile"), "join_status", "", "front_image", img(r, s(o, "image"))));
            out.add(item);
        }
        return listed(out, "", "Nothing on the timeline yet");
    }

    /**
     * Public posts, favourites of the user and of friends, events the user made, was invited to or
     * a friend made, and anything shared with the user; newest first.
     */
    private Map<String, Object> myTimeline(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Set<String> friends = friendIds(u);
        final Map<Object, String> when = new HashMap<>();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : db.table("posts")) {
            Map<String, Object> o = db.byId("outlets", s(p, "outlet_id"));
            String type = s(p, "type");
            List<Object> images = new ArrayList<>();
            for (String f : strings(p, "images")) {
                images.add(obj("image", img(r, f)));
            }
            Map<String, Object> data = obj("title", s(p, "title"), "description", s(p, "description"), "images", images,
                    "like_count", likesOf(type, s(p, "id")), "like_status", like(type, s(p, "id"), u) != null ? "Yes" : "No",
                    "comment_count", commentsOf(type, s(p, "id")).size());
            Map<String, Object> item = timelineItem(type, s(p, "id"), s(o, "name"), img(r, s(o, "image")), s(p, "created_on"), u);
            item.put("Promotions".equalsIgnoreCase(type) ? "promo_data" : "event_data", data);
            items.add(item);
            when.put(item, s(p, "created_on"));
        }
        for (Map<String, Object> f : db.table("favourites")) {
            String owner = s(f, "customer_id");
            if (owner.equals(id(u)) || friends.contains(owner) || sharedWith("Favourite", s(f, "id"), u) != null) {
                Map<String, Object> o = db.byId("outlets", s(f, "outlet_id"));
                Map<String, Object> a = db.user(owner);
                Map<String, Object> item = timelineItem("Favourite", s(f, "id"), name(a), picture(a, r), s(f, "created_on"), u);
                item.put("favourite_data", obj("title", s(o, "name"), "description", s(o, "description"), "address", s(o, "address"),
                        "image", img(r, s(o, "image"))));
                items.add(item);
                when.put(item, s(f, "created_on"));
            }
        }
        for (Map<String, Object> ev : db.table("customer_events")) {
            String owner = s(ev, "customer_id");
            if (owner.equals(id(u)) || friends.contains(owner) || strings(ev, "invites").contains(id(u))
                    || sharedWith("CustomerEvents", s(ev, "id"), u) != null) {
                Map<String, Object> o = db.byId("outlets", s(ev, "outlet_id"));
                Map<String, Object> a = db.user(owner);
                Map<String, Object> j = join(ev, u);
                Map<String, Object> item = timelineItem("CustomerEvents", s(ev, "id"), name(a), picture(a, r), s(ev, "created_on"), u);
                item.put("customer_event_data", obj("title", s(ev, "title"), "description", s(ev, "description"),
                        "image", img(r, s(o, "image")), "venue", s(o, "name") + ", " + s(o, "location"),
                        "from_date", s(ev, "from_date"), "to_date", s(ev, "to_date"),
                        "join_status", j != null && "Joined".equals(s(j, "status")) ? "Yes" : "No",
                        "join_count", joinedCount(ev), "comment_count", commentsOf("CustomerEvents", s(ev, "id")).size()));
                items.add(item);
                when.put(item, s(ev, "created_on"));
            }
        }
        Collections.sort(items, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return when.get(b).compareTo(when.get(a));
            }
        });
        return listed(new ArrayList<Object>(items), "Your timeline", "Nothing on your timeline yet");
    }

    private Map<String, Object> timelineItem(String type, String id, String name, String logo, String created, Map<String, Object> u) {
        Map<String, Object> share = sharedWith(type, id, u);
        return obj("id", id, "post_type", type, "post_name", name, "post_logo", logo, "timed_ago", ago(created),
                "share_data", share == null ? "" : name(db.user(s(share, "customer_id"))) + " shared this with you");
    }

    private Map<String, Object> likePost(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String type = r.p("type");
        String id = r.p("id");
        post(type, id);
        Map<String, Object> existing = like(type, id, u);
        if ("Liked".equalsIgnoreCase(r.p("status"))) {
            if (existing == null) {
                db.table("likes").add(obj("type", type, "post_id", id, "customer_id", id(u)));
            }
            return result(ok("Liked"), true);
        }
        if ("Unlike".equalsIgnoreCase(r.p("status"))) {
            if (existing != null) {
                db.remove("likes", existing);
            }
            return result(ok("Like removed"), false);
        }
        throw no("The status must be Liked or Unlike");
    }

    private Map<String, Object> comments(Req r) {
        String type = r.p("type");
        String id = r.p("id");
        List<Object> out = new ArrayList<>();
        try {
            post(type, id);
        } catch (Fail f) {
            return result(f.body, out);
        }
        for (Map<String, Object> c : commentsOf(type, id)) {
            out.add(obj("id", s(c, "id"), "comment", s(c, "comment"), "comment_on", s(c, "created_on"),
                    "customer_name", name(db.user(s(c, "customer_id")))));
        }
        return listed(out, out.size() + " comments", "No comments yet");
    }

    private Map<String, Object> comment(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String type = r.p("type");
        String id = r.p("id");
        Map<String, Object> post = post(type, id);
        String text = required(r, "comment", "Write a comment first");
        db.insert("comments", obj("type", type, "post_id", id, "customer_id", id(u), "comment", text, "created_on", now()));
        String owner = s(post, "customer_id");
        if (!owner.isEmpty() && !owner.equals(id(u))) {
            notify(db.user(owner), name(u) + " commented: " + text);
        }
        return result(ok("Comment added"), commentsOf(type, id).size());
    }

    private Map<String, Object> share(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String type = r.p("type");
        String id = r.p("id");
        Map<String, Object> post = post(type, id);
        Map<String, Object> f = friend(u, r.p("share_to"), "You can share only with your friends");
        db.table("shares").add(obj("type", type, "post_id", id, "customer_id", id(u), "share_to", id(f), "created_on", now()));
        String title = s(post, "title").isEmpty() ? s(db.byId("outlets", s(post, "outlet_id")), "name") : s(post, "title");
        notify(f, name(u) + " shared " + title + " with you");
        int count = 0;
        for (Map<String, Object> sh : db.table("shares")) {
            count += type.equalsIgnoreCase(s(sh, "type")) && id.equals(s(sh, "post_id")) ? 1 : 0;
        }
        return result(ok("Shared with " + name(f)), count);
    }

    private Map<String, Object> joinEvent(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> ev = db.byId("customer_events", r.p("id"));
        if (ev == null) {
            throw no("Event not found");
        }
        boolean joining = "Joined".equalsIgnoreCase(r.p("status"));
        if (!joining && !"Pending".equalsIgnoreCase(r.p("status"))) {
            throw no("The status must be Joined or Pending");
        }
        Map<String, Object> j = join(ev, u);
        if (j == null) {
            j = obj("event_id", s(ev, "id"), "customer_id", id(u));
            db.table("joins").add(j);
        }
        j.put("status", joining ? "Joined" : "Pending");
        if (!s(ev, "customer_id").equals(id(u))) {
            notify(db.user(s(ev, "customer_id")), name(u) + (joining ? " joined " : " left ") + s(ev, "title"));
        }
        return result(ok((joining ? "You joined " : "You left ") + s(ev, "title")), joining);
    }

    private Map<String, Object> createEvent(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String title = required(r, "title", "Enter a title for the event");
        Map<String, Object> o = db.byId("outlets", r.p("outlet_id"));
        if (o == null) {
            throw no("Pick an outlet for the event");
        }
        String from = required(r, "datetimefrom", "Pick the date and time of the event");
        Set<String> friends = friendIds(u);
        List<String> invites = new ArrayList<>();
        for (String fid : r.list("invites")) {
            if (friends.contains(fid) && !invites.contains(fid)) {
                invites.add(fid);
            }
        }
        Map<String, Object> ev = db.insert("customer_events", obj("customer_id", id(u), "title", title,
                "description", r.p("description"), "outlet_id", s(o, "id"), "from_date", from,
                "to_date", r.p("datetimeto").isEmpty() ? from : r.p("datetimeto"), "created_on", now(), "invites", invites));
        db.table("joins").add(obj("event_id", s(ev, "id"), "customer_id", id(u), "status", "Joined"));
        for (String fid : invites) {
            db.table("joins").add(obj("event_id", s(ev, "id"), "customer_id", fid, "status", "Pending"));
            notify(db.user(fid), name(u) + " invited you to " + title);
        }
        activity(u, "You created the event <b>" + title + "</b>");
        return ok("Event created" + (invites.isEmpty() ? "" : ", " + invites.size() + " friends invited"));
    }

    private Map<String, Object> myEvents(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ev : newest(db.table("customer_events"), "created_on")) {
            boolean mine = s(ev, "customer_id").equals(id(u));
            if (!mine && !strings(ev, "invites").contains(id(u))) {
                continue;
            }
            Map<String, Object> creator = db.user(s(ev, "customer_id"));
            Map<String, Object> o = db.byId("outlets", s(ev, "outlet_id"));
            Map<String, Object> j = join(ev, u);
            String from = s(ev, "from_date");
            String to = s(ev, "to_date");
            out.add(obj("id", s(ev, "id"), "entered_on", s(ev, "created_on"), "status", mine ? "Organiser" : j == null ? "Pending" : s(j, "status"),
                    "title", s(ev, "title"), "description", s(ev, "description"), "from_date", from, "to_date", to,
                    "outlet", s(o, "name"), "address", s(o, "address"), "location", s(o, "location"), "front_image", s(o, "image"),
                    "customer_id", s(creator, "id"), "first_name", s(creator, "first_name"), "last_name", s(creator, "last_name"),
                    "profile_pic", s(creator, "profile_pic"), "image_url", imagesBase(r),
                    "date_string", to.equals(from) ? from : from + " - " + to, "join_count", joinedCount(ev)));
        }
        return listed(out, "Your events", "You have no events yet");
    }

    // ================= friends =================

    private Map<String, Object> searchPeople(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String keyword = r.p("keyword").toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> other : db.table("users")) {
            if (other != u && (keyword.isEmpty() || (name(other) + " " + s(other, "email")).toLowerCase().contains(keyword))) {
                out.add(person(other, friendStatus(u, other), null, r));
            }
        }
        return listed(out, out.size() + " people found", "No one found for \"" + r.p("keyword") + "\"");
    }

    private Map<String, Object> sendRequest(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> f = db.user(r.p("friend_id"));
        if (f == null) {
            throw no("User not found");
        }
        if (f == u) {
            throw no("You cannot add yourself");
        }
        Map<String, Object> rel = relation(u, f);
        if (rel != null && "Accepted".equals(s(rel, "status"))) {
            throw no("You are already friends with " + name(f));
        }
        if (rel != null && "Requested".equals(s(rel, "status"))) {
            if (s(rel, "from").equals(id(u))) {
                throw no("Friend request already sent to " + name(f));
            }
            accept(rel, u);
            return ok("You are now friends with " + name(f));
        }
        db.insert("friends", obj("from", id(u), "to", id(f), "status", "Requested", "created_on", now()));
        notify(f, name(u) + " sent you a friend request");
        return ok("Friend request sent to " + name(f));
    }

    private Map<String, Object> friendRequests(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rel : db.where("friends", "to", id(u))) {
            if ("Requested".equals(s(rel, "status"))) {
                out.add(person(db.user(s(rel, "from")), "Requested", s(rel, "id"), r));
            }
        }
        return listed(out, "Friend requests", "You have no friend requests");
    }

    private Map<String, Object> acceptRequest(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> rel = request(r.p("id"), u);
        accept(rel, u);
        return ok("You are now friends with " + name(db.user(s(rel, "from"))));
    }

    private Map<String, Object> rejectRequest(Req r) {
        Map<String, Object> rel = request(r.p("id"), r.user);
        rel.put("status", "Rejected");
        rel.put("updated_on", now());
        return ok("Friend request from " + name(db.user(s(rel, "from"))) + " rejected");
    }

    private Map<String, Object> unfriend(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        Map<String, Object> f = friend(u, r.p("friend_id"), "This person is not in your friends list");
        Map<String, Object> rel = relation(u, f);
        rel.put("status", "Unfriend");
        rel.put("updated_on", now());
        activity(u, "You removed <b>" + name(f) + "</b> from your friends");
        return result(ok(name(f) + " removed from your friends"), true);
    }

    private Map<String, Object> friendList(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        List<Object> out = new ArrayList<>();
        for (String fid : friendIds(u)) {
            out.add(person(db.user(fid), "Accepted", null, r));
        }
        return listed(out, "Your friends", "You have no friends yet");
    }

    private Map<String, Object> invite(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        String email = r.p("email_id");
        if (!isEmail(email)) {
            throw no("Enter a valid e-mail address");
        }
        Map<String, Object> member = db.find("users", "email", email);
        if (member == u) {
            throw no("This is your own e-mail address");
        }
        if (member != null) {
            throw no(email + " is already on MySearch UAE, send a friend request instead");
        }
        mail(email, db.text("invite_subject"), inviteText(u));
        db.table("invites").add(obj("customer_id", id(u), "email", email, "created_on", now()));
        return result(ok("Invitation sent to " + email), db.where("invites", "customer_id", id(u)).size());
    }

    private Map<String, Object> inviteShare(Req r) {
        Map<String, Object> u = me(r, "customer_id");
        return result(ok("Invite your friends"), obj("data", inviteText(u), "image", img(r, db.text("invite_image")),
                "subject", db.text("invite_subject")));
    }

    // ================= job-queue sample feed =================

    private Map<String, Object> newPost(Req r) {
        String text = required(r, "text", "The post has no text");
        Map<String, Object> u = db.user(r.p("user_id"));
        if (u == null) {
            throw no("Unknown user " + r.p("user_id"));
        }
        // a post sent again under the same client id is stored once
        Map<String, Object> p = db.find("feed_posts", "client_id", r.p("client_id"));
        if (p == null) {
            p = db.insert("feed_posts", obj("text", text, "created", now(), "client_id", r.p("client_id"), "user_id", id(u)));
        }
        return obj("post", feedPost(p), "user", feedUser(u));
    }

    private Map<String, Object> feed(Req r) {
        return feedSince(r, null);
    }

    private Map<String, Object> userFeed(Req r) {
        String userId = r.p("segment").replaceFirst("\\.json$", "");
        if (db.user(userId) == null) {
            throw no("Unknown user " + userId);
        }
        return feedSince(r, userId);
    }

    /** The posts created after "since" (epoch seconds), with their authors. */
    private Map<String, Object> feedSince(Req r, String userId) {
        long since = (long) dec(r.p("since"));
        List<Object> posts = new ArrayList<>();
        Map<String, Object> users = new LinkedHashMap<>();
        for (Map<String, Object> p : db.table("feed_posts")) {
            if ((userId == null || userId.equals(s(p, "user_id"))) && millis(s(p, "created")) / 1000 > since) {
                posts.add(feedPost(p));
                users.put(s(p, "user_id"), feedUser(db.user(s(p, "user_id"))));
            }
        }
        return obj("posts", posts, "users", new ArrayList<>(users.values()));
    }

    private static Map<String, Object> feedPost(Map<String, Object> p) {
        return obj("id", num(p, "id"), "text", s(p, "text"), "created", millis(s(p, "created")) / 1000,
                "client_id", s(p, "client_id"), "user_id", num(p, "user_id"));
    }

    private static Map<String, Object> feedUser(Map<String, Object> u) {
        return obj("id", num(u, "id"), "name", name(u));
    }

    // ================= shared pieces =================

    /** The key's user; a customer id parameter, when given, must be that user. */
    private static Map<String, Object> me(Req r, String param) {
        String given = r.p(param);
        if (!given.isEmpty() && !given.equals(id(r.user))) {
            throw no("The customer id " + given + " does not match the API key");
        }
        return r.user;
    }

    private Map<String, Object> customer(Map<String, Object> u) {
        Map<String, Object> state = db.byId("states", s(u, "state"));
        Map<String, Object> country = db.byId("countries", s(u, "country"));
        Map<String, Object> nationality = db.byId("countries", s(u, "nationality"));
        return obj("id", id(u), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "email", s(u, "email"),
                "mobile", s(u, "mobile"), "gender", s(u, "gender"), "date_of_birth", s(u, "date_of_birth"),
                "address", s(u, "address"), "area", s(u, "area"), "city", s(u, "city"),
                "state", s(state, "name"), "state_id", s(u, "state"), "country", s(country, "country_name"), "country_id", s(u, "country"),
                "zipcode", s(u, "zipcode"), "marital_status", s(u, "marital_status"), "marriage_date", s(u, "marriage_date"),
                "nationality", s(nationality, "country_name"), "nationality_id", s(u, "nationality"),
                "profile_pic", s(u, "profile_pic"), "loyalty_points", s(u, "points"), "referral_code", s(u, "referral_code"));
    }

    private Map<String, Object> loggedIn(Map<String, Object> u, String message) {
        String key = db.issueKey(id(u));
        return result(ok(message), obj("X-API-KEY", key, "message", message, "userdetails", customer(u)));
    }

    /** All earlier keys of the user stop working; the answer carries the new one as "key". */
    private Map<String, Object> newKey(Map<String, Object> u, String message) {
        db.revokeKeys(id(u));
        Map<String, Object> env = ok(message);
        env.put("key", db.issueKey(id(u)));
        return env;
    }

    private void emailFree(String email, Map<String, Object> u) {
        if (!isEmail(email)) {
            throw no("Enter a valid e-mail address");
        }
        Map<String, Object> other = db.find("users", "email", email);
        if (other != null && other != u) {
            throw no("This e-mail is already registered");
        }
    }

    private Map<String, Object> newUser(String name, String email, String password, String mobile) {
        String[] parts = name.trim().split("\\s+", 2);
        Map<String, Object> u = obj("email", email, "password", password, "first_name", parts[0],
                "last_name", parts.length > 1 ? parts[1] : "", "mobile", mobile, "points", "0", "profile_pic", "", "created_on", now());
        for (String f : new String[]{"gender", "date_of_birth", "address", "area", "city", "state", "country", "zipcode",
                "marital_status", "marriage_date", "nationality", "social_method", "social_id", "device_id", "device_type"}) {
            u.put(f, "");
        }
        db.insert("users", u);
        String letters = parts[0].replaceAll("[^A-Za-z]", "").toUpperCase();
        u.put("referral_code", (letters.length() > 4 ? letters.substring(0, 4) : letters.isEmpty() ? "USER" : letters) + id(u));
        notify(u, "Welcome to MySearch UAE!");
        activity(u, "You joined MySearch UAE");
        return u;
    }

    private static void device(Map<String, Object> u, Req r) {
        if (!r.p("device_id").isEmpty()) {
            u.put("device_id", r.p("device_id"));
            u.put("device_type", r.p("device_type"));
        }
    }

    /** A referral code given at sign-up; an invalid one does not stop the sign-up. */
    private void referral(Map<String, Object> u, String code) {
        if (!code.isEmpty()) {
            try {
                redeemCode(u, code);
            } catch (Fail ignored) {
                // not a code that gives points
            }
        }
    }

    /** A promo code or another member's invite code, once per user (one invite code in all). */
    private int redeemCode(Map<String, Object> u, String code) {
        Map<String, Object> promo = db.find("promo_codes", "code", code);
        Map<String, Object> referrer = promo == null ? db.find("users", "referral_code", code) : null;
        if (promo == null && referrer == null) {
            throw no("The code " + code + " is not valid");
        }
        if (referrer == u) {
            throw no("You cannot use your own invite code");
        }
        for (Map<String, Object> used : db.where("redeemed_codes", "customer_id", id(u))) {
            if (code.equalsIgnoreCase(s(used, "code"))) {
                throw no("You have already used this code");
            }
            if (referrer != null && "invite".equals(s(used, "kind"))) {
                throw no("You have already used an invite code");
            }
        }
        int points = promo != null ? num(promo, "points") : (int) dec(db.text("invite_points"));
        db.table("redeemed_codes").add(obj("customer_id", id(u), "code", code.toUpperCase(), "kind", promo != null ? "promo" : "invite",
                "created_on", now()));
        add(u, "points", points);
        transaction(u, "Code " + code.toUpperCase() + ": " + points + " points");
        if (referrer != null) {
            add(referrer, "points", points);
            transaction(referrer, name(u) + " joined with your invite code: " + points + " points");
            notify(referrer, name(u) + " used your invite code, you got " + points + " points");
        }
        return points;
    }

    private String inviteText(Map<String, Object> u) {
        return String.format(db.text("invite_text"), s(u, "referral_code"), db.text("invite_points"), s(u, "referral_code"));
    }

    private Map<String, Object> loyaltyStatus(Map<String, Object> u) {
        List<Map<String, Object>> acc = db.where("accounts", "customer_id", id(u));
        if (acc.isEmpty()) {
            return obj("loyalty_type", "open_loyalty", "program", "", "program_id", "", "program_name", "");
        }
        Map<String, Object> p = db.byId("programs", s(acc.get(0), "program_id"));
        return obj("loyalty_type", "closed_loyalty", "program", "show", "program_id", s(p, "id"), "program_name", s(p, "title"));
    }

    private Map<String, Object> outlet(String id) {
        Map<String, Object> o = db.byId("outlets", id);
        if (o == null) {
            throw no("Outlet not found");
        }
        return o;
    }

    private Map<String, Object> outletItem(Map<String, Object> o, Req r) {
        return obj("id", s(o, "id"), "company_id", s(o, "company_id"), "name", s(o, "name"), "slug", s(o, "slug"),
                "address", s(o, "address"), "location", s(o, "location"), "state", s(o, "state"),
                "latitude", s(o, "latitude"), "longitude", s(o, "longitude"), "telephone", s(o, "telephone"),
                "mobile", s(o, "mobile"), "email", s(o, "email"), "website", s(o, "website"), "description", s(o, "description"),
                "front_image", imagesBase(r), "image", s(o, "image"), "paid_rating", s(o, "paid_rating"),
                "actual_rating", rating(o), "status", "1");
    }

    private Map<String, Object> category(String slugOrId) {
        Map<String, Object> c = db.find("categories", "slug", slugOrId);
        return c != null ? c : db.byId("categories", slugOrId);
    }

    private boolean inCategory(Map<String, Object> o, String slugOrId) {
        Map<String, Object> c = category(slugOrId);
        return c != null && s(c, "slug").equalsIgnoreCase(s(o, "category"));
    }

    private boolean matches(Map<String, Object> o, String keyword) {
        String text = (s(o, "name") + " " + s(o, "company") + " " + s(o, "location") + " " + s(o, "address") + " "
                + s(o, "description") + " " + s(category(s(o, "category")), "name")).toLowerCase();
        for (String word : keyword.split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** Nearest first when a position is given, else best rated first. */
    private static void sortOutlets(List<Map<String, Object>> list, final Double lat, final Double lng) {
        Collections.sort(list, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                if (lat != null && lng != null) {
                    return Double.compare(distance(a, lat, lng), distance(b, lat, lng));
                }
                int byRating = Double.compare(dec(s(b, "paid_rating")), dec(s(a, "paid_rating")));
                return byRating != 0 ? byRating : s(a, "name").compareTo(s(b, "name"));
            }
        });
    }

    private static double distance(Map<String, Object> o, double lat, double lng) {
        double dLat = dec(s(o, "latitude")) - lat;
        double dLng = (dec(s(o, "longitude")) - lng) * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static Double coordinate(String text) {
        double v = dec(text);
        return v == 0 ? null : v;
    }

    /** Average of the outlet's review ratings with one decimal, "0" without reviews. */
    private String rating(Map<String, Object> o) {
        List<Map<String, Object>> reviews = db.where("reviews", "outlet_id", s(o, "id"));
        if (reviews.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (Map<String, Object> rv : reviews) {
            sum += dec(s(rv, "rating"));
        }
        return String.valueOf(Math.round(sum * 10 / reviews.size()) / 10.0);
    }

    private Map<String, Object> favourite(Map<String, Object> u, Map<String, Object> o) {
        for (Map<String, Object> f : db.where("favourites", "customer_id", id(u))) {
            if (s(f, "outlet_id").equals(s(o, "id"))) {
                return f;
            }
        }
        return null;
    }

    private Map<String, Object> firstOutlet(Map<String, Object> c) {
        List<String> ids = strings(c, "outlets");
        return ids.isEmpty() ? null : db.byId("outlets", ids.get(0));
    }

    private List<Object> outletList(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (String oid : strings(c, "outlets")) {
            Map<String, Object> o = db.byId("outlets", oid);
            if (o != null) {
                out.add(obj("outlet", s(o, "name"), "address", s(o, "address"), "location", s(o, "location")));
            }
        }
        return out;
    }

    /** The outlet among the ids whose merchant PIN is the code. */
    private Map<String, Object> merchant(List<String> outletIds, String code) {
        for (String oid : outletIds) {
            Map<String, Object> o = db.byId("outlets", oid);
            if (o != null && !code.isEmpty() && code.equals(s(o, "merchant_code"))) {
                return o;
            }
        }
        throw no("Wrong merchant PIN");
    }

    private static String amount(Map<String, Object> c) {
        return "Discount".equalsIgnoreCase(s(c, "card_type")) ? s(c, "amount") : s(c, "percentage");
    }

    private Map<String, Object> myCoupon(Map<String, Object> u, Map<String, Object> c) {
        Map<String, Object> found = null;
        for (Map<String, Object> mc : db.where("my_coupons", "customer_id", id(u))) {
            if (s(mc, "coupon_id").equals(s(c, "id")) && (found == null || "Active".equals(couponStatus(mc, c)))) {
                found = mc;
            }
        }
        return found;
    }

    private static String couponStatus(Map<String, Object> mc, Map<String, Object> c) {
        String expiry = plusDays(s(mc, "issued_on"), num(c, "card_validity"));
        if ("Active".equals(s(mc, "status")) && millis(expiry) >= 0 && millis(expiry) < System.currentTimeMillis()) {
            return "Expired";
        }
        return s(mc, "status");
    }

    private Map<String, Object> program(String id) {
        Map<String, Object> p = db.byId("programs", id);
        if (p == null) {
            throw no("Partner program not found");
        }
        return p;
    }

    private Map<String, Object> account(Map<String, Object> u, Map<String, Object> p) {
        for (Map<String, Object> acc : db.where("accounts", "customer_id", id(u))) {
            if (s(acc, "program_id").equals(s(p, "id"))) {
                return acc;
            }
        }
        return null;
    }

    private static Map<String, Object> voucher(Map<String, Object> p, String voucherId) {
        for (Map<String, Object> v : maps(p, "vouchers")) {
            if (s(v, "id").equals(voucherId)) {
                return v;
            }
        }
        return null;
    }

    private List<Map<String, Object>> activeVouchers(Map<String, Object> u, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> mv : db.where("my_vouchers", "customer_id", id(u))) {
            Map<String, Object> v = voucher(p, s(mv, "voucher_id"));
            if (v != null && "Active".equals(voucherStatus(mv, v))) {
                out.add(mv);
            }
        }
        return out;
    }

    private static String voucherStatus(Map<String, Object> mv, Map<String, Object> v) {
        String expiry = plusDays(s(mv, "created_on"), num(v, "card_validity"));
        if ("Active".equals(s(mv, "status")) && millis(expiry) >= 0 && millis(expiry) < System.currentTimeMillis()) {
            return "Expired";
        }
        return s(mv, "status");
    }

    private static String ruleId(Map<String, Object> p) {
        List<Map<String, Object>> rules = maps(p, "rules");
        return rules.isEmpty() ? "" : s(rules.get(0), "id");
    }

    private boolean billUsed(Map<String, Object> p, String bill) {
        for (Map<String, Object> b : db.where("bills", "program_id", s(p, "id"))) {
            if (s(b, "bill_no").equalsIgnoreCase(bill)) {
                return true;
            }
        }
        return false;
    }

    private void useBill(Map<String, Object> p, String bill, Map<String, Object> u) {
        if (billUsed(p, bill)) {
            throw no("Bill number " + bill + " has already been used");
        }
        db.table("bills").add(obj("program_id", s(p, "id"), "bill_no", bill, "customer_id", id(u), "created_on", now()));
    }

    private Map<String, Object> earnItem(Map<String, Object> p, Map<String, Object> o, Map<String, Object> acc, Req r) {
        return obj("closed_loyalty_id", s(p, "id"), "created_by", s(p, "created_by"), "customer_id", s(acc, "card_customer_id"),
                "id", s(acc, "id"), "outlet_id", s(o, "id"), "outlet_name", s(o, "name"), "updated_by", "", "deleted_by", "",
                "program_id", s(p, "id"), "program_name", s(p, "title"), "redemption_rule_id", ruleId(p), "address", s(o, "address"),
                "logo", img(r, s(p, "logo")), "color", s(p, "color"), "spend_point_value", s(p, "spend_point_value"),
                "show_profile", "0", "show_profile_message", "", "show_customer_id", s(p, "show_customer_id"),
                "voucher_redem_status", "1", "mobile", s(acc, "mobile_no"), "bill_no_applicable", s(p, "bill_no_applicable"),
                "max_spend_point", s(p, "max_spend_point"));
    }

    /** The post a timeline call names: Promotions/Events posts, CustomerEvents, Favourite. */
    private Map<String, Object> post(String type, String id) {
        Map<String, Object> post = null;
        if ("Promotions".equalsIgnoreCase(type) || "Events".equalsIgnoreCase(type)) {
            post = db.byId("posts", id);
            post = post != null && type.equalsIgnoreCase(s(post, "type")) ? post : null;
        } else if ("CustomerEvents".equalsIgnoreCase(type)) {
            post = db.byId("customer_events", id);
        } else if ("Favourite".equalsIgnoreCase(type)) {
            post = db.byId("favourites", id);
        }
        if (post == null) {
            throw no("Post not found");
        }
        return post;
    }

    private List<Map<String, Object>> commentsOf(String type, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : db.where("comments", "post_id", id)) {
            if (type.equalsIgnoreCase(s(c, "type"))) {
                out.add(c);
            }
        }
        return out;
    }

    private int likesOf(String type, String id) {
        int n = 0;
        for (Map<String, Object> l : db.where("likes", "post_id", id)) {
            n += type.equalsIgnoreCase(s(l, "type")) ? 1 : 0;
        }
        return n;
    }

    private Map<String, Object> like(String type, String id, Map<String, Object> u) {
        for (Map<String, Object> l : db.where("likes", "post_id", id)) {
            if (type.equalsIgnoreCase(s(l, "type")) && s(l, "customer_id").equals(id(u))) {
                return l;
            }
        }
        return null;
    }

    private Map<String, Object> sharedWith(String type, String id, Map<String, Object> u) {
        Map<String, Object> found = null;
        for (Map<String, Object> sh : db.where("shares", "share_to", id(u))) {
            if (type.equalsIgnoreCase(s(sh, "type")) && id.equals(s(sh, "post_id"))) {
                found = sh;
            }
        }
        return found;
    }

    private Map<String, Object> join(Map<String, Object> ev, Map<String, Object> u) {
        for (Map<String, Object> j : db.where("joins", "event_id", s(ev, "id"))) {
            if (s(j, "customer_id").equals(id(u))) {
                return j;
            }
        }
        return null;
    }

    private int joinedCount(Map<String, Object> ev) {
        int n = 0;
        for (Map<String, Object> j : db.where("joins", "event_id", s(ev, "id"))) {
            n += "Joined".equals(s(j, "status")) ? 1 : 0;
        }
        return n;
    }

    private static String postImage(Map<String, Object> p) {
        List<String> images = strings(p, "images");
        return images.isEmpty() ? "" : images.get(0);
    }

    /** The latest friendship row between two users, either way round. */
    private Map<String, Object> relation(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> found = null;
        for (Map<String, Object> rel : db.table("friends")) {
            if ((s(rel, "from").equals(id(a)) && s(rel, "to").equals(id(b))) || (s(rel, "from").equals(id(b)) && s(rel, "to").equals(id(a)))) {
                found = rel;
            }
        }
        return found;
    }

    private String friendStatus(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> rel = relation(a, b);
        String status = s(rel, "status");
        return "Accepted".equals(status) || "Requested".equals(status) ? status : "";
    }

    private Set<String> friendIds(Map<String, Object> u) {
        Set<String> out = new HashSet<>();
        for (Map<String, Object> other : db.table("users")) {
            if (other != u && "Accepted".equals(friendStatus(u, other))) {
                out.add(id(other));
            }
        }
        return out;
    }

    private Map<String, Object> friend(Map<String, Object> u, String friendId, String refusal) {
        Map<String, Object> f = db.user(friendId);
        if (f == null || !friendIds(u).contains(id(f))) {
            throw no(refusal);
        }
        return f;
    }

    /** A pending request addressed to the user. */
    private Map<String, Object> request(String requestId, Map<String, Object> u) {
        Map<String, Object> rel = db.byId("friends", requestId);
        if (rel == null || !"Requested".equals(s(rel, "status")) || !s(rel, "to").equals(id(u))) {
            throw no("Friend request not found");
        }
        return rel;
    }

    private void accept(Map<String, Object> rel, Map<String, Object> u) {
        rel.put("status", "Accepted");
        rel.put("updated_on", now());
        Map<String, Object> requester = db.user(s(rel, "from"));
        notify(requester, name(u) + " accepted your friend request");
        activity(u, "You are now friends with <b>" + name(requester) + "</b>");
        activity(requester, "You are now friends with <b>" + name(u) + "</b>");
    }

    private Map<String, Object> person(Map<String, Object> other, String status, String idOverride, Req r) {
        return obj("id", idOverride != null ? idOverride : id(other), "first_name", s(other, "first_name"),
                "last_name", s(other, "last_name"), "email", s(other, "email"), "gender", s(other, "gender"),
                "date_of_birth", s(other, "date_of_birth"), "loyalty_points", s(other, "points"),
                "profile_pic", s(other, "profile_pic"), "customer_base_url", customerBase(r), "friend_status", status);
    }

    private void activity(Map<String, Object> u, String text) {
        db.insert("activities", obj("customer_id", id(u), "activity", text, "created_on", now()));
    }

    private void notify(Map<String, Object> u, String text) {
        db.table("notifications").add(obj("customer_id", id(u), "notification", text, "entered_on", now(), "status", "0"));
    }

    private void transaction(Map<String, Object> u, String text) {
        db.table("transactions").add(obj("customer_id", id(u), "text", text, "created_on", now()));
    }

    private void programLog(Map<String, Object> u, Map<String, Object> p, String text) {
        db.insert("customer_log", obj("customer_id", id(u), "program_id", s(p, "id"), "notification", text, "entered_on", now(), "status", "1"));
    }

    private void mail(String to, String subject, String text) {
        db.table("outbox").add(obj("to", to, "subject", subject, "text", text, "created_on", now()));
        if (log != null) {
            log.println("MAIL to " + to + ": " + subject + " - " + text);
        }
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows, final String dateField) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.sort(out, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return s(b, dateField).compareTo(s(a, dateField));
            }
        });
        return out;
    }

    private static String id(Map<String, Object> u) {
        return s(u, "id");
    }

    private static String name(Map<String, Object> u) {
        return (s(u, "first_name") + " " + s(u, "last_name")).trim();
    }

    private String picture(Map<String, Object> u, Req r) {
        return s(u, "profile_pic").isEmpty() ? "" : customerBase(r) + s(u, "profile_pic");
    }

    private static boolean isEmail(String v) {
        return v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String required(Req r, String name, String refusal) {
        if (r.p(name).isEmpty()) {
            throw no(refusal);
        }
        return r.p(name);
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        return ext.length() > 1 ? ext.toLowerCase() : ".jpg";
    }

    /** Full URL of a seed image name or of an uploaded path ("uploads/..."). */
    private static String img(Req r, String file) {
        if (file.isEmpty()) {
            return "";
        }
        return file.startsWith("uploads/") ? r.base + file : r.base + "images/" + file;
    }

    private static String imagesBase(Req r) {
        return r.base + "images/";
    }

    private static String customerBase(Req r) {
        return r.base + "uploads/customer/";
    }

    // ---- envelopes ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) {
            m.put(f, s(row, f));
        }
        return m;
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        List<T> out = new ArrayList<>();
        Collections.addAll(out, items);
        return out;
    }

    static Map<String, Object> ok(String message) {
        return obj("status", 1, "message", message);
    }

    static Map<String, Object> fail(String message) {
        return obj("status", 0, "message", message);
    }

    private static Fail no(String message) {
        return new Fail(message);
    }

    private static Map<String, Object> result(Map<String, Object> envelope, Object result) {
        envelope.put("result", result);
        return envelope;
    }

    private static Map<String, Object> listed(List<Object> items, String message, String emptyMessage) {
        return result(items.isEmpty() ? fail(emptyMessage) : ok(message), items);
    }
}
