// Stand-in for Google Maps' GoogleMap, written from this app's callers; not the library's code.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps the markers and the camera target, and lists them as text on the placeholder view. */
public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private TextView placeholder;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        show();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    void setPlaceholder(TextView placeholder) {
        this.placeholder = placeholder;
        show();
    }

    /**
     * Markers and the camera target are written as text to the placeholder view, whereas the
     * library's GoogleMap draws them on a rendered map.
     */
    private void show() {
        if (placeholder == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map");
        if (cameraTarget != null) {
            text.append(" at ").append(cameraTarget);
        }
        for (Marker marker : markers) {
            text.append('\n').append(marker.getTitle()).append(' ').append(marker.getPosition());
        }
        placeholder.setText(text);
    }
}
