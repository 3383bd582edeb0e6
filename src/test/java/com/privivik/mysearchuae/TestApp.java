package com.privivik.mysearchuae;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The App as Robolectric runs it in tests (found by its name): each test makes a new App in the
 * same JVM, while Glide keeps its view tag id in static fields that may be set only once per
 * process, so they are cleared before App.onCreate sets them again.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
                Field f = ViewTarget.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, name.equals("tagId") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
