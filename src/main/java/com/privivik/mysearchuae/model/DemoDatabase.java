/*
 * Holds the name string for the app's local database.
 */
package com.privivik.mysearchuae.model;

public class DemoDatabase {

    public static final String NAME = "searchuae_db";
}
