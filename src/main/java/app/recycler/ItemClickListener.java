/*
 * Turns a tap on a grid tile into a screen launch. The tile's position, fixed when
 * ImageTextAdapter binds it, picks one of sixteen activities, and the adapter's context starts
 * that activity. Position n opens Activity(n+1), so this order must stay aligned with the names
 * and images arrays built in MainActivity.
 */
package app.recycler;

import android.content.Intent;
import android.view.View;

import com.velvolio.puranikgolpo.Activity.Activity1;
import com.velvolio.puranikgolpo.Activity.Activity10;
import com.velvolio.puranikgolpo.Activity.Activity11;
import com.velvolio.puranikgolpo.Activity.Activity12;
import com.velvolio.puranikgolpo.Activity.Activity13;
import com.velvolio.puranikgolpo.Activity.Activity14;
import com.velvolio.puranikgolpo.Activity.Activity15;
import com.velvolio.puranikgolpo.Activity.Activity16;
import com.velvolio.puranikgolpo.Activity.Activity2;
import com.velvolio.puranikgolpo.Activity.Activity3;
import com.velvolio.puranikgolpo.Activity.Activity4;
import com.velvolio.puranikgolpo.Activity.Activity5;
import com.velvolio.puranikgolpo.Activity.Activity6;
import com.velvolio.puranikgolpo.Activity.Activity7;
import com.velvolio.puranikgolpo.Activity.Activity8;
import com.velvolio.puranikgolpo.Activity.Activity9;

public class ItemClickListener implements View.OnClickListener {

    /**
     * Zero-based adapter position; only 0 to 15 start anything, and any other value falls through
     * the switch with no effect.
     */
    public final int position;
    /**
     * Held only for its context, which MainActivity passes in as itself, so startActivity runs
     * from an activity context.
     */
    public final ImageTextAdapter adapter;
    public ItemClickListener(ImageTextAdapter adapter, int pos) {
        position = pos;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Example: the third tile has position 2 and opens Activity3.
        switch (position){
            case 0:
                // i is declared in the first case, but its scope is the whole switch block, so
                // later cases reassign it without declaring it again.
                Intent i=new Intent(adapter.context, Activity1.class);
                adapter.context. startActivity(i);
                break;
            case 1:
                i=new Intent(adapter.context, Activity2.class);
                adapter.context. startActivity(i);
                break;
            case 2:
                i=new Intent(adapter.context, Activity3.class);
                adapter.context. startActivity(i);
                break;
            case 3:
                i=new Intent(adapter.context, Activity4.class);
                adapter.context. startActivity(i);
                break;
            case 4:
                i=new Intent(adapter.context, Activity5.class);
                adapter.context.startActivity(i);
                break;
            case 5:
                i=new Intent(adapter.context, Activity6.class);
                adapter.context.startActivity(i);
                break;
            case 6:
                i=new Intent(adapter.context, Activity7.class);
                adapter.context.startActivity(i);
                break;
            case 7:
                i=new Intent(adapter.context, Activity8.class);
                adapter.context.startActivity(i);
                break;
            case 8:
                i=new Intent(adapter.context, Activity9.class);
                adapter.context.startActivity(i);
                break;
            case 9:
                i=new Intent(adapter.context, Activity10.class);
                adapter.context.startActivity(i);
                break;
            case 10:
                i=new Intent(adapter.context, Activity11.class);
                adapter.context.startActivity(i);
                break;
            case 11:
                i=new Intent(adapter.context, Activity12.class);
                adapter.context.startActivity(i);
                break;
            case 12:
                i=new Intent(adapter.context, Activity13.class);
                adapter.context.startActivity(i);
                break;
            case 13:
                i=new Intent(adapter.context, Activity14.class);
                adapter.context.startActivity(i);
                break;
            case 14:
                i=new Intent(adapter.context, Activity15.class);
                adapter.context.startActivity(i);
                break;
            // Last mapped position, matching the sixteen entries MainActivity passes to the
            // adapter.
            case 15:
                i=new Intent(adapter.context, Activity16.class);
                adapter.context.startActivity(i);
                break;
        }
    }
}
