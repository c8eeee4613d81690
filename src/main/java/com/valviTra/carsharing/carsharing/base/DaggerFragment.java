/*
 * Base fragment that injects itself on attach and exposes its injected dispatching injector so
 * that child fragments can be injected through it. A subclass opts out by overriding isUseDagger
 * to return false. Injection is then skipped, and childFragmentInjector keeps its default of null,
 * which supportFragmentInjector then returns.
 */
package com.valviTra.carsharing.carsharing.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerFragment extends Fragment implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * Whether this fragment is injected in onAttach.
     *
     * @return true if the fragment should be injected before super.onAttach
     */
    protected boolean isUseDagger() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that injected fields are already filled when the
        // framework's attach work and later lifecycle callbacks run.
        if (isUseDagger()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
