// Stand-in for androidx.activity.result.ActivityResultLauncher (the name PickerLauncherAction uses):
// launches the real launcher with the given input.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class Picker {
    public final ActivityResultLauncher launcher;

    public Picker(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
