/*
 * Story screen with a fixed Bengali title and text from R.string.story4.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity4 extends StoryActivity {
    public Activity4() {
        super("একলব্য", R.string.story4);
    }
}
