/*
 * Jackson-mapped holder for three strings: subject, data and image. They are written as JSON keys
 * in that order, and any key whose value is null is left out. The accessors only store and return
 * values. The class declares no ignoreUnknown, so whether unknown keys fail on read depends on the
 * ObjectMapper's own setting.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "subject",
        "data",
        "image"
})
public class ShareInviteData {

    @JsonProperty("data")
    private String data;
    @JsonProperty("image")
    private String image;
    @JsonProperty("subject")
    private String subject;

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("subject")
    public String getSubject() {
        return subject;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("subject")
    public void setSubject(String subject) {
        this.subject = subject;
    }

}
