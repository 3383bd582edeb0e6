// Stand-in for the file picker's FilePickerBuilder, written from this app's callers; not the library's code.
package droidninja.filepicker;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Starts the picker for a fragment's result, with request code 233, the code the callers wait for;
 * the files the person chooses (at most the set count) come back as paths in "SELECTED_PHOTOS".
 */
public class FilePickerBuilder {

    private int maxCount = 1;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedPaths) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    public void pickPhoto(Fragment fragment) {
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
