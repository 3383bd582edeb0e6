/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method builds one request from its annotations and arguments. Each
 * method returns a Call that sends nothing until execute() or enqueue() is called, and a Call can
 * run only once unless it is cloned. Every method except feed, userFeed and sendPost takes the
 * X-Api-Key header value as its first argument, so callers must pass the key on each call. Several
 * server paths are reachable through more than one method, each encoding the request differently
 * (raw JSON text, a serialized object, form fields or multipart parts), so the caller picks the
 * wire format by picking the method.
 */
package com.privivik.mysearchuae.api;

import com.privivik.mysearchuae.job.timeline.CommentTimeLineJob;
import com.privivik.mysearchuae.job.timeline.CreateEventJob;
import com.privivik.mysearchuae.job.timeline.LikeTimeLineJob;
import com.privivik.mysearchuae.model.SearchPost;
import com.privivik.mysearchuae.vo.AddRemoveFav;
import com.privivik.mysearchuae.vo.Filter;
import com.privivik.mysearchuae.vo.Login;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;
import com.privivik.mysearchuae.vo.Register;
import com.privivik.mysearchuae.vo.ReviewPost;
import com.privivik.mysearchuae.vo.SocialLogin;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

import java.util.List;

/**
 * Paths without a leading slash resolve against the base URL given to the Retrofit builder, which
 * Retrofit requires to end with a slash. Paths that start with a slash resolve from the host root
 * and drop any path segments of that base URL.
 */
public interface ApiService {

    /**
     * The static header marks the body as JSON, but the String is not built by this method, so the
     * caller must pass text that is already valid JSON. getSearchHomeItem2 reaches the same path
     * with form fields, and getSearchHomeItems reaches it with a SearchPost object.
     */
    @Headers("content-type: application/json")
    @POST("companycategory_api/searchoutlet")
    Call<HomeItemResponse> getSearchHomeItem(@Header("X-Api-Key") String apiKet,
                                             @Body String json);
    /**
     * One of three updateProfile overloads for the same path. This one sends caller-built JSON
     * text and returns the raw reply as a String. The other two send a ProfileUpdateItem object or
     * individual form fields, and parse the reply into CommonResponse3.
     */
    @Headers("content-type: application/json")
    @POST("customer_api/updateprofile")
    Call<String> updateProfile(@Header("X-Api-Key") String apiKet,
                               @Body String json);

    /**
     * The leading slash makes this resolve from the host root rather than under the base URL. No
     * key header is sent, and since is a Unix time in whole seconds.
     */
    @GET("/feed.json")
    Call<FeedResponse> feed(@Query("since") long epochSeconds);

    /**
     * Retrofit URL-encodes userId into the path segment; because it is a long, the segment is
     * always plain digits, for example 42 gives /user_feed/42.json.
     */
    @GET("/user_feed/{userId}.json")
    Call<FeedResponse> userFeed(@Path("userId") long userId, @Query("since") long epochSeconds);

    /**
     * The post text, client id and user id all travel as URL query parameters, percent-encoded by
     * Retrofit, rather than in a request body. The argument named distinct is sent under the key
     * client_id.
     */
    @POST("new_post.json")
    Call<NewPostResponse> sendPost(@Query("text") String text, @Query("client_id") String distinct, @Query("user_id") long userId);

    @FormUrlEncoded
    @POST("authenticate_api/social_login")
    Call<String> socialLogin(@Header("X-Api-Key") String apiKet,
                             @Field("email") String emailId,
                             @Field("name") String name,
                             @Field("social_method") String loginMedia,
                             @Field("social_id") String userUniqueId,
                             @Field("device_type") String deviceType,
                             @Field("device_id") String notificationToken);

    /**
     * Same path as the form overload above. Here the SocialLogin object is serialized by the
     * configured converter instead of being form-encoded; the overloads are told apart by argument
     * count and type.
     */
    @POST("authenticate_api/social_login")
    Call<String> socialLogin(@Header("X-Api-Key") String apiKet,
                             @Body SocialLogin socialLogin);

    /**
     * The platform segment is fixed in the path, so this method only ever requests the Android
     * variant.
     */
    @GET("authenticate_api/hookget/Android")
    Call<HookResponse> getHook(@Header("X-Api-Key") String apiKet);

    @GET("location_api/country")
    Call<CountryResponse> getCountry(@Header("X-Api-Key") String apiKet, @Query("location_master_country_id") String location_master_country_id);

    /**
     * Passes both a state id and a country id and parses the reply into StateResponse. Compare
     * getStateList below, which hits the same path with only the country id.
     */
    @GET("location_api/state")
    Call<StateResponse> getStates(@Header("X-Api-Key") String apiKet,
                                  @Query("location_master_state_id") String location_master_state_id,
                                  @Query("location_master_country_id") String location_master_country_id);

    /**
     * Sends only the country id and hands back the unparsed reply text, leaving the caller to
     * decode it.
     */
    @GET("location_api/state")
    Call<String> getStateList(@Header("X-Api-Key") String apiKet,
                                  @Query("location_master_country_id") String location_master_country_id);

    /**
     * Returns the category list as raw text. getCategory and getCategoryByLic hit the same path
     * but parse into GuestCategoryResponse.
     */
    @GET("companycategory_api/companycategory")
    Call<String> getSearchCategoryList(@Header("X-Api-Key") String apiKet,
                                  @Query("location_master_country_id") String location_master_country_id);

    /**
     * Sends no country filter at all; getCategoryByLic is the variant that adds one.
     */
    @GET("companycategory_api/companycategory")
    Call<GuestCategoryResponse> getCategory(@Header("X-Api-Key") String apiKet);

    @GET("companycategory_api/companycategory")
    Call<GuestCategoryResponse> getCategoryByLic(@Header("X-Api-Key") String apiKet, @Query("location_master_country_id") String country_id);

    /**
     * The JSON-body variant of registration. The form variant below carries the same data as
     * individual fields, and both return the reply as raw text.
     */
    @POST("authenticate_api/register")
    Call<String> register(@Header("X-Api-Key") String apiKet,
                          @Body Register register);

    @FormUrlEncoded
    @POST("authenticate_api/register")
    Call<String> register(@Header("X-Api-Key") String apiKet,
                          @Field("name") String name,
                          @Field("email") String emailId,
                          @Field("password") String password,
                          @Field("device_id") String notificationToken,
                          @Field("device_type") String deviceType);

    /**
     * Returns the reply as unparsed text. login2 sends the identical request and body but parses
     * the reply into LoginResponse.
     */
    @POST("authenticate_api/customerlogin")
    Call<String> login(@Header("X-Api-Key") String apiKet,
                          @Body Login login);

    @POST("authenticate_api/customerlogin")
    Call<LoginResponse> login2(@Header("X-Api-Key") String apiKet,
                       @Body Login login);

    /**
     * Accepting needs both the request id and the acting customer's id, whereas
     * rejectFriendRequests below sends only the request id.
     */
    @FormUrlEncoded
    @POST("friends_api/friendrequestaccept")
    Call<CommonResponse> acceptFriendRequests(@Header("X-Api-Key") String apiKet,
                                                       @Field("id") String requestId,
                                                       @Field("customer_id") String customerId);

    @FormUrlEncoded
    @POST("friends_api/friendrequestreject")
    Call<CommonResponse> rejectFriendRequests(@Header("X-Api-Key") String apiKet,
                                              @Field("id") String requestId);

    @FormUrlEncoded
    @POST("customer_api/updateemail")
    Call<ChangePasswordResponse> updateEmail(@Header("X-Api-Key") String apiKet,
                                             @Field("id") String userId,
                                             @Field("email") String email);

    @GET("cms_api/slider")
    Call<SliderResponse> fetchSliderList(@Header("X-Api-Key") String apiKet);

    /**
     * Latitude and longitude are passed as Strings, so the caller decides their formatting and
     * precision.
     */
    @FormUrlEncoded
    @POST("home_api/fetchDetails")
    Call<HomeListResponse> fetchHomeList(@Header("X-Api-Key") String apiKet,
                                         @Field("user_id") String user_id,
                                         @Field("latitude") String lat,
                                         @Field("longitude") String lng);

    /**
     * Reads from timeline_api. getTimeline below reads from events_api with the same customer_id
     * query but parses into a different response type.
     */
    @GET("timeline_api/timeline")
    Call<MyTimeLineResponse> getMyTimeline(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customerId);

    @GET("events_api/timeline")
    Call<NewsFeedResponse> getTimeline(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customerId);

    /**
     * Unlike the other loyalty reads here, the points reply is returned as raw text for the caller
     * to parse.
     */
    @GET("loyalty_api/points")
    Call<String> getMyPoints(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customerId);

    @GET("loyalty_api/mycoupons")
    Call<MyCouponResponse> getMyCoupon(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customerId);

    @GET("loyalty_api/transactions")
    Call<MyTransactionResponse> getTransactionHistory(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customerId);

    /**
     * Posts the event id, customer and status to eventjoin. eventJoin1 hits the same path with
     * post_id instead of id, sends no status, and expects a different response type.
     */
    @FormUrlEncoded
    @POST("timeline_api/eventjoin")
    Call<CommonResponse5> eventJoin(@Header("X-Api-Key") String apiKet,
                                   @Field("id") String id,
                                   @Field("customer_id") String userId,
                                   @Field("status") String status);

    /**
     * Its field names (customer_id, post_id) match eventUnJoin, which posts to events_api rather
     * than timeline_api.
     */
    @FormUrlEncoded
    @POST("timeline_api/eventjoin")
    Call<CommonResponse> eventJoin1(@Header("X-Api-Key") String apiKet,
                                   @Field("customer_id") String customer_id,
                                   @Field("post_id") String post_id);

    /**
     * Fields are sent in a single form: the item id, the sharing customer, the target (share_to)
     * and the item type.
     */
    @FormUrlEncoded
    @POST("timeline_api/share")
    Call<CommonResponse6> eventShare(@Header("X-Api-Key") String apiKet,
                                     @Field("id") String id,
                                     @Field("customer_id") String userId,
                                     @Field("share_to") String shareTo,
                                     @Field("type") String type);

    @FormUrlEncoded
    @POST("events_api/eventunjoin")
    Call<CommonResponse> eventUnJoin(@Header("X-Api-Key") String apiKet,
                                     @Field("customer_id") String customer_id,
                                     @Field("post_id") String post_id);

    /**
     * The JSON-body comment variant, posted to events_api. The form overload below posts to
     * timeline_api instead, and Java selects between them by the argument list.
     */
    @POST("events_api/comment")
    Call<CommonResponse> commentTimeLine(@Header("X-Api-Key") String apiKet,
                                     @Body CommentTimeLineJob.CommentTimeLine commentTimeLine);

    /**
     * The argument named postId is sent under the key id, and userID is sent as customer_id.
     */
    @FormUrlEncoded
    @POST("timeline_api/comment")
    Call<CommonResponse6> commentTimeLine(@Header("X-Api-Key") String apiKet,
                                         @Field("customer_id") String userID,
                                         @Field("type") String type,
                                         @Field("id") String postId,
                                         @Field("comment") String comment);

    /**
     * Comments are looked up by an id and type pair, matching the id and type fields that the form
     * commentTimeLine posts.
     */
    @GET("timeline_api/comments")
    Call<FetchCommentResponse> getComment(@Header("X-Api-Key") String apiKet,
                                          @Query("id") String id,
                                          @Query("type") String type);

    /**
     * The like payload is a LikeTimeLine object serialized as the request body.
     */
    @POST("timeline_api/like")
    Call<CommonResponse5> likeTimeLine(@Header("X-Api-Key") String apiKet,
                                      @Body LikeTimeLineJob.LikeTimeLine likeTimeLine);

    @GET("cms_api/termscondition")
    Call<CommonResponse> getTermsCondition(@Header("X-Api-Key") String apiKet);

    @GET("events_api/myevents")
    Call<MyEventResponse> getMyEvents(@Header("X-Api-Key") String apiKet, @Query("customer_id") String customer_id);

    /**
     * The form variant of adding a review. The int rating is sent as its decimal text, so 4
     * becomes rating=4, and image1 is an ordinary text field rather than a file part.
     */
    @FormUrlEncoded
    @POST("outlet_api/addoutletreview")
    Call<String> addReview(@Header("X-Api-Key") String apiKet,
                             @Field("outlet_id") String outletId,
                             @Field("customer_id") String customerId,
                             @Field("review") String review,
                             @Field("rating") int rating,
                             @Field("image1") String image);

    /**
     * The multipart variant. Each element of the image array is a self-describing part that
     * carries its own name and headers, so the annotation gives no name. The text values must be
     * wrapped as RequestBody parts, including rating, which goes out as text here.
     */
    @Multipart
    @POST("outlet_api/addoutletreview")
    Call<CommonResponse> addReviewMulti(@Header("X-Api-Key") String apiKet,
                           @Part MultipartBody.Part[] image,
                           @Part("outlet_id") RequestBody outletId,
                           @Part("customer_id") RequestBody customerId,
                           @Part("review") RequestBody review,
                           @Part("rating") RequestBody rating);

    /**
     * The third way to add a review: a ReviewPost object serialized as the body, parsed into the
     * same response type as the multipart variant.
     */
    @POST("outlet_api/addoutletreview")
    Call<CommonResponse> addReview(@Header("X-Api-Key") String apiKet,
                                          @Body ReviewPost reviewPost);

    /**
     * The current password travels alongside the new one, so the server can check it before
     * changing anything.
     */
    @FormUrlEncoded
    @POST("customer_api/changepassword")
    Call<ChangePasswordResponse> changePassword(@Header("X-Api-Key") String apiKet,
                                                @Field("customer_id") String customerId,
                                                @Field("current_password") String currentPassword,
                                                @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("customer_api/notificationmarkall")
    Call<CommonResponse6> setNotificationsMarkAll(@Header("X-Api-Key") String apiKet,
                                                  @Field("customer_id") String userId);

    /**
     * Sends status, position and device details in one form post. Any null argument drops only
     * that field from the form.
     */
    @FormUrlEncoded
    @POST("customer_api/devicestatus")
    Call<DeviceStatusResponse> deviceStatus(@Header("X-Api-Key") String apiKet,
                                            @Field("customer_id") String userId,
                                            @Field("status") String status,
                                            @Field("latitude") String lat,
                                            @Field("longitude") String lng,
                                            @Field("device_type") String deviceType,
                                            @Field("device_id") String deviceId);

    @FormUrlEncoded
    @POST("cms_api/advertise")
    Call<String> advertiseWithUs(@Header("X-Api-Key") String apiKet,
                                 @Field("name") String name,
                                 @Field("email") String email,
                                 @Field("contact_name") String contactName,
                                 @Field("phone") String phone);

    /**
     * All report fields are free text and are sent together in one form post.
     */
    @FormUrlEncoded
    @POST("cms_api/reportabuse")
    Call<CommonResponse4> reportAbuse(@Header("X-Api-Key") String apiKet,
                                      @Field("name") String name,
                                      @Field("email") String email,
                                      @Field("address") String address,
                                      @Field("others") String others,
                                      @Field("relevant") String relevant,
                                      @Field("notfound") String notfound);

    /**
     * Fetches cms_api/advertisement as raw text; getAdvertisement below reads a different path,
     * home_banner, into a typed response.
     */
    @GET("cms_api/advertisement")
    Call<String> getAdvertisementString(@Header("X-Api-Key") String apiKet);

    @GET("cms_api/home_banner")
    Call<AdvertisementResponse> getAdvertisement(@Header("X-Api-Key") String apiKet);

    @GET("cms_api/exchangerate")
    Call<ExchangeRateResponse> getExchangeRate(@Header("X-Api-Key") String apiKet);

    @GET("cms_api/goldrate")
    Call<GoldRateResponse> getGoldRate(@Header("X-Api-Key") String apiKet);

    /**
     * Adding and removing a favourite use the same AddRemoveFav body shape, so one object can be
     * built and sent to either path.
     */
    @POST("outlet_api/addfavourites")
    Call<CommonResponse3> addFav(@Header("X-Api-Key") String apiKet,
                                 @Body AddRemoveFav addFav);

    @POST("outlet_api/removefavourite")
    Call<CommonResponse3> removeFav(@Header("X-Api-Key") String apiKet,
                                 @Body AddRemoveFav removeFav);

    /**
     * This endpoint takes lat and lng query keys, unlike the latitude and longitude keys used by
     * the form methods.
     */
    @GET("loyalty_api/coupons")
    Call<GetDiscountsResponse> getCoupons(@Header("X-Api-Key") String apiKet,
                                          @Query("category_id") String category_id,
                                          @Query("lat") String lat,
                                          @Query("lng") String lng);

    /**
     * The closed-loyalty reads identify the customer with the query key cust_id rather than
     * customer_id.
     */
    @GET("closedloyalty_api/closedLoyaltyList")
    Call<ClosedLoyaltyResponse> getClosedLoyalty(@Header("X-Api-Key") String apiKet,
                                             @Query("cust_id") String customerId);

    @GET("closedloyalty_api/closedLoyaltyDetails")
    Call<ClosedLoyaltyDetailsResponse> getClosedLoyaltyDetails(@Header("X-Api-Key") String apiKet,
                                                               @Query("cust_id") String customerId,
                                                               @Query("program_id") String programID);

    @GET("closedloyalty_api/closedLoyaltyAccounts")
    Call<ClosedLoyaltyAccountsResponse> getClosedLoyaltyAccounts(@Header("X-Api-Key") String apiKet,
                                                               @Query("cust_id") String customerId);

    /**
     * Claiming a coupon needs only the customer and the coupon id.
     */
    @FormUrlEncoded
    @POST("loyalty_api/claim")
    Call<CommonResponse3> claimCoupon(@Header("X-Api-Key") String apiKet,
                                      @Field("customer_id") String customerId,
                                      @Field("coupon_id") String couponId);

    @FormUrlEncoded
    @POST("closedloyalty_api/closedLoyaltyClaim")
    Call<CommonResponse3> closedLoyaltyClaim(@Header("X-Api-Key") String apiKet,
                                           @Field("customer_id") String customerId,
                                           @Field("voucher_id") String voucherID);

    /**
     * The argument promoCode is sent under the key promo_code.
     */
    @FormUrlEncoded
    @POST("loyalty_api/promocode")
    Call<CommonResponse3> redeemInviteCode(@Header("X-Api-Key") String apiKet,
                                            @Field("customer_id") String customerId,
                                            @Field("promo_code") String promoCode);

    @FormUrlEncoded
    @POST("loyalty_api/qrscan")
    Call<QRCodeResponse> sendQRCode(@Header("X-Api-Key") String apiKet,
                                    @Field("customer_id") String customerId,
                                    @Field("code") String code);

    /**
     * The spend and saved amounts are Strings, so their number formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("redeem_api/redeem")
    Call<CommonResponse3> redeemCoupon(@Header("X-Api-Key") String apiKet,
                                       @Field("customer_id") String customerId,
                                       @Field("coupon_code") String couponCode,
                                       @Field("merchant_code") String merchantCode,
                                       @Field("spend_amount") String spendAmount,
                                       @Field("saved_amount") String savedAmount);

    /**
     * Uses camelCase field keys, plus loginned_user, and its reply is parsed into
     * DeviceStatusResponse.
     */
    @FormUrlEncoded
    @POST("closedloyalty_api/newclosedloyaltyaccount")
    Call<DeviceStatusResponse> addLoyaltyProgramData(@Header("X-Api-Key") String apiKet,
                                            @Field("loyaltyProgram") String program,
                                            @Field("customerId") String customerId,
                                            @Field("mobileNo") String mobileNo,
                                            @Field("loginned_user") String loginned_user);

    /**
     * The removal is a GET, with both the account id and the user passed as query parameters (user
     * under the key logined_user).
     */
    @GET("closedloyalty_api/removeClosedLoyaltyAccount")
    Call<DeviceStatusResponse> removeClosedLoyaltyAccount(@Header("X-Api-Key") String apiKet,
                                                                 @Query("account_id") String accountId,
                                                                 @Query("logined_user") String loginnedUser);


    @GET("closedloyalty_api/closedLoyaltyProgramData")
    Call<LoyaltyProgramDataResponse> getLoyaltyProgramDataResponse(@Header("X-Api-Key") String apiKet,
                                                     @Query("customer_id") String customerId,
                                                     @Query("partner_loyalty") String partnerLoyalty);

    /**
     * Mirrors redeemCoupon but for closed-loyalty vouchers: the code goes under voucher_code, and
     * a bill_no field is added.
     */
    @FormUrlEncoded
    @POST("closedloyalty_api/closedLoyaltyRedeemVoucher")
    Call<CommonResponse3> redeemClosedCoupon(@Header("X-Api-Key") String apiKet,
                                             @Field("customer_id") String customerId,
                                             @Field("voucher_code") String couponCode,
                                             @Field("merchant_code") String merchantCode,
                                             @Field("spend_amount") String spendAmount,
                                             @Field("saved_amount") String savedAmount,
                                                @Field("bill_no") String billNo);


    @GET("loyalty_api/discountcoupon")
    Call<GetDiscountsResponse> getDiscounts(@Header("X-Api-Key") String apiKet);

    @GET("loyalty_api/promotionalcoupon")
    Call<GetPromotionsResponse> getPromotionsCoupon(@Header("X-Api-Key") String apiKet);

    @GET("outlet_api/favouritelist")
    Call<FavItemResponse> getFavourites(@Header("X-Api-Key") String apiKet,
                                        @Query("customer_id") String customerId);

    @GET("customer_api/customerdata")
    Call<ProfileDataResponse> getUserData(@Header("X-Api-Key") String apiKet,
                                          @Query("id") String customer_id);

    @GET("loyalty_api/termsnconditions")
    Call<CouponTermsResponse> couponTerms(@Header("X-Api-Key") String apiKet,
                                          @Query("company_id") String company_id,
                                          @Query("card_id") String card_id);

    /**
     * The typed-body profile update; the ProfileUpdateItem object is serialized as the whole body.
     */
    @POST("customer_api/updateprofile")
    Call<CommonResponse3> updateProfile(@Header("X-Api-Key") String apiKet, @Body
            ProfileUpdateItem profileUpdateItem);

    /**
     * The form overload of profile update. state, country and nationality are primitive ints, so
     * they are always sent (0 becomes "0"), whereas a null String argument drops its field from
     * the form.
     */
    @FormUrlEncoded
    @POST("customer_api/updateprofile")
    Call<CommonResponse3> updateProfile(@Header("X-Api-Key") String apiKet,
                                        @Field("id") String id,
                                        @Field("first_name") String fname,
                                        @Field("last_name") String lname,
                                        @Field("date_of_birth") String dob,
                                        @Field("gender") String gender,
                                        @Field("mobile") String mobile,
                                        @Field("address") String address,
                                        @Field("area") String area,
                                        @Field("city") String city,
                                        @Field("state") int state,
                                        @Field("country") int country,
                                        @Field("zipcode") String zipcode,
                                        @Field("marital_status") String marital_status,
                                        @Field("marriage_date") String marriage_date,
                                        @Field("nationality") int nationality);

    /**
     * The filter reply is parsed straight into the Filter value object rather than into a response
     * wrapper.
     */
    @GET("company_api/filter")
    Call<Filter> getFilterList(@Header("X-Api-Key") String apiKet,
                               @Query("category_slug") String category_slug);

    /**
     * customer_id goes out as a named text part. The image Part carries its own
     * Content-Disposition, so its annotation has no name.
     */
    @Multipart
    @POST("customer_api/uploadimage")
    Call<CommonResponse> updateProfilePic(@Header("X-Api-Key") String apiKet,
                                          @Part("customer_id") RequestBody customer_id,
                                          @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("friends_api/friendrequest")
    Call<CommonResponse> sendFriendRequest(@Header("X-Api-Key") String apiKet,
                                           @Field("customer_id") String customer_id,
                                           @Field("friend_id") String friend_id);

    @FormUrlEncoded
    @POST("friends_api/unfriend")
    Call<CommonResponse5> unFriend(@Header("X-Api-Key") String apiKet,
                                   @Field("customer_id") String customer_id,
                                   @Field("friend_id") String friend_id);

    @FormUrlEncoded
    @POST("friends_api/invite")
    Call<CommonResponse6> inviteFriend(@Header("X-Api-Key") String apiKet,
                                       @Field("customer_id") String customer_id,
                                       @Field("email_id") String email_id);

    /**
     * The friend list, friend requests and friend search all parse into the same
     * SearchFriendResponse type.
     */
    @GET("friends_api/friendlist")
    Call<SearchFriendResponse> friendList(@Header("X-Api-Key") String apiKet,
                                          @Query("customer_id") String customer_id);

    @GET("friends_api/friendrequest")
    Call<SearchFriendResponse> friendRequests(@Header("X-Api-Key") String apiKet,
                                          @Query("customer_id") String customer_id);

    @GET("customer_api/notifications")
    Call<NotificationsResponse> getNotifications(@Header("X-Api-Key") String apiKet,
                                                 @Query("customer_id") String customer_id);

    @GET("friends_api/searchfriend")
    Call<SearchFriendResponse> searchFriends(@Header("X-Api-Key") String apiKet,
                                          @Query("customer_id") String customer_id,
                                          @Query("keyword") String keyword);

    @FormUrlEncoded
    @POST("customer_api/forgotpassword")
    Call<ForgotPasswordResponse> forgotPassword(@Header("X-Api-Key") String apiKet,
                                                @Field("email") String email);

    /**
     * The argument mySearchUserId is sent as customer_id, the sharer, and friendId is the
     * recipient.
     */
    @FormUrlEncoded
    @POST("loyalty_api/sharecoupon")
    Call<CommonResponse3> shareCoupon(@Header("X-Api-Key") String apiKet,
                                      @Field("coupon_code") String couponCode,
                                      @Field("customer_id") String mySearchUserId,
                                      @Field("friend_id") String friendId);

    /**
     * Identical in form to the other key-taking methods; only the parameter name differs.
     */
    @GET("friends_api/inviteshare")
    Call<ShareInviteResponse> fetchShareInvite(@Header("X-Api-Key") String apiKey,
                                               @Query("customer_id") String mySearchUserId);

    @GET("companycategory_api/outletdetails")
    Call<HomeDetailsResponse> getHomeDetails(@Header("X-Api-Key") String apiKet,
                                             @Query("customer_id") String CustomerId,
                                             @Query("id") String Id);

    /**
     * The form variant of outlet search. Retrofit writes each element of the filter list as its
     * own field in list order, so [3, 7] becomes filter=3&filter=7, and an empty list sends no
     * filter field. The int fields location, limit_from and limit are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("companycategory_api/searchoutlet")
    Call<HomeItemResponse> getSearchHomeItem2(
                                             @Header("X-Api-Key") String apiKet,
                                             @Field("category") String category,
                                              @Field("latitude") String latitude,
                                             @Field("longitude") String longitude,
                                              @Field("keyword") String keyword,
                                              @Field("location") int location,
                                              @Field("filter") List<Integer> filter,
                                              @Field("multi") String multi,
                                              @Field("limit_from") int limit_from,
                                              @Field("limit") int limit);

    /**
     * Sends the search criteria as a serialized SearchPost body to the same path used by
     * getSearchHomeItem and getSearchHomeItem2.
     */
    @POST("companycategory_api/searchoutlet")
    Call<HomeItemResponse> getSearchHomeItems(@Header("X-Api-Key") String apiKet,
                                             @Body SearchPost searchPost);

    /**
     * Sends no filter, position or paging parameters, only the key header.
     */
    @GET("companycategory_api/searchalloutlet")
    Call<HomeItemResponse> getHomeItemAll(@Header("X-Api-Key") String apiKet);

    @GET("customer_api/activity")
    Call<MyActivitiesResponse> myActivities(@Header("X-Api-Key") String apiKet, @Query("id") String custId);

    /**
     * Event creation posts a CreateEvent object as JSON and returns the reply as raw text.
     */
    @POST("events_api/events")
    Call<String> createEvent(@Header("X-Api-Key") String apiKet,
                                      @Body CreateEventJob.CreateEvent createEvent);

    /**
     * Posts the bill number together with the program, voucher code, spend amount and type. The
     * reply is parsed into CommonResponse3.
     */
    @FormUrlEncoded
    @POST("closedloyalty_api/checkBillNoDuplicate")
    Call<CommonResponse3> checkBillNoDuplicate(@Header("X-Api-Key") String apiKet,
                                            @Field("customer_id") String customerId,
                                            @Field("program_id") String programId,
                                            @Field("bill_no") String billNo,
                                            @Field("voucher_code") String voucherCode,
                                            @Field("spend_amount") String spendAmount,
                                            @Field("type") String type);


    /**
     * Points are sent together with the program, merchant code, outlet, bill number and amount.
     * All values are Strings, so the caller formats them.
     */
    @FormUrlEncoded
    @POST("closedloyalty_api/closedLoyaltyEarnSpendPoints")
    Call<CommonResponse3> earnSpendPoints(@Header("X-Api-Key") String apiKet,
                                              @Field("customer_id") String customerId,
                                              @Field("program_id") String programId,
                                              @Field("merchant_code") String merchantCode,
                                              @Field("spend_amount") String spendAmount,
                                              @Field("spend_points") String spendPoints,
                                              @Field("outlet_id") String outletId,
                                              @Field("bill_no") String billNo);
}
