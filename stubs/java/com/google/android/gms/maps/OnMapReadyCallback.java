// Stand-in for Google Maps' OnMapReadyCallback, written from this app's callers; not the library's code.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
