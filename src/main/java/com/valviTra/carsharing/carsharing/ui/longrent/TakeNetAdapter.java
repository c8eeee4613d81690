package com.valviTra.carsharing.carsharing.ui.longrent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.longrent.NetSiteResult;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0006¢\u0006\u0002\u0010\u0007J\u001c\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0014¨\u0006\r"},
        d2 = {"Lcom/valviTra/carsharing/carsharing/ui/longrent/TakeNetAdapter;", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindAdapter;", "Lcom/valviTra/carsharing/carsharing/domain/entity/longrent/NetSiteResult$Row;", "layoutResId", "", "data", "", "(ILjava/util/List;)V", "convert", "", "helper", "Lcom/valviTra/carsharing/carsharing/base/adapter/BaseBindHolder;", "item", "app_officialRelease"},
        k = 1,
        mv = {1, 1, 16}  )
public final class TakeNetAdapter extends BaseBindAdapter<NetSiteResult.Row> {
    public TakeNetAdapter(int layoutResId, @Nullable List<NetSiteResult.Row> data) {
        super(layoutResId, data);
    }

    protected void convert(@Nullable BaseBindHolder helper, @Nullable NetSiteResult.Row item) {
        if (helper != null) {
            BaseViewHolder clickHolder = helper.addOnClickListener(com.vallarix.carsharing.carsharing.R.id.fl_phone);
            if (clickHolder != null) {
                clickHolder = clickHolder.addOnClickListener(com.vallarix.carsharing.carsharing.R.id.fl_way);
                if (clickHolder != null) {
                    clickHolder = clickHolder.addOnClickListener(com.vallarix.carsharing.carsharing.R.id.take_net_cl);
                    if (clickHolder != null) {
                        BaseViewHolder textHolder = clickHolder.setText(com.vallarix.carsharing.carsharing.R.id.take_net_tv_title, item != null ? item.getNetworkSiteName() : null);
                        if (textHolder != null) {
                            textHolder = textHolder.setText(com.vallarix.carsharing.carsharing.R.id.take_net_tv_info, String.valueOf(item != null ? item.getNetworkSiteAddr() : null) + (item != null ? item.getNetworkSiteDetailAddr() : null));
                            if (textHolder != null) {
                                textHolder.setText(com.vallarix.carsharing.carsharing.R.id.take_net_tv_phone, item != null ? item.getNetworkSiteTelphone() : null);
                            }
                        }
                    }
                }
            }
        }

    }
}
