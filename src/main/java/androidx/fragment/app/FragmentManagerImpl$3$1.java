/*
 * Runnable that, for a fragment still marked as animating away, clears that marker and passes the
 * fragment to the outer manager.
 */
package androidx.fragment.app;

public class FragmentManagerImpl$3$1 implements Runnable {
public final FragmentManagerImpl$3 this$1;

public FragmentManagerImpl$3$1(FragmentManagerImpl$3 this$1) {
this.this$1 = this$1;
}

@Override
public void run() {
if (this.this$1.val$b.getAnimatingAway() != null) {
// Cleared before the call, so a second run finds null and does nothing.
this.this$1.val$b.setAnimatingAway(null);
FragmentManagerImpl fragmentManagerImpl = this.this$1.this$0;
Fragment fragment = this.this$1.val$b;
fragmentManagerImpl.y(fragment, fragment.getStateAfterAnimating(), 0, 0, false);
}
}
}
