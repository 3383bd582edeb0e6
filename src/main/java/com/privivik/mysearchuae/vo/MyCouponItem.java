/*
 * Holds one coupon card record that Jackson fills from JSON through the annotated setters and that
 * Android passes between components as a Parcelable. Every scalar value is kept as a String,
 * including amounts, validity days and dates. Only getIssuedOnString turns any of them into a
 * computed value: an expiry line built from issued_on plus card_validity days. The Parcel
 * constructor and writeToParcel share one fixed field sequence, so a field added to one must be
 * added to the other at the same position. loadImage builds the logo URL from two fields and hands
 * it to GlideHelper.
 */
package com.privivik.mysearchuae.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.GlideHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips unknown JSON keys when reading and omits null properties when writing. "shared"
 * and "share_image" are not in the order list, so they are written after the listed keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "card_type",
        "amount",
        "percentage",
        "description",
        "card_points",
        "card_validity",
        "issued_on",
        "card_number",
        "company_id",
        "company_logo",
        "used_on",
        "company",
        "address",
        "status",
        "outlets",
        "image_url",
        "orginal_expiry_date",
        "card_title",
        "share_subject",
        "share_data",
        "socialmedia_share_data"
})
public class MyCouponItem implements Parcelable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("card_type")
    private String cardType;
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("percentage")
    private String percentage;
    @JsonProperty("description")
    private String description;
    @JsonProperty("card_points")
    private String cardPoints;
    @JsonProperty("card_validity")
    private String cardValidity;
    @JsonProperty("issued_on")
    private String issuedOn;
    @JsonProperty("used_on")
    private String usedOn;
    @JsonProperty("card_number")
    private String cardNumber;
    @JsonProperty("company_id")
    private String companyId;
    @JsonProperty("company_logo")
    private String companyLogo;
    @JsonProperty("company")
    private String company;
    @JsonProperty("address")
    private String address;
    @JsonProperty("status")
    private String status;

    // Starts as null rather than an empty list, so with NON_NULL an item without outlets writes no
    // "outlets" key; callers reading the list must handle null.
    @JsonProperty("outlets")
    private List<Outlets> outlets = null;

    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("orginal_expiry_date")
    private String orginalExpiryDate;
    @JsonProperty("card_title")
    private String cardTitle;

    @JsonProperty("shared")
    private String shared;

    @JsonProperty("share_subject")
    private String shareSubject;

    @JsonProperty("share_data")
    private String shareData;

    @JsonProperty("share_image")
    private String shareImage;

    // Jackson uses this no-argument constructor to create an empty item, then calls the annotated
    // setter for each JSON key it finds.
    public MyCouponItem() {

    }

    // Rebuilds an item by reading values in exactly the order writeToParcel wrote them. Parcel
    // reads are positional, so a reordered or dropped read shifts every later value into the wrong
    // field.
    public MyCouponItem(Parcel src) {
        setId(src.readString());
        setCardType(src.readString());
        setAmount(src.readString());
        setPercentage(src.readString());
        setDescription(src.readString());
        setCardPoints(src.readString());
        setCardValidity(src.readString());
        setIssuedOn(src.readString());
        setUsedOn(src.readString());
        setCardNumber(src.readString());
        setCompanyId(src.readString());
        setCompanyLogo(src.readString());
        setCompany(src.readString());
        setAddress(src.readString());
        setStatus(src.readString());
        // The list's elements are rebuilt with the class loader of Outlets, which must be able to
        // resolve the element type that writeList recorded.
        setOutlets(src.readArrayList(Outlets.class.getClassLoader()));
        setImageUrl(src.readString());
        setOrginalExpiryDate(src.readString());
        setCardTitle(src.readString());
        setShared(src.readString());
        setShareSubject(src.readString());
        setShareData(src.readString());
        setShareImage(src.readString());
    }

    // The URL is the image_url base joined directly to the company_logo value, with no separator
    // inserted, so the base must already carry any trailing slash the server path needs.
    public static void loadImage(ImageView imageView, MyCouponItem myCouponItem) {
        String url = myCouponItem.getImageUrl() + myCouponItem.getCompanyLogo();
        GlideHelper.urlToImageView(imageView, url);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("card_number")
    public String getCardNumber() {
        return cardNumber;
    }

    @JsonProperty("card_points")
    public String getCardPoints() {
        return cardPoints;
    }

    @JsonProperty("card_title")
    public String getCardTitle() {
        return cardTitle;
    }

    @JsonProperty("card_type")
    public String getCardType() {
        return cardType;
    }

    @JsonProperty("card_validity")
    public String getCardValidity() {
        return cardValidity;
    }

    @JsonProperty("company")
    public String getCompany() {
        return company;
    }

    @JsonProperty("company_id")
    public String getCompanyId() {
        return companyId;
    }

    @JsonProperty("company_logo")
    public String getCompanyLogo() {
        return companyLogo;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("image_url")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("issued_on")
    public String getIssuedOn() {
        return issuedOn;
    }

    // Turns issued_on plus card_validity days into an "Expired on" or "Expires on" line dated
    // dd-MM-yyyy. It falls back to the raw issued text when either value cannot be parsed.
    public String getIssuedOnString() {
        // This is returned unchanged when either the validity number or the issued timestamp fails
        // to parse, since both exceptions are caught below.
        String retStr = "Issued on : " + issuedOn;
        try {
            Calendar cal = Calendar.getInstance();
            // get the validity days
            int valDays = Integer.parseInt(getCardValidity());
            // get the issued on date
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            // Concatenating with "" turns a null issued_on into the text "null", which fails to
            // parse and so lands in the fallback line instead of the date path.
            Date issuedDate = sdf.parse("" + getIssuedOn());
            cal.setTime(issuedDate);
            // Calendar.add rolls over month and year boundaries; for example, validity "30" moves
            // the timestamp forward thirty calendar days, keeping its time of day.
            cal.add(Calendar.DATE, valDays);
            // From here on, issuedDate holds the expiry moment rather than the issue moment; the
            // comparison and the output both use this shifted value.
            issuedDate.setTime(cal.getTimeInMillis());
            sdf = new SimpleDateFormat("dd-MM-yyyy");
            // Formatting the current time and parsing it back drops the time of day, giving
            // today's midnight. An expiry that falls at any point today is therefore not before it
            // and reads "Expires on".
            Date today = sdf.parse(sdf.format(new Date()));
            // Only the day is shown, because sdf now holds the dd-MM-yyyy pattern instead of the
            // full timestamp pattern used for parsing.
            String strDt = sdf.format(issuedDate);
            if (issuedDate.before(today)) {
                retStr = "Expired on : " + strDt;
            } else {
                retStr = "Expires on : " + strDt;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return retStr;
    }

    @JsonProperty("orginal_expiry_date")
    public String getOrginalExpiryDate() {
        return orginalExpiryDate;
    }

    public String getOrginalExpiryDateString() {
        // The stored server text is prefixed as is, with no parsing or date check, unlike the
        // computed line from getIssuedOnString.
        return "Expires on : " + orginalExpiryDate;
    }

    @JsonProperty("outlets")
    public List<Outlets> getOutlets() {
        return outlets;
    }

    @JsonProperty("percentage")
    public String getPercentage() {
        return percentage;
    }

    @JsonProperty("share_data")
    public String getShareData() {
        return shareData;
    }

    @JsonProperty("share_image")
    public String getShareImage() {
        return shareImage;
    }

    @JsonProperty("share_subject")
    public String getShareSubject() {
        return shareSubject;
    }

    @JsonProperty("shared")
    public String getShared() {
        return shared;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("used_on")
    public String getUsedOn() {
        // A null or empty used_on reads as "Never". Because Jackson serialises through this
        // getter, such an item writes "used_on": "Never" rather than omitting the key.
        if (TextUtils.isEmpty(usedOn)) {
            return "Never";
        }
        return usedOn;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("card_number")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @JsonProperty("card_points")
    public void setCardPoints(String cardPoints) {
        this.cardPoints = cardPoints;
    }

    @JsonProperty("card_title")
    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    @JsonProperty("card_type")
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @JsonProperty("card_validity")
    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    @JsonProperty("company")
    public void setCompany(String company) {
        this.company = company;
    }

    @JsonProperty("company_id")
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @JsonProperty("company_logo")
    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("image_url")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("issued_on")
    public void setIssuedOn(String issuedOn) {
        this.issuedOn = issuedOn;
    }

    @JsonProperty("orginal_expiry_date")
    public void setOrginalExpiryDate(String orginalExpiryDate) {
        this.orginalExpiryDate = orginalExpiryDate;
    }

    @JsonProperty("outlets")
    public void setOutlets(List<Outlets> outlets) {
        this.outlets = outlets;
    }

    @JsonProperty("percentage")
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("share_data")
    public void setShareData(String shareData) {
        this.shareData = shareData;
    }

    @JsonProperty("share_image")
    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    @JsonProperty("share_subject")
    public void setShareSubject(String shareSubject) {
        this.shareSubject = shareSubject;
    }

    @JsonProperty("shared")
    public void setShared(String shared) {
        this.shared = shared;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("used_on")
    public void setUsedOn(String usedOn) {
        this.usedOn = usedOn;
    }

    @Override
    public String toString() {
        // This lists the parcel's first fifteen fields, in the same order.
        return id + ", " + cardType + ", " + amount + ", " + percentage + ", " + description + ", " +
                cardPoints + ", " + cardValidity + ", " + issuedOn + ", " + usedOn + ", , " + cardNumber + ", , " +
                companyId + ", , " + companyLogo + ", , " + company + ", , " + address + ", , " + status;
    }

    // Writes fields straight from the member variables in the sequence the Parcel constructor
    // reads them. A null used_on therefore stays null in the parcel even though getUsedOn reports
    // "Never".
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(cardType);
        parcel.writeString(amount);
        parcel.writeString(percentage);
        parcel.writeString(description);
        parcel.writeString(cardPoints);
        parcel.writeString(cardValidity);
        parcel.writeString(issuedOn);
        parcel.writeString(usedOn);
        parcel.writeString(cardNumber);
        parcel.writeString(companyId);
        parcel.writeString(companyLogo);
        parcel.writeString(company);
        parcel.writeString(address);
        parcel.writeString(status);
        // writeList records each element's type along with its value, so the matching
        // readArrayList in the constructor can rebuild Outlets objects.
        parcel.writeList(outlets);
        parcel.writeString(imageUrl);
        parcel.writeString(orginalExpiryDate);
        parcel.writeString(cardTitle);
        parcel.writeString(shared);
        parcel.writeString(shareSubject);
        parcel.writeString(shareData);
        parcel.writeString(shareImage);
    }

    // Android finds this public static field by name when unparcelling; createFromParcel delegates
    // to the Parcel constructor, and newArray supplies typed arrays for parcelled collections.
    public static final Parcelable.Creator<MyCouponItem> CREATOR = new Parcelable.Creator<MyCouponItem>() {
        @Override
        public MyCouponItem createFromParcel(Parcel source) {
            return new MyCouponItem(source);
        }

        @Override
        public MyCouponItem[] newArray(int size) {
            return new MyCouponItem[size];
        }
    };
}
