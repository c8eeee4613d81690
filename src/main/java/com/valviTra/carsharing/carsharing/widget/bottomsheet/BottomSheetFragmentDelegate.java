/*
 * Ties a fragment's lifecycle to a BottomSheetLayout that its activity finds by id. show adds the
 * fragment with no container, tagged with that id. onStart then hands the fragment's view to the
 * layout as its sheet, with this delegate as the dismiss listener. Dismissing either slides the
 * sheet out, after which onDismissed removes the fragment, or removes the fragment directly when
 * its view is not the shown sheet. The dismissed flag stops a second removal and stops onStart
 * from showing the sheet again once dismissal has started.
 */
package com.valviTra.carsharing.carsharing.widget.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Does the sheet work for a BottomSheetFragment: the fragment is added without a container, and
 * its view is shown in the BottomSheetLayout named by containerId; when the sheet is dismissed the
 * fragment is removed.
 */
public final class BottomSheetFragmentDelegate implements OnSheetDismissedListener {
    /**
     * The key under which containerId survives recreation, since the layout is found by that id.
     */
    private static final String SAVED_CONTAINER_ID = "bottomsheet:containerId";

    private final Fragment fragment;
    private final BottomSheetFragmentInterface sheetFragment;
    private @IdRes int containerId;
    private BottomSheetLayout bottomSheetLayout;
    private boolean dismissed;

    private BottomSheetFragmentDelegate(BottomSheetFragmentInterface sheetFragment) {
        this.sheetFragment = sheetFragment;
        // The interface object must itself be a Fragment, or this cast throws ClassCastException.
        this.fragment = (Fragment) sheetFragment;
    }

    public static BottomSheetFragmentDelegate create(BottomSheetFragmentInterface sheetFragment) {
        return new BottomSheetFragmentDelegate(sheetFragment);
    }

    public void show(FragmentManager manager, @IdRes int containerId) {
        show(manager.beginTransaction(), containerId);
    }

    public int show(FragmentTransaction transaction, @IdRes int containerId) {
        this.containerId = containerId;
        dismissed = false;
        // The tag is the container id as text, e.g. id 42 gives the tag "42". The commit allows
        // state loss, and its identifier is returned.
        return transaction.add(fragment, String.valueOf(containerId)).commitAllowingStateLoss();
    }

    public void dismiss() { dismissInternal(false); }

    public void dismissAllowingStateLoss() { dismissInternal(true); }

    private void dismissInternal(boolean allowingStateLoss) {
        // Once removal has started, further dismiss calls do nothing.
        if (dismissed) return;
        BottomSheetLayout layout = getBottomSheetLayout();
        // The animated route is taken only when this fragment's view is the current sheet; when
        // the slide ends, the layout calls onDismissed, which removes the fragment.
        if (layout != null && fragment.getView() != null && layout.getSheetView() == fragment.getView()) {
            layout.dismissSheet();
        } else {
            removeFragment(allowingStateLoss);
        }
    }

    private void removeFragment(boolean allowingStateLoss) {
        dismissed = true;
        // A fragment that has no manager is only marked dismissed.
        FragmentManager manager = fragment.getFragmentManager();
        if (manager == null) return;
        FragmentTransaction transaction = manager.beginTransaction().remove(fragment);
        // Once state is saved, this commits with state loss, where a plain commit would throw
        // IllegalStateException.
        if (allowingStateLoss || manager.isStateSaved()) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }

    public LayoutInflater getLayoutInflater(Bundle savedInstanceState, LayoutInflater superInflater) {
        return superInflater;
    }

    public void onAttach(Context context) { dismissed = false; }

    public void onCreate(Bundle savedInstanceState) {
        // Restores the id so getBottomSheetLayout can find the layout after recreation.
        if (savedInstanceState != null) containerId = savedInstanceState.getInt(SAVED_CONTAINER_ID);
    }

    public void onActivityCreated(Bundle savedInstanceState) { }

    public void onStart() {
        BottomSheetLayout layout = getBottomSheetLayout();
        View view = fragment.getView();
        // Skipped when the view already is the sheet, e.g. on a second onStart, or when a
        // dismissal is under way.
        if (layout != null && view != null && layout.getSheetView() != view && !dismissed) {
            layout.showWithSheetView(view, sheetFragment.getViewTransformer(), this);
        }
    }

    public void onSaveInstanceState(Bundle outState) { outState.putInt(SAVED_CONTAINER_ID, containerId); }

    public void onDestroyView() {
        BottomSheetLayout layout = bottomSheetLayout;
        if (layout != null && fragment.getView() != null && layout.getSheetView() == fragment.getView()) {
            // Set first so that onDismissed, called synchronously by the zero-length dismiss, does
            // not remove the fragment while its view is being destroyed.
            dismissed = true;
            layout.dismissSheet(0L, null);
        }
    }

    /**
     * Drops the cached layout so the next attach looks it up in the new activity.
     */
    public void onDetach() { bottomSheetLayout = null; }

    @Override
    public void onDismissed(BottomSheetLayout layout) {
        // Removes the fragment after any sheet dismissal that onDestroyView or an earlier removal
        // did not start; isAdded skips a fragment that is already gone.
        if (!dismissed && fragment.isAdded()) removeFragment(true);
    }

    @Override
    public void onPreDismiss(BottomSheetLayout layout) { }

    private BottomSheetLayout getBottomSheetLayout() {
        // The layout is looked up lazily and cached; this returns null while there is no activity
        // or when the id names a different kind of view.
        if (bottomSheetLayout == null && fragment.getActivity() != null) {
            View view = fragment.getActivity().findViewById(containerId);
            if (view instanceof BottomSheetLayout) bottomSheetLayout = (BottomSheetLayout) view;
        }
        return bottomSheetLayout;
    }
}
