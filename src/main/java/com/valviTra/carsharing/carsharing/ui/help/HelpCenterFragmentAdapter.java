/*
 * A list adapter for help center entries that numbers each title from 1 and hides the divider line
 * on the last row.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

public class HelpCenterFragmentAdapter extends BaseBindAdapter<HelpCenterData> {
    public HelpCenterFragmentAdapter(int layoutResId, @Nullable List<HelpCenterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindHolder helper, HelpCenterData item) {
        // With three items, positions 0 and 1 keep the line and position 2 hides it. The boolean
        // passed to setGone is visibility.
        if (helper.getAdapterPosition()==mData.size()-1){
            helper.setGone(R.id.help_item_line,false);
        }else {
            helper.setGone(R.id.help_item_line,true);
        }
        // For position 0 and the title "A" this shows "1.  A", with two spaces after the dot.
        helper.setText(R.id.help_item_title,(helper.getAdapterPosition()+1)+".  "+item.getTitle());

    }
}
