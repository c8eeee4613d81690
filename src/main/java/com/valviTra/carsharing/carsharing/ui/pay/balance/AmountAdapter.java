/*
 * Supplies the rows for the preset top-up amounts. Each row inflates item_balance, shows the label
 * at the same index of items, and is styled as checked or unchecked by the parallel states list.
 * Both lists are kept by reference, so AmountClickListener can change states and call
 * notifyDataSetChanged to restyle the rows.
 */
package com.valviTra.carsharing.carsharing.ui.pay.balance;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.Sdk27PropertiesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class AmountAdapter extends BaseAdapter {
    private ArrayList<String> items;
    private ArrayList<Boolean> states;

    public AmountAdapter(@NotNull ArrayList<String> item, @NotNull ArrayList<Boolean> state) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.items = item;
        this.states = state;
    }

    /**
     * Always reports six rows, whatever the list sizes are. Both lists therefore need at least six
     * entries, or getView throws IndexOutOfBoundsException.
     */
    public int getCount() {
        return 6;
    }

    /**
     * Returns Unit for every position; the click listener reads the amount from its own list
     * instead.
     */
    @NotNull
    public Object getItem(int i) {
        return Unit.INSTANCE;
    }

    public long getItemId(int i) {
        return (long) i;
    }

    @NotNull
    public View getView(int i, @Nullable View view, @Nullable ViewGroup viewGroup) {
        // A new view is inflated on every call, and the recycled view argument is never reused.
        View inflate = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.item_balance, null);
        TextView textView = inflate.findViewById(R.id.item_balance_price);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        Object obj = this.states.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "state[p0]");
        int backgroundRes = R.drawable.balance_btn_check_shape;
        if (!((Boolean) obj).booleanValue()) {
            backgroundRes = R.drawable.balance_btn_uncheck_shape;
        }
        Sdk27PropertiesKt.setBackgroundResource(textView, backgroundRes);
        Context context;
        // Resources come from the parent's context. With a null parent they are null, and the
        // method throws a NullPointerException below instead of returning a view.
        Resources resources = (viewGroup == null || (context = viewGroup.getContext()) == null) ? null : context.getResources();
        if (resources != null) {
            Object obj2 = this.states.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj2, "state[p0]");
            // Selected rows use color_03A741 and the others use color_333333, matching the
            // background chosen above.
            textView.setTextColor(resources.getColor(((Boolean) obj2).booleanValue() ? R.color.color_03A741 : R.color.color_333333));
            textView.setText(this.items.get(i));
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return inflate;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
