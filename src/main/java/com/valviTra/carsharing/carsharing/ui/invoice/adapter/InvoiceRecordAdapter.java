/*
 * Binds one invoice application record: its title, a state label chosen from a numeric code, a
 * paper or electronic type label, the application time and the requested amount.
 */
package com.valviTra.carsharing.carsharing.ui.invoice.adapter;

import androidx.annotation.Nullable;

import com.valviTra.carsharing.carsharing.base.adapter.BaseBindAdapter;
import com.valviTra.carsharing.carsharing.base.adapter.BaseBindHolder;
import com.valviTra.carsharing.carsharing.domain.entity.invoice.InvoiceRecordData;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

/**
 * 发票 申请记录
 */
public class InvoiceRecordAdapter extends BaseBindAdapter<InvoiceRecordData> {
    public InvoiceRecordAdapter(int layoutResId, @Nullable List<InvoiceRecordData> data) {
        super(layoutResId, data);
    }

    /**
     * Each field is set on every bind except the state and type labels: a code outside the handled
     * values sets nothing there, and the view keeps whatever text it already had.
     */
    @Override
    protected void convert(BaseBindHolder helper, InvoiceRecordData item) {
        //发票抬头
        helper.setText(R.id.invoice_header,item.getInvoiceHead());
        //发票状态（1:运费待支付 2:待开票 3:已开票 4:已驳回 5:已退款 6.已取消）
        if (item.getInvoiceState() == 1) {
            helper.setText(R.id.invoice_state, "运费待支付");
        } else if (item.getInvoiceState() == 2) {
            helper.setText(R.id.invoice_state, "待开票");
        } else if (item.getInvoiceState() == 3) {
            helper.setText(R.id.invoice_state, "已开票");
        } else if (item.getInvoiceState() == 4) {
            helper.setText(R.id.invoice_state, "已驳回");
        } else if (item.getInvoiceState() == 5) {
            helper.setText(R.id.invoice_state, "已退款");
        } else if (item.getInvoiceState() == 6) {
            helper.setText(R.id.invoice_state, "已取消");
        } else if (item.getInvoiceState() == 7) {
            // Code 7 shows the same rejected label as code 4.
            helper.setText(R.id.invoice_state, "已驳回");
        }
        // Species 1 means a paper invoice and 2 an electronic one.
        if(item.getInvoiceSpecies() == 1){
            helper.setText(R.id.invoice_type, "纸质发票");
        }else if(item.getInvoiceSpecies()== 2){
            helper.setText(R.id.invoice_type, "电子发票");
        }
        //申请时间
        helper.setText(R.id.invoice_apply_date,MyCheckUtils.longToStrNoSecond(item.getCreateTime()));
        //申请金额
        helper.setText(R.id.invoice_apply_money,""+item.getInvoiceMoney());

    }


}
