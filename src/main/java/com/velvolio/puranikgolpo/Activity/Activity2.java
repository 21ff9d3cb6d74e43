/*
 * Story screen with a fixed Bengali title and text from R.string.story2.
 */
package com.velvolio.puranikgolpo.Activity;

import com.velvolio.puranikgolpo.R;

public class Activity2 extends StoryActivity {
    public Activity2() {
        super("বাল্মিকী মুনি", R.string.story2);
    }
}
