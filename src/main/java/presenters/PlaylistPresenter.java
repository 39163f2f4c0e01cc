/*
 * Adapts a public list of playlist entries to an adapter view, showing each entry's name in a text
 * row. After changing items, callers must call refresh so the view re-reads it.
 */
package presenters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvozo.livestore.models.AppInfoModel;

import java.util.ArrayList;
import java.util.List;

public class PlaylistPresenter extends BaseAdapter {
    public List<AppInfoModel.UrlModel> items = new ArrayList<>();

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AppInfoModel.UrlModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only if it is a TextView, else creates one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(getItem(position).name);
        return row;
    }
}
