/*
 * Groups a list of advertisements into one object, storing the given list reference rather than a
 * copy.
 */
package com.privivik.mysearchuae.vo.home;

import java.util.List;

public class AdvertisementObject {
    public List<Advertisement> advertisements;

    public AdvertisementObject(List<Advertisement> advertisements) {
        this.advertisements = advertisements;
    }
}
