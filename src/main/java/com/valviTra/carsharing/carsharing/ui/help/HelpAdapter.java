/*
 * Binds help-centre entries to list rows, setting each row's title and choosing which of two
 * divider views to show depending on whether the row is the last one.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.help.HelpCenterData;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

public class HelpAdapter extends BaseBindAdapter<HelpCenterData>{


    public HelpAdapter(int layoutResId, @Nullable List<HelpCenterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindHolder helper, HelpCenterData item) {
        // On the last row this passes false for help_item_line and true for help_item_view, and
        // the reverse on every other row; comparing the position with mData.size() - 1 means the
        // choice follows the adapter's current data size.
        if(helper.getAdapterPosition()==mData.size()-1){
            helper.setGone(R.id.help_item_line,false);
            helper.setGone(R.id.help_item_view,true);
        }else {
            helper.setGone(R.id.help_item_line,true);
            helper.setGone(R.id.help_item_view,false);
        }
       // The title view id is taken from the cn.udesk resource class, not from the app's own R.
       helper.setText(cn.udesk.R.id.title,item.getTitle());

    }
}
