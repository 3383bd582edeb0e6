package com.privivik.mysearchuae.jobs;

import com.privivik.mysearchuae.AppDriver;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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

    /** A small PNG file in the app's cache, as a photo that a person chooses in the file picker. */
    protected String photo(String name) throws IOException {
        File f = new File(d.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f.getAbsolutePath();
    }
}
