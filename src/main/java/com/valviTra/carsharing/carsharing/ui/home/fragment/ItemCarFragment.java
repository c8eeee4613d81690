package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.SingleFragmentCarList;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    bv = {1, 0, 3},
    d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\u0012\u0010\u000f\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J&\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\u0018\u0010\u0016\u001a\u00020\f2\u0006\u0010\u0017\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004J\u000e\u0010\u0018\u001a\u00020\f2\u0006\u0010\u0019\u001a\u00020\u0006R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u001b",
    d2 = {"Lcom/valviTra/carsharing/carsharing/ui/home/fragment/ItemCarFragment;", "Landroidx/fragment/app/Fragment;", "()V", "singleCarInfo", "Lcom/valviTra/carsharing/carsharing/ui/home/fragment/event/data/SingleFragmentCarList$SingleFragmentCar;", "type", "", "getType", "()I", "setType", "(I)V", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "updateArguments", "pageType", "updateData", "t", "Companion", "app_officialRelease"},
    k = 1,
    mv = {1, 1, 16}
)
public final class ItemCarFragment extends Fragment {
    private SingleFragmentCarList.SingleFragmentCar singleCarInfo;
    private int type;
    private HashMap _$_findViewCache;
    public static final ItemCarFragment.Companion Companion = new ItemCarFragment.Companion((DefaultConstructorMarker) null);

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void updateArguments(int pageType, @Nullable SingleFragmentCarList.SingleFragmentCar t) {
        this.type = pageType;
        this.singleCarInfo = t;
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            arguments.putInt("type", pageType);
            arguments.putParcelable("car", t);
        }

    }

    public final void updateData(int type) {
        SingleFragmentCarList.SingleFragmentCar t = this.singleCarInfo;
        if(t != null) {
            if(this.type == 0) {
                TextView priceMinute = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_minute);
                Intrinsics.checkExpressionValueIsNotNull(priceMinute, "tv_car_price_minute");
                priceMinute.setText(new DecimalFormat("0.00").format(t.getPriceminute()));
                TextView priceDistance = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_distance);
                Intrinsics.checkExpressionValueIsNotNull(priceDistance, "tv_car_price_distance");
                priceDistance.setText(new DecimalFormat("0.00").format(t.getPricekilo()));
            } else {
                TextView priceMinute = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_minute);
                Intrinsics.checkExpressionValueIsNotNull(priceMinute, "tv_car_price_minute");
                priceMinute.setText("9999.00");
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SingleFragmentCarList.SingleFragmentCar t = this.singleCarInfo;
        if(t != null) {
            if(this.type == 0) {
                TextView priceMinute = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_minute);
                Intrinsics.checkExpressionValueIsNotNull(priceMinute, "tv_car_price_minute");
                priceMinute.setText(new DecimalFormat("0.00").format(t.getPriceminute()));
                TextView priceDistance = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_distance);
                Intrinsics.checkExpressionValueIsNotNull(priceDistance, "tv_car_price_distance");
                priceDistance.setText(new DecimalFormat("0.00").format(t.getPricekilo()));
            } else {
                TextView priceMinute = (TextView)this._$_findCachedViewById(com.vallarix.carsharing.carsharing.R.id.tv_car_price_minute);
                Intrinsics.checkExpressionValueIsNotNull(priceMinute, "tv_car_price_minute");
                priceMinute.setText("9999.00");
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            this.type = arguments.getInt("type");
            this.singleCarInfo = (SingleFragmentCarList.SingleFragmentCar)arguments.getParcelable("car");
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.item_home_viewpager_car, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        @NotNull
        public final ItemCarFragment newInstance(int type, @Nullable SingleFragmentCarList.SingleFragmentCar t) {
            ItemCarFragment fragment = new ItemCarFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("car", t);
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
