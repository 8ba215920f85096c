/*
 * Shared stateless tab strategy for a TabLayoutMediator that leaves every tab unchanged; the
 * single INSTANCE avoids a new object per mediator.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class IntroTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public static final IntroTabConfigurer INSTANCE = new IntroTabConfigurer();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The intro tabs need no per-tab setup.
    }
}
