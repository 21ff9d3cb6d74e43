/*
 * Story screen with a fixed Bengali title and text from R.string.story10.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity10 extends StoryActivity {
    public Activity10() {
        super("কর্ণ ও নারায়ণ", R.string.story10);
    }
}
