/*
 * Feeds a list of PoiItems to a list view. Each row shows the item's title and an address built
 * from its city name, area name and snippet. Only the row whose position equals selectedIndex
 * shows the selection image. Rows reuse their inflated views through a PoiViewHolder kept as the
 * view's tag. selectedIndex starts at 0, so the first row is marked until setSelectedIndex changes
 * it.
 */
package com.valviTra.carsharing.carsharing.ui.help.customerservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

public class PoiListAdapter extends BaseAdapter {
    private List<PoiItem> poiItems;
    private int selectedIndex;
    private Context context;

    private class PoiViewHolder {
        private TextView nameView;
        private TextView addressView;
        private ImageView indicatorView;
    }

    public PoiListAdapter(Context context, List<PoiItem> poiItems) {
        this.poiItems = poiItems;
        this.context = context;
        selectedIndex = 0;
    }

    /**
     * No bounds check is done, so a position outside the list marks no row. Nothing is refreshed
     * here, so visible rows keep their old indicator until the list is redrawn.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list never asks for views in that case.
        return poiItems == null ? 0 : poiItems.size();
    }

    @Override
    public Object getItem(int i) {
        return poiItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        PoiViewHolder poiViewHolder;
        if (convertView == null) {
            poiViewHolder = new PoiViewHolder();
            // Inflated without a parent, so the item layout is not attached here; the list view
            // adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.location_item_poi, null, false);
            poiViewHolder.nameView = convertView.findViewById(R.id.tv_poi_name);
            poiViewHolder.addressView = convertView.findViewById(R.id.tv_poi_address);
            poiViewHolder.indicatorView = convertView.findViewById(R.id.img_cur_point);
            // The holder is stored in the tag so that recycled views skip the findViewById
            // lookups.
            convertView.setTag(poiViewHolder);
        } else {
            poiViewHolder = (PoiViewHolder) convertView.getTag();
        }
        if (poiItems != null && poiItems.size() > 0) {
            PoiItem poiItem = poiItems.get(position);
            // The three parts are joined with no separator between them.
            poiViewHolder.addressView.setText(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            poiViewHolder.nameView.setText(poiItem.getTitle());
            if (selectedIndex == position) {
                poiViewHolder.indicatorView.setImageResource(R.drawable.position_is_select);
            } else {
                // Clearing is needed because a recycled view may still carry the indicator from a
                // row that was selected before.
                poiViewHolder.indicatorView.setImageDrawable(null);
            }
        }
        return convertView;
    }
}
