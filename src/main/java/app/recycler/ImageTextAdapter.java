/*
 * Adapts two parallel arrays, titles and drawable ids, into tiles inflated from R.layout.list.
 * Each tile shows one image and one title, plays a bounce animation when it is bound, and opens a
 * screen through ItemClickListener when tapped.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvolio.puranikgolpo.R;

public class ImageTextAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Parallel to names, so index i pairs images[i] with names[i]; it must hold at least
     * names.length entries or binding throws ArrayIndexOutOfBoundsException.
     */
    public int [] images;
    public String[] names;
    /**
     * Used for inflating, for loading animations and, through ItemClickListener, for starting
     * activities.
     */
    public Context context;

    public ImageTextAdapter(Context context, String[] name, int[] image) {

        names =name;


        images  =image;
        this.context=context;
    }

    public class ItemViewHolder extends  RecyclerView.ViewHolder{

        public ImageView imageView;
        public TextView textView;

        public ItemViewHolder(View itemview){

            super(itemview);

            imageView = itemview.findViewById(R.id.ImageID);
            textView = itemview.findViewById(R.id.TextID);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View itemView = layoutInflater.inflate(R.layout.list, parent,false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.imageView.setImageResource(images[position]);
        itemViewHolder.textView.setText(names[position]);
        // Loaded and started on every bind, so a tile bounces each time it scrolls back into view,
        // not only the first time.
        Animation animation= AnimationUtils.loadAnimation(context,R.anim.bounce);
        itemViewHolder.itemView.startAnimation(animation);

        // The listener keeps the bind-time position; the arrays are not changed after
        // construction, so that position stays matched to the tile.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(ImageTextAdapter.this, position));

    }

    @Override
    public int getItemCount() {
        // The count comes from names alone; the length of images is not checked.
        return names.length;
    }


}
