/*
 * Carries the parameters of one search request: keyword, location, coordinates, filter ids,
 * category and paging bounds. The query fields are fixed at construction. The filter, paging
 * window, lastUpdated and shouldPersist can change afterwards, so the same request object can be
 * reused, for example for another page. The coordinate string getters turn missing or zero
 * positions into empty strings.
 */
package com.privivik.mysearchuae.model;

import java.util.List;

public class SearchPost {
    final String keyword;
    final String category;
    final String multi;
    final Double latitude;
    final Double longitude;
    final int location;
    List<Integer> filter;
    /**
     * The paging window is mutable through its setters, unlike the query fields above it.
     */
    int limit_from, limit;
    /**
     * Neither field is set by the constructor, so they stay 0 and false until their setters are
     * called.
     */
    long lastUpdated;
    boolean shouldPersist;

    public SearchPost(String keyword, int location, List<Integer> filter, String multi, String category, int limit_from, int limit, Double latitude, Double longitude) {
        this.keyword = keyword;
        this.location = location;
        this.filter = filter;
        this.multi = multi;
        this.category = category;
        this.limit_from = limit_from;
        this.limit = limit;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCategory() {
        return category;
    }

    public List<Integer> getFilter() {
        return filter;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * A null or zero latitude gives an empty string; otherwise the value's text is returned, so
     * 25.2 gives 25.2. The null test comes first, so the comparison with 0 never unboxes null.
     */
    public String getLatitudeString() {
        if (latitude == null || latitude == 0) {
            return "";
        }
        return latitude + "";
    }

    public int getLimit() {
        return limit;
    }

    public int getLimit_from() {
        return limit_from;
    }

    public int getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Follows the same rule as the latitude string: null or 0 gives an empty string.
     */
    public String getLongitudeString() {
        if (longitude == null || longitude == 0) {
            return "";
        }
        return longitude + "";
    }

    public String getMulti() {
        return multi;
    }

    public boolean isShouldPersist() {
        return shouldPersist;
    }

    public void setFilter(List<Integer> filter) {
        this.filter = filter;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLimit_from(int limit_from) {
        this.limit_from = limit_from;
    }

    public void setShouldPersist(boolean shouldPersist) {
        this.shouldPersist = shouldPersist;
    }
}
