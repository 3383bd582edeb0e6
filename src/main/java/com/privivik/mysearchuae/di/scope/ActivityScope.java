package com.privivik.mysearchuae.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime, so reflection can see it; it declares no members.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
