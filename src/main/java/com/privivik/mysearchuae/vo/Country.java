/*
 * Holds one country record that Jackson maps from JSON. Annotations on each field, getter and
 * setter tie the keys id, sortname, country_name and country_status to the members. Unknown keys
 * are ignored when reading, and null members are omitted when writing.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"id", "sortname", "country_name", "country_status"})
public class Country {
    // All four values, id and status included, are kept as the strings the JSON supplies; nothing
    // here parses or checks them.
    @JsonProperty("id")
    private String id;
    @JsonProperty("sortname")
    private String sortname;
    @JsonProperty("country_name")
    private String countryName;
    @JsonProperty("country_status")
    private String countryStatus;

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("sortname")
    public String getSortname() {
        return sortname;
    }

    @JsonProperty("sortname")
    public void setSortname(String sortname) {
        this.sortname = sortname;
    }

    @JsonProperty("country_name")
    public String getCountryName() {
        return countryName;
    }

    @JsonProperty("country_name")
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @JsonProperty("country_status")
    public String getCountryStatus() {
        return countryStatus;
    }

    @JsonProperty("country_status")
    public void setCountryStatus(String countryStatus) {
        this.countryStatus = countryStatus;
    }

}
