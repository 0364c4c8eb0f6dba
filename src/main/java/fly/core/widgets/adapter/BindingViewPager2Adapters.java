/*
 * Binds a ViewPager2 to a list of fragments and optionally moves it to a page. Swipe input, the
 * page callback and the adapter are set together, only while the pager has no adapter, so later
 * calls only change the current page.
 */
package fly.core.widgets.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BindingViewPager2Adapters {

    public static void setViewPager2(ViewPager2 viewPager, List<Fragment> fragments,
                                     ViewPager2.OnPageChangeCallback callback,
                                     boolean isUI,int position) {
        if (viewPager.getAdapter() == null){
            FragmentActivity fragmentActivity = (FragmentActivity) viewPager.getContext();
            viewPager.setUserInputEnabled(isUI);
            if (callback != null){
                viewPager.registerOnPageChangeCallback(callback);
            }
            // The pager's context must be a FragmentActivity, and the adapter reads fragments by
            // position from the list it was first given.
            viewPager.setAdapter(new FragmentStateAdapter(fragmentActivity) {
                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragments.size();
                }
            });
        }
        // A negative position leaves the current page alone; zero or more scrolls there with
        // animation on every call.
        if (position >= 0){
            viewPager.setCurrentItem(position,true);
        }

    }

}
