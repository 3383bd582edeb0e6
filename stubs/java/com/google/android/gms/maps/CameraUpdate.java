// Stand-in for Google Maps' CameraUpdate, written from this app's callers; not the library's code.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move to a target. */
public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
