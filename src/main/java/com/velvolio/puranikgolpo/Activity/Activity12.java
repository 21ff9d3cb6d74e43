/*
 * Story screen with a fixed Bengali title and text from R.string.story12.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity12 extends StoryActivity {
    public Activity12() {
        super("বশিষ্ঠ পুত্র গুহক", R.string.story12);
    }
}
