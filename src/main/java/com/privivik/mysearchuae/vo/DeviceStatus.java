/*
 * Holds four loyalty-program strings as a JSON value object. Jackson fills it through the
 * annotated setters and writes it back through the annotated getters, using the snake_case keys in
 * the order listed below. Null fields are left out of the output, and no value is checked or
 * converted.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This class has no ignoreUnknown setting, so Jackson's default applies: a key outside these four
 * fails deserialization unless the mapper is configured to allow it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "loyalty_type",
        "program",
        "program_id",
        "program_name"
})
public class DeviceStatus {

    @JsonProperty("loyalty_type")
    private String loyaltyType;
    @JsonProperty("program")
    private String program;
    @JsonProperty("program_id")
    private String programId;
    @JsonProperty("program_name")
    private String programName;

    @JsonProperty("loyalty_type")
    public String getLoyaltyType() {
        return loyaltyType;
    }

    @JsonProperty("program")
    public String getProgram() {
        return program;
    }

    @JsonProperty("program_id")
    public String getProgramId() {
        return programId;
    }

    @JsonProperty("program_name")
    public String getProgramName() {
        return programName;
    }

    @JsonProperty("loyalty_type")
    public void setLoyaltyType(String loyaltyType) {
        this.loyaltyType = loyaltyType;
    }

    @JsonProperty("program")
    public void setProgram(String program) {
        this.program = program;
    }

    @JsonProperty("program_id")
    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @JsonProperty("program_name")
    public void setProgramName(String programName) {
        this.programName = programName;
    }

    @Override
    public String toString() {
        // Prints the raw values, so a null field appears as the text null inside the quotes.
        return "DeviceStatus{" +
                "loyaltyType='" + loyaltyType + '\'' +
                ", program='" + program + '\'' +
                ", programId='" + programId + '\'' +
                ", programName='" + programName + '\'' +
                '}';
    }
}
