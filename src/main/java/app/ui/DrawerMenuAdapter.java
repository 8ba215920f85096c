/*
 * Shows a fixed drawer menu of six entries, each a title and an icon, built in the constructor.
 * The adapter counts and binds rows from its own items list, not from ListAdapter's current list,
 * so what is shown does not depend on submitList. Each row click creates a MenuClickListener with
 * the row's position, and that listener picks the action by position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;

import model.MenuItem;

import java.util.ArrayList;

public class DrawerMenuAdapter extends ListAdapter {
    /**
     * Title serves as both identity and content; this callback only takes part if a list is
     * submitted.
     */
    public static final DiffUtil.ItemCallback<MenuItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MenuItem>() {
        @Override
        public boolean areContentsTheSame(MenuItem oldItem, MenuItem newItem) {
            return oldItem.title.equals(newItem.title);
        }

        @Override
        public boolean areItemsTheSame(MenuItem oldItem, MenuItem newItem) {
            return oldItem.title.equals(newItem.title);
        }
    };
    public final MenuListener listener;
    public ArrayList<MenuItem> items;

    public interface MenuListener {
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.txtTitle);
            this.icon = itemView.findViewById(R.id.imgIcon);
        }
    }

    @Override
    public int getItemCount() {
        // Counted from items rather than getCurrentList(), which stays empty unless submitList is
        // called.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        MenuItem item = this.items.get(position);
        menuHolder.title.setText(item.title);
        menuHolder.icon.setImageResource(item.icon);
        // The position captured at bind time is what MenuClickListener maps to an action.
        menuHolder.itemView.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_menu, parent, false));
    }

    public DrawerMenuAdapter(MenuListener listener) {
        super(DIFF_CALLBACK);
        this.items = new ArrayList<>();
        this.listener = listener;
        // Order matters: MenuClickListener runs share for position 0, the developer page for 1,
        // the feedback email for 2, About for 3, the rating dialog for 4 and the privacy policy
        // for 5, so reordering these lines changes which action each row runs.
        this.items.add(new MenuItem("Share App", R.drawable.ic_share_app));
        this.items.add(new MenuItem("More App", R.drawable.ic_more_app));
        this.items.add(new MenuItem("Send Feedback", R.drawable.ic_send_feedback));
        this.items.add(new MenuItem("About", R.drawable.ic_about));
        this.items.add(new MenuItem("Rate App", R.drawable.ic_rate_app));
        this.items.add(new MenuItem("Privacy Policy", R.drawable.ic_privacy_policy));
    }
}
