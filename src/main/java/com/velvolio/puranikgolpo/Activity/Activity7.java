/*
 * Story screen with a fixed Bengali title and text from R.string.story7.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity7 extends StoryActivity {
    public Activity7() {
        super("নারদ ও পর্বত ঋষি", R.string.story7);
    }
}
