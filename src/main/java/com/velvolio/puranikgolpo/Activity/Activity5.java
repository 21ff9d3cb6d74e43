/*
 * Story screen with a fixed Bengali title and text from R.string.story5.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity5 extends StoryActivity {
    public Activity5() {
        super("উপমন্যু", R.string.story5);
    }
}
