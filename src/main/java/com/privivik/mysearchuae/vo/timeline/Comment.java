package com.privivik.mysearchuae.vo.timeline;

import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;

/**
 * One comment on a timeline post or event. comment_on is the time it was written, profile_pic the
 * full URL of the writer's picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Comment {

    @JsonProperty("comment")
    private String comment;
    @JsonProperty("comment_on")
    private String commentOn;
    @JsonProperty("customer_name")
    private String customerName;
    @JsonProperty("profile_pic")
    private String profilePic;

    // Binding helper of comment_item: the writer's picture, or the default person when there is
    // none. A null comment shows the default too.
    public static void loadImage(ImageView view, Comment comment) {
        String url = comment != null ? comment.getProfilePic() : null;
        GlideHelper.urlToImageView(view, url, R.drawable.person_comment);
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("comment_on")
    public String getCommentOn() {
        return commentOn;
    }

    @JsonProperty("customer_name")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }
}
