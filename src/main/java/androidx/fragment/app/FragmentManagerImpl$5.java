/*
 * Animator listener that, when an animation ends, ends the container's view transition for the
 * view, detaches itself, and hides the fragment's view if the fragment is hidden.
 */
package androidx.fragment.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManagerImpl$5 extends AnimatorListenerAdapter {
public final ViewGroup a;
public final View b;
public final Fragment c;

public FragmentManagerImpl$5(FragmentManagerImpl this$0, ViewGroup viewGroup, View view, Fragment fragment) {
this.a = viewGroup;
this.b = view;
this.c = fragment;
}

@Override
public void onAnimationEnd(Animator anim) {
this.a.endViewTransition(this.b);
// Detached so later runs of this animator no longer call back here.
anim.removeListener(this);
if (this.c.mView != null && this.c.mHidden) {
this.c.mView.setVisibility(View.GONE);
}
}
}
