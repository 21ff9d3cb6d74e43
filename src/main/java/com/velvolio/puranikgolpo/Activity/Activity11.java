/*
 * Story screen with a fixed Bengali title and text from R.string.story11.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity11 extends StoryActivity {
    public Activity11() {
        super("ভীষ্মের পূর্বজন্ম", R.string.story11);
    }
}
