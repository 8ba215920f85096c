package listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.c_2;

/**
 * Stateless, so the single shared INSTANCE serves every tab layout.
 */
public final class IntroTabConfigurer implements c_2.b_2 {
    public static final IntroTabConfigurer INSTANCE = new IntroTabConfigurer();

    @Override
    public final void a(TabLayout.f_2 tab, int position) {
        // The intro tabs need no per-tab setup.
    }
}
