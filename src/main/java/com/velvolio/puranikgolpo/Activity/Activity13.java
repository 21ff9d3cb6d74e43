/*
 * Story screen with a fixed Bengali title and text from R.string.story13.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity13 extends StoryActivity {
    public Activity13() {
        super("নন্দিনী ও বিশ্বামিত্র", R.string.story13);
    }
}
