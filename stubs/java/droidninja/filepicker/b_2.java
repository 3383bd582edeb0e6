// Stand-in for the file picker's FilePickerBuilder (obfuscated name droidninja.filepicker.b_2), written from this app's callers; not the library's code.
package droidninja.filepicker;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Starts the picker for a fragment's result, with request code 233, the code the callers wait for;
 * the files the person chooses (at most the set count) come back as paths in "SELECTED_PHOTOS".
 */
public class b_2 {

    private int maxCount = 1;

    /** getInstance */
    public static b_2 a() {
        return new b_2();
    }

    /** setMaxCount */
    public b_2 a(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** setSelectedFiles */
    public b_2 a(ArrayList<String> selectedPaths) {
        return this;
    }

    /** setActivityTheme */
    public b_2 b(int theme) {
        return this;
    }

    /** pickPhoto */
    public void a(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        intent.putExtra(MAX_COUNT, maxCount);
        fragment.startActivityForResult(intent, 233);
    }

    public static final String MAX_COUNT = "MAX_COUNT";

    /** The picker's answer: the chosen files' paths, as the callers read them. */
    public static Intent result(ArrayList<String> paths) {
        return new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths);
    }
}
