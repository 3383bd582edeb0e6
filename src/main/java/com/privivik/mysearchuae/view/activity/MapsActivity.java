/*
 * Shows a map screen. onCreate inflates the layout and asks the map fragment for its map
 * asynchronously. onMapReady later receives that map, places one titled marker at a fixed
 * coordinate and centres the camera on it.
 */
package com.privivik.mysearchuae.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.privivik.mysearchuae.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback{

    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync calls back onMapReady on this activity once the map is usable, so mMap stays
        // null until then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker in Sydney and move the camera
        LatLng sydney = new LatLng(-34, 151);
        mMap.addMarker(new MarkerOptions().position(sydney).title("Marker in Sydney"));
        // moveCamera jumps straight to the marker's position without animation and keeps the
        // current zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
    }
}
