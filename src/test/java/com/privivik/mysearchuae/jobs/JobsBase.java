package com.privivik.mysearchuae.jobs;

import com.privivik.mysearchuae.AppDriver;

import org.junit.After;
import org.junit.Before;

/** What every job test class shares: an AppDriver made before each test and stopped after it. */
public abstract class JobsBase {
    protected AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }
}
