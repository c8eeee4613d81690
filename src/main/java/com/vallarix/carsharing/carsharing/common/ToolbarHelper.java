/*
 * Attaches the shared toolbar layout to an activity in three ways: with a navigation icon, with a
 * title, city switch and logo header, or with only an inflated title view. The first two overloads
 * look up views by fixed ids, so the activity's layout must already contain common_toolbar and
 * title (and tv_cutcity and fl_header for the second); findViewById returns null otherwise and the
 * following setText or listener calls throw.
 */
package com.vallarix.carsharing.carsharing.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallarix.carsharing.carsharing.R;

public class ToolbarHelper {



    /**
     * Shows the title in the separate title TextView, makes the toolbar the support action bar,
     * then sets the navigation icon from the drawable resource id and routes navigation taps to
     * clickListener.
     */
    public static Toolbar setup(AppCompatActivity activity, String title, int imageres, View.OnClickListener clickListener) {

        Toolbar toolbar = activity.findViewById(R.id.common_toolbar);
        TextView t = activity.findViewById(R.id.title);
        t.setText(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(imageres);
        toolbar.setNavigationOnClickListener(clickListener);
        return toolbar;
    }

    /**
     * One listener serves the title, the city text and the header frame, so it must tell them
     * apart by the clicked view.
     */
    public static Toolbar setup(AppCompatActivity activity, String title, View.OnClickListener clickListener) {

        Toolbar toolbar= activity.findViewById(R.id.common_toolbar);
        toolbar.setTitle("");
        TextView t = activity.findViewById(R.id.title);
        TextView black = activity.findViewById(R.id.tv_cutcity);
        FrameLayout im = activity.findViewById(R.id.fl_header);
        t.setText(title);
        black.setText(R.string.cut_city);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with the toolbar as root attaches the logo layout inside it; each call adds
        // another copy.
        inflater.inflate(R.layout.view_toolbar_logo, toolbar);
        activity.setSupportActionBar(toolbar);
        t.setOnClickListener(clickListener);
        black.setOnClickListener(clickListener);
        im.setOnClickListener(clickListener);
        return toolbar;
    }

    /**
     * Unlike the other overloads, this one never calls setSupportActionBar, so the caller decides
     * whether the toolbar becomes the action bar.
     */
    public static void setup(AppCompatActivity activity,Toolbar toolbar,String title){
        toolbar.setTitle("");
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.view_title,toolbar);
        // inflate with a non-null root attaches the layout and returns the root, so v is the
        // toolbar itself and the search covers everything already inside it.
        TextView tv = v.findViewById(R.id.tv_toolbar_title);
        tv.setText(title);
    }
}
