package com.velvolio.puranikgolpo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: Robolectric launches the launcher activity that the manifest
 * names. Prints what the home screen shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the manifest, so renaming the home screen needs no change here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(home.getTitle());
        // Assumes the launcher's layout holds the grid under this id.
        RecyclerView grid = home.findViewById(R.id.recycaleIdmain);
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            // As in the tests, every item is built with view type 0, one holder per position.
            RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(holder, position);
            System.out.println((position + 1) + ". " + ((TextView) holder.itemView.findViewById(R.id.TextID)).getText());
        }
    }
}
