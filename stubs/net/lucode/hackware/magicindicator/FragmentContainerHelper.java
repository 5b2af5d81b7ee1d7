// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): its duration and interpolator only shape
// the switch animation of handlePageSelected, which the app never calls, so they are accepted and unused.
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

public class FragmentContainerHelper {

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
    }

    public void setDuration(int duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
