/*
 * Story screen with a fixed Bengali title and text from R.string.story3.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity3 extends StoryActivity {
    public Activity3() {
        super("মহামুনি ব্যাসদেব", R.string.story3);
    }
}
