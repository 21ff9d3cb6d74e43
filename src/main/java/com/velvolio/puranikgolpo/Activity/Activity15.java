/*
 * Story screen with a fixed Bengali title and text from R.string.story15.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity15 extends StoryActivity {
    public Activity15() {
        super("পরশুরামের কাহিনী", R.string.story15);
    }
}
