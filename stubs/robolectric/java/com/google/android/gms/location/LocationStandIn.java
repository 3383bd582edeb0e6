// Stand-in for Google Play services' fused location service (Robolectric shadows); not Google's code.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Play services' fused location service, which this machine does not have
 * (there is no Play services app to bind to). Registered as Robolectric shadows in
 * robolectric.properties: {@code GoogleApiClient.Builder.build()} gives a client that connects at
 * once and tells its connection callbacks, and {@code LocationServices.FusedLocationApi} hands out
 * the phone's position that {@link #set} gives: as the last location, and to each listener that
 * asked for updates. Until a position is given there is no last location.
 */
public final class LocationStandIn {

    private static Location position;
    private static final List<LocationListener> listeners = new ArrayList<>();

    private LocationStandIn() {
    }

    /** The phone's position moves here. */
    public static void set(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        position = location;
        for (LocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(new Location(location));
        }
    }

    /** Keeps the callbacks that the app adds; build() gives the stand-in client with them. */
    @Implements(GoogleApiClient.Builder.class)
    public static class ShadowBuilder {
        @RealObject
        private GoogleApiClient.Builder builder;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
            callbacks.add(listener);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new Client(callbacks);
        }
    }

    /** LocationServices.FusedLocationApi's implementation. */
    @Implements(className = "com.google.android.gms.internal.location.zzq")
    public static class ShadowFusedLocationApi {
        @Implementation
        protected Location getLastLocation(GoogleApiClient client) {
            return position == null ? null : new Location(position);
        }

        @Implementation
        protected PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            listeners.add(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Implementation
        protected PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            listeners.remove(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Resetter
        public static void reset() {
            position = null;
            listeners.clear();
        }
    }

    /** A client whose connection to the location service always succeeds, told on the main thread. */
    static final class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void connect() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!connected) {
                        connected = true;
                        for (ConnectionCallbacks c : new ArrayList<>(callbacks)) {
                            c.onConnected((Bundle) null);
                        }
                    }
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected;
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            return ConnectionResult.RESULT_SUCCESS;
        }

        @Override
        public ConnectionResult blockingConnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public ConnectionResult blockingConnect(long time, TimeUnit unit) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
            return callbacks.contains(listener);
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.remove(listener);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            return false;
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }
    }
}
