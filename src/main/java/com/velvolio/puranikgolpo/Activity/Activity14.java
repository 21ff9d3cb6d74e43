/*
 * Story screen with a fixed Bengali title and text from R.string.story14.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity14 extends StoryActivity {
    public Activity14() {
        super("অষ্ট বসু", R.string.story14);
    }
}
