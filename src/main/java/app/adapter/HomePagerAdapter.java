/*
 * Serves a list of fragments to a ViewPager by index. Only the page on screen is resumed, because
 * of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the home tab's pager, one fragment each.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so getCount is 0 before any list is given. The constructor and setFragments
     * replace this reference with the caller's list rather than copying it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public HomePagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public HomePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm);
        this.fragments = fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        // Only swaps the list; the pager picks up the change only after notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /** Keyed by the fragment, so a new list of pages does not take the old pages' places. */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter puts this id in the tag of the fragment it keeps for a position.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
