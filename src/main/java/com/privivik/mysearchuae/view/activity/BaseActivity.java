package com.privivik.mysearchuae.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.privivik.mysearchuae.App;
import com.privivik.mysearchuae.di.component.ActivityComponent;
import com.privivik.mysearchuae.di.component.DaggerActivityComponent;
import com.privivik.mysearchuae.util.LifecycleListener;
import com.privivik.mysearchuae.util.LifecycleProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's activities. It builds the activity-level DI component, tells its lifecycle
 * listeners (AutoCancelAsyncTask) when it stops, and asks for the runtime permissions the screens
 * need; every answer is handed to permissionChanged with the name of what was asked for ("call",
 * "camera", "camerastorage" or "location").
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider {

    private static final int REQUEST_CALL = 101;
    private static final int REQUEST_CAMERA = 102;
    private static final int REQUEST_CAMERA_STORAGE = 103;
    private static final int REQUEST_LOCATION = 104;

    private ActivityComponent mComponent;

    /**
     * Copy-on-write, so a listener can remove itself while onStop goes through the list.
     */
    private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners = new CopyOnWriteArrayList<>();

    public abstract void permissionChanged(boolean granted, String permission);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses inject right after super.onCreate, so the component must exist by then.
        mComponent = DaggerActivityComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
    }

    protected ActivityComponent getComponent() {
        return mComponent;
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifecycleListener listener : mLifecycleListeners) {
            listener.onProviderStopped();
        }
        mLifecycleListeners.clear();
    }

    /**
     * Each may* method returns true when everything is granted already. Otherwise it asks and
     * returns false; the answer comes to permissionChanged.
     */
    public boolean mayRequestCall() {
        return mayRequest(REQUEST_CALL, Manifest.permission.CALL_PHONE);
    }

    public boolean mayRequestCamera() {
        return mayRequest(REQUEST_CAMERA, Manifest.permission.CAMERA);
    }

    public boolean mayRequestCameraAndStorage() {
        return mayRequest(REQUEST_CAMERA_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Location counts as granted when either fine or coarse location is.
     */
    public boolean requestLocationPermissionMust() {
        if (isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        return false;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean mayRequest(int requestCode, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= isGranted(permission);
        }
        if (!granted) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        switch (requestCode) {
            case REQUEST_CALL:
                permissionChanged(granted, "call");
                break;
            case REQUEST_CAMERA:
                permissionChanged(granted, "camera");
                break;
            case REQUEST_CAMERA_STORAGE:
                permissionChanged(granted, "camerastorage");
                break;
            case REQUEST_LOCATION:
                // Either location grant is enough.
                boolean anyGranted = false;
                for (int result : grantResults) {
                    anyGranted |= result == PackageManager.PERMISSION_GRANTED;
                }
                permissionChanged(anyGranted, "location");
                break;
            default:
                break;
        }
    }
}
